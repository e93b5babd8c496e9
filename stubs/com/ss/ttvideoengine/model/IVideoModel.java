package com.ss.ttvideoengine.model;

import com.ss.ttvideoengine.Resolution;

import java.util.List;

import url.UrlInfo;

/**
 * Stand-in for TTVideoEngine's video-model interface (obfuscated members): c() whether it holds
 * play urls, f() those urls, l(key) an int value (3 the duration in seconds, 7 the resolution
 * naming type), d() the video type, h() the dynamic type, C() the resolutions, r(res) the url of one.
 */
public interface IVideoModel {
    boolean c();

    List<UrlInfo> f();

    int l(int key);

    String d();

    String h();

    Resolution[] C();

    String r(Resolution resolution);
}
