/*
 * Abstract base for response models, giving every subclass a logId field.
 */
package app.model2;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

@SuperBuilder
@NoArgsConstructor
@Data
public abstract class BaseResp {
    public String logId;
}
