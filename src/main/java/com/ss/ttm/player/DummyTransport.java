/*
 * A MediaTransport marker: isDummyTransport tests for it by type, and handleEvent throws
 * AndroidRuntimeException if reached.
 */
package com.ss.ttm.player;

import android.util.AndroidRuntimeException;

public class DummyTransport extends MediaTransport {
    public static boolean isDummyTransport(MediaTransport transport)
    {
        return (transport instanceof DummyTransport);
    }

    @Override public void handleEvent(TransportEvent event)
    {
        throw new AndroidRuntimeException("Should not be here");
    }
}
