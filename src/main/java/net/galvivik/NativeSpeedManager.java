/*
 * Defines the calls a native speed estimator accepts: throughput samples, state changes, listener
 * and callback registration, and estimate or confidence queries.
 */
package net.galvivik;

public interface NativeSpeedManager {

    double getEstimate();
    
    void setState(int state);

    void setListener(SpeedListener listener);

    double getConfidence();

    void setCallback(SpeedCallback callback);

    void onSample(double bitsPerSecond, double byteCount, long timeMs);

}
