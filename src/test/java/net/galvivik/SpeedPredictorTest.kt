/*
 * Feeds a byte count and duration into SpeedPredictorImpl and checks how its bit-per-second
 * estimate moves.
 */
package net.galvivik

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SpeedPredictorTest {

    @Test
    fun recordsFeedThePredictionInBitsPerSecond() {
        // The record is set through c, f and g and read back through a(), endTime and e().
        val record = SpeedRecord().apply { c(125_000); f(1_000); g(1_500) }
        val predictor = SpeedPredictorImpl(object : PredictorCallback {})
        val before = predictor.getCurrentSpeed()
        predictor.onBytesRead(record.a(), record.endTime - record.e())
        // 125000 bytes in 500 ms are 2,000,000 bit/s; the estimate moves towards it.
        val after = predictor.getSpeedForLevel(0)
        // A negative current speed means there is no estimate yet, so the first sample is taken as
        // it is; otherwise the estimate is a 70/30 blend of the old value and the new sample.
        if (before < 0) assertEquals(2_000_000f, after, 1f)
        else assertEquals(0.7f * before + 0.3f * 2_000_000f, after, 1f)
        // A read that took 0 ms leaves the estimate exactly where it was.
        predictor.onBytesRead(1_000, 0)
        assertEquals(after, predictor.getCurrentSpeed(), 0f)
    }
}
