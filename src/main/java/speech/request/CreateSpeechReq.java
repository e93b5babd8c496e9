/*
 * Defines the request body for speech creation, with Jackson names for the JSON keys and
 * Lombok-generated accessors, constructors and builder4.
 */
package speech.request;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.NonNull;
import lombok.ToString;
import lombok.experimental.SuperBuilder;

import app.model2.BaseReq;
import format.ResponseFormat;

@Data
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode(callSuper = true)
@ToString
@SuperBuilder(builderMethodName = "builder4")
public class CreateSpeechReq extends BaseReq {

	/** 文字内容 */
	@NonNull
	@JsonProperty("input")
	public String input;

	/** 音色ID */
	@NonNull
	@JsonProperty("voice_id")
	public String voiceID;

	/** 默认值：DEFAULT */
	@Builder.Default
	@JsonProperty("response_format")
	public ResponseFormat responseFormat = defaultResponseFormat();

	public static ResponseFormat defaultResponseFormat() {
		return ResponseFormat.DEFAULT;
	}

	/** 默认值：1.0<p>
	 * 如需设置可传入，不设置时使用默认值。 */
	@JsonProperty("speed")
	@Builder.Default
	public float speed = defaultSpeed();

	public static float defaultSpeed() {
		return 1.0f;
	}

}
