/*
 * Declares three methods: a and b return a String from a key and an int, b also taking a map; c
 * takes UrlInfo lists.
 */
package com.ss.ttvideoengine;

import java.util.List;
import java.util.Map;

import url.UrlInfo;

public interface v_2 {
    String a(String key, int type);

    String b(Map<String, String> params, String key, int type);

    void c(List<UrlInfo> urls);
}
