/*
 * Receives the outcome of a token request: either a token or an AIError.
 */
package com.alralin.sdk.ai_common.api.interfaces;

import com.alralin.sdk.ai_common.api.model.AIError;
import com.alralin.sdk.ai_common.api.model.bot.AIJWTToken;

public interface IJWTTokenCallback {
    void onTokenSuccess(AIJWTToken token);

    void onTokenFailed(AIError error);
}
