/*
 * The kinds of message content; Gson reads and writes each constant as its SerializedName string,
 * such as object_string.
 */
package com.alralin.sdk.ai_common.api.model.bot;

import com.google.gson.annotations.SerializedName;

public enum AIBotContentType {
    @SerializedName("text") TEXT,
    @SerializedName("object_string") OBJECT_STRING,
    @SerializedName("card") CARD,
    @SerializedName("audio") AUDIO
}
