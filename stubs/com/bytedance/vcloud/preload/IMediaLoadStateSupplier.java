package com.bytedance.vcloud.preload;

/** Stand-in for the vcloud preload SDK's state supplier: a() is the id of the source now playing. */
public interface IMediaLoadStateSupplier {
    String a();
}
