/*
 * Wraps an HTTP response body as a file response by passing it to FileResponse, with builder5 from
 * Lombok.
 */
package speech.request;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.SuperBuilder;

import okhttp3.ResponseBody;

import app.model2.FileResponse;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@SuperBuilder(builderMethodName = "builder5")
public class CreateSpeechResp extends FileResponse {

	/**
	 * Passes the OkHttp body straight to the parent, which decides how it is read.
	 */
	public CreateSpeechResp(ResponseBody responseBody) {
		super(responseBody);
	}

}
