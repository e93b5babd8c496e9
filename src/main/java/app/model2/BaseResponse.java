/*
 * Generic JSON envelope that holds msg, code, a payload of type T and a Detail object, which
 * Jackson maps under fixed property names. Null fields are left out when serializing. Equality and
 * toString also include the inherited logId.
 */
package app.model2;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.experimental.SuperBuilder;

@SuperBuilder
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@NoArgsConstructor
@AllArgsConstructor
@JsonInclude(JsonInclude.Include.NON_NULL)
public class BaseResponse<T> extends BaseResp {
    @JsonProperty("msg")
    public String msg;

    @JsonProperty("code")
    public Integer code;

    @JsonProperty("data")
    public T data;

    @JsonProperty("detail")
    public Detail detail;

    @Data
    @NoArgsConstructor
    @AllArgsConstructor
    @Builder
    public static class Detail {
        /**
         * Maps the JSON key "logid" onto logID. This is separate from the inherited logId field,
         * which has no property mapping here.
         */
        @JsonProperty("logid")
        public String logID;
    }
}
