package model;

/** A video to play by its play source (the source string the engine resolves). */
public class VideoInfo {
    public String source;

    public VideoInfo(String source) {
        this.source = source;
    }

    public String getSource() {
        return source;
    }
}
