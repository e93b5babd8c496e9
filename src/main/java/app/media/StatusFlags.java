/*
 * Three int constants; the class is final, so it cannot be extended.
 */
package app.media;

public final class StatusFlags {

    public static final int FLAG_FOUR = 4;
    public static final int INVALID = -1;
    public static final int NONE = 0;
}
