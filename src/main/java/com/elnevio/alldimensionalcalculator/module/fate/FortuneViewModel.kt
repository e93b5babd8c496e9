/*
 * Holds what the fortune page shows and asks the chat service for one star sign's fortune. The
 * page reads the fixed period and sign lists and writes its choices into the LiveData that the
 * accessors return. It then calls requestFortune, whose callback receives the service's result
 * body. The request reads the sign only from fortuneValue, so the page has to set that value
 * first.
 */
package com.elnevio.alldimensionalcalculator.module.fate

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elnevio.alldimensionalcalculator.data.bean.DialogBean
import com.elnevio.alldimensionalcalculator.data.bean.FortuneBean
import com.elnevio.alldimensionalcalculator.data.bean.HoroscopeBody
import com.elnevio.alldimensionalcalculator.data.net.ChatGptApi
import com.elnevio.alldimensionalcalculator.module.base.MYBaseViewModel

/**
 * The fortune page's state: the periods (day, tomorrow, week, month, year) and the star signs to
 * choose from, the choices, and the values shown.
 */
class FortuneViewModel(app: Application, private val api: ChatGptApi) : MYBaseViewModel(app) {

    /**
     * The period list starts with its first entry selected, which matches selectedType's initial
     * index 0; a DialogBean without a selectStatus is left unmarked.
     */
    private val types = listOf("今日", "明日", "本周", "本月", "今年").map { DialogBean(it) }
        .also { it[0].selectStatus?.set(true) }
    /**
     * Each sign pairs the label shown with a Latin key; the value sent to the service is whatever
     * the page writes into fortuneValue.
     */
    private val signs = listOf(
        "白羊座" to "aries", "金牛座" to "taurus", "双子座" to "gemini", "巨蟹座" to "cancer",
        "狮子座" to "leo", "处女座" to "virgo", "天秤座" to "libra", "天蝎座" to "scorpio",
        "射手座" to "sagittarius", "摩羯座" to "capricorn", "水瓶座" to "aquarius", "双鱼座" to "pisces"
    ).map { FortuneBean(it.first, it.second) }

    /**
     * Index into the period list, starting at 0.
     */
    private val selectedType = MutableLiveData(0)
    private val fortune = MutableLiveData<String>()
    private val fortuneValue = MutableLiveData<String>()
    private val summaryStar = MutableLiveData<String>()
    private val loveStar = MutableLiveData<String>()
    private val workIndex = MutableLiveData<String>()
    private val moneyStar = MutableLiveData<String>()
    private val luckyColor = MutableLiveData<String>()
    private val luckyDirection = MutableLiveData<String>()
    private val yfxzValue = MutableLiveData<String>()
    private val grxzValue = MutableLiveData<String>()
    private val generalTxt = MutableLiveData<String>()

    /**
     * The accessors return the MutableLiveData itself, so the page can both observe these values
     * and write them.
     */
    fun typeList(): List<DialogBean> = types
    fun selectedType() = selectedType
    fun fortuneList(): List<FortuneBean> = signs
    fun fortune() = fortune
    fun fortuneValue() = fortuneValue
    fun summaryStar() = summaryStar
    fun loveStar() = loveStar
    fun workIndex() = workIndex
    fun moneyStar() = moneyStar
    fun luckyColor() = luckyColor
    fun luckyDirection() = luckyDirection
    fun yfxzValue() = yfxzValue
    fun grxzValue() = grxzValue
    fun generalTxt() = generalTxt

    /** Asks for the chosen sign's fortune; "1" in [type], [week], [month] or [year] adds that period. */
    fun requestFortune(
        type: String = "0",
        week: String = "0",
        month: String = "0",
        year: String = "0",
        callback: (HoroscopeBody?) -> Unit
    ) {
        // Without a chosen sign the call returns at once, with no request, no callback and no
        // toast.
        val star = fortuneValue.value ?: return
        // The callback receives the response body, which may be null. On failure only a toast is
        // shown and the callback never runs. For example, requestFortune(week = "1") sends type,
        // month and year as "0" and week as "1".
        execute { api.fortune(star, type, week, month, year).showapi_res_body }
            .onSuccess { callback(it) }
            .onError { showToast("运势获取失败: ${it.message}") }
    }
}
