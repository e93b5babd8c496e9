/*
 * Lists the days in a date range whose 宜 or 忌 entry names the activity chosen in
 * VipLuckyViewModel, and offers a picker dialog for each end of the range. The start and end
 * labels hold the range. Loading a start day fills the start label, parseStartTime reads it back
 * and shifts it by 30 days, loadEndDay fills the end label, and then refreshDays rebuilds the
 * list. The dialog classes share state with the fragment through viewModel.showContent, which
 * records the active solar or lunar tab, and through the view model's startYear, startMonth and
 * startDay fields.
 */
package com.draririo.middleagedperpetualcalendar.module.lucky.viplucky

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.util.PageLauncher
import com.draririo.middleagedperpetualcalendar.data.bean.ByDay
import com.draririo.middleagedperpetualcalendar.data.bean.DataTime
import com.draririo.middleagedperpetualcalendar.data.bean.DateData
import com.draririo.middleagedperpetualcalendar.data.bean.DateLunarEntity
import com.draririo.middleagedperpetualcalendar.databinding.FragmentVipLuckyBinding
import com.draririo.middleagedperpetualcalendar.module.base.MYBaseFragment
import com.draririo.middleagedperpetualcalendar.utils.AdHelper
import com.draririo.middleagedperpetualcalendar.utils.DateUtils
import com.rainy.dialog.bindDialog
import org.koin.core.parameter.parametersOf
import com.nlf.calendar.Lunar
import com.nlf.calendar.Solar
import toast.ToastUtil
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.draririo.middleagedperpetualcalendar.BR
import logging.LogUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import android.app.Dialog
import android.graphics.Color
import android.view.Gravity
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.draririo.middleagedperpetualcalendar.R
import com.draririo.middleagedperpetualcalendar.databinding.DialogAlmanacSelectTimeBinding
import com.draririo.middleagedperpetualcalendar.utils.LunarDateCallback
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref
import java.util.stream.Collectors

class VipLuckyFragment : MYBaseFragment<FragmentVipLuckyBinding, VipLuckyViewModel>() {

    companion object {
        /**
         * Hands the optional bundle and this fragment class to PageLauncher; the fragment's
         * arguments then become the Koin parameters of its view model.
         */
        fun start(any: Any, bundle: Bundle? = null) {
            PageLauncher.from(any).withData(bundle).startFragment(VipLuckyFragment::class.java)
        }
    }

    /**
     * Set only by parseStartTime; reading it before a successful parse throws
     * UninitializedPropertyAccessException.
     */
    lateinit var formatData: Date

    /**
     * Stays null until pickTime or a confirmed lunar pick calls updateLunar; the first pickTime
     * builds it from today's date.
     */
    private var lunarEntity: DateLunarEntity? = null
    /**
     * Holds the days that matched the chosen 宜/忌 entry in the last finished refreshDays, before
     * the rest-day filter and the 20-row cap.
     */
    val byDays = mutableListOf<ByDay>()
    val selectedDays = mutableListOf<ByDay>()

    override val viewModel by viewModel<VipLuckyViewModel> { parametersOf(arguments) }
    /**
     * Two-digit day of the month, for example "05", read by showRemainingDays.
     */
    val dayFormat = SimpleDateFormat("dd")

    /**
     * Loads every day from the start label's date to the end label's, in order, and lists those that
     * suit the chosen activity (its 宜 list, or its 忌 list when the 忌 title was picked).
     */
    private fun refreshDays(isXiuxi: Boolean) {
        // The range is captured from the labels before the load starts, so the stale-range check
        // in onSuccess can compare against it.
        val range = mViewBinding.startTimeTv.text.toString() to mViewBinding.endTimeTv.text.toString()
        viewModel.execute {
            val day = Calendar.getInstance().apply { time = labelDate(range.first) }
            val end = labelDate(range.second)
            val days = mutableListOf<ByDay>()
            // The loop includes the end day, so 2024.5.3 to 2024.6.2 loads 31 days. If the start
            // is after the end, nothing loads and the list comes out empty.
            while (!day.time.after(end)) {
                // The date string is not zero-padded, for example "2024-5-3". Days for which
                // loadByDay returns null are skipped.
                viewModel.loadByDay("${day.get(Calendar.YEAR)}-${day.get(Calendar.MONTH) + 1}-${day.get(Calendar.DAY_OF_MONTH)}")?.let { days += it }
                day.add(Calendar.DATE, 1)
            }
            days
        }.onSuccess { days ->
            // A range changed while its days loaded is left to the load of the new range.
            if (range != mViewBinding.startTimeTv.text.toString() to mViewBinding.endTimeTv.text.toString()) return@onSuccess
            byDays.clear()
            // A day whose selected list is null is dropped, because the null-safe contains is
            // compared with true.
            byDays += days.filter { (if (viewModel.yiJiTitleStatus) it.yi else it.ji)?.contains(viewModel.yiJiTitle) == true }
            // The rest-day filter runs before take(20), so the list shows at most 20 matching
            // days.
            initVipRv((if (isXiuxi) byDays.filter { it.isXiushi } else byDays).take(20))
        }.onError {
            LogUtils.d(it.message.toString())
        }
    }

    /** The date of a start or end label ("2024.5.3 周五 …"). */
    private fun labelDate(label: CharSequence): Date = format.parse(label.split(" ")[0].replace(".", "-"))!!


    private fun showRemainingDays() {
        var longMillis = System.currentTimeMillis()
        val date = Date(longMillis)
        val currentData = dayFormat.format(date)
        // Shows 30 minus today's day of the month; on the 5th, "05" becomes "5" and the label
        // reads 25.
        mViewBinding.yiJiDayTv.text = if (currentData.startsWith("0")) {
            (30 - currentData.replace("0", "").toInt()).toString()
        } else {
            (30 - currentData.toInt()).toString()
        }
    }

    private fun loadToday() {
        viewModel.execute {
            // Loads the record for viewModel.todayDate.
            viewModel.loadByDay(viewModel.todayDate)
        }.onSuccess {
            viewModel.todayByDay.value = it

            // The label has the form "nian.yue.ri 周X <lunar month>月<lunar day>". parseStartTime
            // and labelDate read only the part before the first space.
            mViewBinding.startTimeTv.text =
                "${it!!.nian}.${it.yue}.${it.ri} 周${it.xingqi!!.c} ${it.yinli!!.cyue}月${it.yinli!!.cri}"

            // Starts the chain that sets the end label 30 days later and reloads the list.
            parseStartTime()
        }.onError {
            LogUtils.d(it.message.toString())
            ToastUtil.show(this, "请检查网络")
        }

    }

    fun initVipRv(bydays: List<ByDay>) {
        // Each call builds a new adapter around the given list instead of updating the existing
        // one; BR.byday is the item binding variable.
        mViewBinding.yiJiVipRv.adapter =
            VipLuckyAdapter(bydays, ListHelper.createItemCallback(), BR.byday, com.draririo.middleagedperpetualcalendar.module.lucky.viplucky.DayClickListener())
                .apply {
                    submitList(bydays)
                }
    }

    private fun observeDays(str: String, liveData: MutableLiveData<List<DateData>>) {
        // Every emission of janDays loads each of its days as a start day, using str followed by
        // the day's dayEx as the date string.
        viewModel.janDays.observe(viewLifecycleOwner) { dateList ->
            dateList.forEach { day ->
                loadStartDay("$str${day.dayEx}")
            }
        }
    }


    fun onNavListener(view: View) {
        navigateBack()
    }

    fun pickTime(time: Int) {
        // Marking the solar tab active makes Confirm run the first callback unless the user
        // switches to the lunar tab.
        viewModel.showContent.value = true
        if (lunarEntity == null) {
            // On first use the lunar state is seeded from today's year, month and day as
            // DateUtils.formatTime returns them. This is needed because SelectTimeDialogContent
            // dereferences the bean with !!.
            var currentYear = DateUtils.formatTime(System.currentTimeMillis(), 13)!!.toInt()
            var currentMonth =
                DateUtils.formatTime(System.currentTimeMillis(), 14)!!.toInt()
            var currentDay =
                DateUtils.formatTime(System.currentTimeMillis(), 15)!!.toInt()

            updateLunar(
                Solar.fromYmd(
                    currentYear,
                    currentMonth,
                    currentDay
                )
            )
        }

        showPickerDialog(requireActivity(), lunarEntity, {
            // Copies the start fields, which the solar wheel keeps current, into the pick fields.
            // The cast throws if a start field holds null.
            viewModel.pickYear.set(viewModel.startYear.get() as Int)
            viewModel.pickMonth.set(viewModel.startMonth.get() as Int)
            viewModel.pickDay.set(viewModel.startDay.get() as Int)

        }, {

            // On the lunar tab, the solar date held by the lunar listener replaces lunarEntity
            // before the same copy.
            updateLunar(it)
            viewModel.pickYear.set(viewModel.startYear.get() as Int)
            viewModel.pickMonth.set(viewModel.startMonth.get() as Int)
            viewModel.pickDay.set(viewModel.startDay.get() as Int)

        }, time, mViewBinding.startTimeTv.text.toString().trim())

    }

    fun onPickSecondTime(view: View) {
        pickTime(2)
    }

    fun onPickFirstTime(view: View) {
        pickTime(1)
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    fun showPickerDialog(
        context: FragmentActivity,
        bean: DateLunarEntity?,
        call: () -> Unit,
        lunar: (Solar) -> Unit,
        time: Int,
        dialogTime: String
    ) {
        // A mutable holder shared by LunarDateSelectListener, which writes the picked date, and
        // the Confirm button, which passes it to the lunar callback. Until a lunar pick happens it
        // holds a Solar built with no arguments.
        var currentDay = Ref.ObjectRef<Solar>().apply { element = Solar() }
        bindDialog(
            SelectTimeDialogBuilder(
                bean,
                dialogTime,
                this,
                call,
                lunar,
                currentDay,
                time
            )::configureDialog
        )
            .Z(context)
    }

    private fun updateLunar(solar: Solar) {
        // Calendar months are zero-based, hence month - 1 for the day-of-year field. For example,
        // solar 2024-03-01 becomes set(2024, 2, 1), which is day 61 because 2024 is a leap year.
        lunarEntity = DateLunarEntity(
            currentYear = solar.lunar.year,
            currentMonth = solar.lunar.month,
            currentDay = solar.lunar.day,
            currentWeek = solar.week,
            currentYearDay = Calendar.getInstance().apply { set(solar.year, solar.month - 1, solar.day) }.get(Calendar.DAY_OF_YEAR),
            isLeap = solar.isLeapYear,
            lunarYear = solar.lunar.yearInGanZhi,
            lunarMonth = solar.lunar.monthInGanZhi,
            lunarZodica = solar.lunar.yearShengXiao,
            lunarSimple = solar.lunar.dayInGanZhi,
            lunarHoliday = solar.lunar.jieQi,
        )

    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Data binding gets the view model and this fragment as variables, and this fragment as
        // lifecycle owner so that LiveData used in the layout is observed.
        mViewBinding.viewModel = viewModel
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = this
        AdHelper.showInterstitialAd(requireActivity(), "weather_inter_ad")

        // This load's success is what eventually fills both labels and the list.
        loadToday()
        showRemainingDays()
        // The list follows the range: each new end date reloads it; setupXiuxiCheck switches
        // between the full day list and the rest-day list.
        setupXiuxiCheck()
    }

    private fun setupXiuxiCheck() {
        // Both branches reload the current range; the checked state only decides whether just
        // isXiushi days are kept.
        mViewBinding.yijiCheckSunRb.setOnCheckedChangeListener { button, check ->
            if (check) {
                button.isChecked = true
                refreshDays(true)
            } else {
                button.isChecked = false
                refreshDays(false)
            }

        }
    }

    /**
     * Reloads a start day; because parseStartTime follows, the end label is always reset to 30
     * days after the new start.
     */
    fun loadStartDay(formatTime: String) {
        viewModel.execute {
            viewModel.loadByDay(formatTime)
        }.onSuccess {
            // This field is overwritten by each of the load methods, so it holds whichever record
            // arrived last.
            viewModel.todayByDay.value = it

            mViewBinding.startTimeTv.text =
                "${it!!.nian}.${it.yue}.${it.ri} 周${it.xingqi!!.c} ${it.yinli!!.cyue}月${it.yinli!!.cri}"
            parseStartTime()
        }.onError {
            LogUtils.d(it.message.toString())
            ToastUtil.show(this, "请检查网络")
        }
    }

    /**
     * Unlike loadStartDay, this leaves the start untouched and only rebuilds the list for the new
     * end.
     */
    fun loadEndDay(formatTime: String) {
        viewModel.execute {
            viewModel.loadByDay(formatTime)
        }.onSuccess {
            viewModel.todayByDay.value = it

            mViewBinding.endTimeTv.text =
                "${it!!.nian}.${it.yue}.${it.ri} 周${it.xingqi!!.c} ${it.yinli!!.cyue}月${it.yinli!!.cri}"
            refreshDays(mViewBinding.yijiCheckSunRb.isChecked)
        }.onError {
            LogUtils.d(it.message.toString())
            ToastUtil.show(this, "请检查网络")
        }
    }

    fun parseStartTime() {
        val currentDay = mViewBinding.startTimeTv.text.toString().trim()
        viewModelStore

        runCatching {
            // For "2024.5.3 周五 …" this takes "2024.5.3", which parses as 2024-5-3 under the
            // yyyy-MM-dd pattern.
            val riqi = currentDay.split(" ")[0]
            formatData = format.parse(riqi.replace(".", "-").replace(".", "-"))
        }.onSuccess {

            shiftDate(30, formatData)

        }.onFailure {
            // A ParseException or other failure is shown as a toast, and the end label is then
            // left as it was.
            ToastUtil.show(this, it.message.toString())
        }

    }

    private fun shiftDate(day: Int, formateDate: Date?) {
        // Calendar carries the shift across months and years, for example 2024-12-15 plus 30 days
        // gives 2025-01-14.
        val ca = Calendar.getInstance()
        ca.time = formateDate
        ca.add(Calendar.DATE, day)
        val lastDate = ca.time
        val now = Date(System.currentTimeMillis())
        // Year, month and day all come from the shifted date. "MM" and "dd" are zero-padded here,
        // e.g. "2024-06-02".
        val time = DataTime(
            year = com.haibin.calendarview.c.d("yyyy", lastDate),
            month = com.haibin.calendarview.c.d("MM", lastDate),
            day = com.haibin.calendarview.c.d("dd", lastDate)
        )

        loadEndDay("${time.year}-${time.month}-${time.day}")

    }


    /**
     * Parses the label dates once their dots are turned into dashes; used by labelDate and
     * parseStartTime.
     */
    val format = SimpleDateFormat("yyyy-MM-dd")

    inner class DayClickListener : ((ByDay) -> Unit) {

        override fun invoke(byDay: ByDay) {

        }


    }


    /**
     * These two lists are filled only by ApplyMonthDaysCoroutine, and no method here clears them,
     * so they grow with every call.
     */
    val mutableList = ArrayList<ByDay>()
    val mutableListFilter = ArrayList<ByDay>()

    class SelectTimeDialogBuilder(
        private val bean: DateLunarEntity?,
        private val dialogTime: String,
        private val fragment: VipLuckyFragment,
        private val call: () -> Unit,
        private val lunar: (Solar) -> Unit,
        private val fromYmdLunar: Ref.ObjectRef<Solar>,
        private val time: Int
    ) {
        // Used as the configuration lambda passed to bindDialog; the binding and dialog it later
        // receives go to setupDialogView together with this builder's values.
        fun configureDialog(bindDialog: CommonBindDialog<DialogAlmanacSelectTimeBinding>) {
            with(bindDialog) {
                V(1.0f)
                Q(0.0f)
                N(Gravity.CENTER)
                b0(R.layout.dialog_almanac_select_time)
                W(R.style.bottom_menu_animation)
                a0 { dialogBinding, dialog ->
                    setupDialogView(dialogBinding, dialog, bindDialog)
                }
            }
        }

        private fun setupDialogView(
            dialogBinding: DialogAlmanacSelectTimeBinding,
            dialog: Dialog?,
            bindDialog: CommonBindDialog<DialogAlmanacSelectTimeBinding>
        ) {
            SelectTimeDialogContent(
                bean,
                dialogTime,
                fragment,
                call,
                lunar,
                fromYmdLunar,
                time,
                bindDialog = bindDialog
            ).setupDialogView(dialogBinding, dialog)
        }
    }

    class SelectTimeDialogContent(
        private val bean: DateLunarEntity?,
        private val dialogTime: String,
        private val fragment: VipLuckyFragment,
        private val call: () -> Unit,
        private val lunar: (Solar) -> Unit,
        private val fromYmdLunar: Ref.ObjectRef<Solar>,
        private val time: Int,
        private val bindDialog: CommonBindDialog<DialogAlmanacSelectTimeBinding>
    ) {
        /**
         * Both wheels report each selection to the fragment at once, so the start or end label
         * reloads before Confirm is pressed.
         */
        fun setupDialogView(dialogBinding: DialogAlmanacSelectTimeBinding, dialog: Dialog?) {
            with(dialogBinding) {
                almanacTitle.text = dialogTime

                btnCancel.setOnClickListener { dismissDialog(dialog, it) }

                btnConfirm.setOnClickListener { onConfirmClick(fragment, call, lunar, fromYmdLunar, dialog, it) }

                // The solar wheel is limited to dates from 1901-01-01 through 2099-12-31.
                solorWheelLayout.setRange(DateEntity.target(1901, 1, 1), DateEntity.target(2099, 12, 31))
                solorWheelLayout.setDefaultValue(DateEntity().apply {
                    // The default comes from the view model's start fields, and !! throws if any
                    // of them is still null.
                    year = fragment.viewModel.startYear.get()!!
                    month = fragment.viewModel.startMonth.get()!!
                    day = fragment.viewModel.startDay.get()!!
                })
                solorWheelLayout.setOnDateSelectedListener { year, month, day ->
                    onSolarDateChanged(fragment, time, year, month, day)
                }

                // bean is non-null here only because pickTime fills lunarEntity before it opens
                // the dialog.
                luanWheelLayout.setDefaultSelect(bean!!.year.toInt(), bean.moth.toInt(), bean.day.toInt())
                luanWheelLayout.setOnDateSelectedListener(LunarDateSelectListener(fromYmdLunar, time, fragment))

                ll1.setOnClickListener { onSolarTabClick(dialogBinding, bindDialog, fragment, it) }

                ll2.setOnClickListener { onLunarTabClick(dialogBinding, bindDialog, fragment, it) }
            }
        }

        companion object {
            private fun dismissDialog(dialog: Dialog?, view: View) {
                dialog?.dismiss()
            }

            private fun onConfirmClick(
                fragment: VipLuckyFragment,
                call: () -> Unit,
                lunar: (Solar) -> Unit,
                fromYmdLunar: Ref.ObjectRef<Solar>,
                dialog: Dialog?,
                view: View
            ) {
                // showContent tells which tab is active: the solar tab runs call, and the lunar
                // tab passes the date held by the lunar listener to the lunar callback.
                if (fragment.viewModel.showContent.value == true) {
                    call()
                } else {
                    lunar(fromYmdLunar.element)
                }
                dialog?.dismiss()
            }

            private fun onSolarDateChanged(
                fragment: VipLuckyFragment,
                time: Int,
                year: Int,
                month: Int,
                day: Int
            ) {
                // The start fields take the values converted through Solar.fromYmd, not the raw wheel
                // values.
                Solar.fromYmd(year, month, day).also {
                    fragment.viewModel.startYear.apply { set(it.year) }
                    fragment.viewModel.startMonth.apply { set(it.month) }
                    fragment.viewModel.startDay.apply { set(it.day) }
                    // A time value of 1 reloads the start label, and any other value reloads the
                    // end label.
                    if (time == 1) {
                        fragment.loadStartDay("${it.year}-${it.month}-${it.day}")
                    } else {
                        fragment.loadEndDay("${it.year}-${it.month}-${it.day}")
                    }
                }
            }

            private fun onSolarTabClick(
                dialogBinding: DialogAlmanacSelectTimeBinding,
                bindDialog: CommonBindDialog<DialogAlmanacSelectTimeBinding>,
                fragment: VipLuckyFragment,
                view: View
            ) {
                with(dialogBinding) {
                    // Swaps the tab backgrounds and text colors to mark the solar tab, then shows
                    // the solar wheel and hides the lunar one.
                    tv1.background = bindDialog.context?.resources?.getDrawable(R.drawable.shape_12)
                    tv2.background = bindDialog.context?.resources?.getDrawable(R.drawable.shape_11)
                    tv1.setTextColor(Color.WHITE)
                    tv2.setTextColor(-2144441)
                    timeSolor.visibility = View.VISIBLE
                    timeLunar.visibility = View.GONE
                    fragment.viewModel.showContent.value = true
                }
            }

            private fun onLunarTabClick(
                dialogBinding: DialogAlmanacSelectTimeBinding,
                bindDialog: CommonBindDialog<DialogAlmanacSelectTimeBinding>,
                fragment: VipLuckyFragment,
                view: View
            ) {
                with(dialogBinding) {
                    // Swaps the tab backgrounds and text colors to mark the lunar tab, then shows
                    // the lunar wheel and hides the solar one.
                    tv1.background = bindDialog.context?.resources?.getDrawable(R.drawable.shape_13)
                    tv2.background = bindDialog.context?.resources?.getDrawable(R.drawable.shape_14)
                    tv1.setTextColor(-2144441)
                    tv2.setTextColor(Color.WHITE)
                    timeSolor.visibility = View.GONE
                    timeLunar.visibility = View.VISIBLE
                    // With this flag false, Confirm sends the lunar listener's stored date to the
                    // lunar callback.
                    fragment.viewModel.showContent.value = false
                }
            }
        }
    }

    class LunarDateSelectListener(
        private val fromYmdLunar: Ref.ObjectRef<Solar>,
        private val time: Int,
        private val fragment: VipLuckyFragment
    ):LunarDateCallback {
        override fun onDateSelected(bean: DateLunarEntity) {
            // Stores the date so that Confirm on the lunar tab can pass it to the lunar callback.
            fromYmdLunar.element = Solar.fromYmd(bean.year.toInt(), bean.moth.toInt(), bean.day.toInt())
            if (time == 1) {
                // The wheel's year, month and day are the picked day's solar date.
                fragment.loadStartDay("${bean.year}-${bean.moth}-${bean.day}")
            } else {
                fragment.loadEndDay("${bean.year}-${bean.moth}-${bean.day}")
            }
        }
    }

    inner class FetchMonthDaysCoroutine(private val month1: String) {
        /**
         * Returns the loadByDay result for the date string given at construction.
         */
        suspend fun invoke(): ByDay? {
            return viewModel.loadByDay(month1)
        }
    }

    inner class ApplyMonthDaysCoroutine(private val isXiuxi: Boolean) {
        operator fun invoke(six: ByDay?) {
            // A null record throws at the !! below, after todayByDay has already been set to null.
            viewModel.todayByDay.value = six
            mutableList.add(six!!)
            // The same growing list object is published to byDayList on every call.
            viewModel.byDayList.value = mutableList
            if (isXiuxi) {
                // Each call adds the Saturday and Sunday entries of the whole list again. For
                // example, after Saturday, Sunday and Monday have been added, the filter list
                // holds [Sat, Sat, Sun, Sat, Sun], and distinct reduces it to [Sat, Sun] because
                // the same instances repeat.
                mutableListFilter.addAll(mutableList.filter { day -> day.xingqi!!.c == "六" || day.xingqi!!.c == "日" })
                //去重
                val collect = mutableListFilter.stream().distinct().collect(Collectors.toList())
                initVipRv(collect)
            } else {
                //去重
                val collect = mutableList.stream().distinct().collect(Collectors.toList())
                initVipRv(collect)
            }
        }
    }

    class MonthLoadErrorHandler {
        /**
         * The load failure is only logged and shown nowhere.
         */
        operator fun invoke(throwable: Throwable) {
            LogUtils.d(throwable.message.toString())
        }
    }

    inner class FetchDayCoroutine(private val month1: String) {
        /**
         * Returns the loadByDay result for the date string given at construction.
         */
        suspend fun invoke(): ByDay? {
            return viewModel.loadByDay(month1)
        }
    }
}
