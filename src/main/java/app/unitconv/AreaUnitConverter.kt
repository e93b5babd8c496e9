/*
 * Converts an area between Chinese, metric and imperial units by going through square kilometres.
 * Each constant is how many of a unit fit in one square kilometre, so convert divides by the
 * source factor and multiplies by the target factor. An unknown unit name throws
 * IllegalArgumentException.
 */
package app.unitconv

class AreaUnitConverter {

    companion object {

        // 每平方千米对应的各单位数量
        const val ONE = 1.0
        /**
         * Hectares per square kilometre, used for 公顷.
         */
        const val HUNDRED = 100.0
        const val ACRE_PER_KM2 = 247.105
        const val SQ_MILE_PER_KM2 = 0.386
        const val M2_PER_KM2 = 1.0e06
        const val DM2_PER_KM2 = 1.0e08
        const val CM2_PER_KM2 = 1.0e10
        const val MM2_PER_KM2 = 1.0e12
        const val SQ_YARD_SCALE = 1.19599004e+06 // 平方码
        const val SQ_FOOT_SCALE = 1.076391042e+07 // 平方英尺
        const val SQ_INCH_SCALE = 1.5500031e+09 // 平方英寸
        const val SQ_GAN_SCALE = 27778.0 // 平方竿
        const val QING_SCALE = 15.0 // 顷
        const val MU_SCALE = 1500.0 // 亩
        const val FEN_SCALE = 15000.0 // 分
        const val ARE_SCALE = 1.0e+04 // 公亩
        const val SQ_CHI_SCALE = 9.0e+06 // 平方尺
        const val TSUBO_SCALE = 302500.0 // 平方坪
        const val SQ_PING_SCALE = 119599.0 // 平方平

        /**
         * 面积单位换算：先换算为平方千米，再换算为目标单位
         */
        fun convert(value: Double, fromUnit: String, toUnit: String): Double {
            // Example: 1 亩 to 平方米 is 1 / 1500 = 0.000667 km², then times 1.0e06, about 666.67 m².
            var result = value
            // Unit names must match these Chinese labels exactly; 平方千米 is the base and passes
            // through unchanged.
            when (fromUnit) {
                "亩" -> result /= MU_SCALE

                "分" -> result /= FEN_SCALE

                "顷" -> result /= QING_SCALE

                "公亩" -> result /= ARE_SCALE

                "公顷" -> result /= HUNDRED

                "英亩" -> result /= ACRE_PER_KM2

                "平方坪" -> result /= TSUBO_SCALE

                "平方尺" -> result /= SQ_CHI_SCALE

                "平方平" -> result /= SQ_PING_SCALE

                "平方码" -> result /= SQ_YARD_SCALE

                "平方竿" -> result /= SQ_GAN_SCALE

                "平方米" -> result /= M2_PER_KM2

                "平方分米" -> result /= DM2_PER_KM2

                "平方千米" -> {}

                "平方厘米" -> result /= CM2_PER_KM2

                "平方毫米" -> result /= MM2_PER_KM2

                "平方英寸" -> result /= SQ_INCH_SCALE

                "平方英尺" -> result /= SQ_FOOT_SCALE

                "平方英里" -> result /= SQ_MILE_PER_KM2
                else -> throw IllegalArgumentException("Invalid unit: $fromUnit")
            }

            // An unknown toUnit throws only here, after the first step, but no state has been
            // changed, so nothing is left half done.
            when (toUnit) {
                "亩" -> result *= MU_SCALE

                "分" -> result *= FEN_SCALE

                "顷" -> result *= QING_SCALE

                "公亩" -> result *= ARE_SCALE

                "公顷" -> result *= HUNDRED

                "英亩" -> result *= ACRE_PER_KM2

                "平方坪" -> result *= TSUBO_SCALE

                "平方尺" -> result *= SQ_CHI_SCALE

                "平方平" -> result *= SQ_PING_SCALE

                "平方码" -> result *= SQ_YARD_SCALE

                "平方竿" -> result *= SQ_GAN_SCALE

                "平方米" -> result *= M2_PER_KM2

                "平方分米" -> result *= DM2_PER_KM2

                "平方千米" -> {}

                "平方厘米" -> result *= CM2_PER_KM2

                "平方毫米" -> result *= MM2_PER_KM2

                "平方英寸" -> result *= SQ_INCH_SCALE

                "平方英尺" -> result *= SQ_FOOT_SCALE

                "平方英里" -> result *= SQ_MILE_PER_KM2
                else -> throw IllegalArgumentException("Invalid unit: $toUnit")
            }
            // Same-unit conversion divides and multiplies by one factor, so it returns the input
            // up to double rounding; zero stays zero and negative values keep their sign.
            return result
        }
    }

}
