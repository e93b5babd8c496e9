/*
 * Drives the calendar home page: a month view whose selected date loads that day's details through
 * the view model, with red day-off marks read from a local database or fetched from a holiday web
 * request, along with date and lunar pickers, weather region, location, avatar updates and
 * ad-gated actions. onActivityCreated wires the binding, registers for EventBus events, starts
 * today's load and sets up holiday marks, ads, weather and the free-trial dialog; onDestroy
 * unregisters. Shared state lives in the view model: year, month, day and dateLabel are written on
 * every selection and read by holiday loading, the picker dialogs and the tab-change posters. The
 * small classes after the fragment are function objects that it hands to dialogs, Koin and flow
 * helpers.
 */
package com.draririo.middleagedperpetualcalendar.module.calendar

import org.greenrobot.eventbus.EventBus
import logging.LogUtils
import android.app.Dialog
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import cn.carbs.android.gregorianlunarcalendar.library.view.GregorianLunarCalendarView
import com.google.gson.reflect.TypeToken
import com.welsalia.common.AhzyLib
import com.welsalia.common.topon.AhzyNativeAdHelper
import com.welsalia.common.util.AppConfigUtil
import com.draririo.middleagedperpetualcalendar.R
import com.draririo.middleagedperpetualcalendar.data.bean.Region
import com.draririo.middleagedperpetualcalendar.databinding.DialogFreeTryBinding
import com.draririo.middleagedperpetualcalendar.module.mine.member.MemberFragment
import com.draririo.middleagedperpetualcalendar.utils.AdHelper
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.CommonDialog
import app.model3.ChangeTabEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.androidx.viewmodel.ViewModelOwner
import kotlinx.coroutines.launch
import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.welsalia.base.util.PageLauncher
import com.welsalia.common.util.SimpleHttpUtil
import com.welsalia.permission.PermissionHelper
import com.alibaba.fastjson.TypeReference
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.draririo.middleagedperpetualcalendar.data.bean.DateLunarEntity
import com.draririo.middleagedperpetualcalendar.data.bean.HolidayDataBean
import com.draririo.middleagedperpetualcalendar.data.db.HolidayDataBase
import com.draririo.middleagedperpetualcalendar.databinding.FragmentCalenderBinding
import com.draririo.middleagedperpetualcalendar.module.base.MYBaseFragment
import com.draririo.middleagedperpetualcalendar.module.calendar.hour.HourFragment
import com.draririo.middleagedperpetualcalendar.module.main.MainActivity
import com.draririo.middleagedperpetualcalendar.module.mine.MineFragment
import com.draririo.middleagedperpetualcalendar.module.weather.RegionRepository
import com.draririo.middleagedperpetualcalendar.utils.DateUtils
import com.draririo.middleagedperpetualcalendar.utils.DialogHelper
import com.rainy.dialog.CommonDialogs
import com.squareup.moshi.Moshi
import pay.PayCallBack
import image.ImageBindingAdapter
import org.greenrobot.eventbus.Subscribe
import com.nlf.calendar.Lunar
import com.nlf.calendar.Solar
import com.draririo.middleagedperpetualcalendar.data.net.MainApi
import toast.ToastUtil
import app.model3.Avatar
import service.SimpleHttpService
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.java.KoinJavaComponent
import retrofit2.HttpException

/**
 * Implements three callback roles: ViewModelAction for its view model, date selection from the
 * month view, and PayCallBack, whose handler does nothing.
 */
class CalenderFragment : MYBaseFragment<FragmentCalenderBinding, CalenderViewModel>(), CalenderViewModel.ViewModelAction,
    CalendarView.OnCalendarSelectListener, PayCallBack {
    /**
     * Resolved lazily through Koin on first access, so the binding, listeners and helper classes
     * all share one view model instance scoped to this fragment.
     */
    override val viewModel by viewModel<CalenderViewModel>()
    /**
     * Null until the first today or lunar-today click; after that it holds the last date picked in
     * a lunar dialog, so later dialogs reopen on that date instead of today.
     */
    private var lunarEntity: DateLunarEntity? = null

    companion object {
        /**
         * Opens this page through PageLauncher from whatever host object the caller passes.
         */
        fun start(any: Any) {
            PageLauncher.from(any).startFragment(CalenderFragment::class.java)
        }

    }

    override fun isSwipeEnabled() = false

    override fun showTopBar() = false

    override fun onPageHidden() {

    }

    // 渠道码映射表
    val channelCodes = mapOf(
        "huawei" to 48864, "xiaomi" to 48866, "vivo" to 48859,
        "oppo" to 48865, "qq" to 48863, "baidu" to 48645, "test" to 48645,
        "honor" to 48862,
    )
    /**
     * Opens the lunar dialog variant used by onLunarTodayClick; call and lunar go unchanged to
     * SolarDialogInit together with this fragment and a mutable Ref holder seeded with a new
     * Solar().
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    fun showLunarDialogWithAd(
        context: FragmentActivity,
        bean: DateLunarEntity?,
        call: () -> Unit,
        lunar: (Solar) -> Unit
    ) {
        val dateBean = Ref.ObjectRef<Solar>()
        dateBean.element = Solar()
        CommonDialogs.bindDialog(SolarDialogInit(bean, this, call, lunar, dateBean)).show(context)
    }

    // 农历时间
    private fun setLunarFromSolar(solar: Solar) {
        // Rebuilds the whole entity from one Solar: the mSun fields keep the Gregorian date that
        // the click handlers scroll the month view to, and the Chinese-text fields feed the
        // message built in onTodayClick.
        lunarEntity = DateLunarEntity(
            // The lunar wheels open on year/moth/day, read as a lunar date.
            year = solar.lunar.year,
            moth = solar.lunar.month,
            day = solar.lunar.day,
            yearLunar = solar.lunar.year,
            mothLunar = solar.lunar.month,
            dayLunar = solar.lunar.day,
            mSunYear = solar.year,
            mSunMoth = solar.month,
            mSunDay = solar.day,
            mLunarYear = solar.lunar.yearInChinese,
            mLunarMoth = solar.lunar.monthInChinese,
            mLunarDay = solar.lunar.dayInChinese,
            mWeek = solar.lunar.weekInChinese,
            mLunar = solar.lunar.toString(),
            mGanZhi = solar.lunar.yearInGanZhi
        )
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    fun showConfirmDialog(confirm: () -> Unit) {
        // Shows the bottom date-picker dialog; confirm runs only from its confirm button and reads
        // the picker values that the date-change listener in DatePickerDialogContent writes into
        // the view model.
        CommonDialogs.commonDialog(DatePickerDialogBuilder(confirm, this@CalenderFragment))
            .show(requireActivity())
    }

    /**
     * Called by the month view on each selection; isClick is never read, so taps and programmatic
     * scrolls are handled alike.
     */
    override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
        // Moving to another year marks that year's days off.
        val yearChanged = calendar != null && calendar.year != viewModel.year.get()
        // yearChanged has to be computed before these writes because it compares against the
        // previous year, and the year has to be written before loadHolidayMarks, which reads it. A
        // null calendar sets every field to null.
        viewModel.month.set(calendar?.month)
        viewModel.year.set(calendar?.year)
        viewModel.day.set(calendar?.day)
        // Unpadded label: year 2024, month 3, day 5 gives 2024-3-5, and a null calendar gives
        // null-null-null; it is the key sent to loadDay and the text posted by the tab-change
        // events.
        viewModel.dateLabel.set("${calendar?.year}-${calendar?.month}-${calendar?.day}")
        if (yearChanged) loadHolidayMarks()

        // Each selection starts a new load; success replaces selectedDay, which onHourClick passes
        // on, and any error only shows a network toast.
        viewModel.execute {
            viewModel.loadDay(viewModel.dateLabel.get().toString())
        }.onSuccess { day ->
            viewModel.selectedDay.value = day
        }.onError {
            ToastUtil.show(this@CalenderFragment, "请检查网络")
        }
        // The Gregorian festival wins over the traditional one: a day with both shows only the
        // Gregorian name, and a day with neither hides the label.
        if (calendar?.gregorianFestival.isNullOrEmpty()) {
            if (calendar?.traditionFestival.isNullOrEmpty()) {
                viewModel.gregorianVisible.set(false)
            } else {
                viewModel.gregorianVisible.set(true)
                viewModel.gregorianText.set(calendar?.traditionFestival)
            }
        } else {
            viewModel.gregorianVisible.set(true)
            viewModel.gregorianText.set(calendar?.gregorianFestival)
        }
        // The solar term label is set independently of the festival label, so both can show for
        // the same day.
        if (calendar?.solarTerm.isNullOrEmpty()) {
            viewModel.solarTermVisible.set(false)
        } else {
            viewModel.solarTermVisible.set(true)
            viewModel.solarTermText.set(calendar?.solarTerm)
        }
    }

    /**
     * Builds a marker-only Calendar for addSchemeDate; only the date, color and scheme text are
     * set.
     */
    private fun newScheme(year: Int, month: Int, day: Int, color: Int, text: String): Calendar {
        val calendar = Calendar()
        calendar.year = year
        calendar.month = month
        calendar.day = day
        calendar.schemeColor = color
        calendar.scheme = text
        return calendar
    }

    /**
     * Marks days off for viewModel.year. Database rows are reused only when the first row's year
     * matches; an empty table or a first row from another year triggers fetchHolidays, which marks
     * the days and inserts rows. Only rows with holiday == true get the red mark.
     */
    fun loadHolidayMarks() {
        viewModel.launch {
            val holidayList = HolidayDataBase.getInstance().holidayDao().getAll()
            if (holidayList.isEmpty()){
                fetchHolidays()
            }else{
                // Only the first row is checked, so every stored row is treated as belonging to
                // that row's year.
                if (holidayList[0].year == viewModel.year.get()){
                    holidayList.forEach {
                        val isHoliday =it.holiday
                        if (isHoliday == true){
                            mViewBinding.calendarView.addSchemeDate(newScheme(
                                it.year!!,
                                it.month!!,
                                it.day!!,
                                Color.parseColor("#FF3333"),
                                "休"
                            ))
                        }
                    }
                }else{
                    fetchHolidays()
                }
            }
        }
    }

    // 从接口拉取节假日，标记到日历并写入数据库
     private suspend fun fetchHolidays(){
        // The days off of the year shown.
        val url = MainApi.holidayUrl() + "/" + viewModel.year.get()
        // Builds the request with a fixed browser User-Agent header; the branches below choose
        // GET, JSON POST or form POST from the request's method and isJson flag.
        val simpleRequest = SimpleHttpUtil.newRequest(url).header("User-Agent", "Mozilla/5.0 (Macintosh; Intel Mac OS X 10_15_7) AppleWebKit/605.1.15 (KHTML, like Gecko) Version/15.6 Safari/605.1.15")
        val moshi = KoinJavaComponent.get<Moshi>(Moshi::class.java)
        // Any Throwable in the request, status check, body read or parse lands in the catch, which
        // returns without marks or database writes; the calendar then stays unmarked until
        // loadHolidayMarks runs again.
        val result = try {
            val httpClient = KoinJavaComponent.get<SimpleHttpService>(SimpleHttpService::class.java)
            val response = if (simpleRequest.method == SimpleHttpUtil.SimpleRequestMethod.Get) {
                httpClient.get(simpleRequest.url, simpleRequest.params.mapValues { it.value.toString() }, simpleRequest.headers)
            } else {
                if (simpleRequest.isJson) {
                    // Params are serialized to a JSON object with a Moshi map adapter and sent as
                    // an application/json body.
                    val parameterType = moshi.adapter<Map<String, Any>>(object :
                        TypeReference<Map<String, Any>>() {}.type)
                    val jsonString = parameterType.toJson(simpleRequest.params)
                    val body = jsonString.toRequestBody("application/json".toMediaTypeOrNull())
                    httpClient.postJson(
                        simpleRequest.url,
                        body,
                        simpleRequest.headers
                    )
                } else {
                    httpClient.postForm(simpleRequest.url, simpleRequest.params.mapValues { it.value.toString() }, simpleRequest.headers)
                }
            }
            // A non-2xx status raises HttpException, which the catch below handles like every
            // other failure.
            check(response.isSuccessful) { throw HttpException(response) }
            // use closes the body after reading it; a null body throws with the status code and
            // message in the exception text.
            val json = response.body().use { body ->
                body?.string() ?: throw Throwable("httpCode: ${response.code()}, httpMessage: ${response.message()}, response body is null")
            }
            // The !! turns a null parse result into an exception that the catch also absorbs.
            moshi.adapter(HolidayDataBean::class.java).fromJson(json)!!
        } catch (e: Throwable) {
            e.message
            return
        }
        // Each entry's date is cut at fixed positions, so it must have the form yyyy-MM-dd:
        // 2024-10-01 yields 2024, 10 and 1 after toInt.
        result.holiday.forEach {
            val key = it.key
            val year = result.holiday[key]?.date?.substring(0, 4)
            val moth = result.holiday[key]?.date?.substring(5, 7)
            val day = result.holiday[key]?.date?.substring(8, 10)
            val face = result.holiday[key]?.holiday
            // Only days off get a red mark, but every entry, day off or not, is written to the
            // database with its holiday flag.
            if (face == true){
                mViewBinding.calendarView.addSchemeDate(newScheme(year!!.toInt(), moth!!.toInt(), day!!.toInt(), Color.parseColor("#FF3333"), "休"))
            }
            // The view model's single holidayData object is refilled for every entry before it is
            // inserted.
            val holidayBean = viewModel.holidayData
            holidayBean.year = year?.toInt() as Int
            holidayBean.month = moth?.toInt() as Int
            holidayBean.day = day?.toInt() as Int
            holidayBean.holiday = result.holiday[key]?.holiday
            // Insert failures are caught per entry, so one failing row does not stop the loop.
            try {
                HolidayDataBase.getInstance().holidayDao().insert(viewModel.holidayData!!)
            } catch (e: Exception) {
                e.message
            }
        }
    }

    /**
     * Each config flag independently shows a native ad in its own container; both flags are
     * checked on every call.
     */
    fun initNativeAds() {
        if (AppConfigUtil.isEnabled("calender_native_ad")) {
            //日历原生广告
            AhzyNativeAdHelper(requireActivity(), "YOUR_NATIVE_AD_PLACEMENT_ID").show(mViewBinding.calenderNativeAdView)
        }
        if (AppConfigUtil.isEnabled("calender_weather_native_ad")) {
            //天气原生广告
            AhzyNativeAdHelper(requireActivity(), "YOUR_NATIVE_AD_PLACEMENT_ID").show(mViewBinding.calenderNativeAdView2)
        }
    }

    /**
     * Keeps the binding's region in step with the first region of each emitted list; empty lists
     * are skipped, and collection is tied to the view lifecycle, so it stops when the view is
     * destroyed.
     */
    fun initWeather() {
        RegionRepository.regions
            .mapNotNull { it.firstOrNull() }
            .onEach { region ->
                mViewBinding.region = region
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Order matters here: the view model gets its action callback before any load, and the binding
     * gets its variables and lifecycle owner so observable fields update the layout before data
     * arrives.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel.setViewModelAction(this)
        mViewBinding.viewModel = viewModel
        mViewBinding.page = this
        mViewBinding.setLifecycleOwner(this)

        // 初始化顶部栏
        topBar?.apply {
            setTitle("")
        }

        // Guarded because EventBus throws when the same subscriber registers twice; the matching
        // unregister is in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)

        // Loads details for todayDate; a failure only shows the network toast.
        viewModel.execute {
            viewModel.loadDay(viewModel.todayDate)
        }.onSuccess { day ->
            viewModel.selectedDay.value = day
        }.onError {
            ToastUtil.show(this@CalenderFragment, "请检查网络")
        }

        mViewBinding.calendarView.setOnCalendarSelectListener(this)

        // Remaining start-up work: holiday marks for the current year, config-gated ads, the
        // weather region stream, the free-trial dialog and the view model countdown.
        loadHolidayMarks()
        initNativeAds()
        initWeather()
        checkFreeTryDialog()
        viewModel.startCountDown()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the guarded register in onActivityCreated, so updateAvatar stops receiving
        // events once the fragment is destroyed.
        EventBus.getDefault().unregister(this)
    }

    /**
     * When handleRegion accepts the region and no region was known yet, the flag is raised before
     * MainActivity is launched, so later accepted regions do not launch it again.
     */
    fun onRegionChanged(region: Region) {
        if (viewModel.handleRegion(region)) {
            if (!RegionRepository.hasRegions.value) {
                RegionRepository.hasRegions.value = true
                MainActivity.launchFrom(this)
            }
        }
    }

    /**
     * Runs only through DialogHelper.runIfVip and then runAdGatedOnly with the reward_free key;
     * the final action posts tab-change event 1 with the current dateLabel.
     */
    fun onRewardUnlockClick(view: View) {
        DialogHelper.runIfVip(requireActivity()) {
            runAdGatedOnly("reward_free", EventPosterOne(this))
        }
    }

    fun onHourClick(view: View) {
        val bundle = Bundle()
        // selectedDay holds whatever the last successful loadDay stored, and may be null before
        // any load has succeeded.
        bundle.putParcelable("calender_hour", viewModel.selectedDay.value)
        HourFragment.start(this, bundle)
    }

    /**
     * Same gating as onRewardUnlockClick, but the final action moves to the tab chosen in
     * EventPosterTwo.
     */
    fun onUnlockClick(view: View) {
        DialogHelper.runIfVip(requireActivity()) {
            runAdGatedOnly("reward_free", EventPosterTwo(this))
        }
    }

    override fun onCalendarOutOfRange(calendar: Calendar?) {
    }

    override fun onPayCallBack() {
        // 不处理
    }

    /** 选择日期 */
    fun onPickDateClick(view: View) {
        // The !! reads assume the picker fields are set; the date-change listener in
        // DatePickerDialogContent writes them.
        showConfirmDialog {
            mViewBinding.calendarView.scrollToCalendar(viewModel.pickerYear.get()!!,viewModel.pickerMonth.get()!!,viewModel.pickerDay.get()!!,true)
        }
    }

    /**
     *公历今日时间
     */
    fun onTodayClick(v: View) {
        // On first use, lunarEntity is seeded from the current time's year, month and day; later
        // clicks keep the last picked date.
        if (lunarEntity == null) {
            val year = DateUtils.formatTime(System.currentTimeMillis(), 13)?.toInt()!!
            val moth = DateUtils.formatTime(System.currentTimeMillis(), 14)?.toInt()!!
            val day = DateUtils.formatTime(System.currentTimeMillis(), 15)?.toInt()!!
            val solo = Solar.fromYmd(year, moth, day)
            setLunarFromSolar(solo)
        }
        // After a pick, the entity is rebuilt, a text line is posted to messageLiveData and the
        // month view scrolls to the Gregorian date.
        showLunarDialog(requireActivity(), lunarEntity) { it ->
            setLunarFromSolar(it)
            // The line is the GanZhi year, the lunar year in parentheses, the lunar month followed
            // by 月, the lunar day, then 星期 and the weekday text, all taken from the rebuilt
            // entity.
            viewModel.messageLiveData.setValue(""+lunarEntity?.mGanZhi+"("+lunarEntity?.mLunarYear+") "+""+lunarEntity?.mLunarMoth+"月 "+""+lunarEntity?.mLunarDay+" "+"星期"+""+lunarEntity?.mWeek+"")
            LogUtils.d("农历时间" + viewModel.messageLiveData.value)
            mViewBinding.calendarView.scrollToCalendar(lunarEntity?.mSunYear!!,lunarEntity?.mSunMoth!!,lunarEntity?.mSunDay!!,true)
        }
    }
    /**
     *公历今日时间弹框
     */
    fun showLunarDialog(context: FragmentActivity, bean: DateLunarEntity?, call: (Solar) -> Unit) {
        // Same holder pattern as showLunarDialogWithAd, but the dialog receives only the entity,
        // the pick callback and the holder.
        val dateBean = Ref.ObjectRef<Solar>()
        dateBean.element = Solar()
        CommonDialogs.bindDialog(LunarDialogInit(bean, call, dateBean)).show(context)
    }
    /*
    ---更换头像事件回调---
    */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateAvatar(mainEvent: Avatar) {
        // Subscribe with MAIN mode delivers this on the main thread, so the image view is updated
        // directly; icon_18 is passed for both drawable arguments.
        ImageBindingAdapter.loadImage(mViewBinding.avatarQmuirIv, mainEvent.avatar, resources.getDrawable(R.drawable.icon_18), resources.getDrawable(R.drawable.icon_18))
    }
    /**
     *农历今日时间
     */
    fun onLunarTodayClick(v: View) {
        // Raises visibleFlag before the dialog opens, then seeds lunarEntity from today exactly as
        // onTodayClick does.
        viewModel.visibleFlag.value = true
        if (lunarEntity == null) {
            val year = DateUtils.formatTime(System.currentTimeMillis(), 13)?.toInt()!!
            val moth = DateUtils.formatTime(System.currentTimeMillis(), 14)?.toInt()!!
            val day = DateUtils.formatTime(System.currentTimeMillis(), 15)?.toInt()!!
            val solo = Solar.fromYmd(year, moth, day)
            setLunarFromSolar(solo)
        }
        // Two callbacks: the first scrolls to the view model's picker date, and the second
        // rebuilds lunarEntity from the chosen Solar and scrolls to its Gregorian date.
        showLunarDialogWithAd(requireActivity(), lunarEntity, {
            mViewBinding.calendarView.scrollToCalendar(viewModel.pickerYear.get()!!,viewModel.pickerMonth.get()!!,viewModel.pickerDay.get()!!,true)
        }) {
            setLunarFromSolar(it)
            mViewBinding.calendarView.scrollToCalendar(lunarEntity?.mSunYear!!, lunarEntity?.mSunMoth!!, lunarEntity?.mSunDay!!, true)
        }
    }
    /**
     * 返回个人中心模块
     */
    fun onMineClick(view: View) {
        MineFragment.start(this)
    }


    /**
     * 定位
     */
    fun onLocationClick(view: View?) {
        // A region already held by the view model is reused directly, and no permission is
        // requested.
        viewModel.regionData.value?.let {
            onRegionChanged(it)
            return
        }

        // Asks for fine and coarse location with the given rationale and denial texts;
        // FailureLogger and null are passed as the helper's other arguments, and the trailing
        // block starts the lookup with viewModel.locate().
        PermissionHelper.requestPermission(
            this,
            listOf(
                "android.permission.ACCESS_FINE_LOCATION",
                "android.permission.ACCESS_COARSE_LOCATION"
            ),
            "获取当前定位城市需要授予本应用定位权限",
            "未授予定位权限",
            FailureLogger,
            null
        ) {
            viewModel.locate()
        }
    }

    /**
     * 免费体验弹窗
     */
    fun checkFreeTryDialog() {
        // Nothing is shown in free mode or to VIP users. Otherwise a full-screen dialog opens that
        // ignores back and outside touches, so the user leaves it through the buttons wired in
        // FreeTryDialogBinder.
        if (AppConfigUtil.isFreeMode() || AhzyLib.isVip(requireContext())) return
        CommonDialogs.bindDialog<DialogFreeTryBinding> {
            widthScale(1.0f)
            heightScale(1.0f)
            layout(R.layout.dialog_free_try)
            cancelOnTouchOutside(false)
            cancelable(false)
            onBind(FreeTryDialogBinder(this@CalenderFragment, this))
        }.showIn(this)
    }

}


/** Type token for a map response. */
class MapTypeToken : TypeToken<Map<String, Any>>()

/**
 * Function object given to CommonDialogs.commonDialog: it inflates dialog_date_picker and hands
 * the wiring to DatePickerDialogContent.
 */
class DatePickerDialogBuilder(
    private val confirm: () -> Unit,
    private val fragment: CalenderFragment,
) : (CommonDialog) -> Unit {
    override fun invoke(commonDialog: CommonDialog) {
        commonDialog.setLayout(
            R.layout.dialog_date_picker,
            DatePickerDialogContent(commonDialog, confirm, fragment),
        )
    }
}

class DatePickerDialogContent(
    private val commonDialog: CommonDialog,
    private val confirm: () -> Unit,
    private val fragment: CalenderFragment,
) : (View, Dialog?) -> Unit {
    /**
     * Wires the picker after inflation: cancel only dismisses, confirm runs the caller's action
     * before dismissing, the two tabs switch between Gregorian and lunar mode, and every date
     * change is copied into the fragment's view model picker fields.
     */
    override fun invoke(view: View, dialog: Dialog?) {
        val datePicker = R.id.date_picker
        view.findViewById<GregorianLunarCalendarView>(datePicker).init()

        view.findViewById<TextView>(R.id.btn_cancel).setOnClickListener {
            dialog?.dismiss()
        }

        view.findViewById<TextView>(R.id.btn_confirm).setOnClickListener {
            confirm()
            dialog?.dismiss()
        }

        // Switch the picker to the Gregorian calendar
        view.findViewById<LinearLayout>(R.id.ll_1).setOnClickListener {
            // tv_1 gets the selected background and tv_2 the unselected one; the lunar tab below
            // swaps them.
            view.findViewById<TextView>(R.id.tv_1).background =
                commonDialog.context?.resources?.getDrawable(R.drawable.dialog_calendar_s)
            view.findViewById<TextView>(R.id.tv_2).background =
                commonDialog.context?.resources?.getDrawable(R.drawable.dialog_calendar_n)
            view.findViewById<GregorianLunarCalendarView>(datePicker).toGregorianMode()
        }

        // Switch the picker to the lunar calendar
        view.findViewById<LinearLayout>(R.id.ll_2).setOnClickListener {
            view.findViewById<TextView>(R.id.tv_1).background =
                commonDialog.context?.resources?.getDrawable(R.drawable.dialog_calendar_n)
            view.findViewById<TextView>(R.id.tv_2).background =
                commonDialog.context?.resources?.getDrawable(R.drawable.dialog_calendar_s)
            view.findViewById<GregorianLunarCalendarView>(datePicker).toLunarMode()
        }

        view.findViewById<GregorianLunarCalendarView>(datePicker).setOnDateChangedListener { data ->
            fragment.viewModel.pickerYear.set(data.a().get(java.util.Calendar.YEAR))
            // The value is read with java.util.Calendar fields, whose months count from zero,
            // hence the +1: January arrives as 0 and is stored as 1.
            fragment.viewModel.pickerMonth.set(data.a().get(java.util.Calendar.MONTH) + 1)
            fragment.viewModel.pickerDay.set(data.a().get(java.util.Calendar.DAY_OF_MONTH))
            LogUtils.d(
                "\u8fd4\u56de\u5e74\u6708\u65e5${fragment.viewModel.pickerYear.get()}-" +
                    "${fragment.viewModel.pickerMonth.get()}-${fragment.viewModel.pickerDay.get()}"
            )
        }

        // The dialog sits at the bottom at full width, animates from the bottom and closes on an
        // outside touch.
        commonDialog.setCancelOnTouchOutside(true)
        commonDialog.setBottomAnim(true)
        commonDialog.setWidthScale(1.0f)
        commonDialog.setGravity(Gravity.BOTTOM)
    }
}

/**
 * Adapts a fragment to the owner-supplying function that Koin's getViewModel expects.
 */
class FragmentOwner(private val fragment: Fragment) : () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner = ViewModelOwner.from(fragment)
}

/**
 * Emits the first region of every list from source; empty lists emit nothing, which matches the
 * mapNotNull chain in initWeather.
 */
class WeatherRegionFlow(
    private val source: Flow<List<Region>>,
) : Flow<Region> {
    override suspend fun collect(collector: FlowCollector<Region>) {
        source.collect(WeatherRegionCollector(collector))
    }
}

class WeatherRegionCollector(
    private val collector: FlowCollector<Region>,
) : FlowCollector<List<Region>> {
    /**
     * Forwards only the first element and drops an empty list.
     */
    override suspend fun emit(value: List<Region>) {
        value.firstOrNull()?.let {
            collector.emit(it)
        }
    }
}

/**
 * Posts tab-change event 1 with dateLabel as its text; a null label becomes the string null
 * through toString.
 */
class EventPosterOne(
    private val fragment: CalenderFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.dateLabel.get().toString().let { d ->
            EventBus.getDefault().post(ChangeTabEvent(1, d))
        }
    }
}

class EventPosterTwo(
    private val fragment: CalenderFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.dateLabel.get().toString().let { d ->
            // The weather tab: third of three in simple mode, fourth of four otherwise.
            EventBus.getDefault().post(ChangeTabEvent(if (AppConfigUtil.isSimpleMode()) 2 else 3, d))
        }
    }
}

/**
 * Prints a fixed line that ends in a literal dollar sign; it is one of the arguments passed to
 * PermissionHelper in onLocationClick.
 */
object FailureLogger : () -> Unit {
    override fun invoke() {
        println("fail - ${'$'}")
    }
}

/**
 * Resolves CalenderViewModel through Koin for the given fragment, using the qualifier, owner and
 * parameters passed in.
 */
class FragmentViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelOwner,
    private val parameters: ParametersDefinition?,
) : () -> ViewModel {
    override fun invoke(): ViewModel = fragment.getViewModel<CalenderViewModel>(
        qualifier,
        owner,
        parameters,
    )
}

class FreeTryDialogBinder(
    private val fragment: CalenderFragment,
    private val commonBindDialog: CommonBindDialog<DialogFreeTryBinding>,
) : (DialogFreeTryBinding, Dialog?) -> Unit {
    /**
     * Binds the free-trial dialog's three buttons and a delayed native ad; each button dismisses
     * the dialog.
     */
    override fun invoke(
        binding: DialogFreeTryBinding,
        dialog: Dialog?,
    ) {
        binding.lifecycleOwner = fragment

        // Close dismisses first, then runs runAdGatedOnly with an empty action under its own key.
        binding.onClickClose = View.OnClickListener {
            dialog?.dismiss()

            fragment.runAdGatedOnly("reward_main_dialog_close") {}
        }

        binding.onClickNext = View.OnClickListener {
            // The reward ad starts and the dialog is dismissed right away; the free trial begins
            // later, and only if the ad callback reports done, launched in the fragment's
            // lifecycleScope rather than the dialog's.
            AdHelper.showRewardAd(
                commonBindDialog.requireActivity(),
                "reward_free",
            ) { done ->
                if (done) {
                    fragment.lifecycleScope.launch { AhzyLib.startFreeTrial() }
                }
            }

            dialog?.dismiss()
        }

        binding.onClickVip = View.OnClickListener {
            // The member page is opened from the fragment, since the dialog is dismissed right
            // after.
            MemberFragment.start(fragment)

            dialog?.dismiss()
        }

        // After one second the ad shows only if the dialog is still at least STARTED, its activity
        // is neither finishing nor destroyed, both config switches allow it and the user is not
        // ad-free; these checks cover the dialog being closed within that second.
        binding.nativeAdView.postDelayed({
            if (
                commonBindDialog.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED) &&
                !commonBindDialog.requireActivity().isFinishing &&
                !commonBindDialog.requireActivity().isDestroyed &&
                AppConfigUtil.isEnabled("native_main_dialog") &&
                AppConfigUtil.isAdOpen()
            ) {
                if (!AhzyLib.isAdFree(commonBindDialog.requireContext())) {
                    AhzyNativeAdHelper(
                        commonBindDialog.requireActivity(),
                        "YOUR_NATIVE_AD_PLACEMENT_ID",
                    ).show(binding.nativeAdView)
                }
            }
        }, 1000)
    }
}
