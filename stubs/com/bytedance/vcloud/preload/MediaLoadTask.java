package com.bytedance.vcloud.preload;

/**
 * Stand-in for the vcloud preload SDK's load task: a media, the bytes loaded (b), the target size
 * (c), the kind (d: 0 play, 1 preload), the progress (e) and the state (f: 0 waiting, 1 running,
 * 2 stopped, 3 failed, 4 finished).
 */
public class MediaLoadTask {
    public IMediaLoadMedia a;
    public long b;
    public long c;
    public int d;
    public float e;
    public int f;

    public MediaLoadTask(IMediaLoadMedia media, long targetSize, int kind) {
        this.a = media;
        this.c = targetSize;
        this.d = kind;
    }
}
