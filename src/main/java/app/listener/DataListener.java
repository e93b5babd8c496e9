package app.listener;

/** Told when a list has shown its first item and may fetch the data above it. */
public interface DataListener {
    void onUpFetch();
}
