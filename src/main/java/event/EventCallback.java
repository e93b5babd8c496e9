package event;

/** Hears the playback-event queue: onEventsReady when events wait to be popped, onEvent for a single one. */
public interface EventCallback {
    void onEventsReady();

    void onEvent(String event);
}
