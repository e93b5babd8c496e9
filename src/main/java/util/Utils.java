package util;

import java.io.IOException;

import app.model2.BaseResp;
import app.model2.BaseResponse;
import retrofit2.Call;
import retrofit2.HttpException;
import retrofit2.Response;

/** Runs a call of the chat-bot service and checks its answer. */
public final class Utils {
    public static final String LOG_HEADER = "X-Tt-Logid";

    private Utils() {
    }

    /**
     * Returns the body; a non-2xx status or an answer whose code is not 0 throws. The log id of the answer's
     * header goes onto the body.
     */
    public static <T> T execute(Call<T> call) {
        Response<T> response;
        try {
            response = call.execute();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        if (!response.isSuccessful()) {
            throw new HttpException(response);
        }
        T body = response.body();
        if (body instanceof BaseResponse && ((BaseResponse<?>) body).getCode() != null
                && ((BaseResponse<?>) body).getCode() != 0) {
            BaseResponse<?> error = (BaseResponse<?>) body;
            throw new IllegalStateException("code " + error.getCode() + ": " + error.getMsg());
        }
        String logId = getLogId(response);
        if (body instanceof BaseResp) {
            ((BaseResp) body).setLogId(logId);
        }
        if (body instanceof BaseResponse && ((BaseResponse<?>) body).getData() instanceof BaseResp) {
            ((BaseResp) ((BaseResponse<?>) body).getData()).setLogId(logId);
        }
        return body;
    }

    public static String getLogId(Response<?> response) {
        return response.headers().get(LOG_HEADER);
    }
}
