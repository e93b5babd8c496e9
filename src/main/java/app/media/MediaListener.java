package app.media;

/** Receives the native player's media events; the player base only hands it on. */
public interface MediaListener {
}
