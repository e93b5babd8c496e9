package app.text;

public final class StringConstants {

    public static final String EMPTY = "";

    /**
     * Just an empty string, as an alias of empty quotes.
     */
    public static final String empty = "";

    public static final String EMPTY2 = "";

}
