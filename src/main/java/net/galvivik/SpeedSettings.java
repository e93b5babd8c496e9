/*
 * Keeps one global level, 3 by default, which any caller can read or replace.
 */
package net.galvivik;

public class SpeedSettings {

    public static int level = 3;

    public static int getLevel() {
        return level;
    }

    public static void setLevel(int s) {
        level = s;
    }
}
