/*
 * Builds twelve Sunday-first month grids for the current year when the view model is created, and
 * publishes each as a list of DateData cells through one LiveData per month. It also parses a
 * yi/ji table from an asset JSON into a MoreBean, and uses reflection to pick the list whose
 * property name equals the bundle's title. hasDayInMonth then tests that list row by row. Day
 * records are fetched from MainApi through loadByDay, which checks a path-keyed cache first. The
 * shared calendar field is moved by buildMonthDays and read by buildDateData, so every monthDiff
 * is relative to the month built last.
 */
package com.draririo.middleagedperpetualcalendar.module.lucky.viplucky

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.draririo.middleagedperpetualcalendar.data.bean.ByDay
import com.draririo.middleagedperpetualcalendar.data.bean.DateData
import com.draririo.middleagedperpetualcalendar.data.bean.DateLunarEntity
import com.draririo.middleagedperpetualcalendar.data.bean.MoreBean
import com.draririo.middleagedperpetualcalendar.data.net.MainApi
import com.draririo.middleagedperpetualcalendar.module.almanac.auspicious.more.AlmanacQuery
import com.draririo.middleagedperpetualcalendar.module.base.MYBaseViewModel
import com.draririo.middleagedperpetualcalendar.utils.AssetReader
import com.draririo.middleagedperpetualcalendar.utils.CalendarDate
import logging.LogUtils
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap
import java.util.Locale
import kotlin.reflect.KProperty1
import kotlin.reflect.full.memberProperties
import kotlin.reflect.jvm.isAccessible
import kotlin.reflect.jvm.javaGetter

class VipLuckyViewModel(app: Application, bundle: Bundle, mainApi: MainApi) : MYBaseViewModel(app) {
    private val api: MainApi = mainApi

    /**
     * Parts are joined without zero padding, so single-digit months and days appear as one digit.
     */
    var todayDate: String = CalendarDate.year.toString() + "-" + CalendarDate.month + "-" + CalendarDate.day

    var todayLunar: String = CalendarDate.lunarYear().toString() + "-" + CalendarDate.lunarMonth() + "-" + CalendarDate.lunarDay()

    /**
     * getYiJiItems asserts this with !!, so it must be non-null before that call; a missing key
     * gives null here and a crash there.
     */
    var yiJiTitle: String? = bundle.getString("intent_yi_ji_title")
    var yiJiTitleStatus: Boolean = bundle.getBoolean("intent_yi_ji_title_status", true)

    /**
     * The picker starts on today's lunar year, month and day, while the start and today fields
     * below hold the solar date.
     */
    var pickYear: ObservableField<Int> = ObservableField(CalendarDate.lunarYear())

    var pickMonth: ObservableField<Int> = ObservableField(CalendarDate.lunarMonth())

    var pickDay: ObservableField<Int> = ObservableField(CalendarDate.lunarDay())

    var startYear: ObservableField<Int> = ObservableField(CalendarDate.year)
    var startMonth: ObservableField<Int> = ObservableField(CalendarDate.month)
    var startDay: ObservableField<Int> = ObservableField(CalendarDate.day)


    var todayYear: ObservableField<Int> = ObservableField(CalendarDate.year)

    var todayMonth: ObservableField<Int> = ObservableField(CalendarDate.month)

    var todayDay: ObservableField<Int> = ObservableField(CalendarDate.day)


    var todayByDay = MutableLiveData<ByDay>()
    var selectedByDay = MutableLiveData<ByDay>()
    var byDayList = MutableLiveData<List<ByDay>>()


    /**
     * The view starts not loading and with content shown.
     */
    var loading = MutableLiveData<Boolean>(false)
    var showContent = MutableLiveData<Boolean>(true)

    var lunarEntity = MutableLiveData<DateLunarEntity>()

    // ByDay 缓存
    var dayCache = MutableLiveData<HashMap<String, ByDay>>()

    /**
     * The asset is read and parsed at construction, before the month grids are built, so a bad
     * file fails the view model's creation.
     */
    val yiJiJson = AssetReader.readAsset(app, "yiJiDay.json")
    val yiJiBean: MoreBean = Gson().fromJson(yiJiJson, MoreBean::class.java)

    /**
     * Matches the exact term text; any term not listed, including a blank one, gives an empty
     * string.
     */
    fun getTermExplanation(yuanshi: String): String {
        return when (yuanshi) {
            "上梁" -> "建造房屋时，将屋顶的最高一根中梁安置到位的日子"
            "交易" -> "简单来说，就是买卖双方对某一产品或服务进行交换的行为的日子"
            "伐木" -> "砍伐树木的日子"
            "习艺" -> "个人修养和才能提升的重要途径"
            "作梁" -> "指的是上梁的过程，也就是安置建筑物屋顶最高一根中梁的日子"
            "修坟" -> "是指对坟墓进行修建或修缮的日子"
            "作灶" -> "安置灶台、设立厨房的仪式或日子"
            "入学" -> "孩子开始上学或进入新的学习阶段的日子"
            "入宅" -> "举行迁入新居的日子"
            "入殓" -> "是指把死者装进棺材的日子"
            "动土" -> "开始进行建筑或挖掘等工程的日子"
            "出行" -> "人们外出旅行、办事或进行其他活动的日子"
            "合账" -> "合账是一个财务术语，指的是将多个账户的财务数据进行合并处理的日子"
            "嫁娶" -> "男娶女嫁,举行结婚大典的日子"
            "安床" -> "传统文化和风水学中是一个特定的术语，是安置睡床卧铺的日子"
            "安葬" -> "是指将逝者的遗体或骨灰安置在墓地或其他合适的地方的日子"
            "安香" -> "通常是在家中供奉神灵或祖先的牌位前，点燃香火以示敬意和祈福的日子"
            "开仓" -> "开启仓库、出纳货物的日子"
            "开光" -> "宗教仪式，通常用于神像、佛像或宗教法器等物品的吉日"
            "开市" -> "适宜开店或开始交易的日子"
            "开渠" -> "开挖或疏通渠道，以便于水流通过的日子"
            "掘井" -> "挖掘水井的过程的日子"
            "扫舍" -> "清扫房屋、整理家居环境的仪式或活动的日子"
            "探病" -> "探望生病的人的吉日"
            "栽种" -> "种植作物或植物的日子"
            "求医" -> "需求医疗帮助的日子"
            "求嗣" -> "中国传统文化中一个重要的概念,祈求子嗣的日子"
            "理发" -> "选择一个适合自己的时间和心情去理发的日子"
            "盖屋" -> "建造房屋或进行大型建筑项目的日子"
            "移徙" -> "搬家或迁移住所的吉日"
            "祈福" -> "中国传统文化中是一种表达虔诚心愿、祈求神灵庇佑和赐福的行为"
            "立券" -> "中国古代法律和商业活动中，指的是订立契约、合同的行为的日子"
            "纳婿" -> "男方成为女方家庭的一员，是女方招聘女婿的日子"
            "置产" -> "购置产业、不动产，如买房、买地等行为的日子"
            "纳财" -> "收纳财富或接受财物馈赠的日子"
            "纳采" -> "古代汉族婚姻风俗中的一环，是“六礼”中的第一礼的日子"
            "行丧" -> "指的是在逝者去世后，为其举行的一系列悼念和安葬的活动的日子"
            "订盟" -> "双方或多方之间为了共同的目的或利益而缔结盟约、订立合同或协议的日子"
            "赴任" -> "政府官员或高级管理人员正式上任的吉日"
            "造仓" -> "建造仓库或储藏设施的行为的日子"
            "针灸" -> "针刺和艾灸等方法刺激人体穴位的吉日"
            "问名" -> "古代汉族婚姻风俗“六礼”中的第二礼的日子"
            "会亲友" -> "会见亲友、与朋友相聚的日子"
            "出货财" -> "金融、投资或商品交易领域,意指建立新的头寸或开始新的交易的吉日"
            else -> ""
        }
    }

    /**
     * Returns the property's value cast unchecked to rows of strings, or null when no MoreBean
     * property has the title's name.
     */
    fun getYiJiItems(): List<List<String>>? {
        val prop: KProperty1<MoreBean, *>? =
            MoreBean::class.memberProperties.firstOrNull { it.name == yiJiTitle!! }
        prop?.let {
            // 设置 getter 可访问
            if (!it.isAccessible) {
                // Makes the Java getter accessible so that call() also works on a non-public
                // property.
                it.javaGetter?.isAccessible = true
            }
            return it.call(yiJiBean) as List<List<String>>
        } ?: run {
            println("字符串和Bean属性名不一样")
        }
        return null
    }


    /**
     * Checks the cache first; on a miss, the API result is looked up by the same path, and only a
     * non-null record is cached.
     */
    suspend fun loadByDay(path: String): ByDay? {
        val cacheHashMap = dayCache.value
        val cacheByDay = cacheHashMap?.get(path)
        if (cacheByDay != null) {
            return cacheByDay
        }
        val byDay = api.getByday(path)
        val netByDay = byDay[path]
        netByDay?.let {
            dayCache.value?.put(path, it)
        }
        return netByDay
    }

    fun buildDateData(day: Calendar): DateData {
        // The cast below throws if the map has no Int under "month" or "day".
        val lunar = AlmanacQuery.getInstance().getLunarDate(day)
        // The cell's key is the instant of the passed calendar, including its time of day.
        val key = day.timeInMillis
        val dayOfMonth = day.get(Calendar.DAY_OF_MONTH)
        val actualMonth = day.get(Calendar.MONTH)
        val lunarMonth = lunar["month"] as Int
        val lunarDay = lunar["day"] as Int
        // This is relative to the month that buildMonthDays last set: -1 for leading cells, 0 for
        // the month itself and 1 for trailing cells. The year is counted too, so the leading
        // December cells of the January grid give -1.
        val monthDiff = (day.get(Calendar.YEAR) - calendar.get(Calendar.YEAR)) * 12 +
            day.get(Calendar.MONTH) - calendar.get(Calendar.MONTH)
        return DateData(
            key, dayOfMonth, lunarMonth,
            lunarDay, actualMonth, monthDiff
        )
    }

    val calendar: Calendar = Calendar.getInstance()
    val monthTitle = MutableLiveData<String>("")
    /**
     * Sets a day in the current week to Sunday and walks forward seven days, so the titles run
     * Sunday to Saturday; a null name becomes an empty string.
     */
    val weekTitles: List<String> = run {
        val weekCalendar = Calendar.getInstance()
        weekCalendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY)
        (0 until 7).map {
            val title = weekCalendar.getDisplayName(
                Calendar.DAY_OF_WEEK,
                Calendar.SHORT,
                Locale.CHINA
            )
            weekCalendar.add(Calendar.DAY_OF_MONTH, 1)
            title ?: ""
        }
    }

    /**
     * The month is zero-based (0 is January), as the calls in init show.
     */
    fun buildMonthDays(month: Int): List<DateData> {
        // Every month grid is built for the current year. The shared calendar keeps the current
        // time of day.
        calendar.set(Calendar.MONTH, month)
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        // Formats the first of the month as the four-digit year and two-digit month, for example
        // 2024年03月.
        monthTitle.value = String.format("%1\$tY年%1\$tm月", calendar.time.time)
        val startCalendar = Calendar.getInstance()
        startCalendar.firstDayOfWeek = Calendar.SUNDAY
        startCalendar.timeInMillis = calendar.timeInMillis
        startCalendar.set(Calendar.DAY_OF_MONTH, 1)
        // Subtracts DAY_OF_WEEK minus 1, where Sunday is 1; if the 1st is a Friday (6), this goes
        // back 5 days to the Sunday that starts its week.
        startCalendar.add(Calendar.DAY_OF_MONTH, -startCalendar.get(Calendar.DAY_OF_WEEK) + 1)

        val endCalendar = Calendar.getInstance()
        endCalendar.firstDayOfWeek = Calendar.SUNDAY
        endCalendar.timeInMillis = calendar.timeInMillis
        endCalendar.add(Calendar.MONTH, 1)
        // Day 0 of the next month resolves to the last day of this month.
        endCalendar.set(Calendar.DAY_OF_MONTH, 0)
        // Moves to the Sunday after the last week's Saturday as an exclusive end: a last day on
        // Friday (6) adds 2, and one on Sunday (1) adds 7, so the grid always ends on a Saturday.
        endCalendar.add(Calendar.DAY_OF_MONTH, 8 - endCalendar.get(Calendar.DAY_OF_WEEK))

        val list = ArrayList<DateData>()
        // At least one cell is added before the bound is checked. For a month that starts on a
        // Friday and ends on a Sunday with 31 days, this gives 5 + 31 + 6 = 42 cells.
        while (true) {
            val dateData: DateData = buildDateData(startCalendar)
            list.add(dateData)
            startCalendar.add(Calendar.DAY_OF_MONTH, 1)
            val startTime: Long = startCalendar.timeInMillis
            val endTime: Long = endCalendar.timeInMillis
            if (startTime >= endTime) {
                // Only the February grid is logged, one line per cell.
                if (month == 1) {
                    for (data in list) {
                        LogUtils.d("list$data")
                    }
                }
                return list
            }
        }
    }

    var janDays = MutableLiveData<List<DateData>>(emptyList())
    var febDays = MutableLiveData<List<DateData>>(emptyList())
    var marDays = MutableLiveData<List<DateData>>(emptyList())
    var aprDays = MutableLiveData<List<DateData>>(emptyList())
    var mayDays = MutableLiveData<List<DateData>>(emptyList())
    var junDays = MutableLiveData<List<DateData>>(emptyList())
    var julDays = MutableLiveData<List<DateData>>(emptyList())
    var augDays = MutableLiveData<List<DateData>>(emptyList())
    var sepDays = MutableLiveData<List<DateData>>(emptyList())
    var octDays = MutableLiveData<List<DateData>>(emptyList())
    var novDays = MutableLiveData<List<DateData>>(emptyList())
    var decDays = MutableLiveData<List<DateData>>(emptyList())

    var pendingDays = MutableLiveData<List<DateData>>(emptyList())
    var selectedDays: List<DateData> = ArrayList<DateData>()

    /**
     * The grids are built in order from 0 to 11, so the calendar is left on 1 December, and any
     * later buildDateData call measures monthDiff against December.
     */
    init {
        janDays.value = buildMonthDays(0)
        febDays.value = buildMonthDays(1)
        marDays.value = buildMonthDays(2)
        aprDays.value = buildMonthDays(3)
        mayDays.value = buildMonthDays(4)
        junDays.value = buildMonthDays(5)
        julDays.value = buildMonthDays(6)
        augDays.value = buildMonthDays(7)
        sepDays.value = buildMonthDays(8)
        octDays.value = buildMonthDays(9)
        novDays.value = buildMonthDays(10)
        decDays.value = buildMonthDays(11)
    }

    /**
     * The month selects a row by its index in getData. The row is searched for an exact string
     * match, and an index outside the rows returns false.
     */
    fun hasDayInMonth(getData: List<List<String>>, day: String, month: Int): Boolean {
        getData.withIndex().forEach {
            if (it.index == month) {
                it.value.forEach { item ->
                    if (item == day) {
                        return true
                    }
                }
            }
        }
        return false
    }

}
