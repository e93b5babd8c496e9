package snapshot;

import logging.PlaybackEvent;

/** Takes snapshots of a playback event. */
public final class EventSnapshots {
    private EventSnapshots() {
    }

    public static EventSnapshot create(int urlRewind, PlaybackEvent event) {
        return new EventSnapshot(urlRewind, event.toJson());
    }
}
