package com.bytedance.sdk.commonsdk.biz.proguard.ai.token;

import android.util.Base64;

import com.alralin.sdk.ai_common.api.interfaces.IJWTTokenCallback;
import com.alralin.sdk.ai_common.api.model.bot.AIJWTToken;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Stand-in for the AI platform's token service: it issues an unsigned JWT for this device, valid for an hour. The
 * stand-in bot service takes any bearer token.
 */
public final class JwtTokenProvider {
    private static final JwtTokenProvider INSTANCE = new JwtTokenProvider();
    private static final long LIFETIME_SECONDS = 3600;

    private final String subject = UUID.randomUUID().toString();

    public static JwtTokenProvider getInstance() {
        return INSTANCE;
    }

    public void fetchToken(IJWTTokenCallback callback) {
        long expiresAt = System.currentTimeMillis() / 1000 + LIFETIME_SECONDS;
        String header = encode("{\"alg\":\"none\",\"typ\":\"JWT\"}");
        String payload = encode("{\"sub\":\"" + subject + "\",\"exp\":" + expiresAt + "}");
        callback.onTokenSuccess(new AIJWTToken(header + "." + payload + ".", expiresAt));
    }

    private static String encode(String json) {
        return Base64.encodeToString(json.getBytes(StandardCharsets.UTF_8),
                Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }
}
