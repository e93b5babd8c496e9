/*
 * The page number and size sent to a PageFetcher, built with Lombok's builder.
 */
package page;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

@Data
@Builder
@AllArgsConstructor
public class PageRequest {
    private Integer pageNum;
    private Integer pageSize;
}
