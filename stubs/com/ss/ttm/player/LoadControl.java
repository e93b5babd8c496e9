package com.ss.ttm.player;

/** Stand-in for the TTPlayer SDK type of this name; the callers only pass it on. */
public interface LoadControl {
}
