/*
 * Converts a temperature by way of Celsius, so each unit needs one formula into Celsius and one
 * out of it. Example: 212 华氏度 to 开尔文 gives (212 − 32) × 5 / 9 = 100, then 100 + 273.15 = 373.15.
 */
package units

/**
 * 温度单位换算：先换算为摄氏度，再换算为目标单位；an unknown unit throws IllegalArgumentException.
 */
object UnitConverter {
    fun convert(value: Double, fromUnit: String, toUnit: String): Double {
        val celsius = when (fromUnit) {
            "摄氏度" -> value
            "华氏度" -> (value - 32) * 5 / 9
            "开尔文" -> value - 273.15
            "兰氏度" -> (value - 491.67) * 5 / 9
            "列氏度" -> value * 5 / 4
            else -> throw IllegalArgumentException("Invalid unit: $fromUnit")
        }
        return when (toUnit) {
            "摄氏度" -> celsius
            "华氏度" -> celsius * 9 / 5 + 32
            "开尔文" -> celsius + 273.15
            "兰氏度" -> (celsius + 273.15) * 9 / 5
            "列氏度" -> celsius * 4 / 5
            else -> throw IllegalArgumentException("Invalid unit: $toUnit")
        }
    }
}
