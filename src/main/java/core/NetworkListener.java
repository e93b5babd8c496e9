package core;

/** Told whether each upload of a tracker went through. */
public interface NetworkListener {
    void onUploadResult(boolean success, int eventCount);
}
