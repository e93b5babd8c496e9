package com.ss.ttvideoengine.model;

/** Stand-in for TTVideoEngine's video-model interface; the callers only name the type. */
public interface IVideoModel {
}
