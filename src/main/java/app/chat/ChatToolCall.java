package app.chat;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 对话内调用工具
 */
@Builder
@Data
@NoArgsConstructor
@AllArgsConstructor
public class ChatToolCall {

    /**
     * ID
     */
    @JsonProperty("id")
    public String id;

    /**
     * 类型
     */
    @JsonProperty("type")
    public ChatToolType type;

    /**
     * 调用的方法
     */
    @JsonProperty("function")
    public ChatToolCallFunction function;
}
