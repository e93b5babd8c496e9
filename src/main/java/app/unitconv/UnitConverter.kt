package app.unitconv

/**
 * 时间单位换算：先换算为秒，再换算为目标单位。Units are the codes of TimeVm's units (a year is 365
 * days); an unknown unit throws IllegalArgumentException.
 */
object UnitConverter {
    private val SECONDS = mapOf(
        "ms" to 1.0e-3, "s" to 1.0, "min" to 60.0, "h" to 3600.0,
        "d" to 86400.0, "week" to 604800.0, "y" to 31536000.0
    )

    fun convert(value: Double, fromUnit: String, toUnit: String): Double =
        value * factor(fromUnit) / factor(toUnit)

    private fun factor(unit: String) = SECONDS[unit] ?: throw IllegalArgumentException("Invalid unit: $unit")
}
