/*
 * Drives the calculator app's tool pages under Robolectric, with ShowApi calls going to a local
 * server set up per test. Each tool is launched through its start function or a hub tile. That
 * records an intent, and openNext builds it into a FragmentAttachActivity and returns the one
 * fragment inside. Tests then type into fields, tap views found by their exact text, and read
 * results from the page, the latest dialog, or the next page openNext builds. Several tests show
 * the arithmetic behind the values they expect. The hub tests walk every tile of both hubs and
 * check which page each one opens.
 */
package com.elnevio.alldimensionalcalculator

import android.app.Application
import com.altetec.tizhong.module.calc.BmiCalcFragment
import com.elnevio.alldimensionalcalculator.module.home.HomeFragment
import com.elnevio.alldimensionalcalculator.module.list.ListFragment
import com.elnevio.alldimensionalcalculator.module.main.MainActivity
import com.jalbero.fangdai.module.home_page.HomePageFragment
import com.jalbero.jsq.module.calc.CalcFragment
import com.peltazo.moudel_aa.module.calc.aa.AAFragment
import com.peltazo.moudel_aa.module.calc.area.AreaFragment
import com.peltazo.moudel_aa.module.calc.speed.SpeedFragment
import com.peltazo.moudel_aa.module.calc.strong.StrongFragment
import com.peltazo.moudel_aa.module.calc.time.TimeFragment
import com.peltazo.moudel_aa.module.calc.volume.VolumeFragment
import com.peltazo.moudel_version.module.calc.ConversionCalcFragment
import com.ralveza.jisuanqi.module.page.tax_calc.TaxFragment
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.elnevio.alldimensionalcalculator.data.bean.CarModel
import androidx.test.core.app.ApplicationProvider
import com.elnevio.alldimensionalcalculator.data.net.ShowApi
import com.elnevio.alldimensionalcalculator.module.fate.FortuneFragment
import com.elnevio.alldimensionalcalculator.module.history.HistoryFragment
import com.elnevio.alldimensionalcalculator.module.hydropower.WaterAndElectricityFragmnet
import com.elnevio.alldimensionalcalculator.module.inconme.MorDetailFragment
import com.elnevio.alldimensionalcalculator.module.inconme.MortgageDetYearFragment
import com.elnevio.alldimensionalcalculator.module.inconme.PersonalIncomeTaxFragment
import com.elnevio.alldimensionalcalculator.module.rate.RateConversionFragment
import com.elnevio.alldimensionalcalculator.module.settlementclain.CarModelFragment
import com.elnevio.alldimensionalcalculator.module.settlementclain.ClainFragment
import com.elnevio.alldimensionalcalculator.module.settlementclain.QuoteFragment
import com.welsalia.base.arch.BaseFragment
import com.welsalia.modulecommon.base.FragmentAttachActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import standin.StandInServer
import com.elnevio.alldimensionalcalculator.data.bean.DamageBean
import testing.waitFor
import testing.openTab
import testing.startAppKoin
import testing.tapOnScreen
import testing.uncaughtOnMain

/**
 * Each test opens its pages one after another from recorded intents, so the order of openNext
 * calls follows the order the page actions happen.
 */
@RunWith(RobolectricTestRunner::class)
class AdcPagesTest {
    /**
     * Set in setUp so each test has a new server, and stopped in tearDown after the host property
     * is cleared.
     */
    private lateinit var server: StandInServer
    /**
     * Read on each use, so it always returns the application of the test that is running.
     */
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun setUp() {
        server = StandInServer.start(0)
        System.setProperty(ShowApi.HOST_PROPERTY, server.baseUrl())
        startAppKoin(app)
    }

    @After
    fun tearDown() {
        stopKoin()
        System.clearProperty(ShowApi.HOST_PROPERTY)
        server.stop()
    }

    /**
     * Takes the oldest recorded intent and so consumes it; calling it twice after one tap fails
     * with "no page opened", and single() fails unless the host holds exactly one fragment.
     */
    private fun openNext(): Fragment {
        val intent = shadowOf(app).nextStartedActivity ?: throw AssertionError("no page opened")
        val activity = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        return activity.supportFragmentManager.fragments.single()
    }

    private fun View.tap(text: String) {
        val found = ArrayList<View>()
        // FIND_VIEWS_WITH_TEXT also finds views whose text only contains the given text, so the
        // next line keeps just an exact match.
        findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        (found.firstOrNull { (it as TextView).text.toString() == text } ?: throw AssertionError("no \"$text\"")).performClick()
        ShadowLooper.idleMainLooper()
    }


    private fun View.textOf(label: String): String {
        val found = ArrayList<View>().also { findViewsWithText(it, label, View.FIND_VIEWS_WITH_TEXT) }
        // Assumes the label and its value share a parent row, with the value as the row's second
        // child.
        val row = found.first { (it as TextView).text.toString() == label }.parent as ViewGroup
        return (row.getChildAt(1) as TextView).text.toString()
    }

    private fun View.tapRow(label: String) {
        val found = ArrayList<View>().also { findViewsWithText(it, label, View.FIND_VIEWS_WITH_TEXT) }
        (found.first { (it as TextView).text.toString() == label }.parent as View).performClick()
        ShadowLooper.idleMainLooper()
    }

    /**
     * Depth-first search for the first RecyclerView; runCatching turns a leaf that is not a
     * ViewGroup, or a subtree with no list, into null so the search goes on.
     */
    private fun View.firstList(): RecyclerView =
        this as? RecyclerView ?: (0 until (this as ViewGroup).childCount).firstNotNullOf {
            runCatching { getChildAt(it).firstList() }.getOrNull()
        }

    /**
     * Views of the most recently shown dialog, which is why the water test dismisses one result
     * dialog before the next.
     */
    private fun dialogRoot(): View = ShadowDialog.getLatestDialog().window!!.decorView

    private fun RecyclerView.clickRow(position: Int) {
        // Layout first, so view holders exist for the positions that fit; a position that was not
        // laid out makes the !! fail.
        measure(1000, 2000); layout(0, 0, 1000, 2000)
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun waterBillUsesTheChosenTierTable() {
        WaterAndElectricityFragmnet.start(app)
        val root = openNext().requireView()
        // A lone point is not a usable amount, so counting shows the toast asking for water usage
        // instead of a result.
        root.findViewById<EditText>(R.id.etS)!!.setText(".")
        root.findViewById<View>(R.id.tvCountS)!!.performClick()
        assertEquals("请输入用水量", ShadowToast.getTextOfLatestToast())
        root.findViewById<EditText>(R.id.etS)!!.setText("35")
        root.findViewById<View>(R.id.tvCountS)!!.performClick()
        // 22 × 1.4 + 8 × 2.1 + 5 × 2.8
        assertEquals("61.60", dialogRoot().findViewById<TextView>(R.id.tvResult)!!.text.toString())
        ShadowDialog.getLatestDialog().dismiss()
        // Switching the tier table reuses the 35 still in the field, so only the tier boundaries
        // change the sum.
        root.tap("阶梯2")
        root.findViewById<View>(R.id.tvCountS)!!.performClick()
        // 20 × 1.4 + 4 × 2.1 + 11 × 2.8
        assertEquals("67.20", dialogRoot().findViewById<TextView>(R.id.tvResult)!!.text.toString())
        root.findViewById<EditText>(R.id.etD1)!!.setText("100")
        root.findViewById<EditText>(R.id.etD2)!!.setText("0.6")
        root.findViewById<View>(R.id.tvCountD)!!.performClick()
        // 100 × 0.6 = 60.00, the electricity amount times the unit price, at two decimals.
        assertEquals("60.00", dialogRoot().findViewById<TextView>(R.id.tvResult)!!.text.toString())
    }

    @Test
    fun fortuneShowsTheChosenSignAndPeriod() {
        FortuneFragment.start(app)
        val page = openNext() as FortuneFragment
        val root = page.requireView()
        root.tap("选择星座")
        // The fifth sign in the picker, which the view model stores as "leo".
        dialogRoot().findViewById<RecyclerView>(R.id.recyclerView)!!.clickRow(4)
        dialogRoot().tap("确定")
        assertEquals("leo", page.viewModel.fortuneValue().value)
        // The fifth entry of the period list is the one whose text must begin "leo 今年运势".
        root.findViewById<RecyclerView>(R.id.recyclerView)!!.clickRow(4)
        root.tap("查询运势")
        val text = root.findViewById<TextView>(R.id.generalTxt)!!
        waitFor("the year's fortune") { text.text.startsWith("leo 今年运势") }
        val love = root.findViewById<TextView>(R.id.loveStar)!!.text.toString().toInt()
        // The love score is shown as a whole number and must be between 60 and 100.
        assertTrue(love in 60..100)
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.isShow)!!.visibility)
    }

    @Test
    fun historyListsTheEventsOfThePickedDay() {
        HistoryFragment.launch(app)
        val root = openNext().requireView()
        root.findViewById<View>(R.id.tvMonth)!!.performClick()
        // The seventh month entry, then the first date entry, picked through the shadowed alert
        // dialogs.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(6)
        root.findViewById<View>(R.id.tvDate)!!.performClick()
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0)
        root.tap("查询")
        val list = root.findViewById<RecyclerView>(R.id.recyclerView)!!
        waitFor("the events") { (list.adapter?.itemCount ?: 0) > 0 }
        list.measure(1000, 2000); list.layout(0, 0, 1000, 2000)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        // The first event for that day comes back with the title "香港回归".
        assertEquals("香港回归", row.findViewById<TextView>(R.id.title)!!.text.toString())
    }

    @Test
    fun quoteFeeFollowsPriceAndType() {
        QuoteFragment.start(app)
        val page = openNext() as QuoteFragment
        val root = page.requireView()
        // Delivers the car model as an event straight to the page, so no model-picker page is
        // opened.
        page.onEvent(events.CarModelEvent("奥迪/A4L/轿车"))
        // A price with a fraction, checked below to give the same fee as the whole price.
        root.findViewById<EditText>(R.id.price)!!.setText("100000.5")
        root.tap("二手车")
        root.tap("计算")
        // Calculating opens the result page as a new recorded intent.
        val result = openNext().requireView()
        ShadowLooper.idleMainLooper()
        assertEquals("900", result.findViewById<TextView>(R.id.fee)!!.text.toString())
        root.findViewById<EditText>(R.id.price)!!.setText("100000")
        root.tap("计算")
        // A whole 100000 must give the same 900 fee.
        assertEquals("900", openNext().requireView().findViewById<TextView>(R.id.fee)!!.text.toString())
    }
    @Test
    fun claimsTotalIsTheSumOfTheChosenParts() {
        ClainFragment.start(app)
        // The claims hub opens the car-damage form as a second page.
        openNext().requireView().findViewById<View>(R.id.clickCarPay)!!.performClick()
        val root = openNext().requireView()
        root.findViewById<View>(R.id.brandModel)!!.performClick()
        val models = openNext().requireView()
        val modelList = models.findViewById<RecyclerView>(R.id.model_rv)!!
        waitFor("the models") { (modelList.adapter?.itemCount ?: 0) > 0 }
        // Picking the second brand reloads the model list; the wait checks its first model so the
        // old list is not clicked.
        models.findViewById<RecyclerView>(R.id.brand_rv)!!.clickRow(1)
        waitFor("the second brand's models") {
            (modelList.adapter as ListAdapter<*, *>).currentList.firstOrNull()?.let { (it as CarModel).model } == "宝马 3系"
        }
        modelList.clickRow(2)
        models.findViewById<RecyclerView>(R.id.series_rv)!!.clickRow(1)
        // The choice is written back as brand/model/type, here "宝马/宝马 X3/SUV".
        models.tap("确定")
        assertEquals("宝马/宝马 X3/SUV", root.findViewById<TextView>(R.id.brandModel)!!.text.toString())
        root.tap("选择受损部位")
        val parts = openNext().requireView()
        val options = parts.findViewById<RecyclerView>(R.id.other_rv)!!
        val mainParts = parts.findViewById<RecyclerView>(R.id.main_rv)!!
        // the option list diffs the tapped part's options off the main thread
        fun showPart(row: Int) {
            mainParts.clickRow(row)
            val part = (mainParts.adapter as ListAdapter<*, *>).currentList[row] as DamageBean
            waitFor("the options of part $row") { (options.adapter as ListAdapter<*, *>).currentList == part.list }
        }
        // Part 1's third option and part 8's first option are picked; together they cost 1500 and
        // 2000.
        showPart(1)
        options.clickRow(2)
        showPart(7)
        options.clickRow(0)
        parts.tap("确定")
        // the list adapter diffs the merged parts off the main thread
        waitFor("the two parts") { root.findViewById<RecyclerView>(R.id.recyclerView)!!.adapter!!.itemCount == 2 }
        root.findViewById<EditText>(R.id.price)!!.setText("150000")
        root.tap("计算")
        val result = openNext().requireView()
        ShadowLooper.idleMainLooper()
        // LED 1500 + door 2000
        val shown = ArrayList<View>().also { result.findViewsWithText(it, "3500", View.FIND_VIEWS_WITH_TEXT) }
        assertTrue(shown.any { (it as TextView).text.toString() == "3500" })
    }
    @Test
    fun currencyConvertsBothWaysWithTheKeypad() {
        RateConversionFragment.start(app)
        val root = openNext().requireView()
        val left = root.findViewById<EditText>(R.id.editText1)!!
        val right = root.findViewById<EditText>(R.id.editText2)!!
        // The currency list comes from the server; the left side shows 美元 once it has loaded.
        waitFor("the currencies") { root.findViewById<TextView>(R.id.leftCurrency)!!.text.toString() == "美元" }
        // Clicks a keypad key and waits for the field to show the expected text, because the
        // display updates asynchronously.
        fun press(key: Int, field: EditText, shows: String) {
            root.findViewById<View>(key)!!.performClick()
            waitFor("\"$shows\"") { field.text.toString() == shows }
        }
        // A lone point in the empty field converts nothing and leaves no exception uncaught on the main thread.
        assertEquals(emptyList<Throwable>(), uncaughtOnMain { press(R.id.pointButton, left, ".") })
        assertEquals("", right.text.toString())
        root.findViewById<View>(R.id.clearButton)!!.performClick()
        press(R.id.oneButton, left, "1")
        press(R.id.zeroButton, left, "10")
        press(R.id.zeroButton, left, "100")
        // The fourth digit brings in a thousands separator.
        press(R.id.zeroButton, left, "1,000")
        // 1000 US dollars at 7.2 yuan each
        assertEquals("7,200.0", right.text.toString())
        root.findViewById<View>(R.id.clearButton)!!.performClick()
        root.findViewById<View>(R.id.leftCurrency)!!.performClick()
        // The fourth currency in the dialog, 日元, replaces the dollar on the left.
        dialogRoot().findViewById<RecyclerView>(R.id.recyclerView)!!.clickRow(3)
        assertEquals("日元", root.findViewById<TextView>(R.id.leftCurrency)!!.text.toString())
        // Focus on the right field makes the keypad type into it and convert toward the left.
        right.requestFocus()
        press(R.id.sevenButton, right, "7")
        press(R.id.twoButton, right, "72")
        // 72 yuan at 150/7.2 yen each
        assertEquals("1,500.0", left.text.toString())
    }
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun incomeTaxDeductsTheRatesAndSplitsTheBonus() {
        PersonalIncomeTaxFragment.start(app)
        val page = openNext()
        val root = page.requireView()
        // The salary tab is a child fragment of the tax page.
        val salary = page.childFragmentManager.fragments.filterIsInstance<MorDetailFragment>().single()
        val form = salary.requireView()
        salary.mViewBinding.editTotal.setText("10000")
        form.tapRow("五险一金")
        val rates = dialogRoot().firstList()
        // Rows 1 and 2 are picked first so their amount fields are the ones the next lines fill.
        rates.clickRow(1)
        rates.clickRow(2)
        rates.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<EditText>(R.id.edit_text)!!.setText("8")
        rates.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<EditText>(R.id.edit_text)!!.setText("2")
        dialogRoot().tap("确定")
        // 10000 less 8% and 2%
        assertEquals("10.0%", form.textOf("五险一金"))
        // 10000 − 10% = 9000.0 after deductions.
        assertEquals("9000.0", root.textOf("月薪扣除后(¥)"))
        form.tapRow("城市")
        // The city list opens as its own page; its second row is 上海.
        openNext().requireView().firstList().clickRow(1)
        assertEquals("上海", form.textOf("城市"))
        // The month wheel shows a few months at a time: the user scrolls down to 12月.
        form.tapRow("缴纳月份")
        // tapOnScreen scrolls the wheel to "12月" and then confirms.
        dialogRoot().tapOnScreen("12月", "确定")
        assertEquals("12月", form.textOf("缴纳月份"))
        // The second tab holds the bonus form.
        root.findViewById<ViewPager2>(R.id.viewPager)!!.currentItem = 1
        ShadowLooper.idleMainLooper()
        val bonus = page.childFragmentManager.fragments.filterIsInstance<MortgageDetYearFragment>().single()
        bonus.mViewBinding.beforeDeduct.setText("10000")
        ShadowLooper.idleMainLooper()
        // 9700 take-home from a 10000 bonus, so 300 goes to tax, 3% of 10000.
        assertEquals("9700.0", root.textOf("年终奖到手(¥)"))
        // The page's top bar is the one back; its two tabs add no bar of their own.
        assertEquals(listOf(page), listOf(page, salary, bonus).filter { (it as BaseFragment<*>).topBar != null })
        assertEquals("300.0", root.textOf("年终奖扣除(¥)"))
        // An entry that is just a point leaves the last result showing.
        bonus.mViewBinding.beforeDeduct.setText(".")
        ShadowLooper.idleMainLooper()
        assertEquals("9700.0", root.textOf("年终奖到手(¥)"))
    }

    /**
     * Opens the tax page and types a 10000 salary, for the tests that start from the deduction
     * dialogs.
     */
    private fun salaryForm(): MorDetailFragment {
        PersonalIncomeTaxFragment.start(app)
        val salary = openNext().childFragmentManager.fragments.filterIsInstance<MorDetailFragment>().single()
        salary.mViewBinding.editTotal.setText("10000")
        return salary
    }

    /** Picks [row] of the open deduction dialog, types [amount], unpicks it and confirms. */
    private fun unpickAfterTyping(row: Int, amount: String) {
        val rows = dialogRoot().firstList()
        rows.clickRow(row)
        rows.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<EditText>(R.id.edit_text)!!.setText(amount)
        // A second click on the same row unpicks it, while its typed amount stays.
        rows.clickRow(row)
        dialogRoot().tap("确定")
    }

    @Test
    fun ratesKeepSixRowsWhenTheFormIsShownAgain() {
        val salary = salaryForm()
        // Detaching and attaching again rebuilds the form's view, with the same fragment instance.
        salary.parentFragmentManager.beginTransaction().detach(salary).commitNow()
        salary.parentFragmentManager.beginTransaction().attach(salary).commitNow()
        salary.requireView().tapRow("五险一金")
        // The rates dialog must still have 6 rows after the view is rebuilt.
        assertEquals(6, dialogRoot().firstList().adapter!!.itemCount)
    }

    @Test
    fun anUnpickedRateIsNotDeducted() {
        val form = salaryForm().requireView()
        form.tapRow("五险一金")
        unpickAfterTyping(1, "8")
        // The unpicked 8% must not count toward the deduction.
        assertEquals("0.0%", form.textOf("五险一金"))
    }

    @Test
    fun anUnpickedSpecialDeductionIsNotDeducted() {
        val form = salaryForm().requireView()
        form.tapRow("专项附加扣除")
        unpickAfterTyping(0, "1000")
        // The 1000 typed into the unpicked special deduction must not count.
        assertEquals("0.0", form.textOf("专项附加扣除"))
    }

    @Test
    fun carModelsUnblockWhenTheBrandsFailToLoad() {
        // Points ShowApi at port 1 on this machine, where the brand request cannot connect.
        System.setProperty(ShowApi.HOST_PROPERTY, "http://127.0.0.1:1")
        CarModelFragment.start(app)
        openNext()
        // Passes only if the loading dialog is dismissed after the failed load.
        waitFor("the loading dialog to close") { !ShadowDialog.getLatestDialog().isShowing }
    }

    /** The tools both hubs list first, in their order (the list hub shows these twelve). */
    private val sharedTools = listOf(
        "亲戚称呼" to CalcFragment::class.java, "大写数字" to ConversionCalcFragment::class.java,
        "体积转换" to VolumeFragment::class.java, "面积转化" to AreaFragment::class.java,
        "体脂计算" to BmiCalcFragment::class.java, "汇率换算" to RateConversionFragment::class.java,
        "个税计算" to TaxFragment::class.java, "房贷计算" to HomePageFragment::class.java,
        "AA收款" to AAFragment::class.java, "速度转换" to SpeedFragment::class.java,
        "重量转换" to StrongFragment::class.java, "时间转换" to TimeFragment::class.java,
    )

    /** The hub on its tab of the module's start (a tab: no framework top bar). */
    private fun openHub(tab: String, page: Class<out Fragment>): View =
        openTab(MainActivity::class.java, tab).also { assertEquals(page, it.javaClass); assertNull((it as BaseFragment<*>).topBar) }.requireView()

    /**
     * Each tile in turn is tapped on the home tab, and the page it opens is checked.
     */
    @Test
    fun homeHubTilesOpenTheirTools() {
        val root = openHub("首页", HomeFragment::class.java)
        // The home hub lists the shared twelve first, then five tools only it has.
        val tiles = sharedTools + listOf(
            "工资个税" to PersonalIncomeTaxFragment::class.java, "水电费计算" to WaterAndElectricityFragmnet::class.java,
            "理赔计算" to ClainFragment::class.java, "历史上的今天" to HistoryFragment::class.java,
            "星座运势" to FortuneFragment::class.java,
        )
        // Every tap records one intent, which openNext consumes before the next tile is tapped.
        for ((name, page) in tiles) {
            root.tap(name)
            val opened = openNext() as BaseFragment<*>
            assertEquals(name, page, opened.javaClass)
            // One way back: a page with its own title row (and back button) has no framework top bar over it.
            assertFalse(name, opened.topBar != null && opened.requireView().findViewById<View>(R.id.baseTitle) != null)
        }
    }

    @Test
    fun listHubRowsOpenTheirTools() {
        // The tools tab lists exactly the shared twelve, in the same order.
        val list = openHub("工具", ListFragment::class.java).findViewById<RecyclerView>(R.id.recyclerView)!!
        assertEquals(sharedTools.size, list.adapter!!.itemCount)
        sharedTools.forEachIndexed { position, (name, page) ->
            list.clickRow(position)
            // Checks the row's label after the click, with the layout clickRow has just done.
            assertEquals(name, list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<TextView>(R.id.textContent).text)
            // Row positions follow sharedTools, so each row opens the tool at its index.
            assertEquals(name, page, openNext().javaClass)
        }
    }
}
