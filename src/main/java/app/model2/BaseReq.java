/*
 * Base for request models that carry per-request connect, read and write timeouts. @JsonIgnore
 * keeps these out of JSON, and @SuperBuilder lets subclass builders set them.
 */
package app.model2;

import com.fasterxml.jackson.annotation.JsonIgnore;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

@SuperBuilder
@NoArgsConstructor
@Data
public class BaseReq {
    @JsonIgnore
    public Integer connectTimeout;

    @JsonIgnore
    public Integer readTimeout;

    @JsonIgnore
    public Integer writeTimeout;
}
