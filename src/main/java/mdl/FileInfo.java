/*
 * Holds a file path and a start and end offset; null and -1 mark unset values.
 */
package mdl;

public class FileInfo {
    public long endOffset = -1;
    public String path = null;
    public long startOffset = -1;

    public FileInfo() {
    }
}
