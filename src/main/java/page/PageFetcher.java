/*
 * Loads one page of items for the page number and size it is asked for.
 */
package page;

public interface PageFetcher<T> {
    PageResponse<T> fetch(PageRequest request);
}
