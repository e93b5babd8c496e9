package net.galvivik;

/** Handed to the native speed manager and the predictor; nothing calls a member on it. */
public interface SpeedListener {
}
