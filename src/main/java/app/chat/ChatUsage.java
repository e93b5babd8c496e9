package app.chat;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 消耗详情
 */
@Builder
@Data
@NoArgsConstructor
@AllArgsConstructor
public class ChatUsage {

    /**
     * 产生的token数
     */
    @JsonProperty("token_count")
    public int tokenCount;

    /**
     * 输出的token数
     */
    @JsonProperty("output_count")
    public int outputCount;

    /**
     * 输入的token数
     */
    @JsonProperty("input_count")
    public int inputCount;
}
