/*
 * Declares the Retrofit calls for uploading a file and listing voices. Each returns a Call of
 * BaseResponse and attaches a BaseReq as a request tag rather than as request data, so only code
 * that reads the tag sees it.
 */
package api;

import app.model2.BaseReq;
import app.model2.BaseResponse;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Tag;
import voicedata.FileCreateResp;
import voicedata.VoiceListResp;

/** The chat-bot service's file upload and voice list endpoints. */
public interface FileService {
    /**
     * Builds a multipart form: the file part brings its own headers, and each text field goes as a
     * named part.
     */
    @Multipart
    @POST("/v1/files/upload")
    Call<BaseResponse<FileCreateResp>> upload(@Part MultipartBody.Part file, @Part("file_name") RequestBody fileName,
            @Part("type") RequestBody type, @Part("purpose") RequestBody purpose, @Part("group") RequestBody group,
            @Part("work_text") RequestBody workText, @Part("domain") RequestBody domain, @Tag BaseReq baseReq);

    @GET("/v1/audio/voices")
    Call<BaseResponse<VoiceListResp>> listVoices(@Query("is_personal") Boolean isPersonal,
            @Query("page_num") Integer pageNum, @Query("page_size") Integer pageSize, @Tag BaseReq baseReq);
}
