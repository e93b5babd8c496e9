package com.ss.ttvideoengine;

import error.ErrorInfo;

/**
 * Stand-in for TTVideoEngine's playback listener (obfuscated s0_2): a error, b completion,
 * c playback state, d render start, e buffering percent, g load state, h stream changed,
 * i prepared, j preparing, l video size, m video status exception.
 */
public interface s0_2 {
    void a(ErrorInfo info);

    void b(TTVideoEngine engine);

    void c(TTVideoEngine engine, int playbackState);

    void d(TTVideoEngine engine);

    void e(TTVideoEngine engine, int percent);

    void g(TTVideoEngine engine, int loadState);

    void h(TTVideoEngine engine, int streamType);

    void i(TTVideoEngine engine);

    void j(TTVideoEngine engine);

    void l(TTVideoEngine engine, int width, int height);

    void m(int status);
}
