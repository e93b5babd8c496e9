package page;

import java.util.Iterator;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

/** The first page's items and an iterator over the items of every page. */
@Data
@Builder
@AllArgsConstructor
public class PageResult<T> {
    private List<T> items;
    private Iterator<T> iterator;
    private Boolean hasMore;
    private String logId;
}
