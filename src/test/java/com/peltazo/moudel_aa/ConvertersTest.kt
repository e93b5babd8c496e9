/*
 * Drives each converter page as a user does: open it from its launcher, choose units in the picker
 * dialog, focus a field, tap keypad keys, then read the other field. convert() is the shared path
 * and keeps the opened view in page for checks made afterwards. Koin is started before and stopped
 * after each test, so every page gets freshly started modules.
 */
package com.peltazo.moudel_aa

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.peltazo.moudel_aa.module.calc.aa.AAFragment
import com.peltazo.moudel_aa.module.calc.area.AreaFragment
import com.peltazo.moudel_aa.module.calc.binary.BinaryFragment
import com.peltazo.moudel_aa.module.calc.length.LengthFragment
import com.peltazo.moudel_aa.module.calc.speed.SpeedFragment
import com.peltazo.moudel_aa.module.calc.strong.StrongFragment
import com.peltazo.moudel_aa.module.calc.temperature.TemperatureFragment
import com.peltazo.moudel_aa.module.calc.time.TimeFragment
import com.peltazo.moudel_aa.module.calc.volume.VolumeFragment
import com.peltazo.moudel_version.module.calc.ConversionCalcFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import testing.openPage
import testing.pickInDialog
import testing.settle
import testing.tap
import testing.startAppKoin

/** Each converter from its launcher: pick units, type on the keypad, read the other field. */
@RunWith(RobolectricTestRunner::class)
class ConvertersTest {

    @Before
    fun koin() {
        startAppKoin()
    }

    @After
    fun stop() = stopKoin()

    /** The page that [convert] opened. */
    private lateinit var page: View

    /**
     * launch receives whatever openPage passes in; a null left or right keeps the page's preset
     * unit on that side.
     */
    private fun convert(launch: (Any) -> Unit, left: String?, right: String?, vararg keys: String): String {
        val view = openPage { launch(it) }.requireView().also { page = it }
        // Each unit label opens a picker dialog, which pickInDialog answers with the named unit.
        left?.let { view.findViewById<TextView>(R.id.left_unit)!!.performClick(); pickInDialog(it) }
        right?.let { view.findViewById<TextView>(R.id.right_unit)!!.performClick(); pickInDialog(it) }
        // Focusing the first field makes the keypad type into it; settle lets the focus change
        // take effect before the first key.
        view.findViewById<EditText>(R.id.input_text1)!!.requestFocus()
        settle()
        view.tap(*keys)
        // The second field's text is returned as shown, so group commas such as in 1,200 are part
        // of the result.
        return view.findViewById<EditText>(R.id.input_text2)!!.text.toString()
    }

    /**
     * 12 m² is 1200 dm²; likewise 2.5 m³ is 2500 L and 2.5 h is 150 min.
     */
    @Test
    fun area() = assertEquals("1,200", convert(AreaFragment::start, "平方米", "平方分米", "1", "2"))

    @Test
    fun volume() = assertEquals("2,500", convert(VolumeFragment::start, "立方米", "升", "2", ".", "5"))

    @Test
    fun time() = assertEquals("150", convert(TimeFragment::start, "小时", "分钟", "2", ".", "5"))

    /**
     * 2 atm is 2 × 101.325 = 202.65 kPa; 10 m/s × 3.6 is 36 km/h.
     */
    @Test
    fun pressure() = assertEquals("202.65", convert(StrongFragment::start, "标准大气压", "千帕", "2"))

    @Test
    fun speed() = assertEquals("36", convert(SpeedFragment::start, "米/秒", "千米/时", "1", "0"))

    @Test
    fun length() = assertEquals("300", convert(LengthFragment::start, "米", "厘米", "3"))

    @Test
    fun temperature() = assertEquals("212", convert(TemperatureFragment::start, "摄氏度", "华氏度", "1", "0", "0"))

    /**
     * 36.9 × 1.8 + 32 = 98.42, shown to two decimals.
     */
    @Test
    fun bodyTemperatureRoundsToTheNearestHundredth() =
        assertEquals("98.42", convert(TemperatureFragment::start, "摄氏度", "华氏度", "3", "6", ".", "9"))

    @Test
    fun pointFirstThenADigit() {
        // A leading point is read as 0.5: 50 dm², 50 cm, 1.8 km/h and 30 min.
        assertEquals("50", convert(AreaFragment::start, "平方米", "平方分米", ".", "5"))
        assertEquals("50", convert(LengthFragment::start, "米", "厘米", ".", "5"))
        assertEquals("1.8", convert(SpeedFragment::start, "米/秒", "千米/时", ".", "5"))
        assertEquals("30", convert(TimeFragment::start, "小时", "分钟", ".", "5"))
    }

    @Test
    fun radix() {
        // 255 in decimal is ff; page is the view convert() just opened.
        assertEquals("ff", convert(BinaryFragment::navigate, "十进制", "十六进制", "2", "5", "5"))
        // The radix modes take whole numbers: no point key.
        assertFalse(page.findViewById<View>(R.id.pointButton)!!.isEnabled)
    }

    @Test
    fun pointGoesToTheFocusedField() {
        // Only the right unit is picked here, and 1.5 is typed into the focused second field.
        val view = openPage { AreaFragment.start(it) }.requireView()
        view.findViewById<TextView>(R.id.right_unit)!!.performClick()
        pickInDialog("平方米")
        view.findViewById<EditText>(R.id.input_text2)!!.requestFocus()
        settle()
        view.tap("1", ".", "5")
        assertEquals("1.5", view.findViewById<EditText>(R.id.input_text2)!!.text.toString())
        // The first field follows the typed one, showing the same 1.5 here.
        assertEquals("1.5", view.findViewById<EditText>(R.id.input_text1)!!.text.toString())
    }

    @Test
    fun aaSplitsTheTotal() {
        // Total 100 typed in the first field and 8 in the second give 100 / 8 = 12.5 in the result
        // field.
        val view = openPage { AAFragment.start(it) }.requireView()
        view.findViewById<EditText>(R.id.input_text1)!!.requestFocus()
        settle()
        view.tap("1", "0", "0")
        view.findViewById<EditText>(R.id.input_text2)!!.requestFocus()
        settle()
        view.tap("8")
        assertEquals("12.5", view.findViewById<TextView>(R.id.input_text)!!.text.toString())
    }

    @Test
    fun numberConversionWritesCapitals() {
        val view = openPage { ConversionCalcFragment.start(it) }.requireView()
        view.findViewById<View>(R.id.input_text)!!.requestFocus()
        view.tap("1", "0", "0", "5", ".", "2")
        // 1005.2 becomes 壹仟零伍元贰角: one 零 for the empty 百 and 拾 places, and the .2 as 贰角.
        assertEquals("壹仟零伍元贰角", view.findViewById<TextView>(R.id.show_text)!!.text.toString())
    }
}
