/*
 * Holds one transfer record for ISpeedRecordOld: a label, a kind, a byte count, and start and end
 * times. Single-letter setters and getters read and write these fields.
 */
package net.galvivik;

import com.bytedance.vcloud.networkpredictor.ISpeedRecordOld;

public class SpeedRecord implements ISpeedRecordOld {
    public String label = "";
    public int kind = 0;
    public long bytes;
    public long startTime;
    public long endTime;

    /**
     * Sets kind. c sets bytes and a returns it, d sets label, f sets startTime and e returns it,
     * and g sets endTime.
     */
    public void b(int i) {
        kind = i;
    }

    public void c(long bytes) {
        this.bytes = bytes;
    }

    public long a() {
        return this.bytes;
    }

    public void d(String label) {
        this.label = label;
    }

    public void f(long startTime) {
        this.startTime = startTime;
    }

    public long e() {
        return this.startTime;
    }

    public void g(long endTime) {
        this.endTime = endTime;
    }
}
