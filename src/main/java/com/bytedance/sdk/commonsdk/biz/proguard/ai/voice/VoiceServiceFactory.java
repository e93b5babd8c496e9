package com.bytedance.sdk.commonsdk.biz.proguard.ai.voice;

import com.alralin.sdk.ai_common.api.interfaces.IAIVoiceService;
import com.alralin.sdk.ai_common.api.model.AIVoiceConfig;

/** Makes the voice service of a call: one over RTC. */
public final class VoiceServiceFactory {
    private VoiceServiceFactory() {
    }

    public static IAIVoiceService create(AIVoiceConfig config) {
        return new RtcVoiceService(config);
    }
}
