package com.ss.ttm.player;

/** Stand-in for the TTPlayer SDK class of this name; the callers only pass it on. */
public class TransportEvent {
}
