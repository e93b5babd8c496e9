/*
 * A request for one page of voices. personal, pageNum and pageSize are boxed, so each can be left
 * null.
 */
package voicedata;

import app.model2.BaseReq;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

@Data
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
@SuperBuilder
public class VoiceListReq extends BaseReq {
    public Boolean personal;
    public Integer pageNum;
    public Integer pageSize;
}
