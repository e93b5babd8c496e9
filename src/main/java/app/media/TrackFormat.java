package app.media;

import android.media.MediaFormat;

/**
 * The format of one track as the player reports it: its kind (1 video, 2 audio, 4 subtitle, as the
 * track types) and the platform format it was read from.
 */
public final class TrackFormat {
    public final int kind;
    public final MediaFormat format;

    private TrackFormat(int kind, MediaFormat format) {
        this.kind = kind;
        this.format = format;
    }

    public static TrackFormat fromVideoFormat(MediaFormat format) {
        return new TrackFormat(1, format);
    }

    public static TrackFormat fromAudioFormat(MediaFormat format) {
        return new TrackFormat(2, format);
    }

    public static TrackFormat fromSubtitleFormat(MediaFormat format) {
        return new TrackFormat(4, format);
    }
}
