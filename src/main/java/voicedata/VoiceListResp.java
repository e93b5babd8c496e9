/*
 * A Jackson-mapped voice list answer: the JSON array "voices" becomes a list of Voice, on top of
 * BaseResp's fields.
 */
package voicedata;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import app.model2.BaseResp;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import voice.Voice;

@Data
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
public class VoiceListResp extends BaseResp {
    @JsonProperty("voices")
    public List<Voice> voices;
}
