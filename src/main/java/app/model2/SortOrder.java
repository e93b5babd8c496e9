/*
 * Open set of sort directions serialized as a bare string. DESC and ASC are shared instances, and
 * Jackson writes through getValue and reads through fromValue.
 */
package app.model2;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public class SortOrder {

    public static final SortOrder DESC = new SortOrder("desc");

    public static final SortOrder ASC = new SortOrder("asc");

    public final String value;

    public SortOrder(String value) {
        this.value = value;
    }

    @JsonValue
    public String getValue() {
        return value;
    }

    /**
     * Known strings map back to the shared constants, so "asc" yields ASC itself. Matching is
     * case-sensitive, so "ASC" or "random" each get a new instance, and null gives new
     * SortOrder(null).
     */
    @JsonCreator
    public static SortOrder fromValue(String value) {
        for (SortOrder sortOrder : new SortOrder[]{DESC, ASC}) {
            if (sortOrder.value.equals(value)) {
                return sortOrder;
            }
        }

        return new SortOrder(value);
    }
}
