/*
 * Binds each ByDay into one item_vip_lucky row. The row shows a relative-day label, the solar
 * date, the weekday, the lunar date and several almanac fields, and weekend rows get a different
 * text color. Diffing, the binding variable and item clicks go to CommonAdapter, while
 * onBindViewHolder reads each day from byDays by position.
 */
package com.draririo.middleagedperpetualcalendar.module.lucky.viplucky

import android.graphics.Color
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.list.ItemCallbackWithData
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.draririo.middleagedperpetualcalendar.R
import com.draririo.middleagedperpetualcalendar.data.bean.ByDay
import com.draririo.middleagedperpetualcalendar.databinding.ItemVipLuckyBinding
import com.draririo.middleagedperpetualcalendar.utils.DateUtils
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.math.abs

class VipLuckyAdapter(
    val byDays: List<ByDay>,
    data: ItemCallbackWithData<ByDay>,
    brId: Int,
    t_onItemClick: DayClickListener,
) : CommonAdapter<ByDay>(
    diffCallback = data,
    variableId = brId,
    itemClickListener = t_onItemClick,
) {
    /**
     * Every view type uses this single row layout.
     */
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_vip_lucky
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)

        // Rows are looked up by position in this adapter's own byDays list, so it must hold every
        // displayed row in the same order.
        val byDay = byDays[position]
        (holder.binding as ItemVipLuckyBinding).apply {

            //距离当前日时的计算
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            // The parts are joined with dashes to fit the yyyy-MM-dd pattern that daysBetween
            // receives along with today's date.
            val endTime = "${byDay.nian}-${byDay.yue}-${byDay.ri}"
            val tody = sdf.format(Date())
            val count = DateUtils.daysBetween(endTime, tody, "yyyy-MM-dd")  //获取差值
            // Counts 0, 1 and 2 get fixed words. Other counts are labeled by sign: 5 gives "5天后",
            // and -3 gives "3天前" through abs.
            when (count.toInt()) {
                0 -> vipNextTimeTv.text = "今天"
                1 -> vipNextTimeTv.text = "明天"
                2 -> vipNextTimeTv.text = "后天"
                else -> {
                    if (count.toInt() > 0) vipNextTimeTv.text = count.toString() + "天后"
                    else vipNextTimeTv.text = abs(count).toString() + "天前"
                }
            }
            //年月日的显示
            vipTimeNianYueTv.text = "${byDay.nian}.${byDay.yue}"
            // The weekday, lunar and twelve-god lines below assert xingqi, yinli and jian as
            // non-null, so a day missing any of them throws while binding.
            vipTimeRiTv.text = "${byDay.ri}"
            //星期的显示
            vipTimeXinqiTv.text = "周${byDay.xingqi!!.c}"
            //农历年月日的显示
            vipTimeNongliTimeTv.text = "${byDay.yinli!!.cyue}月${byDay.yinli!!.cri}"
            //干支的显示
            vipGanzhiTv.text = byDay.ganzhi
            //值神显示
            vipZhiShenTv.text = "值神:${byDay.xishen}"
            //十二神显示
            vipShierShenTv.text = "十二神:${byDay.jian!!.c}"
            //星宿的显示
            vipXinxiuTv.text = "星宿:${byDay.xingxiu}"
            // Saturday and Sunday rows set the same color on the year-month, day and weekday
            // texts. The else branch sets every other row back, because a recycled holder keeps
            // whatever color it was last given.
            when (byDay.xingqi!!.c) {
                "六" -> {
                    vipTimeNianYueTv.setTextColor(Color.parseColor("#9F2213"))
                    vipTimeRiTv.setTextColor(Color.parseColor("#9F2213"))
                    vipTimeXinqiTv.setTextColor(Color.parseColor("#9F2213"))
                }
                "日" -> {
                    vipTimeNianYueTv.setTextColor(Color.parseColor("#9F2213"))
                    vipTimeRiTv.setTextColor(Color.parseColor("#9F2213"))
                    vipTimeXinqiTv.setTextColor(Color.parseColor("#9F2213"))
                }
                else -> {
                    vipTimeNianYueTv.setTextColor(Color.parseColor("#FF000000"))
                    vipTimeRiTv.setTextColor(Color.parseColor("#FF000000"))
                    vipTimeXinqiTv.setTextColor(Color.parseColor("#FF000000"))
                }
            }
        }
    }
}
