/*
 * A Jackson-mapped voice entry: its id, read from the JSON key voice_id, and its name.
 */
package voice;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class Voice {
    @JsonProperty("voice_id")
    public String voiceID;

    @JsonProperty("name")
    public String name;
}
