package com.alralin.sdk.ai_common.api.model;

import com.alralin.sdk.ai_common.api.interfaces.IAIVoiceService;

/** What a voice call is made with: the bot, its voice, the conversation to continue and the listener. */
public class AIVoiceConfig {
    public String botId;
    public String voiceId;
    /** Null starts a new conversation. */
    public String conversationId;
    public IAIVoiceService.IAIVoiceListener listener;
    /** The longest silence before the bot ends its turn, in ms; 0 keeps the server's. */
    public long silenceTimes;
}
