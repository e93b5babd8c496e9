/*
 * Wraps a tool-type string as a Jackson-mapped value with two shared constants, and keeps type
 * strings it does not recognize instead of rejecting them.
 */
package app.chat;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * 工具类型
 */
public class ChatToolType {

    /**
     * 方法
     */
    public static final ChatToolType FUNCTION =
            new ChatToolType("function");

    /**
     * 回复
     */
    public static final ChatToolType REPLY_MESSAGE =
            new ChatToolType("reply_message");

    public final String value;

    public ChatToolType(String value) {
        this.value = value;
    }

    /**
     * Known strings return the shared constants, so comparing those with == works. Any other
     * string, including null, gets a fresh instance, and since equals is not overridden two such
     * instances are never equal.
     */
    @JsonCreator
    public static ChatToolType fromValue(String value) {
        if (FUNCTION.value.equals(value)) {
            return FUNCTION;
        } else if (REPLY_MESSAGE.value.equals(value)) {
            return REPLY_MESSAGE;
        }
        return new ChatToolType(value);
    }

    /**
     * Serialises as a bare string, so FUNCTION is written as "function".
     */
    @JsonValue
    public String getValue() {
        return value;
    }
}
