package api;

import app.model2.BaseReq;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Tag;
import speech.request.CreateSpeechReq;

/** The chat-bot service's text-to-speech endpoint; the answer body is the audio. */
public interface SpeechService {
    @POST("/v1/audio/speech")
    Call<ResponseBody> create(@Body CreateSpeechReq req, @Tag BaseReq baseReq);
}
