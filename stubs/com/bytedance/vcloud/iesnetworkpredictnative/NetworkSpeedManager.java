package com.bytedance.vcloud.iesnetworkpredictnative;

import net.galvivik.NativeSpeedManager;
import net.galvivik.SpeedCallback;
import net.galvivik.SpeedListener;

/**
 * Stand-in for the vcloud native speed manager (libnetworkpredictor), which can't be had. It does
 * the estimate in Java: a byte-weighted moving average of the sampled rates (bits per second), and
 * a confidence that grows with the number of samples up to 1.
 */
public class NetworkSpeedManager implements NativeSpeedManager {
    private static final NetworkSpeedManager INSTANCE = new NetworkSpeedManager();
    private static final double WEIGHT = 0.3;
    private double estimate = -1;
    private int samples;
    private int state;
    private SpeedListener listener;
    private SpeedCallback callback;

    public static NetworkSpeedManager getInstance() {
        return INSTANCE;
    }

    @Override
    public synchronized double getEstimate() {
        return estimate;
    }

    @Override
    public synchronized void setState(int state) {
        this.state = state;
    }

    @Override
    public synchronized void setListener(SpeedListener listener) {
        this.listener = listener;
    }

    @Override
    public synchronized double getConfidence() {
        return Math.min(1.0, samples / 10.0);
    }

    @Override
    public synchronized void setCallback(SpeedCallback callback) {
        this.callback = callback;
    }

    @Override
    public synchronized void onSample(double bitsPerSecond, double byteCount, long timeMs) {
        estimate = estimate < 0 ? bitsPerSecond : (1 - WEIGHT) * estimate + WEIGHT * bitsPerSecond;
        samples++;
    }
}
