package com.alralin.sdk.ai_common.api.model.bot;

/** An access token for the bot service and when it expires (epoch seconds). */
public class AIJWTToken {
    private final String token;
    private final long expiresAt;

    public AIJWTToken(String token, long expiresAt) {
        this.token = token;
        this.expiresAt = expiresAt;
    }

    public String getToken() {
        return token;
    }

    public long getExpiresAt() {
        return expiresAt;
    }
}
