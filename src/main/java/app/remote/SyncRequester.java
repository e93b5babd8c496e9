/*
 * Runs a speech request on the calling thread and wraps the raw response body together with its
 * log id.
 */
package app.remote;

import api.SpeechService;

import okhttp3.ResponseBody;

import retrofit2.HttpException;
import retrofit2.Response;

import speech.request.CreateSpeechReq;
import speech.request.CreateSpeechResp;

import util.Utils;

public class SyncRequester {

    public final SpeechService service;

    public SyncRequester(SpeechService service) {
        this.service = service;
    }

    /**
     * A non-2xx reply throws HttpException inside the try, so callers receive a RuntimeException
     * that has either that HttpException or an I/O error as its cause.
     */
    public CreateSpeechResp createSpeech(CreateSpeechReq createSpeechReq) {
        try {
            Response<ResponseBody> execute = this.service.create(createSpeechReq, createSpeechReq).execute();
            if (!execute.isSuccessful()) {
                throw new HttpException(execute);
            }
            // The body is handed over without being read here, and the log id is taken from the
            // HTTP response.
            CreateSpeechResp createSpeechResp = new CreateSpeechResp(execute.body());
            createSpeechResp.setLogId(Utils.getLogId(execute));
            return createSpeechResp;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
