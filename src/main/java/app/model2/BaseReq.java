package app.model2;

import com.fasterxml.jackson.annotation.n_2;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

/**
 * Timeouts are boxed Integer, so null means unset rather than zero.
 */
@SuperBuilder
@NoArgsConstructor
@Data
public class BaseReq {
    @n_2
    public Integer connectTimeout;

    @n_2
    public Integer readTimeout;

    @n_2
    public Integer writeTimeout;
}
