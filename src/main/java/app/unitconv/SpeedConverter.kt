/*
 * Converts speeds by dividing by the source unit's factor per metre per second and multiplying by
 * the target unit's factor. The companion is named Converter, so callers may write
 * SpeedConverter.convert or SpeedConverter.Converter.convert. An unknown unit throws
 * IllegalArgumentException.
 */
package app.unitconv

class SpeedConverter {

    companion object Converter {

        // 1 m/s = 0.001 km/s = 3.6 km/h = 2.236936 mph
        const val ONE = 1.0
        /**
         * Kilometres per second in one metre per second; dividing by it turns km/s into m/s.
         */
        const val MILLI = 1.00e-03
        const val KMH_PER_MS = 3.6
        const val INCH_PER_HOUR = 141732.2834645669
        const val LIGHT_SPEED_FACTOR = 3.33564095e-9
        const val MACH_FACTOR = 0.002930740392
        const val MPH_PER_MS = 2.236936

        /**
         * 速度单位换算：先换算为米/秒，再换算为目标单位
         */
        fun convert(value: Double, fromUnit: String, toUnit: String): Double {
            var result = value
            // Example: 36 千米/时 ÷ 3.6 = 10 m/s.
            when (fromUnit) {
                "光速" -> result = value / LIGHT_SPEED_FACTOR
                "千米/时" -> result = value / KMH_PER_MS
                "马赫" -> result /= MACH_FACTOR
                "千米/秒" -> result = value / MILLI
                "米/秒" -> result = value * ONE
                "英里/时" -> result = value / MPH_PER_MS
                "英寸/时" -> result = value / INCH_PER_HOUR
                else -> throw IllegalArgumentException("Invalid unit: $fromUnit")
            }

            // Continuing the example, 10 m/s × 2.236936 = 22.36936 英里/时; 米/秒 multiplies by ONE and
            // so stays unchanged.
            when (toUnit) {
                "光速" -> result = result * LIGHT_SPEED_FACTOR
                "千米/时" -> result = result * KMH_PER_MS
                "马赫" -> result *= MACH_FACTOR
                "千米/秒" -> result = result * MILLI
                "米/秒" -> result = result * ONE
                "英里/时" -> result = result * MPH_PER_MS
                "英寸/时" -> result = result * INCH_PER_HOUR
                else -> throw IllegalArgumentException("Invalid unit: $toUnit")
            }

            return result
        }
    }

}
