package com.welsalia.common;

/** An application that says whether it is a debug build. */
public interface DebugApplication {

    boolean isDebug();
}
