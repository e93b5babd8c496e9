package app.listener;

/** Told when a list has shown its last item and may load the next page. */
public interface OnLoadMoreListener {
    void onLoadMore();
}
