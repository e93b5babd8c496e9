package com.bytedance.sdk.commonsdk.biz.proguard.ai.voice;

import com.ss.bytertc.engine.handler.IRTCVideoEventHandler;

/** The engine handler of a voice call; the call reports engine errors itself. */
abstract class VoiceVideoEventHandler extends IRTCVideoEventHandler {
}
