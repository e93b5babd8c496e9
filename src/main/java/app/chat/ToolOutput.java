/*
 * Carries a tool call's id and output text; Lombok's @NonNull makes the all-args constructor and
 * builder reject nulls, while the no-args constructor does not.
 */
package app.chat;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.NonNull;

/**
 * 工具输出内容
 */
@Builder
@Data
@NoArgsConstructor
@AllArgsConstructor
public class ToolOutput {

    /**
     * 工具 ID
     */
    @JsonProperty("tool_call_id")
    @NonNull
    public String toolCallID;

    /**
     * 输出内容
     */
    @JsonProperty("output")
    @NonNull
    public String output;

    /**
     * Goes through the builder, so a null argument throws NullPointerException in build().
     */
    public static ToolOutput of(String toolCallID, String output) {
        return ToolOutput.builder().toolCallID(toolCallID).output(output).build();
    }
}
