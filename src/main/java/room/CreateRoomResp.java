/*
 * The room-creation answer as Jackson reads it: room id, app id, token and uid under snake_case
 * keys, added to BaseResp's fields, which equals also compares.
 */
package room;

import com.fasterxml.jackson.annotation.JsonProperty;

import app.model2.BaseResp;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
public class CreateRoomResp extends BaseResp {
    @JsonProperty("room_id")
    public String roomID;

    @JsonProperty("app_id")
    public String appID;

    @JsonProperty("token")
    public String token;

    @JsonProperty("uid")
    public String uid;
}
