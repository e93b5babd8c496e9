package com.ss.ttm.player;

/** Stand-in for the TTPlayer SDK's media transport: receives the player's transport events. */
public abstract class MediaTransport {
    public abstract void handleEvent(TransportEvent event);
}
