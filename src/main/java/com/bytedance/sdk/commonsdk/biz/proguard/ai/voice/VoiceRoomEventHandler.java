package com.bytedance.sdk.commonsdk.biz.proguard.ai.voice;

import com.alralin.sdk.ai_common.utils.LogUtils;
import com.ss.bytertc.engine.handler.IRTCRoomEventHandler;

/** The room handler of a voice call; it logs the room's state changes. */
class VoiceRoomEventHandler extends IRTCRoomEventHandler {
    @Override
    public void onRoomStateChanged(String roomId, String uid, int state, String extraInfo) {
        LogUtils.log("VoiceRoom", "room " + roomId + " state " + state);
    }
}
