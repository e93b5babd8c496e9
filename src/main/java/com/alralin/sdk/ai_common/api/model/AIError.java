/*
 * An immutable pair of an error code and its message, as onTokenFailed receives.
 */
package com.alralin.sdk.ai_common.api.model;

public class AIError {
    public final int code;
    public final String msg;

    public AIError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }
}
