package com.draririo.middleagedperpetualcalendar.module.lucky.viplucky

import android.os.Bundle
import android.view.View

import com.welsalia.base.util.LogUtil
import com.draririo.middleagedperpetualcalendar.data.bean.DateLunarEntity
import com.draririo.middleagedperpetualcalendar.databinding.FragmentUnVipLuckyBinding
import com.draririo.middleagedperpetualcalendar.module.base.MYBaseFragment
import com.draririo.middleagedperpetualcalendar.utils.AdHelper
import com.draririo.middleagedperpetualcalendar.utils.DateUtils
import com.draririo.middleagedperpetualcalendar.utils.DialogHelper

import i20.b

import im.m_2

import toast.ToastUtil

import org.koin.androidx.viewmodel.ext.android.viewModel

import logging.LogUtils

class UnVIPLuckyFragment : MYBaseFragment<FragmentUnVipLuckyBinding, UnVIPViewModel>() {

    private var lunarEntity: DateLunarEntity? = null

    override val viewModel: UnVIPViewModel by viewModel { b.b(arguments) }

    /**
     * Today's lunar data is built only on the first call. Later calls republish the cached entity
     * without recomputing it, so it keeps the first day seen.
     */
    fun loadToday(){
        if (lunarEntity == null) {
            var year = DateUtils.formatField(System.currentTimeMillis(), 13)
            var month = DateUtils.formatField(System.currentTimeMillis(), 14)
            var day= DateUtils.formatField(System.currentTimeMillis(), 15)
            // Each field must parse as an Int. A null field throws from !!, and a non-numeric one
            // throws NumberFormatException.
            val date =  m_2.g(year?.toInt()!!, month?.toInt()!!, day?.toInt()!!)
            setLunarFromSolar(date);
        }
        viewModel.dateLunar.value = lunarEntity
    }
    /**
     * Only updates lunarEntity and publishes nothing, so the caller must push it to dateLunar, as
     * loadToday does.
     */
    fun setLunarFromSolar(calendarDate: m_2) {
        val lunarYear = calendarDate.m().X2()
        val lunarMonth = calendarDate.m().Y0()
        val lunarDay = calendarDate.m().D()
        val week =calendarDate.w()
        val monthDay = calendarDate.o()
        val weekMonth = calendarDate.i()
        val yearGanZhi = calendarDate.m().e3()
        val shengXiao = calendarDate.m().P()
        val monthGanZhi = calendarDate.m().d1()
        val dayGanZhi = calendarDate.m().f3()
        val solarTerm = calendarDate.m().S2()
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
    fun loadDayDetail(formatTime: String) {
        // On failure the message is logged and a check-your-network prompt is shown. byDay keeps
        // its previous value.
        viewModel.async {
            viewModel.loadByDay(formatTime)
        }.onSuccess {
            viewModel.byDay.value = it
        }.onError {
            LogUtils.d(it.message.toString())
            ToastUtil.show(this@UnVIPLuckyFragment, "请检查网络")
        }
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.viewModel = viewModel
        mViewBinding.page = this
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        mViewBinding.lifecycleOwner = this
        AdHelper.showInterstitialAd(requireActivity(), "weather_inter_ad")
        loadToday()
        loadDayDetail(viewModel.formatTime)
    }
    fun onBackClick(view: View) {
        navigateBack()
    }

    fun onVipClick(view: View) {
        val param = Bundle()
        param.putString("intent_yi_ji_title", viewModel.yiJiTitle)
        param.putBoolean("intent_yi_ji_title_status", viewModel.yiJiTitleStatus)
        // The VIP screen opens only from inside both callbacks. The bundle carries the current
        // title and its status.
        DialogHelper.runIfVip(requireActivity()) {
            runWithEvent("reward_free") {
                VipLuckyFragment.start(requireActivity(), param)
            }
        }
    }
    companion object {

        fun start(any: Any, bundle: Bundle? = null) {
            LogUtil.from(any).withData(bundle).startFragment(UnVIPLuckyFragment::class.java)
        }
    }
}
