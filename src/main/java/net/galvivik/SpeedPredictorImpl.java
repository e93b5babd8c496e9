/*
 * Adapts a native speed manager to SpeedPredictor. The constructor gets the manager's singleton by
 * reflection. onBytesRead converts each read into a bits-per-second sample. setState(5) registers
 * this object and a listener, then starts a 500 ms polling timer, and setState(4) cancels that
 * timer. Most other predictor queries return fixed placeholders.
 */
package net.galvivik;

import com.bytedance.vcloud.networkpredictor.ISpeedRecordOld;
import com.bytedance.vcloud.networkpredictor.SpeedPredictorResultCollection;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class SpeedPredictorImpl implements SpeedPredictor, SpeedCallback {
    public Timer timer;
    public PredictorCallback callback;
    public NativeSpeedManager speedManager = null;

    /**
     * Fails with the declared reflection exceptions if the class or its static getInstance method
     * is missing. A cast failure surfaces as ClassCastException.
     */
    public SpeedPredictorImpl(PredictorCallback predictorCallback) throws ClassNotFoundException, NoSuchMethodException, InvocationTargetException, IllegalAccessException {
        this.callback = predictorCallback;
        Class<?> mClass = Class.forName("com.bytedance.vcloud.iesnetworkpredictnative.NetworkSpeedManager");

        Method method = mClass.getMethod("getInstance");
        Object object = method.invoke(null);
        speedManager = (NativeSpeedManager) object;
        this.callback = predictorCallback;
    }

    @Override
    public void onRecord(ISpeedRecordOld record, Map<String, Integer> logs) {
    }

    /**
     * The level is ignored, so every level gets the same native estimate.
     */
    @Override
    public float getSpeedForLevel(int level) {
        return (float) speedManager.getEstimate();
    }

    @Override
    public float getCurrentSpeed() {
        return getSpeedForLevel(0);
    }

    @Override
    public ArrayList<String> getLabels(int level) {
        return null;
    }

    @Override
    public float getPredictedSpeed() {
        return -1.0f;
    }

    @Override
    public SpeedPredictorResultCollection getResult() {
        return null;
    }

    @Override
    public SpeedPredictorResultCollection getLastResult() {
        return null;
    }

    /**
     * Cancels any earlier timer first, so repeated starts leave only one polling thread.
     */
    public void startTimer() {
        Timer old = this.timer;
        if (old != null) {
            old.cancel();
        }
        this.timer = new Timer("awemeSpeedPredictor");
        this.timer.schedule(new TimerTask() {
            @Override
            public void run() {
                speedManager.getEstimate();
            }
        }, 500, 500);
    }

    @Override
    public void onBytesRead(long byteCount, long timeMs) {
        // This guard stops a division by zero or a negative duration.
        if (timeMs <= 0) return;
        // Bits per second is 8 × bytes ÷ seconds. For example, 1000 bytes in 500 ms gives 8000 ÷
        // 0.5 = 16000.
        speedManager.onSample((8.0 * byteCount) / (timeMs / 1000.0), (double) byteCount, timeMs);
    }

    /**
     * Only states 4 and 5 do anything. Other values are ignored.
     */
    public void setState(int i, SpeedListener listener) {
        if (i == 4) {
            Timer t = this.timer;
            if (t != null) {
                t.cancel();
            }
            this.speedManager.setState(4);
        } else if (i == 5) {
            // The callback and listener are set before state 5 and before polling begins.
            speedManager.setCallback(this);
            speedManager.setListener(listener);
            speedManager.setState(5);
            startTimer();
        }
    }

    @Override
    public void onEvent(String eventName, Map<String, Integer> map) {
    }
}
