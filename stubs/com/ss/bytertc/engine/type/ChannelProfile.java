package com.ss.bytertc.engine.type;

/** Stand-in for ByteRTC's room profile. */
public enum ChannelProfile {
    CHANNEL_PROFILE_COMMUNICATION,
    CHANNEL_PROFILE_CHAT_ROOM
}
