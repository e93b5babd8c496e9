/*
 * Runs the income-tax module's calculators under Robolectric and checks each result page against
 * worked figures. Pages are opened either from a tile on MainActivity's grid or through openPage
 * with TaxFragment. Each next page is built from the intent that the previous activity recorded.
 * Every page built this way is also checked to have no QMUITopBarLayout. Typing, dialog picks and
 * taps go through the helpers below, together with tap, tapOnScreen and settle from the testing
 * package. Koin is started before each test and stopped after it.
 */
package com.ralveza.jisuanqi

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.ralveza.jisuanqi.module.page.activity.MainActivity
import com.ralveza.jisuanqi.module.page.tax_calc.TaxFragment
import com.welsalia.modulecommon.base.FragmentAttachActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import testing.openPage
import testing.settle
import testing.tap
import testing.tapOnScreen
import testing.startAppKoin

/** The income-tax jobs from the module's start (the tile grid) and from the general tax page. */
@RunWith(RobolectricTestRunner::class)
class IncomeTaxJobsTest {

    @Before
    fun setUp() {
        startAppKoin()
    }

    @After
    fun tearDown() = stopKoin()

    /**
     * Builds the page that from just started. It also checks that the page has no QMUITopBarLayout
     * anywhere in its view tree, so every step of every test checks this.
     */
    private fun next(from: Activity): FragmentAttachActivity {
        val intent = shadowOf(from).nextStartedActivity
        val page = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        // Each page has its own back row: no framework top bar (a second back) over it.
        assertTrue(page.window.decorView.findViewsWithClass<QMUITopBarLayout>().isEmpty())
        return page
    }

    /** Opens tile [position] of the module's start page. */
    private fun tile(position: Int): FragmentAttachActivity {
        // Each call builds a fresh MainActivity, so nothing typed on an earlier tile carries over.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        // The home tab has no top bar (its back arrow would end the module).
        assertTrue(main.window.decorView.findViewsWithClass<QMUITopBarLayout>().isEmpty())
        val grid = main.findViewById<RecyclerView>(R.id.recycler_view)!!
        // The grid gets an exact 1080 by 20000 size so that layout binds a holder for every tile
        // used, up to position 11. Without the layout, findViewHolderForAdapterPosition returns
        // null and the !! throws.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        grid.layout(0, 0, 1080, 20000)
        grid.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        return next(main)
    }

    private fun Activity.type(id: Int, text: String) {
        findViewById<EditText>(id)!!.setText(text)
        // Idling runs any work posted in response to the new text before the next step reads it.
        ShadowLooper.idleMainLooper()
    }

    private fun Activity.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    /**
     * Throws if no dialog has been shown yet.
     */
    private fun dialogRoot(): View = ShadowDialog.getLatestDialog().window!!.decorView

    /** Picks "[months]个月" in the month grid dialog, which opens after the keyboard has gone. */
    private fun pickMonths(months: Int) {
        // Advances the main looper by 300 ms so that the month dialog, which opens only after the
        // keyboard goes, exists before it is looked up.
        ShadowLooper.idleMainLooper(300, java.util.concurrent.TimeUnit.MILLISECONDS)
        val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recycler_view)!!
        // measure(0, 0) is unspecified in both directions; the layout then gives the dialog's list
        // a size so its holders get bound.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        // Position 0 is "1个月", so pickMonths(3) clicks position 2.
        list.findViewHolderForAdapterPosition(months - 1)!!.itemView.performClick()
        settle()
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun salaryWithCumulativeWithholdingTakesTheSpecialDeductionsAndTheMonthsEntered() {
        val page = tile(0)
        page.type(R.id.salary_edit, "10000")
        page.type(R.id.deduction_edit, "1000")
        page.findViewById<View>(R.id.month_picker)!!.performClick()
        pickMonths(3)

        // A 说明 explains its field in a tip dialog, which its 关闭 closes.
        page.window.decorView.tap("说明")
        val tip = ShadowDialog.getLatestDialog()
        assertTrue(tip.isShowing)
        dialogRoot().tap("关闭")
        assertTrue(!tip.isShowing)

        assertEquals("专项附加扣除", page.findViewById<TextView>(R.id.other_deduction)!!.hint)
        page.findViewById<View>(R.id.other_deduction)!!.performClick()
        val other = next(page)
        other.window.decorView.tapOnScreen("户籍人口超过100万") // city over a million people: 1100
        assertEquals("1100", other.text(R.id.rent_text))
        // The page is longer than the screen: the user scrolls down to 确定.
        other.window.decorView.tapOnScreen("确定")
        // Delivers the deductions page's result back to the calculator as RESULT_OK, because
        // Robolectric does not do this when the started activity finishes.
        shadowOf(page).receiveResult(shadowOf(page).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            shadowOf(other).resultIntent)
        ShadowLooper.idleMainLooper()

        page.findViewById<View>(R.id.calculate)!!.performClick()
        val result = next(page)
        // (10000 - 5000 - 1000 - 1100) x 3 = 8700 at 3%: 261 over 3 months, 87 a month
        assertEquals("8700.00", result.text(R.id.taxable_text))
        assertEquals("261.00", result.text(R.id.after_tax_text))
        assertEquals("87.00", result.text(R.id.monthly_text))
        // 174 is two months of the 87 monthly figure.
        assertEquals("174.00", result.text(R.id.eleven_text))
        assertEquals("87.00", result.text(R.id.last_text))
        // 3000 - 5000 is below zero: no tax
        tile(0).run {
            type(R.id.salary_edit, "3000")
            findViewById<View>(R.id.calculate)!!.performClick()
            assertEquals("0.00", next(this).text(R.id.after_tax_text))
        }
    }

    @Test
    fun yearEndBonusTakesTheMonthlyTableOfItsTwelfth() {
        // 5000 a month: 10% less 210. 3000 a month is the first row's top (3%); a yuan more takes 10% less 210.
        for ((bonus, rate, tax, net) in listOf(
            listOf("60000", "0.10", "5790.00", "54210.00"),
            listOf("36000", "0.03", "1080.00", "34920.00"),
            listOf("36001", "0.10", "3390.10", "32610.90"),
        )) {
            val page = tile(2)
            page.type(R.id.bonus_edit, bonus)
            page.window.decorView.tap("计算")
            val result = next(page)
            // The bonus is the assertion message, so a failure names the row.
            assertEquals(bonus, rate, result.text(R.id.rate_text))
            assertEquals(bonus, tax, result.text(R.id.difference_text))
            assertEquals(bonus, net, result.text(R.id.after_tax_text))
        }
    }

    @Test
    fun labourRemunerationPicksItsBracketOnTaxableIncome() {
        val page = tile(3)
        page.type(R.id.amount_edit, "22000")
        page.findViewById<View>(R.id.calculate)!!.performClick()
        val result = next(page)
        // 80% of 22000 = 17600, under 20000: 20%
        assertEquals("17600.00", result.text(R.id.taxable_text))
        assertEquals("3520.00", result.text(R.id.tax_text))
        assertEquals("18480.00", result.text(R.id.net_text))
        // 500 is under the 800 taken off: nothing taxable, no tax
        tile(3).run {
            type(R.id.amount_edit, "500")
            findViewById<View>(R.id.calculate)!!.performClick()
            next(this).run {
                assertEquals("0.00", text(R.id.taxable_text))
                assertEquals("0.00", text(R.id.tax_text))
                assertEquals("500.00", text(R.id.net_text))
            }
        }
    }

    @Test
    fun soleProprietorBusinessIncome() {
        val page = tile(4)
        // single() fails unless the page has exactly one EditText.
        page.window.decorView.findViewsWithClass<EditText>().single().setText("20000")
        ShadowLooper.idleMainLooper()
        page.window.decorView.tap("计算")
        val result = next(page)
        // 20000, under 30000: 5%, nothing to take off
        assertEquals("0.05", result.text(R.id.title))
        assertEquals("1000.00", result.text(R.id.edit_text))
        assertEquals("19000.00", result.text(R.id.diff_text))
        // The page's own back arrow shows and closes it.
        page.window.decorView.findViewsWithClass<ImageView>().first().also { assertTrue(it.drawable != null) }.performClick()
        assertTrue(page.isFinishing)
    }

    @Test
    fun contractingIncomeBetween90000And90001TakesThe20PercentBracket() {
        val page = tile(5)
        page.type(R.id.amount_edit, "95000.5")
        page.findViewById<View>(R.id.month_picker)!!.performClick()
        pickMonths(1)
        page.findViewById<View>(R.id.help)!!.performClick()
        // The help dialog must mention the 5%-35% range somewhere among its TextViews.
        assertTrue(dialogRoot().findViewsWithClass<TextView>().any { it.text.contains("5%-35%") })
        page.findViewById<View>(R.id.calculate)!!.performClick()
        val result = next(page)
        // 95000.5 - 5000 = 90000.5 at 20% less 10500
        assertEquals("90000.50", result.text(R.id.gross_text))
        assertEquals("7500.10", result.text(R.id.net_text))
        assertEquals("87500.40", result.text(R.id.final_text))
    }

    @Test
    fun authorFeesRoyaltiesAndRentalTakeTheirRatesOnTheReducedIncome() {
        // 10000 less 20% is 8000 taxable on every tile. Tile 6 takes 1120, which is 14% of 8000
        // (20% with 30% of that taken off); tiles 7 and 8 take 20%, which is 1600.
        for ((position, tax) in listOf(6 to "1120.00", 7 to "1600.00", 8 to "1600.00")) {
            val page = tile(position)
            // These pages give their single field no shared id, so it is found as the only
            // EditText in the fragment's view.
            page.supportFragmentManager.fragments.single().view!!.findViewsWithClass<EditText>().single().setText("10000")
            ShadowLooper.idleMainLooper()
            page.window.decorView.tap("计算")
            val result = next(page)
            assertEquals("8000.00", result.text(R.id.taxable_text))
            assertEquals(tax, result.text(R.id.tax_text))
        }
        // 500 is under the 800 taken off: nothing taxable, no tax
        tile(8).run {
            supportFragmentManager.fragments.single().view!!.findViewsWithClass<EditText>().single().setText("500")
            ShadowLooper.idleMainLooper()
            window.decorView.tap("计算")
            next(this).run {
                assertEquals("0.00", text(R.id.taxable_text))
                assertEquals("0.00", text(R.id.tax_text))
            }
        }
    }

    @Test
    fun transferInterestAndWindfallTake20Percent() {
        // Tiles 9 to 11 share one rule: 10000 x 20% = 2000 tax, leaving 8000.
        for (position in 9..11) {
            val page = tile(position)
            page.type(R.id.amount_edit, "10000")
            page.findViewById<View>(R.id.calculate)!!.performClick()
            val result = next(page)
            assertEquals("2000.00", result.text(R.id.tax_text))
            assertEquals("8000.00", result.text(R.id.edit_text))
        }
    }

    /** Fills the general tax page for the income type at [typeLabel] over [months] months and opens the result. */
    private fun general(typeLabel: String, months: Int, income: String, insurance: String = ""): FragmentAttachActivity {
        // Chooses the income type and then the period, each in a picker dialog: the label is
        // tapped, then 确定. Income and insurance are entered after that, and 计算 opens the result.
        val fragment = openPage { TaxFragment.start(it) }
        val page = fragment.requireActivity() as FragmentAttachActivity
        page.findViewById<View>(R.id.type_picker)!!.performClick()
        dialogRoot().tapOnScreen(typeLabel, "确定")
        page.findViewById<View>(R.id.period_picker)!!.performClick()
        dialogRoot().tapOnScreen("${months}个月", "确定")
        page.type(R.id.income_edit, income)
        // With no insurance given, the field is left as the page set it.
        if (insurance.isNotEmpty()) page.type(R.id.insurance_edit, insurance)
        page.window.decorView.tapOnScreen("计算")
        return next(page)
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun generalCalculatorGivesEachIncomeTypeItsOwnRule() {
        // monthly pay, cumulative over 12 months: 180000 - 12000 - 60000 = 108000 at 10% less 2520
        general("工资，薪金所得(月薪)", 12, "15000", "1000").run {
            assertEquals("108000.00", text(R.id.taxable_text))
            // 108000 x 10% - 2520 = 8280 in total, and 8280 over 12 months is 690. Net is 180000 -
            // 12000 insurance - 8280 = 159720.
            assertEquals("690.00", text(R.id.tax_text))
            assertEquals("8280.00", text(R.id.total_text))
            assertEquals("159720.00", text(R.id.net_text))
        }
        // a decimal monthly pay: 180006 - 12000 - 60000 = 108006 at 10% less 2520
        general("工资，薪金所得(月薪)", 12, "15000.5", "1000").run {
            assertEquals("108006.00", text(R.id.taxable_text))
            // 10800.60 - 2520 = 8280.60.
            assertEquals("8280.60", text(R.id.total_text))
        }
        // one month after tax: 10000 - 1000 - 5000 = 4000 at 3%
        general("工资，薪金所得(月薪，税后)", 1, "10000", "1000").run {
            // 4000 x 3% = 120. Net is 10000 - 120 = 9880, with the insurance not taken off here.
            assertEquals("120.00", text(R.id.tax_text))
            assertEquals("9880.00", text(R.id.net_text))
        }
        // 20000 a month over 3 months: a bonus of 60000
        general("年终奖所得", 3, "20000").run { assertEquals("5790.00", text(R.id.tax_text)) }
        // 12000 a month over 3 months: a bonus of 36000, 3000 a month, the first row's top (3%); a yuan more: 10% less 210
        general("年终奖所得", 3, "12000").run {
            assertEquals("0.03", text(R.id.rate_text))
            assertEquals("1080.00", text(R.id.tax_text))
        }
        // 36001 for one month takes the next row, the same as the tile test's last case.
        general("年终奖所得", 1, "36001").run {
            assertEquals("0.10", text(R.id.rate_text))
            assertEquals("3390.10", text(R.id.tax_text))
        }
        // 4000 - 500 - 5000 is below zero: no tax, and the income less insurance is net
        general("工资，薪金所得(月薪)", 1, "4000", "500").run {
            assertEquals("0.00", text(R.id.tax_text))
            assertEquals("0.00", text(R.id.total_text))
            // 4000 - 500 insurance = 3500.
            assertEquals("3500.00", text(R.id.net_text))
        }
        // The same 22000 as the labour tile, with the same 3520.
        general("劳务报酬", 1, "22000").run { assertEquals("3520.00", text(R.id.tax_text)) }
        // 500 is under the 800 taken off: no tax, the whole income is net
        general("劳务报酬", 1, "500").run {
            assertEquals("0.00", text(R.id.tax_text))
            assertEquals("500.00", text(R.id.net_text))
        }
        // 600000 - 12 x 5000 = 540000 at 35% less 65500
        general("对企事业单位承包 承租经营", 12, "50000").run {
            assertEquals("540000.00", text(R.id.taxable_text))
            // 540000 x 35% = 189000, less 65500 gives 123500. 600000 - 123500 leaves 476500.
            assertEquals("123500.00", text(R.id.tax_text))
            assertEquals("476500.00", text(R.id.net_text))
        }
        // 4000 - 5000 is below zero: no tax, the whole income is net
        general("对企事业单位承包 承租经营", 1, "4000").run {
            assertEquals("0.00", text(R.id.tax_text))
            assertEquals("4000.00", text(R.id.net_text))
        }
        // These match tile 6 (1120) and tiles 9 to 11 (2000) for the same 10000.
        general("稿酬所得", 1, "10000").run { assertEquals("1120.00", text(R.id.tax_text)) }
        general("偶然所得", 1, "10000").run { assertEquals("2000.00", text(R.id.tax_text)) }
    }

    @Test
    fun businessBracketsLeaveNoGapAbove90000And300000() {
        // The fragment is cast so that its bracket method and view model can be reached directly.
        val page = openPage { TaxFragment.start(it) } as TaxFragment
        // Amounts just past a bracket top must land in the next bracket: 90000.5 takes 20%, and
        // 300000.5 takes 30%.
        page.applyOperatingBrackets(90000.5f)
        assertEquals(0.20f, page.viewModel.moneyBean.taxRate.get())
        page.applyOperatingBrackets(300000.5f)
        assertEquals(0.30f, page.viewModel.moneyBean.taxRate.get())
    }

    @Test
    fun policyPageListsThePolicies() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        // Tab 1 is the policy page; its fragment is then taken as the last one the activity's
        // fragment manager holds.
        main.findViewById<android.widget.TabHost>(R.id.tabhost)!!.currentTab = 1
        ShadowLooper.idleMainLooper()
        assertTrue(main.window.decorView.findViewsWithClass<QMUITopBarLayout>().isEmpty())
        val list = main.supportFragmentManager.fragments.last().view!!.findViewById<RecyclerView>(R.id.recycler_view)!!
        // Laid out so that the first holder is bound before its title is read.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        assertTrue(list.adapter!!.itemCount > 0)
        assertTrue(list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.policy_title)!!.text.isNotEmpty())
    }

    /**
     * Searches the whole tree under this view, the view itself included.
     */
    private inline fun <reified T : View> View.findViewsWithClass(): List<T> = allViews(this).filterIsInstance<T>()

    /**
     * Lists view first, then each child's subtree in child order, depth-first; any view that is
     * not a ViewGroup ends the recursion.
     */
    private fun allViews(view: View): List<View> =
        listOf(view) + ((view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { allViews(g.getChildAt(it)) } } ?: emptyList())
}
