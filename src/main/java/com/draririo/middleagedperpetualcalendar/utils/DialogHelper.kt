/*
 * Builds three dialogs with the bindDialog builder, each bound to its own view-binding class and
 * shown on the given FragmentActivity. One gates an action behind AppConfigUtil.isEnabled(), going
 * through AhzyVipFragment.f with a free-watch dialog that counts down and runs the action when its
 * timer ends or its free button is tapped. One shows a notice whose two buttons both finish the
 * activity. The last shows a bottom wheel picker that reports each selection as a Solar date.
 * Calls share no state; each dialog keeps its own locals.
 */
package com.draririo.middleagedperpetualcalendar.utils

import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.welsalia.common.AhzyLib
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.util.AppConfigUtil
import com.draririo.middleagedperpetualcalendar.R
import com.draririo.middleagedperpetualcalendar.data.bean.DateLunarEntity
import com.draririo.middleagedperpetualcalendar.databinding.DialogFreeBinding
import com.draririo.middleagedperpetualcalendar.databinding.DialogOutLayoutBinding
import com.draririo.middleagedperpetualcalendar.databinding.DialogSelectTimeLunarBinding
import com.draririo.middleagedperpetualcalendar.module.mine.member.MemberFragment
import com.rainy.dialog.bindDialog
import com.nlf.calendar.Solar
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object DialogHelper {

    /**
     * Runs the action, going through the free-watch dialog first only when AppConfigUtil.isEnabled() is true.
     * Otherwise the action runs at once.
     */
    fun runIfVip(fragmentActivity: FragmentActivity, action: () -> Unit) {
        if (AppConfigUtil.isEnabled()) {
            AhzyVipFragment.f(
                fragmentActivity,
                MemberFragment::class.java,
                noAdConfig = {
                    bindDialog<DialogFreeBinding> {
                        // The click listeners and the coroutine all capture job and time, so any
                        // button can cancel the countdown. Cancelling interrupts delay, so the
                        // action is not also run by the timer.
                        var job: Job? = null
                        // Counts 3, 2, 1, 0, and the label shows each value for about one second.
                        // The action therefore fires after roughly four seconds if no button is
                        // tapped.
                        var time = 3

                        b0(R.layout.dialog_free)

                        I(false)
                        I(false)

                        a0 { binding, dialog ->
                            binding.imgClose.setOnClickListener {
                                // Closing only dismisses the dialog and stops the timer; the
                                // action is not run.
                                dialog?.dismiss()
                                job?.cancel()
                            }
                            binding.btnFree.setOnClickListener {
                                dialog?.dismiss()
                                job?.cancel()

                                action.invoke()
                            }
                            binding.tvVip.setOnClickListener {
                                dialog?.dismiss()
                                job?.cancel()

                                // Opens the member screen in place of running the action.
                                MemberFragment.start(fragmentActivity)
                            }

                            //倒计时结束后自动执行
                            job = fragmentActivity.lifecycleScope.launch {
                                while (time >= 0) {
                                    binding.btnFree.text = "免费观看视频(${time}s)"
                                    delay(1000)
                                    time -= 1
                                }
                                dialog?.dismiss()
                                job?.cancel()
                                action.invoke()
                            }
                        }
                    }.Z(fragmentActivity)
                },
                finishCall = action
            )
        } else {
            action()
        }
    }

    fun showTipDialog(context: FragmentActivity,title:String) {
        bindDialog<DialogOutLayoutBinding> {
            V(0.8f)
            P(0.22f)
            Q(12f)
            N(Gravity.CENTER)
            b0(R.layout.calendar_dialog_out_layout)
            a0 { dialogBinding, dialog ->
                dialogBinding.dialogText.text = title
                dialogBinding.dialogTitle.text = "温馨提示"
                dialogBinding.dialogCancel.text = "取消"
                dialogBinding.dialogSubmit.text = "确定"

                //取消按钮点击事件
                dialogBinding.dialogCancel.setOnClickListener {
                    dialog?.dismiss()
                    dialog?.cancel()
                    // Both buttons dismiss the dialog and finish the activity; only submit first
                    // calls AhzyLib.b0 with the activity.
                    context.finish()
                }
                //提交按钮点击事件
                dialogBinding.dialogSubmit.setOnClickListener {
                    AhzyLib.b0(context)
                    //关闭弹窗
                    dialog?.dismiss()
                    dialog?.cancel()
                    context.finish()
                }
            }
        }.Z(context)
    }

    fun showLunarPicker(context: FragmentActivity,bean:DateLunarEntity?,call: (date: Solar) -> Unit) {
        bindDialog<DialogSelectTimeLunarBinding> {
            V(1f)
            P(0.42f)
            Q(0f)
            N(Gravity.BOTTOM)
            b0(R.layout.dialog_select_time_lunar)
            W(R.style.bottom_menu_animation)//进出动画
            a0 { binding, dialog ->
                binding.luanWheelLayout.setDefaultSelect(bean?.year!!,bean.moth,bean.day)
                binding.luanWheelLayout.setOnDateSelectedListener(object: LunarDateCallback{
                    override fun onDateSelected(selectBean: DateLunarEntity) {
                        // The selected fields go unchanged into Solar.fromYmd. call runs on every
                        // selection, and this listener does not dismiss the dialog itself.
                        val date = Solar.fromYmd(selectBean.year, selectBean.moth, selectBean.day)
                        call(date)
                    }

                })
            }
        }.Z(context)
    }
}
