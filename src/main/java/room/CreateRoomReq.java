/*
 * The request body asking the backend to create a room for a bot, voice, conversation and user.
 * Jackson writes the fields under their snake_case names, and @SuperBuilder also sets BaseReq's
 * fields.
 */
package room;

import com.fasterxml.jackson.annotation.JsonProperty;

import app.model2.BaseReq;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

@Data
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
@SuperBuilder
public class CreateRoomReq extends BaseReq {
    @JsonProperty("bot_id")
    public String botID;

    @JsonProperty("voice_id")
    public String voiceID;

    @JsonProperty("conversation_id")
    public String conversationID;

    @JsonProperty("uid")
    public String uid;
}
