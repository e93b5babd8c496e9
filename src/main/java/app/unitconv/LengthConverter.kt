/*
 * Converts lengths between metric units and 寸 by first expressing the value in metres and then
 * scaling to the target, throwing IllegalArgumentException for an unknown unit name.
 */
package app.unitconv

class LengthConverter {

    companion object {
        const val HECTO = 100.0
        const val KILO = 1.0e+03
        const val DECA = 10.0
        const val MILLI = 1.0e-03
        const val CUN_SCALE = 30.0 // 寸 per metre

        /**
         * 长度单位换算：先换算为米，再换算为目标单位
         */
        fun convert(value: Double, fromUnit: String, toUnit: String): Double {
            var result = value

            // Here 千米 multiplies by KILO while the smaller units divide; 寸 divides by 30 because
            // one metre holds 30 寸.
            when (fromUnit) {
                "米" -> result = value

                "分米" -> result = value / DECA

                "厘米" -> result = value / HECTO

                "毫米" -> result = value / KILO

                "千米" -> result = value * KILO
                "寸" -> result = value / CUN_SCALE
                else -> throw IllegalArgumentException("Invalid unit: $fromUnit")
            }

            // Example: 2 千米 to 厘米 gives 2000 m, then 2000 × 100 = 200000.
            when (toUnit) {
                "米" -> {}
                "分米" -> result = result * DECA
                "厘米" -> result = result * HECTO
                "毫米" -> result = result * KILO
                "千米" -> result = result * MILLI
                "寸" -> result *= CUN_SCALE
                else -> throw IllegalArgumentException("Invalid unit: $toUnit")
            }
            return result
        }
    }

}
