package com.draririo.middleagedperpetualcalendar.module.calendar

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.welsalia.base.util.LogUtil
import com.welsalia.common.AhzyLib
import com.welsalia.common.topon.AhzyNativeAdHelper
import com.welsalia.common.util.AppConfigUtil
import com.welsalia.common.util.SimpleHttpUtil
import com.welsalia.permission.PermissionHelper
import com.alibaba.fastjson.TypeReference
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.draririo.middleagedperpetualcalendar.R
import com.draririo.middleagedperpetualcalendar.data.bean.DateLunarEntity
import com.draririo.middleagedperpetualcalendar.data.bean.HolidayDataBean
import com.draririo.middleagedperpetualcalendar.data.bean.Region
import com.draririo.middleagedperpetualcalendar.data.db.HolidayDataBase
import com.draririo.middleagedperpetualcalendar.databinding.DialogFreeTryBinding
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
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import lunar.CalendarDate
import toast.ToastUtil
import app.model3.Avatar
import service.SimpleHttpService
import logging.LogUtils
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

class CalenderFragment : MYBaseFragment<FragmentCalenderBinding, CalenderViewModel>(), CalenderViewModel.ViewModelAction,
    CalendarView.OnCalendarSelectListener, PayCallBack {
    override val viewModel by viewModel<CalenderViewModel>()
    private var lunarEntity: DateLunarEntity? = null

    companion object {
        fun logObject(any: Any) {
            LogUtil.from(any).startFragment(CalenderFragment::class.java)
        }

    }

    override fun isSwipeEnabled() = false

    override fun onPageHidden() {

    }

    // 渠道码映射表
    val channelCodes = mapOf(
        "huawei" to 48864, "xiaomi" to 48866, "vivo" to 48859,
        "oppo" to 48865, "qq" to 48863, "baidu" to 48645, "test" to 48645,
        "honor" to 48862,
    )
    @SuppressLint("UseCompatLoadingForDrawables")
    fun showLunarDialogWithAd(
        context: FragmentActivity,
        bean: DateLunarEntity?,
        call: () -> Unit,
        lunar: (CalendarDate) -> Unit
    ) {
        // The ref starts as a new CalendarDate and is shared with the dialog initializer, which
        // can replace it while the dialog is open.
        val dateBean = Ref.ObjectRef<CalendarDate>()
        dateBean.element = CalendarDate()
        CommonDialogs.bindDialog(SolarDialogInit(bean, this, call, lunar, dateBean)).show(context)
    }

    // 农历时间
    private fun setLunarFromSolar(solar: CalendarDate) {
        lunarEntity = DateLunarEntity(
            yearLunar = solar.lunar.year,
            mothLunar = solar.lunar.month,
            dayLunar = solar.lunar.day,
            mSunYear = solar.year,
            mSunMoth = solar.month,
            mSunDay = solar.day,
            mLunarYear = solar.lunar.yearText,
            mLunarMoth = solar.lunar.monthText,
            mLunarDay = solar.lunar.dayText,
            mWeek = solar.lunar.weekText,
            mLunar = solar.lunar.lunarText
        )
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    fun showConfirmDialog(confirm: () -> Unit) {
        CommonDialogs.commonDialog(DatePickerDialogConfigurer(confirm, this@CalenderFragment))
            .show(requireActivity())
    }

    override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
        viewModel.month.set(calendar?.month)
        viewModel.year.set(calendar?.year)
        viewModel.day.set(calendar?.day)
        // The label is not zero-padded: March 5, 2024 becomes "2024-3-5".
        viewModel.dateLabel.set("${calendar?.year}-${calendar?.month}-${calendar?.day}")

        // The festival and solar-term labels below are set right away and do not wait for this
        // load.
        viewModel.execute {
            viewModel.loadDay(viewModel.dateLabel.get().toString())
        }.onSuccess { day ->
            viewModel.selectedDay.value = day
        }.onError {
            ToastUtil.show(this@CalenderFragment, "请检查网络")
        }
        // A Gregorian festival wins over a traditional one because both share a single label.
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
        if (calendar?.solarTerm.isNullOrEmpty()) {
            viewModel.solarTermVisible.set(false)
        } else {
            viewModel.solarTermVisible.set(true)
            viewModel.solarTermText.set(calendar?.solarTerm)
        }
    }

    /**
     * The scheme text is the short mark shown on the day cell, drawn in the given color.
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

    fun loadHolidayMarks() {
        viewModel.launch {
            val holidayList = HolidayDataBase.getInstance().holidayDao().getAll()
            // An empty table means nothing has been cached yet.
            if (holidayList.isEmpty()){
                fetchHolidays()
            }else{
                // The whole cache counts as one year, judged by its first row; if that differs
                // from the displayed year, everything is fetched again.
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
        val url ="http://timor.tech/api/holiday/year"
        val simpleRequest = SimpleHttpUtil.newRequest(url).header("User-Agent", "Mozilla/5.0 (Macintosh; Intel Mac OS X 10_15_7) AppleWebKit/605.1.15 (KHTML, like Gecko) Version/15.6 Safari/605.1.15")
        val moshi = KoinJavaComponent.get(Moshi::class.java)
        // Any failure (request, non-2xx status, empty body, parse) returns before anything is
        // cached, so the next load tries the fetch again.
        val result = try {
            val httpClient = KoinJavaComponent.get(SimpleHttpService::class.java)
            val response = if (simpleRequest.method == SimpleHttpUtil.SimpleRequestMethod.Get) {
                httpClient.get(simpleRequest.url, simpleRequest.params.mapValues { it.value.toString() }, simpleRequest.headers)
            } else {
                if (simpleRequest.isJson) {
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
            // A non-2xx status throws here and ends in the catch below like any other failure.
            check(response.isSuccessful) { throw HttpException(response) }
            // use() closes the response body whether reading it succeeds or throws.
            val json = response.body().use { body ->
                body?.string() ?: throw Throwable("httpCode: ${response.code()}, httpMessage: ${response.message()}, response body is null")
            }
            moshi.adapter(HolidayDataBean::class.java).fromJson(json)!!
        } catch (e: Throwable) {
            e.message
            return
        }
        result.holiday.forEach {
            val key = it.key
            // The date is read by fixed offsets, so it must be "yyyy-MM-dd": "2024-10-01" gives
            // year 2024, month 10 and day 1 once "01" is parsed.
            val year = result.holiday[key]?.date?.substring(0, 4)
            val moth = result.holiday[key]?.date?.substring(5, 7)
            val day = result.holiday[key]?.date?.substring(8, 10)
            val face = result.holiday[key]?.holiday
            // Only days flagged as holidays get the "休" mark, but every entry, holiday or not, is
            // still written to the database below.
            if (face == true){
                mViewBinding.calendarView.addSchemeDate(newScheme(year!!.toInt(), moth!!.toInt(), day!!.toInt(), Color.parseColor("#FF3333"), "休"))
            }
            val holidayBean = viewModel.holidayData
            holidayBean.year = year?.toInt() as Int
            holidayBean.month = moth?.toInt() as Int
            holidayBean.day = day?.toInt() as Int
            holidayBean.holiday = result.holiday[key]?.holiday
            // A failed insert is ignored and the loop goes on with the next entry, so the cache
            // can be left partly filled.
            try {
                HolidayDataBase.getInstance().holidayDao().insert(viewModel.holidayData!!)
            } catch (e: Exception) {
                e.message
            }
        }
    }

    fun initNativeAds() {
        // Each ad slot has its own remote switch, so either can be shown without the other.
        if (AppConfigUtil.isEnabled("calender_native_ad")) {
            //日历原生广告
            AhzyNativeAdHelper(requireActivity(), "YOUR_NATIVE_AD_PLACEMENT_ID").show(mViewBinding.calenderNativeAdView)
        }
        if (AppConfigUtil.isEnabled("calender_weather_native_ad")) {
            //天气原生广告
            AhzyNativeAdHelper(requireActivity(), "YOUR_NATIVE_AD_PLACEMENT_ID").show(mViewBinding.calenderNativeAdView2)
        }
    }

    fun initWeather() {
        // Only the first region of each emission is shown, and empty lists are skipped; collection
        // stops with the fragment's lifecycle.
        RegionRepository.regions
            .mapNotNull { it.firstOrNull() }
            .onEach { region ->
                mViewBinding.region = region
            }
            .launchIn(lifecycleScope)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The action must be bound before the layout gets the view model, so callbacks from the
        // binding have a receiver.
        viewModel.bindAction(this)
        mViewBinding.viewModel = viewModel
        mViewBinding.page = this
        mViewBinding.setLifecycleOwner(this)

        // 初始化顶部栏
        topBar?.apply {
            setTitle("")
        }

        // Paired with unregister in onDestroy; updateAvatar gets events only between the two.
        EventBus.getDefault().register(this)

        viewModel.execute {
            viewModel.loadDay(viewModel.todayDate)
        }.onSuccess { day ->
            viewModel.selectedDay.value = day
        }.onError {
            ToastUtil.show(this@CalenderFragment, "请检查网络")
        }

        // The listener is set before the holiday marks are added, so selections made while they
        // load still update the labels.
        mViewBinding.calendarView.setOnCalendarSelectListener(this)

        loadHolidayMarks()
        initNativeAds()
        initWeather()
        checkFreeTryDialog()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    fun onRegionChanged(region: Region) {
        // MainActivity is started only on the first region that is handled while hasRegions is
        // still false; later regions just update the view model.
        if (viewModel.handleRegion(region)) {
            if (!RegionRepository.hasRegions.value) {
                RegionRepository.hasRegions.value = true
                MainActivity.start(this)
            }
        }
    }

    fun onRewardUnlockClick(view: View) {
        DialogHelper.runIfVip(requireActivity()) {
            runAdGatedOnly("reward_free", EventPosterOne(this))
        }
    }

    fun onHourClick(view: View) {
        val bundle = Bundle()
        // This may be null if the day load has not finished or has failed.
        bundle.putParcelable("calender_hour", viewModel.selectedDay.value)
        HourFragment.start(this, bundle)
    }

    fun onUnlockClick(view: View) {
        DialogHelper.runIfVip(requireActivity()) {
            runAdGatedOnly("reward_free", EventPosterTwo(this))
        }
    }

    override fun onCalendarOutOfRange(calendar: Calendar?) {
    }

    /** 选择日期 */
    fun onPickDateClick(view: View) {
        showConfirmDialog {
            // The picker fields must have been filled by the dialog before confirm runs, otherwise
            // !! throws.
            mViewBinding.calendarView.scrollToCalendar(viewModel.pickerYear.get()!!,viewModel.pickerMonth.get()!!,viewModel.pickerDay.get()!!,true)
        }
    }

    /**
     *公历今日时间
     */
    fun onTodayClick(v: View) {
        // Today's date is used only the first time; later opens start from the date last chosen in
        // the dialog.
        if (lunarEntity == null) {
            val year = DateUtils.formatTime(System.currentTimeMillis(), 13)?.toInt()!!
            val moth = DateUtils.formatTime(System.currentTimeMillis(), 14)?.toInt()!!
            val day = DateUtils.formatTime(System.currentTimeMillis(), 15)?.toInt()!!
            val solo = CalendarDate.fromYmd(year, moth, day)
            setLunarFromSolar(solo)
        }
        // The entity is rebuilt from the picked date before the message and the scroll read it.
        showLunarDialog(requireActivity(), lunarEntity) { it ->
            setLunarFromSolar(it)
            viewModel.message.setValue(""+lunarEntity?.mGanZhi+"("+lunarEntity?.mLunarYear+") "+""+lunarEntity?.mLunarMoth+"月 "+""+lunarEntity?.mLunarDay+" "+"星期"+""+lunarEntity?.mWeek+"")
            LogUtils.d("农历时间" + viewModel.message.value)
            mViewBinding.calendarView.scrollToCalendar(lunarEntity?.yearLunar!!,lunarEntity?.mothLunar!!,lunarEntity?.dayLunar!!,true)
        }
    }
    /**
     *公历今日时间弹框
     */
    fun showLunarDialog(context: FragmentActivity, bean: DateLunarEntity?, call: (CalendarDate) -> Unit) {
        val dateBean = Ref.ObjectRef<CalendarDate>()
        dateBean.element = CalendarDate()
        CommonDialogs.bindDialog(LunarDialogInit(bean, call, dateBean)).show(context)
    }
    /*
    ---更换头像事件回调---
    */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateAvatar(mainEvent: Avatar) {
        ImageBindingAdapter.loadImage(mViewBinding.avatarQmuirIv, mainEvent.avatar, resources.getDrawable(R.drawable.icon_18), resources.getDrawable(R.drawable.icon_18))
    }
    /**
     *农历今日时间
     */
    fun onLunarTodayClick(v: View) {
        viewModel.visibleFlag.value = true
        // Same seeding as the Gregorian "today" button: only filled in when nothing has been
        // picked yet.
        if (lunarEntity == null) {
            val year = DateUtils.formatTime(System.currentTimeMillis(), 13)?.toInt()!!
            val moth = DateUtils.formatTime(System.currentTimeMillis(), 14)?.toInt()!!
            val day = DateUtils.formatTime(System.currentTimeMillis(), 15)?.toInt()!!
            val solo = CalendarDate.fromYmd(year, moth, day)
            setLunarFromSolar(solo)
        }
        showLunarDialogWithAd(requireActivity(), lunarEntity, {
            mViewBinding.calendarView.scrollToCalendar(viewModel.pickerYear.get()!!,viewModel.pickerMonth.get()!!,viewModel.pickerDay.get()!!,true)
        }) {
            setLunarFromSolar(it)
            mViewBinding.calendarView.scrollToCalendar(lunarEntity?.yearLunar!!, lunarEntity?.mothLunar!!, lunarEntity?.dayLunar!!, true)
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
        // When a region is already known it is used directly and no permission request is made.
        viewModel.region.value?.let {
            onRegionChanged(it)
            return
        }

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
            // Runs only once the location permissions are granted.
            viewModel.locate()
        }
    }

    /**
     * 免费体验弹窗
     */
    fun checkFreeTryDialog() {
        // Not shown in review mode or to VIP users.
        if (AppConfigUtil.isFreeMode() || AhzyLib.isVip(requireContext())) return
        CommonDialogs.bindDialog<DialogFreeTryBinding> {
            widthScale(1.0f)
            heightScale(1.0f)
            layout(R.layout.dialog_free_try)
            // Full screen and closable only from inside the dialog: neither a touch outside nor
            // back dismisses it.
            cancelOnTouchOutside(false)
            cancelable(false)
            onBind(FreeTryDialogBinder(this@CalenderFragment, this))
        }.showIn(this)
    }

}
