/*
 * Converts a pressure through pascals: the value times the source unit's pascals per unit, divided
 * by the target's. Example: 2 巴 to 千帕 gives 2 × 1e5 / 1e3 = 200.
 */
package unnamed

/**
 * 压强单位换算：先换算为帕，再换算为目标单位；an unknown unit throws IllegalArgumentException.
 */
object Converters {
    private val PASCALS = mapOf(
        "帕" to 1.0, "百帕" to 100.0, "千帕" to 1.0e3, "兆帕" to 1.0e6, "巴" to 1.0e5, "毫巴" to 100.0,
        "标准大气压" to 101325.0, "毫米汞柱" to 133.322387415, "英寸汞柱" to 3386.389,
        "磅力/平方英寸" to 6894.757293168, "千克力/平方厘米" to 98066.5
    )

    fun convert(value: Double, fromUnit: String, toUnit: String): Double =
        value * factor(fromUnit) / factor(toUnit)

    private fun factor(unit: String) = PASCALS[unit] ?: throw IllegalArgumentException("Invalid unit: $unit")
}
