/*
 * Answers the IVideoModel reads from public fields the caller fills: c, C and r from the url list,
 * l only for key 3, else 0.
 */
package com.ss.ttvideoengine.model;

import com.ss.ttvideoengine.Resolution;

import java.util.ArrayList;
import java.util.List;

import play.PlayInfo;
import url.UrlInfo;

/**
 * Stand-in for TTVideoEngine's video model (obfuscated model.b): F() is the video id, R(info) takes
 * the play info it was resolved from; the IVideoModel reads come from its url list.
 */
public class b implements IVideoModel {
    public String videoId;
    public PlayInfo playInfo;
    public int duration;
    public String videoType = "";
    public String dynamicType = "";
    public final List<UrlInfo> urls = new ArrayList<>();

    public String F() {
        return videoId;
    }

    public void R(PlayInfo info) {
        this.playInfo = info;
    }

    @Override
    public boolean c() {
        return !urls.isEmpty();
    }

    @Override
    public List<UrlInfo> f() {
        return urls;
    }

    @Override
    public int l(int key) {
        return key == 3 ? duration : 0;
    }

    @Override
    public String d() {
        return videoType;
    }

    @Override
    public String h() {
        return dynamicType;
    }

    @Override
    public Resolution[] C() {
        Resolution[] resolutions = new Resolution[urls.size()];
        for (int i = 0; i < resolutions.length; i++) {
            resolutions[i] = urls.get(i).getResolution();
        }
        return resolutions;
    }

    @Override
    public String r(Resolution resolution) {
        for (UrlInfo info : urls) {
            if (info.getResolution() == resolution) {
                return info.url;
            }
        }
        return null;
    }
}
