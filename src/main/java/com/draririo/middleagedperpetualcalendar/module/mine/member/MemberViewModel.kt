/*
 * Drives a membership screen whose countdown text is bound through a data-binding adapter and kept
 * running across rebinds by storing the remaining milliseconds in PreferenceStore under "time".
 * The static binder starts a main-thread coroutine that ticks once a second, formats each unit
 * with formatTimeUnit and writes the value back after each delay. countdownJob and timerActive
 * live in the companion, so every bound view shares them. The view model itself holds the user,
 * the guide flag and the "reduced" flag it exposes to the base class.
 */
package com.draririo.middleagedperpetualcalendar.module.mine.member

import android.annotation.SuppressLint
import android.app.Application
import android.os.Bundle
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.ktx.SpMutableLiveData
import com.welsalia.common.AhzyLib
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.LogUtils
import preference.PreferenceStore

class MemberViewModel(
    app: Application,
    bundle: Bundle
) : AhzyVipViewModel(app) {

    companion object {
        /**
         * Holds only the most recently started countdown; each bind with mIs true replaces it.
         */
        private var countdownJob: Job? = null
        private var timerActive = true // 标志，控制计时器是否继续

        @JvmStatic
        @BindingAdapter("bindGoodTime", "bindGoodIsTime")
        @SuppressLint("SetTextI18n")
        fun bindCountdown(
            textView: TextView,
            time: Int?,
            mIs: Boolean
        ) {
            LogUtils.d("******************$mIs******************")
            LogUtils.d("******************$time******************")
            // When mIs is false, nothing is started or stopped.
            if (mIs) {
                countdownJob = MainScope().launch {
                    timerActive = true // 标记为进行中

                    // Picks the start value. A stored "time" of 0 starts from time seconds.
                    // Otherwise, with 60000 stored and 20000 ms elapsed since "endTime", 20000 ≤
                    // 60000, so it resumes at 40000. With 70000 ms elapsed, it restarts from time
                    // * 1000.
                    var remainingMilliseconds = if (PreferenceStore.getInt(textView.context, "time") == 0) {
                        // 第一次点击倒计时
                        (time ?: 0) * 1000
                    } else {
                        val endTimeNew = System.currentTimeMillis()
                        val endTimeOld =
                            PreferenceStore.getLong(textView.context, "endTime")
                        val newOldTime = endTimeNew - endTimeOld
                        if (newOldTime <= PreferenceStore.getInt(textView.context, "time")) {
                            //连续点击倒计时
                            val finish = System.currentTimeMillis()
                            val newTime =
                                (finish - PreferenceStore.getLong(textView.context, "endTime")).toInt()
                            (PreferenceStore.getInt(textView.context, "time") - newTime)
                        } else {
                            //重新倒计时
                            (time ?: 0) * 1000
                        }
                    }

                    while (timerActive) { // 检查标志，判断是否继续计时
                        // Example: 90000 ms gives 0 h, 90000 % 3600000 / 60000 = 1 min and 90000 %
                        // 60000 / 1000 = 30 s, shown as 00:01:30.
                        val hours =
                            formatTimeUnit(remainingMilliseconds / (60 * 60 * 1000L))
                        val minutes =
                            formatTimeUnit((remainingMilliseconds % (60 * 60 * 1000L)) / (60 * 1000L))
                        val seconds =
                            formatTimeUnit((remainingMilliseconds % (60 * 1000L)) / 1000)

                        remainingMilliseconds -= 1000 // 每秒减去1000毫秒

                        if (textView.isAttachedToWindow) {
                            textView.text = "$hours:$minutes:$seconds"

                            if (remainingMilliseconds <= 0) {
                                // 计时结束，重新从指定毫秒开始计时
                                remainingMilliseconds =
                                    (time ?: 0) * 1000
                            }
                            delay(1000) // 延迟1秒
                            // The stored value is already one second below the text just shown, so
                            // a resumed countdown continues from the next tick.
                            PreferenceStore.putInt(textView.context, "time", remainingMilliseconds)
                        } else {
                            // 视图已脱离窗口，停止计时
                            timerActive = false
                            countdownJob?.cancel() // 取消协程
                            countdownJob = null
                        }
                    }
                }
            }
        }

        /**
         * Pads to two digits; zero and negative values both become "00", so a value that has
         * dropped below zero never shows a minus sign.
         */
        fun formatTimeUnit(unit: Long): String {
            return if (unit > 0) {
                if (unit < 10) {
                    "0$unit"
                } else {
                    "$unit"
                }
            } else {
                "00"
            }
        }
    }

    private var viewModelAction: ViewModelAction? = null

    /**
     * Seeded once with the user AhzyLib returns at construction.
     */
    val userLiveData: MutableLiveData<User?> = MutableLiveData(AhzyLib.getUserInfo(app))

    /**
     * Bundle.getBoolean yields false when "from_guide" is absent.
     */
    var fromGuide = bundle.getBoolean("from_guide")
    val reducedLiveData = SpMutableLiveData(false, "reduced")
    /**
     * Hands the reduced flag to the base VIP view model as its extra item data.
     */
    override val itemExtra: Any get() = reducedLiveData

    fun setViewModelAction(viewModelAction: ViewModelAction) {
        this.viewModelAction = viewModelAction
    }

    interface ViewModelAction {
    }
}
