/*
 * One Retrofit call that posts a CreateRoomReq as the converted body and attaches a BaseReq as a
 * request tag.
 */
package api;

import app.model2.BaseReq;
import app.model2.BaseResponse;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Tag;
import room.CreateRoomReq;
import room.CreateRoomResp;

/** The chat-bot service's voice-room endpoint. */
public interface RoomService {
    @POST("/v1/audio/rooms")
    Call<BaseResponse<CreateRoomResp>> create(@Body CreateRoomReq req, @Tag BaseReq baseReq);
}
