/*
 * Shows one day's almanac. Every load goes through the view model's loadDay, stores the result in
 * selectedDayData, and then rebuilds the header texts and the yi and ji grids. The previous and
 * next handlers read the date back out of the header text, so that text's layout ties them to the
 * loads. The date dialog keeps the user's picks in the view model's selected fields and in a
 * shared Solar box. Only confirm copies a pick into the current fields and loads that day. Holiday
 * rows are synced on their own into the local database.
 */
package com.draririo.middleagedperpetualcalendar.module.almanac

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import service.SimpleHttpService
import com.draririo.middleagedperpetualcalendar.BR
import com.nlf.calendar.Lunar
import com.nlf.calendar.Solar
import com.welsalia.base.arch.list.ListHelper
import com.google.gson.reflect.TypeToken
import com.welsalia.base.util.PageLauncher
import com.welsalia.common.topon.AhzyNativeAdHelper
import com.welsalia.common.util.AppConfigUtil
import com.welsalia.common.util.SimpleHttpUtil
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.haibin.calendarview.c
import com.draririo.middleagedperpetualcalendar.R
import com.draririo.middleagedperpetualcalendar.data.bean.DataTime
import com.draririo.middleagedperpetualcalendar.data.bean.DateLunarEntity
import com.draririo.middleagedperpetualcalendar.data.bean.HolidayDataBean
import com.draririo.middleagedperpetualcalendar.data.net.MainApi
import com.draririo.middleagedperpetualcalendar.data.db.HolidayDataBase
import com.draririo.middleagedperpetualcalendar.databinding.DialogAlmanacSelectTimeBinding
import com.draririo.middleagedperpetualcalendar.databinding.FragmentAlmanacBinding
import com.draririo.middleagedperpetualcalendar.module.almanac.should.ShouldFragment
import com.draririo.middleagedperpetualcalendar.module.base.MYBaseFragment
import com.draririo.middleagedperpetualcalendar.module.main.MainActivity
import com.draririo.middleagedperpetualcalendar.utils.DateUtils
import com.rainy.dialog.bindDialog
import com.squareup.moshi.Moshi
import kotlin.jvm.internal.Ref
import logging.LogUtils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.java.KoinJavaComponent
import retrofit2.HttpException
import retrofit2.Response
import toast.ToastUtil
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * Also acts as AlmanacViewModel.ViewModelAction, so the view model can ask it to reload through
 * execute.
 */
class AlmanacFragment : MYBaseFragment<FragmentAlmanacBinding,AlmanacViewModel>(),AlmanacViewModel.ViewModelAction {


    override val viewModel by viewModel<AlmanacViewModel>()

    /**
     * Parses the hyphenated date rebuilt from the header text. SimpleDateFormat's default lenient
     * parsing also accepts one-digit month or day parts, such as "Y-3-5".
     */
    val format = SimpleDateFormat("yyyy-MM-dd")
    /**
     * Filled by applySolar and null until the first date-select click, which fills it from today
     * so the dialog's lunar wheel has a default.
     */
    private var lunarEntity: DateLunarEntity? = null

    // 日期切换：修改当前日期文本并触发加载
    fun shiftDate(day: Int,formateDate:Date?) {
        // Calendar.add carries over month and year ends, so day = -1 on the first of a month gives
        // the last day of the previous month.
        val calendar = Calendar.getInstance()
        calendar.time = formateDate
        calendar.add(Calendar.DATE, day)
        val newTime=calendar.time

        val time = DataTime(
            c.d(
                "yyyy",
                newTime
            ), c.d("MM", newTime), c.d("dd", newTime)
        )
        // The parts are joined with hyphens, the same form that the date dialog's confirm passes
        // to loadDay.
        val date="${time.year}-${time.month}-${time.day}"
        loadDay(date)
    }

    override fun showTopBar(): Boolean {
        return  false
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.viewModel = viewModel
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = this
        // Registering this fragment as the action lets the view model call execute, which reloads
        // the day.
        viewModel.setViewModelAction(this)
        topBar?.setTitle("")
        loadDayInfo()
        loadNativeAds()
    }

    // 本地没有节假日数据或年份不一致时重新同步
    fun loadHolidays() {
        viewModel.launch {
            val dao = HolidayDataBase.getInstance().holidayDao()
            val list = dao.getAll()


            // A sync runs when the table is empty or when its first row's year differs from
            // currentYear; only that first row is checked.
            if (list.isEmpty()) {
                syncHolidays()
            } else {
                val first = list[0]
                if (first.year != viewModel.currentYear.get()) {
                    syncHolidays()
                }
            }
        }
    }



    private suspend fun syncHolidays() {
        // The builder's method, params, headers and JSON flag pick the call below; a fixed
        // desktop-browser User-Agent header is added.
        val builder = SimpleHttpUtil.newRequest(MainApi.holidayUrl())
            .header("User-Agent", "Mozilla/5.0 (Macintosh; Intel Mac OS X 10_15_7) AppleWebKit/605.1.15 (KHTML, like Gecko) Version/15.6 Safari/605.1.15")

        val moshi: Moshi = KoinJavaComponent.get(Moshi::class.java)

        // Network, status, empty-body and parse failures all end in onFailure, where only the
        // message is read.
        runCatching {
            val response: Response<ResponseBody> = KoinJavaComponent.get<SimpleHttpService>(SimpleHttpService::class.java)
                .run {
                    // GET and form posts send every param value as its toString; only a JSON
                    // request goes to the else branch.
                    when {
                        builder.method == SimpleHttpUtil.SimpleRequestMethod.Get ->
                            get(builder.url, builder.params.mapValues { it.value.toString() }, builder.headers)
                        builder.isJson.not() ->
                            postForm(builder.url, builder.params.mapValues { it.value.toString() }, builder.headers)
                        else -> {
                            postJson(
                                builder.url,
                                builder.params
                                    .run {
                                        // The params map is turned into a JSON body by a Moshi
                                        // adapter whose map type comes from a Gson TypeToken.
                                        moshi.adapter<Map<String, Any>>(object : TypeToken<Map<String, Any>>() {}.type)
                                            .toJson(this)
                                            .toRequestBody("application/json".toMediaTypeOrNull())
                                    },
                                builder.headers
                            )
                        }
                    }
                }

            // Any non-2xx status is raised as HttpException, so the onSuccess branch below never
            // runs for it.
            if (response.isSuccessful.not())
                throw HttpException(response)

            val s = response.body()?.use {
                it.string()
            } ?: throw Throwable("httpCode: ${response.code()}, httpMessage: ${response.message()}, response body is null")

            // A null result from fromJson fails the !! and so also lands in onFailure.
            moshi.adapter(HolidayDataBean::class.java).fromJson(s)!!
        }.onSuccess { data ->
            for (holiday in data.holiday) {
                // Each entry of data.holiday is looked up again by its key. Its date is cut at
                // fixed positions, which assumes a YYYY-MM-DD layout: characters 0-3 give the
                // year, 5-6 the month and 8-9 the day.
                val key = holiday.key
                val year: String? = data.holiday[key]?.date?.substring(0, 4)
                val month: String? = data.holiday[key]?.date?.substring(5, 7)
                val day: String? = data.holiday[key]?.date?.substring(8, 10)
                val isHoliday: Boolean = data.holiday[key]?.holiday == true

                // The fields of the one viewModel.holidayData object are set for this entry before
                // that object is inserted.
                viewModel.holidayData.year = year?.toInt() as Int
                viewModel.holidayData.month = month?.toInt() as Int
                viewModel.holidayData.day = day?.toInt() as Int
                viewModel.holidayData.holiday = data.holiday[key]?.holiday
                // Insert errors are caught per entry, so one failing row does not stop the rows
                // after it.
                try {
                    val e = HolidayDataBase.getInstance().holidayDao()
                    e.insert(viewModel.holidayData!!)
                } catch (e: Exception) {
                    e.message
                }
            }
        }.onFailure { e: Throwable ->
            e.message
        }
    }

    /**
     * Set by the previous and next handlers: yue holds the header's first space-separated token,
     * and formatData holds its parsed date, which shiftDate then moves.
     */
    lateinit var yue: String

    lateinit var formatData: Date

    fun loadDayInfo() {
        viewModel.execute {
            // The day the main page was sent to (the calendar's almanac entry hands on its day; today at first).
            viewModel.loadDay(MainActivity.currentDate)
        }.onSuccess { result ->

            viewModel.selectedDayData.value=result
               // selectedDayData must be set first, because both grid builders read it with !!.
               initRecycleViewYi()
               initRecycleViewJi()
            // This "nian年yue月ri日 星期…" text is parsed back by the previous and next handlers and
            // used as the dialog title. The date must stay before the first space.
            mViewBinding.huangliTimeTv.text="${result!!.nian}年${result.yue}月${result.ri}日 星期${result.xingqi!!.c}"
            mViewBinding.almanacYueRiTv.text="${result.yinli!!.cyue}月${result.yinli!!.cri}"
            mViewBinding.ganzhiTv.text=result.ganzhi

        }.onError { e1: Throwable ->
            LogUtils.d(e1.message.toString())
            // On failure, logs the message and shows a toast asking the user to check the network.
            ToastUtil.show(this@AlmanacFragment,"请检查网络")
        }

    }

    fun loadNativeAds(){
        // Each ad slot is shown only when its own remote config key is enabled; the two checks do
        // not depend on each other.
        if (AppConfigUtil.isEnabled("almanac_native_ad_one")){
            AhzyNativeAdHelper(
                requireActivity(),
                "YOUR_NATIVE_AD_PLACEMENT_ID"
            ).show(
                mViewBinding.almanacNativeAdView1
            )
        }
        if (AppConfigUtil.isEnabled("mine_native_ad_two")){
            AhzyNativeAdHelper(
                requireActivity(),
                "YOUR_NATIVE_AD_PLACEMENT_ID"
            ).show(
                mViewBinding.almanacNativeAdView2
            )
        }
    }
    fun onPreviousDayClick(view: View) {
        // For example, "Y年M月D日 星期…" splits to "Y年M月D日", which the replacements turn into "Y-M-D"
        // for format.
        val s = mViewBinding.huangliTimeTv.text.toString().trim()
        viewModelStore
        runCatching {
            yue = s.split(" ")[0].toString()
            formatData = format.parse(yue.replace("年", "-").replace("月", "-").replace("日", ""))
        }.onSuccess {
            // A split or parse failure skips the shift and shows the exception's message as a
            // toast.
            shiftDate(-1,formatData)
        }.onFailure { e: Throwable ->
            ToastUtil.show(this, e.message.toString())
        }
    }

    override fun execute() {
        // Reloads MainActivity.currentDate, not the day last shown.
        loadDayInfo()
    }

    /**
     * Same steps as onPreviousDayClick, but moves the date by +1.
     */
    fun onNextDayClick(view: View) {
        val s = mViewBinding.huangliTimeTv.text.toString().trim()
        viewModelStore
        runCatching {
            yue = s.split(" ")[0].toString()
            formatData = format.parse(yue.replace("年", "-").replace("月", "-").replace("日", ""))
        }.onSuccess {
            shiftDate(1,formatData)
        }.onFailure { e: Throwable ->
            ToastUtil.show(this, e.message.toString())
        }
    }
    fun onShouldClick(view: View) {
        val bundle = Bundle().also {
            // Passes the loaded day under "almanac_should"; it is null if no load has succeeded
            // yet.
            it.putParcelable("almanac_should", viewModel.selectedDayData.value)
        }
        ShouldFragment.start(this,bundle)
    }
    //选择日期 干支日历
    fun onDateSelectClick(view: View) {
        // hasData true marks the solar tab. On confirm, true copies the solar wheel's picks, and
        // false uses the lunar wheel's pick.
        viewModel.hasData.value=true
        // The current time is split into year, month and day strings, so that the dialog's lunar
        // wheel has a default.
        if(lunarEntity==null){
            val currentYear = DateUtils.formatTime(System.currentTimeMillis(),13)
            val currentMonth = DateUtils.formatTime(System.currentTimeMillis(),14)
            val currentDay = DateUtils.formatTime(System.currentTimeMillis(),15)

            val solo = Solar.fromYmd(
                currentYear?.toInt()!!, currentMonth?.toInt()!!,
                currentDay?.toInt()!!
            )

            applySolar(solo)
        }
        // call copies the selected fields into the current ones. lunar runs applySolar on the
        // pick, then copies its solar year, month and day, kept in yearLunar, mothLunar and
        // dayLunar.
        showDateDialog(
            context = requireActivity(),
            bean = lunarEntity,
            call = {
                viewModel.currentYear.set(viewModel.selectedYear.get() as Int)
                viewModel.currentMonth.set(viewModel.selectedMonth.get() as Int)
                viewModel.currentDay.set(viewModel.selectedDay.get() as Int)},
            lunar = {
                solar -> applySolar(solar)
                viewModel.currentYear.set(lunarEntity?.yearLunar!!)
                viewModel.currentMonth.set(lunarEntity?.mothLunar!!)
                viewModel.currentDay.set(lunarEntity?.dayLunar!!)
            },
            mViewBinding.huangliTimeTv.text.toString().trim()
        )
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    fun showDateDialog(
        context: FragmentActivity,
        bean: DateLunarEntity?,
        call: () -> Unit,
        lunar: (Solar) -> Unit,
        dialogTime:String
    ) {

        // This mutable box is shared with LunarDateChangeListener so confirm reads the latest
        // lunar pick. If the wheel is never moved, confirm passes today.
        val fromYmdLunar = Ref.ObjectRef<Solar>()
        fromYmdLunar.element = Solar()
        bindDialog<DialogAlmanacSelectTimeBinding> {
            this.V(1f)
            this.M(0f)

            this.N(Gravity.CENTER)
            this.b0(R.layout.dialog_almanac_select_time)
            this.W(R.style.bottom_menu_animation)
            this.a0 { dialogBinding: DialogAlmanacSelectTimeBinding, dialog: Dialog? ->
                dialogBinding.almanacTitle.text=dialogTime
                dialogBinding.btnCancel.setOnClickListener {
                    dialog?.dismiss()
                }
                dialogBinding.btnConfirm.setOnClickListener {
                    // Whichever branch runs sets the current fields, and the loadDay below builds
                    // its date string from them.
                    if (viewModel.hasData.value==true)
                    call()
                    else{
                        lunar(fromYmdLunar.element)
                    }
                    loadDay("${viewModel.currentYear.get()}-${viewModel.currentMonth.get()}-${viewModel.currentDay.get()}")
                    dialog?.dismiss()
                }

                // Limits the solar wheel to the years 1901 through 2099.
                dialogBinding.solorWheelLayout.setRange(
                    DateEntity.target(1901, 1, 1),
                    DateEntity.target(2099, 12, 31)
                )
                dialogBinding.solorWheelLayout
                    .setDefaultValue(
                        DateEntity().apply {
                            // The selected fields must already be non-null here, or the !! throws
                            // while the dialog is built.
                            year = viewModel.selectedYear.get()!!
                            month = viewModel.selectedMonth.get()!!
                            day = viewModel.selectedDay.get()!!
                        })

                // Moving the solar wheel only updates the selected fields; the current fields
                // change only on confirm.
                dialogBinding.solorWheelLayout.setOnDateSelectedListener { year: Int, month: Int, day: Int ->
                    val currentCalendar = Solar.fromYmd(year, month, day)
                    viewModel.selectedYear.set(currentCalendar.year)
                    viewModel.selectedMonth
                        .set(currentCalendar.month)
                    viewModel.selectedDay.set(currentCalendar.day)
                }

                // bean must be non-null; onDateSelectClick makes sure of this by filling
                // lunarEntity first. Its year, moth and day hold the lunar date.
                dialogBinding.luanWheelLayout.setDefaultSelect(
                    bean?.year!!, bean.moth, bean.day

                )
                // Each lunar pick is written into the shared box that confirm reads.
                dialogBinding.luanWheelLayout.setOnDateSelectedListener(LunarDateChangeListener(fromYmdLunar))
                // Switches to the solar tab: swaps the two tabs' backgrounds and text colors,
                // shows only the solar wheel and sets hasData true.
                dialogBinding.ll1.setOnClickListener { v: View? ->
                    dialogBinding.tv1.background =
                        this@bindDialog.context?.resources?.getDrawable(R.drawable.shape_12)
                    dialogBinding.tv2.background =
                        this@bindDialog.context?.resources?.getDrawable(R.drawable.shape_11)
                    dialogBinding.tv1.setTextColor(-0x1)
                    dialogBinding.tv2.setTextColor(-0x20b8b9)
                    dialogBinding.timeSolor.visibility = View.VISIBLE
                    dialogBinding.timeLunar.visibility = View.GONE
                    viewModel.hasData.value=true

                }

                // Switches to the lunar tab: the mirror of ll1, showing only the lunar wheel and
                // setting hasData false.
                dialogBinding.ll2.setOnClickListener { v: View? ->
                    dialogBinding.tv1.background =
                        this@bindDialog.context?.resources?.getDrawable(R.drawable.shape_13)
                    dialogBinding.tv2.background =
                        this@bindDialog.context?.resources?.getDrawable(R.drawable.shape_14)
                    dialogBinding.tv1.setTextColor(-0x20b8b9)
                    dialogBinding.tv2.setTextColor(-0x1)
                    dialogBinding.timeSolor.visibility = View.GONE
                    dialogBinding.timeLunar.visibility = View.VISIBLE
                    viewModel.hasData.value=false
                }
            }
        }.show(context)
    }



    /**
     * Same flow as loadDayInfo, but for a hyphenated date string such as the ones shiftDate and
     * the dialog's confirm build.
     */
    fun loadDay(formatTime:String) {
          viewModel.execute {
              viewModel.loadDay(formatTime)
          }.onSuccess { result ->
              viewModel.selectedDayData.value=result
               initRecycleViewYi()
               initRecycleViewJi()
              mViewBinding.huangliTimeTv.text="${result!!.nian}年${result.yue}月${result.ri}日 星期${result.xingqi!!.c}"
              mViewBinding.almanacYueRiTv.text="${result.yinli!!.cyue}月${result.yinli!!.cri}"
              mViewBinding.ganzhiTv.text=result.ganzhi

          }.onError { e1: Throwable ->
              LogUtils.d(e1.message.toString())
              ToastUtil.show(this@AlmanacFragment,"请检查网络")
          }

    }

    /**
     * Builds a new nine-column adapter on every load and submits the day's yi strings; taps go to
     * YiItemClickListener.
     */
    private fun initRecycleViewYi() {
        LogUtils.d("宜集合${viewModel.selectedDayData.value!!.yi}")
        mViewBinding.yiRv.layoutManager= GridLayoutManager(requireContext(),9)
       val adapter=object : com.welsalia.base.arch.list.adapter.CommonAdapter<String>(
           diffCallback = ListHelper.createItemCallback(),
           variableId = BR.item,
          itemClickListener = YiItemClickListener()
       ){
           override fun getLayoutId(viewType: Int): Int {
               return R.layout.item_almanac_yi
           }

       }
        adapter.submitList(viewModel.selectedDayData.value!!.yi)
        mViewBinding.yiRv.adapter=adapter
    }

    /**
     * Same as initRecycleViewYi, but for the ji strings and JiItemClickListener.
     */
    private fun initRecycleViewJi() {
        LogUtils.d("忌集合${viewModel.selectedDayData.value!!.ji}")
        mViewBinding.jiRv.layoutManager= GridLayoutManager(requireContext(),9)
        val adapter=object : com.welsalia.base.arch.list.adapter.CommonAdapter<String>(
            diffCallback = ListHelper.createItemCallback(),
            variableId = BR.item,
            itemClickListener = JiItemClickListener()
        ){
            override fun getLayoutId(viewType: Int): Int {
                // Ji items reuse the yi item layout.
                return R.layout.item_almanac_yi
            }

        }
        adapter.submitList(viewModel.selectedDayData.value!!.ji)
        mViewBinding.jiRv.adapter=adapter
    }


    /**
     * Field names are crossed: year, moth and day get the lunar date, while yearLunar, mothLunar
     * and dayLunar get the solar date. The branch and zodiac fields come from the lunar side, and
     * starSign from the solar side.
     */
    private fun applySolar(solar: Solar) {
        val yearL = solar.lunar
            .year
        val monthL = solar.lunar
            .month
        val dayL = solar.lunar.day
        val yearS = solar.year
        val monthS = solar.month
        val dayS = solar.day
        val yearZhi = solar.lunar.yearZhi
        val monthZhi = solar.lunar.monthZhi
        val dayZhi = solar.lunar.dayZhi
        val shuXiang = solar.lunar.yearShengXiao
        val starSign = solar.xingZuo
        lunarEntity = DateLunarEntity(
            year = yearL,
            moth = monthL,
            day = dayL,
            yearLunar = yearS,
            mothLunar = monthS,
            dayLunar = dayS,
            yearZhi = yearZhi,
            dayZhi = dayZhi,
            mothZhi = monthZhi,
            shuxiang = shuXiang,
            starSign = starSign
        )
    }

    companion object {
        fun start(any: Any){
            // Opens this fragment through PageLauncher from whatever host object is passed in.
            PageLauncher.from(any).startFragment(AlmanacFragment::class.java)
        }
    }

}
