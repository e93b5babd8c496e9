package util;

import android.text.TextUtils;

/** Makes the tag a playback event is filed under from the player's name. */
public final class TagFormatter {
    private TagFormatter() {
    }

    public static String format(String playerName) {
        return TextUtils.isEmpty(playerName) ? "default" : playerName.trim();
    }
}
