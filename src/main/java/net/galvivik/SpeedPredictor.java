/*
 * Defines a throughput predictor that takes records, byte-read samples and events, and returns
 * current or predicted speeds, labels and result collections.
 */
package net.galvivik;

import com.bytedance.vcloud.networkpredictor.ISpeedRecordOld;
import com.bytedance.vcloud.networkpredictor.SpeedPredictorResultCollection;

import java.util.ArrayList;
import java.util.Map;

public interface SpeedPredictor {

    void onRecord(ISpeedRecordOld record, Map<String, Integer> ints);

    float getSpeedForLevel(int lvl);

    float getCurrentSpeed();

    ArrayList<String> getLabels(int level);

    float getPredictedSpeed();

    SpeedPredictorResultCollection getResult();

    SpeedPredictorResultCollection getLastResult();

    /**
     * Takes a byte count and the time in milliseconds it took to read them.
     */
    void onBytesRead(long byteCount, long timeMs);

    void onEvent(String eventName, Map<String, Integer> map);
}
