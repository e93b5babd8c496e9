package play;

/** What a video model is resolved from: the play source of a video. */
public class PlayInfo {
    private String source;

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }
}
