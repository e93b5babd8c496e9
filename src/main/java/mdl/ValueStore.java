/*
 * Interface for looking up checksum, 64-bit and string values by key, plus a setter that takes a
 * JsonPayload.
 */
package mdl;

public interface ValueStore {
    public abstract String getCheckSumInfo(String key);
    public abstract long getInt64Value(int key, long param);
    public abstract String getStringValue(int key, long param, String text);
    public abstract void setInfo(JsonPayload payload);
}
