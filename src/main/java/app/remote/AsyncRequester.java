/*
 * Sends a create-room request through the room service and unwraps the returned envelope into a
 * typed response.
 */
package app.remote;

import api.RoomService;

import app.model2.BaseResponse;

import room.CreateRoomReq;
import room.CreateRoomResp;

import util.Utils;

public class AsyncRequester {

    public final RoomService service;

    public AsyncRequester(RoomService service) {
        this.service = service;
    }

    /**
     * Casts the envelope's data to CreateRoomResp and copies the envelope's log id onto it before
     * returning.
     */
    public CreateRoomResp send(CreateRoomReq createRoomReq) {
        BaseResponse response = Utils.execute(this.service.create(createRoomReq, createRoomReq));
        CreateRoomResp createRoomResp = (CreateRoomResp) response.getData();
        createRoomResp.setLogId(response.getLogId());
        return createRoomResp;
    }
}
