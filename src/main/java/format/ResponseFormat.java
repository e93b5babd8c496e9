/*
 * Lists the audio formats a speech answer can come in. Jackson writes each constant as its
 * lower-case value, and MP3 is the default.
 */
package format;

import com.fasterxml.jackson.annotation.JsonValue;

/** Audio format of a speech answer. */
public enum ResponseFormat {
    WAV("wav"),
    PCM("pcm"),
    MP3("mp3");

    public static final ResponseFormat DEFAULT = MP3;

    private final String value;

    ResponseFormat(String value) {
        this.value = value;
    }

    @JsonValue
    public String getValue() {
        return value;
    }
}
