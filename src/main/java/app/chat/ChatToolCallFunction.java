/*
 * Holds one function call's name and its arguments kept as a single unparsed string, read from and
 * written to the JSON keys name and arguments.
 */
package app.chat;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Builder
@Data
@NoArgsConstructor
@AllArgsConstructor
public class ChatToolCallFunction {

    /**
     * 方法名称
     */
    @JsonProperty("name")
    public String name;

    /**
     * 方法参数
     */
    @JsonProperty("arguments")
    public String arguments;
}
