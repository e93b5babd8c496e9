/*
 * Wraps an OkHttp ResponseBody so that a downloaded body can be streamed into a local file in
 * 4096-byte chunks.
 */
package app.model2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.SuperBuilder;
import okhttp3.ResponseBody;

@SuperBuilder
@AllArgsConstructor
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class FileResponse extends BaseResp {
    public final ResponseBody response;

    /**
     * 保存文件到本地
     */
    public void saveToFile(String filePath) throws IOException {
        // FileOutputStream creates or truncates this file but does not create parent directories.
        // A missing directory therefore fails with an IOException.
        File file = new File(filePath);

        // try-with-resources closes both streams even when a read or write throws. Closing the
        // byte stream also closes the body, which OkHttp lets a caller read only once.
        try (InputStream is = response.byteStream();
             FileOutputStream fos = new FileOutputStream(file)) {
            byte[] buffer = new byte[4096];
            int bytesRead;
            // read returns -1 at end of stream. Only bytesRead bytes are written, so a final short
            // read of 100 bytes writes just 100.
            while ((bytesRead = is.read(buffer)) != -1) {
                fos.write(buffer, 0, bytesRead);
            }
            fos.flush();
        }
    }
}
