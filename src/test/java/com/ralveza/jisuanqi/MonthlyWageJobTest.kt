/*
 * Drives the wage calculator end to end under Robolectric. It opens the main activity's grid and
 * taps its second cell, types a salary and a deduction on the page that starts, taps calculate,
 * and reads tax and net pay off the result page that starts next. Each hop finds the started
 * activity through the previous one's shadow, so every step depends on the one before it. Koin is
 * started before each test and stopped after it, so each test builds its activities against a
 * fresh container.
 */
package com.ralveza.jisuanqi

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralveza.jisuanqi.module.page.activity.MainActivity
import com.welsalia.modulecommon.base.FragmentAttachActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import testing.startAppKoin

@RunWith(RobolectricTestRunner::class)
class MonthlyWageJobTest {

    @Before
    fun setUp() {
        startAppKoin()
    }

    @After
    fun tearDown() = stopKoin()

    /**
     * Pops the intent that from last started, then builds that activity through create, start and
     * resume; a second call from the same activity gets the next started intent.
     */
    private fun <T : Activity> next(from: Activity, cls: Class<T>): T {
        val intent: Intent = shadowOf(from).nextStartedActivity
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    private fun wageResult(salary: String, deduction: String): Activity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Runs work posted during setup before the grid is measured.
        ShadowLooper.idleMainLooper()
        val grid = main.findViewById<RecyclerView>(R.id.recycler_view)!!
        // A RecyclerView binds no view holders until it is measured and laid out, so position 1
        // would be null; 1080x1920 gives it a phone-sized area.
        grid.measure(0, 0); grid.layout(0, 0, 1080, 1920)
        // Position 1 is the grid's second cell, and the !! fails the test if that cell is not
        // bound.
        grid.findViewHolderForAdapterPosition(1)!!.itemView.performClick()

        val page = next(main, FragmentAttachActivity::class.java)
        page.findViewById<EditText>(R.id.salary_edit)!!.setText(salary)
        page.findViewById<EditText>(R.id.deduction_edit)!!.setText(deduction)
        // Lets posted work from the two text changes run before calculate is tapped.
        ShadowLooper.idleMainLooper()
        page.findViewById<TextView>(R.id.calculate)!!.performClick()

        val result = next(page, FragmentAttachActivity::class.java)
        ShadowLooper.idleMainLooper()
        return result
    }

    @Test
    fun monthlySalaryFromTheModuleStartUsesTheMonthlyTableOnTaxableIncome() {
        val result = wageResult("10000", "1000")
        // taxable 10000 - 1000 - 5000 = 4000: 10% less 210 = 190; net 10000 - 1000 - 190
        assertEquals("190.00", result.findViewById<TextView>(R.id.tax_text)!!.text.toString())
        assertEquals("8810.00", result.findViewById<TextView>(R.id.net_salary_text)!!.text.toString())
        // A cleared deduction counts as 0: 10000 - 5000 = 5000 at 10% less 210
        wageResult("10000", "").run {
            assertEquals("290.00", findViewById<TextView>(R.id.tax_text)!!.text.toString())
            assertEquals("9710.00", findViewById<TextView>(R.id.net_salary_text)!!.text.toString())
        }
    }

    @Test
    fun salaryUnderTheThresholdPaysNoTaxAndKeepsThePayLessDeductions() {
        // 4000 - 500 - 5000 is below zero, so no tax is due and the net pay is just 4000 - 500 =
        // 3500.
        val result = wageResult("4000", "500")
        assertEquals("0.00", result.findViewById<TextView>(R.id.tax_text)!!.text.toString())
        assertEquals("3500.00", result.findViewById<TextView>(R.id.net_salary_text)!!.text.toString())
    }
}
