/*
 * A Jackson-mapped answer to a file upload: the file's id, its name and its byte count, on top of
 * what BaseResp carries.
 */
package voicedata;

import com.fasterxml.jackson.annotation.JsonProperty;

import app.model2.BaseResp;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
public class FileCreateResp extends BaseResp {
    @JsonProperty("id")
    public String id;

    @JsonProperty("file_name")
    public String fileName;

    @JsonProperty("bytes")
    public Long bytes;
}
