/*
 * Fetches pages through the PageFetcher lazily, as items are consumed, and keeps only the current
 * page's list in memory.
 */
package page;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/** Walks the items of every page from page 1, fetching the next page while the last one said there is more. */
public class PageIterator<T> implements Iterator<T> {
    private final PageFetcher<T> fetcher;
    private final Integer pageSize;
    /**
     * Incremented before each fetch, so the first request asks for page 1.
     */
    private int pageNum = 0;
    private List<T> items;
    private int index;
    private boolean hasMore = true;

    public PageIterator(PageFetcher<T> fetcher, Integer pageSize) {
        this.fetcher = fetcher;
        this.pageSize = pageSize;
    }

    @Override
    public boolean hasNext() {
        // Loops so that an empty or null page that still reports hasMore is passed over and the
        // next page fetched. Once hasMore is false, the remaining items of the last page are all
        // that is left.
        while ((items == null || index >= items.size()) && hasMore) {
            PageResponse<T> page = fetcher.fetch(PageRequest.builder().pageNum(++pageNum).pageSize(pageSize).build());
            items = page.getItems();
            index = 0;
            hasMore = page.isHasMore();
        }
        return items != null && index < items.size();
    }

    @Override
    public T next() {
        // next goes through hasNext, which may fetch the next page, so a caller can walk the items
        // with next alone.
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return items.get(index++);
    }
}
