package com.ss.ttvideoengine.model;

/** Stand-in for TTVideoEngine's video model (obfuscated model.b): F() is the video id. */
public class b implements IVideoModel {
    public String videoId;

    public String F() {
        return videoId;
    }
}
