/*
 * One fetched page: its items, whether more follow, page number and size, and a log id. Lombok
 * names the flag's getter isHasMore.
 */
package page;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

@Data
@Builder
@AllArgsConstructor
public class PageResponse<T> {
    private boolean hasMore;
    private List<T> items;
    private Integer pageNum;
    private Integer pageSize;
    private String logId;
}
