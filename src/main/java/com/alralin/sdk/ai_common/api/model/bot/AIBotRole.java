/*
 * The speaker of a message; Gson maps "user" and "assistant" to these constants.
 */
package com.alralin.sdk.ai_common.api.model.bot;

import com.google.gson.annotations.SerializedName;

public enum AIBotRole {
    @SerializedName("user") USER,
    @SerializedName("assistant") ASSISTANT
}
