package url;

/** One play url of a video as the engine lists them; the callers only hand the list on. */
public class UrlInfo {
}
