package app.text;

public final class StringConstants {

    public static final String EMPTY = "";


}
