/*
 * Converts an integer string between bases 2, 8, 10 and 16 by way of a Long.
 */
package app.unitconv

class RadixConverter {

    companion object {
        fun convert(value: String, fromUnit: String, toUnit: String): String {
            // Bad digits, empty input or values beyond Long range throw NumberFormatException; a
            // leading minus sign is kept.
            val parsedValue = when (fromUnit) {
                "二进制" -> value.toLong(2)
                "八进制" -> value.toLong(8)
                "十进制" -> value.toLong()
                "十六进制" -> value.toLong(16)
                else -> throw IllegalArgumentException("Invalid fromUnit: $fromUnit")
            }

            // Example: "ff" in 十六进制 parses to 255 and prints as "11111111" in 二进制; hex output uses
            // lowercase letters.
            return when (toUnit) {
                "二进制" -> parsedValue.toString(2)
                "八进制" -> parsedValue.toString(8)
                "十进制" -> parsedValue.toString()
                "十六进制" -> parsedValue.toString(16)
                else -> throw IllegalArgumentException("Invalid toUnit: $toUnit")
            }
        }
    }

}
