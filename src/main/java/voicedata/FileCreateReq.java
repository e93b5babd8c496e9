/*
 * An upload request. Lombok's SuperBuilder builds it together with the fields it inherits from
 * BaseReq. Type and purpose are enums, so only the listed kinds can be set.
 */
package voicedata;

import app.model2.BaseReq;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

/** An upload: the local file, its type and purpose, and the optional group, text and domain. */
@Data
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
@SuperBuilder
public class FileCreateReq extends BaseReq {
    public String filePath;
    public String fileName;
    public FileType type;
    public FilePurpose purpose;
    public String group;
    public String workText;
    public String domain;

    /**
     * getValue gives the lowercase form, so AUDIO gives "audio" where name() gives "AUDIO";
     * FilePurpose.VOICE_CLONE likewise gives "voice_clone".
     */
    public enum FileType {
        AUDIO("audio"), IMAGE("image"), FILE("file");

        private final String value;

        FileType(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    public enum FilePurpose {
        VOICE_CLONE("voice_clone"), CHAT("chat");

        private final String value;

        FilePurpose(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }
}
