package com.ss.ttvideoengine;

/** Stand-in for TTVideoEngine's resolution enum (the values the callers name). */
public enum Resolution {
    Undefine(""), SuperHigh("720p");

    private final String label;

    Resolution(String label) {
        this.label = label;
    }

    /** The resolution's name in a model's naming type: 0 the definition label, any other the enum name. */
    public String toString(int type) {
        return type == 0 ? label : name();
    }
}
