/*
 * Shows the lucky-day screen for non-VIP users. It builds a lunar summary of today with the Solar
 * calendar library, caches it in lunarEntity and publishes it to viewModel.dateLunar. Separately,
 * loadDayDetail fills viewModel.byDay from viewModel.loadByDay. The layout binding receives both
 * the view model and this fragment, so it can reach onBackClick and onVipClick. All setup runs
 * from onActivityCreated.
 */
package com.draririo.middleagedperpetualcalendar.module.lucky.viplucky

import android.os.Bundle
import android.view.View

import com.welsalia.base.util.PageLauncher
import com.draririo.middleagedperpetualcalendar.data.bean.DateLunarEntity
import com.draririo.middleagedperpetualcalendar.databinding.FragmentUnVipLuckyBinding
import com.draririo.middleagedperpetualcalendar.module.base.MYBaseFragment
import com.draririo.middleagedperpetualcalendar.utils.AdHelper
import com.draririo.middleagedperpetualcalendar.utils.DateUtils
import com.draririo.middleagedperpetualcalendar.utils.DialogHelper

import org.koin.core.parameter.parametersOf

import com.nlf.calendar.Solar

import toast.ToastUtil

import org.koin.androidx.viewmodel.ext.android.viewModel

import logging.LogUtils

class UnVIPLuckyFragment : MYBaseFragment<FragmentUnVipLuckyBinding, UnVIPViewModel>() {

    /**
     * Once this is set, loadToday reuses it instead of reading the clock again.
     */
    private var lunarEntity: DateLunarEntity? = null

    /**
     * Koin passes the fragment's arguments Bundle to the view model's constructor.
     */
    override val viewModel: UnVIPViewModel by viewModel { parametersOf(arguments) }

    override fun showTopBar() = false

    fun loadToday(){
        if (lunarEntity == null) {
            // A null from formatTime throws at the !! below, and a non-numeric string throws
            // NumberFormatException in toInt.
            var year = DateUtils.formatTime(System.currentTimeMillis(), 13)
            var month = DateUtils.formatTime(System.currentTimeMillis(), 14)
            var day= DateUtils.formatTime(System.currentTimeMillis(), 15)
            val date =  Solar.fromYmd(year?.toInt()!!, month?.toInt()!!, day?.toInt()!!)
            setLunarFromSolar(date);
        }
        // This runs even when the cache was already set, so a second call republishes the same
        // entity.
        viewModel.dateLunar.value = lunarEntity
    }
    /**
     * Replaces lunarEntity but does not publish it; loadToday does that afterwards.
     */
    fun setLunarFromSolar(calendarDate: Solar) {
        val lunarYear = calendarDate.lunar.yearInChinese
        val lunarMonth = calendarDate.lunar.monthInChinese
        val lunarDay = calendarDate.lunar.dayInChinese
        val week =calendarDate.weekInChinese
        // Month and day are not zero-padded, so month 3 and day 5 give 3月5日.
        val monthDay = "${calendarDate.month}月${calendarDate.day}日"
        val weekMonth = "星期${calendarDate.weekInChinese}"
        val yearGanZhi = calendarDate.lunar.yearInGanZhi
        val shengXiao = calendarDate.lunar.yearShengXiao
        val monthGanZhi = calendarDate.lunar.monthInGanZhi
        val dayGanZhi = calendarDate.lunar.dayInGanZhi
        val solarTerm = calendarDate.lunar.jieQi
        lunarEntity = DateLunarEntity(
            lunarYear = lunarYear,
            lunarMonth = lunarMonth,
            lunarDay = lunarDay,
            week = week,
            monthDay = monthDay,
            weekMonth = weekMonth,
            yearGanZhi = yearGanZhi,
            monthGanZhi = monthGanZhi,
            shengXiao = shengXiao,
            dayGanZhi = dayGanZhi,
            solarTerm = solarTerm
        )
    }
    /**
     * On error it logs the message and shows a network toast, and byDay keeps its previous value.
     */
    fun loadDayDetail(formatTime: String) {
        viewModel.execute {
            viewModel.loadByDay(formatTime)
        }.onSuccess {
            viewModel.byDay.value = it
        }.onError {
            LogUtils.d(it.message.toString())
            ToastUtil.show(this@UnVIPLuckyFragment, "请检查网络")
        }
    }
    /**
     * The binding gets its owner before loading starts. loadDayDetail uses viewModel.formatTime,
     * not the date computed by loadToday.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.viewModel = viewModel
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = this
        AdHelper.showInterstitialAd(requireActivity(), "weather_inter_ad")
        loadToday()
        loadDayDetail(viewModel.formatTime)
    }
    fun onBackClick(view: View) {
        navigateBack()
    }

    /**
     * The arguments are built first. Navigation happens only after runIfVip and then
     * runAdGatedOnly invoke their blocks.
     */
    fun onVipClick(view: View) {
        val param = Bundle()
        param.putString("intent_yi_ji_title", viewModel.yiJiTitle)
        param.putBoolean("intent_yi_ji_title_status", viewModel.yiJiTitleStatus)
        DialogHelper.runIfVip(requireActivity()) {
            runAdGatedOnly("reward_free") {
                VipLuckyFragment.start(requireActivity(), param)
            }
        }
    }
    companion object {

        /**
         * The bundle is passed to withData and defaults to null.
         */
        fun start(any: Any, bundle: Bundle? = null) {
            PageLauncher.from(any).withData(bundle).startFragment(UnVIPLuckyFragment::class.java)
        }
    }
}
