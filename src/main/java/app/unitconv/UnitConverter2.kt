/*
 * Looks up both units in one table and scales the value through cubic metres, so any pair of
 * listed units converts.
 */
package app.unitconv

/**
 * 体积单位换算：先换算为立方米，再换算为目标单位；an unknown unit throws IllegalArgumentException.
 */
object UnitConverter2 {
    /**
     * Cubic metres per unit; e.g. 2 升 to 毫升 is 2 × 1.0e-3 / 1.0e-6 = 2000.
     */
    private val CUBIC_METRES = mapOf(
        "立方米" to 1.0, "立方分米" to 1.0e-3, "立方厘米" to 1.0e-6, "立方毫米" to 1.0e-9,
        "升" to 1.0e-3, "分升" to 1.0e-4, "厘升" to 1.0e-5, "毫升" to 1.0e-6,
        "立方英尺" to 0.028316846592, "立方英寸" to 1.6387064e-5,
        "美制加仑" to 3.785411784e-3, "英制加仑" to 4.54609e-3
    )

    fun convert(value: Double, fromUnit: String, toUnit: String): Double =
        value * factor(fromUnit) / factor(toUnit)

    private fun factor(unit: String) = CUBIC_METRES[unit] ?: throw IllegalArgumentException("Invalid unit: $unit")
}
