package com.bytedance.vcloud.preload;

import java.util.List;

/** Stand-in for the vcloud preload SDK's media interface: urls, target size, url, source id, sizes. */
public interface IMediaLoadMedia {
    List<String> a();

    long b();

    String c();

    String d();

    void e(long size);

    void f(long value);

    long g();
}
