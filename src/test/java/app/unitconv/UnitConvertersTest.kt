/*
 * Checks AreaUnitConverter, LengthConverter, SpeedConverter and RadixConverter against known
 * factors. Units are chosen by the name strings passed in, and an unknown name throws
 * IllegalArgumentException.
 */
package app.unitconv

import org.junit.Assert.assertEquals
import org.junit.Test

class UnitConvertersTest {

    /**
     * The tolerance is relative, one millionth of the expected value: ±0.0001 around 100.0, ±1e-12
     * around 1e-6. An expected value of 0 would allow no error at all.
     */
    private fun near(expected: Double, actual: Double) = assertEquals(expected, actual, Math.abs(expected) * 1e-6)

    @Test
    fun areaFactorsMatchTheUnitDefinitions() {
        near(100.0, AreaUnitConverter.convert(1.0, "平方米", "平方分米"))
        near(1.0e4, AreaUnitConverter.convert(1.0, "平方米", "平方厘米"))
        near(1.0e6, AreaUnitConverter.convert(1.0, "平方米", "平方毫米"))
        near(0.00064516, AreaUnitConverter.convert(1.0, "平方英寸", "平方米"))
        near(100.0, AreaUnitConverter.convert(1.0, "顷", "亩"))
        near(10.0, AreaUnitConverter.convert(1.0, "亩", "分"))
        near(9.0, AreaUnitConverter.convert(1.0, "平方米", "平方尺"))
        // 400/121 ≈ 3.30579 square metres per unit.
        near(400.0 / 121, AreaUnitConverter.convert(1.0, "平方坪", "平方米"))
        near(15.0, AreaUnitConverter.convert(1.0, "公顷", "亩"))
    }

    @Test
    fun lengthConvertsCunAtThirtyPerMetre() {
        near(30.0, LengthConverter.convert(1.0, "米", "寸"))
        // At thirty per metre, 3 cun is 0.1 m, which is 10 cm.
        near(10.0, LengthConverter.convert(3.0, "寸", "厘米"))
        near(2.0e5, LengthConverter.convert(2.0, "千米", "厘米"))
    }

    @Test
    fun speedConvertsLightSpeedAndInchesPerHour() {
        near(1.0, SpeedConverter.Converter.convert(299792458.0, "米/秒", "光速"))
        near(0.0254 / 3600, SpeedConverter.Converter.convert(1.0, "英寸/时", "米/秒"))
        // 36 km/h is 10 m/s, and 10 / 0.44704 m/s per mile per hour ≈ 22.36936.
        near(22.36936, SpeedConverter.convert(36.0, "千米/时", "英里/时"))
    }

    @Test(expected = IllegalArgumentException::class)
    fun unknownUnitThrows() {
        SpeedConverter.convert(1.0, "米/秒", "节")
    }

    @Test
    fun radixConvertsBetweenBases() {
        assertEquals("11111111", RadixConverter.convert("ff", "十六进制", "二进制"))
        // The sign is kept and digits come out in lowercase, so decimal -10 becomes -a.
        assertEquals("-a", RadixConverter.convert("-10", "十进制", "十六进制"))
        assertEquals("17", RadixConverter.convert("1111", "二进制", "八进制"))
    }
}
