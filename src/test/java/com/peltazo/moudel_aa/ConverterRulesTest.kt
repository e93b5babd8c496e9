/*
 * Checks the unit converters, the capital-amount writer and the digit grouper directly, with no
 * page involved.
 */
package com.peltazo.moudel_aa

import com.dalviren.opencalculator.DigitGrouper
import com.peltazo.moudel_version.module.calc.NumberFormatter
import org.junit.Assert.assertEquals
import org.junit.Test

class ConverterRulesTest {

    @Test
    fun convertersGoThroughTheirBaseUnits() {
        // -40 is where Celsius and Fahrenheit meet; 273.15 K is 0 °C; 7 days make 1 week.
        assertEquals(-40.0, units.UnitConverter.convert(-40.0, "摄氏度", "华氏度"), 1e-9)
        assertEquals(0.0, units.UnitConverter.convert(273.15, "开尔文", "摄氏度"), 1e-9)
        assertEquals(3.785411784, app.unitconv.UnitConverter2.convert(1.0, "美制加仑", "升"), 1e-9)
        assertEquals(1.0, app.unitconv.UnitConverter.convert(7.0, "d", "week"), 1e-12)
        assertEquals(14.6959, unnamed.Converters.convert(1.0, "标准大气压", "磅力/平方英寸"), 1e-4)
    }

    @Test(expected = IllegalArgumentException::class)
    fun unknownPressureUnitThrows() {
        unnamed.Converters.convert(1.0, "帕", "托")
    }

    @Test
    fun capitalsWriteOneZeroForEachGap() {
        // 100300 has empty 万-to-百 places, written as a single 零; 100000005.07 likewise has one 零
        // for its zero run and one for the empty 角.
        assertEquals("壹拾万零叁佰元整", NumberFormatter.format(100300.0))
        assertEquals("壹亿零伍元零柒分", NumberFormatter.format(100000005.07))
        assertEquals("零元整", NumberFormatter.format(0.0))
        // 0.5 has no whole part, so only 伍角 is written.
        assertEquals("伍角", NumberFormatter.format(0.5))
    }

    @Test
    fun grouperGroupsIntegerDigitsOnly() {
        // Commas already present are dropped and each integer part is regrouped by three; digits
        // after "." stay ungrouped.
        assertEquals("12,345.6789+1,000", DigitGrouper.format("1,2345.6789+1000", ".", ","))
        // Splitting happens at the operator, and the group commas stay in each number.
        assertEquals(listOf("1,234.5", "67"), DigitGrouper.splitNumbers("1,234.5×67", "."))
    }
}
