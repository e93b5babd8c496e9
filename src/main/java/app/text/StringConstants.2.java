package app.text;

public final class StringConstants {
    /**
     * Just an empty string, as an alias of empty quotes.
     */
    public static final String empty = "";
}
