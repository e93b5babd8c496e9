/*
 * A Gson-filled message holding a role, a content type and content; it has only getters.
 */
package com.alralin.sdk.ai_common.api.model.bot;

import com.google.gson.annotations.SerializedName;

/** One message (or streamed piece of one) of a conversation. */
public class AIBotMessage {
    @SerializedName("role")
    private AIBotRole role;
    @SerializedName("content_type")
    private AIBotContentType contentType;
    /**
     * Starts empty, so a message whose JSON lacks the content key returns an empty string.
     */
    @SerializedName("content")
    private String content = "";

    public AIBotRole getRole() {
        return role;
    }

    public AIBotContentType getContentType() {
        return contentType;
    }

    public String getContent() {
        return content;
    }
}
