package com.draririo.middleagedperpetualcalendar.module.lucky.viplucky

import android.app.Dialog
import android.graphics.Color
import android.view.Gravity
import android.view.View
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.draririo.middleagedperpetualcalendar.R
import com.draririo.middleagedperpetualcalendar.data.bean.ByDay
import com.draririo.middleagedperpetualcalendar.data.bean.DateLunarEntity
import com.draririo.middleagedperpetualcalendar.databinding.DialogAlmanacSelectTimeBinding
import com.draririo.middleagedperpetualcalendar.databinding.FragmentVipLuckyBinding
import com.draririo.middleagedperpetualcalendar.utils.LunarDateCallback
import com.rainy.dialog.CommonBindDialog
import im.m
import kotlin.jvm.internal.Ref
import logging.LogUtils
import java.util.stream.Collectors

class VipLuckyFragment : BaseFragment<FragmentVipLuckyBinding, VipLuckyViewModel>() {

    val mutableList = ArrayList<ByDay>()
    val mutableListFilter = ArrayList<ByDay>()

    private fun forwardSetupList(list: List<ByDay>) {
    }

    private fun forwardLoadDay(date: String) {
    }

    private fun forwardLoadEndDay(date: String) {
    }

    class SelectTimeDialogBuilder(
        private val bean: DateLunarEntity?,
        private val dialogTime: String,
        private val fragment: VipLuckyFragment,
        private val call: () -> Unit,
        private val lunar: (m) -> Unit,
        private val fromYmdLunar: Ref.ObjectRef<m>,
        private val time: Int
    ) {
        fun configureDialog(bindDialog: CommonBindDialog<DialogAlmanacSelectTimeBinding>) {
            with(bindDialog) {
                V(1.0f)
                Q(0.0f)
                N(Gravity.CENTER)
                b0(R.layout.dialog_almanac_select_time)
                W(R.style.bottom_menu_animation)
                // The content is wired only when the dialog builds its binding.
                a0 { dialogBinding, dialog ->
                    setupDialogView(dialogBinding, dialog, bindDialog)
                }
            }
        }

        private fun setupDialogView(
            dialogBinding: DialogAlmanacSelectTimeBinding,
            dialog: Dialog?,
            bindDialog: CommonBindDialog<DialogAlmanacSelectTimeBinding>
        ) {
            SelectTimeDialogContent(
                bean,
                dialogTime,
                fragment,
                call,
                lunar,
                fromYmdLunar,
                time,
                bindDialog = bindDialog
            ).setupDialogView(dialogBinding, dialog)
        }
    }

    class SelectTimeDialogContent(
        private val bean: DateLunarEntity?,
        private val dialogTime: String,
        private val fragment: VipLuckyFragment,
        private val call: () -> Unit,
        private val lunar: (m) -> Unit,
        private val fromYmdLunar: Ref.ObjectRef<m>,
        private val time: Int,
        private val bindDialog: CommonBindDialog<DialogAlmanacSelectTimeBinding>
    ) {
        fun setupDialogView(dialogBinding: DialogAlmanacSelectTimeBinding, dialog: Dialog?) {
            with(dialogBinding) {
                almanacTitle.text = dialogTime

                btnCancel.setOnClickListener { dismissDialog(dialog, it) }

                btnConfirm.setOnClickListener { onConfirmClick(fragment, call, lunar, fromYmdLunar, dialog, it) }

                // The solar wheel is limited to 1901-01-01 through 2099-12-31.
                solorWheelLayout.setRange(DateEntity.target(1901, 1, 1), DateEntity.target(2099, 12, 31))
                solorWheelLayout.setDefaultValue(DateEntity().apply {
                    // The start year, month and day must be set before the dialog opens, or these
                    // throw.
                    year = fragment.viewModel.startYear.get()!!
                    month = fragment.viewModel.startMonth.get()!!
                    day = fragment.viewModel.startDay.get()!!
                })
                solorWheelLayout.setOnDateSelectedListener { year, month, day ->
                    onSolarDateChanged(fragment, time, year, month, day)
                }

                // A null bean throws here, so a lunar date is required to open the dialog.
                luanWheelLayout.setDefaultSelect(bean!!.year.toInt(), bean.moth.toInt(), bean.day.toInt())
                luanWheelLayout.setOnDateSelectedListener(LunarDateSelectListener(fromYmdLunar, time, fragment))

                ll1.setOnClickListener { onSolarTabClick(dialogBinding, bindDialog, fragment, it) }

                ll2.setOnClickListener { onLunarTabClick(dialogBinding, bindDialog, fragment, it) }
            }
        }

        companion object {
            private fun dismissDialog(dialog: Dialog?, view: View) {
                dialog?.dismiss()
            }

            private fun onConfirmClick(
                fragment: VipLuckyFragment,
                call: () -> Unit,
                lunar: (m) -> Unit,
                fromYmdLunar: Ref.ObjectRef<m>,
                dialog: Dialog?,
                view: View
            ) {
                // showContent is true while the solar tab is active (set by the tab handlers), so
                // confirm uses the solar callback; otherwise it passes the last lunar pick stored
                // by LunarDateSelectListener.
                if (fragment.viewModel.showContent.value == true) {
                    call()
                } else {
                    lunar(fromYmdLunar.element)
                }
                dialog?.dismiss()
            }

            private fun onSolarDateChanged(
                fragment: VipLuckyFragment,
                time: Int,
                year: Int,
                month: Int,
                day: Int
            ) {
                // The start fields take the values converted through m.g, not the raw wheel
                // values.
                m.g(year, month, day).also {
                    fragment.viewModel.startYear.apply { set(it.w()) }
                    fragment.viewModel.startMonth.apply { set(it.o()) }
                    fragment.viewModel.startDay.apply { set(it.i()) }
                    // A time of 1 loads the start day; any other value loads the end day. The date
                    // text is not zero-padded, for example 2024-3-5.
                    if (time == 1) {
                        fragment.forwardLoadDay("${it.w()}-${it.o()}-${it.i()}")
                    } else {
                        fragment.forwardLoadEndDay("${it.w()}-${it.o()}-${it.i()}")
                    }
                }
            }

            private fun onSolarTabClick(
                dialogBinding: DialogAlmanacSelectTimeBinding,
                bindDialog: CommonBindDialog<DialogAlmanacSelectTimeBinding>,
                fragment: VipLuckyFragment,
                view: View
            ) {
                with(dialogBinding) {
                    tv1.background = bindDialog.context?.resources?.getDrawable(R.drawable.shape_12)
                    tv2.background = bindDialog.context?.resources?.getDrawable(R.drawable.shape_11)
                    tv1.setTextColor(Color.WHITE)
                    tv2.setTextColor(-2144441)
                    timeSolor.visibility = View.VISIBLE
                    timeLunar.visibility = View.GONE
                    // This flag also decides which callback the confirm button runs.
                    fragment.viewModel.showContent.value = true
                }
            }

            private fun onLunarTabClick(
                dialogBinding: DialogAlmanacSelectTimeBinding,
                bindDialog: CommonBindDialog<DialogAlmanacSelectTimeBinding>,
                fragment: VipLuckyFragment,
                view: View
            ) {
                with(dialogBinding) {
                    tv1.background = bindDialog.context?.resources?.getDrawable(R.drawable.shape_13)
                    tv2.background = bindDialog.context?.resources?.getDrawable(R.drawable.shape_14)
                    tv1.setTextColor(-2144441)
                    tv2.setTextColor(Color.WHITE)
                    timeSolor.visibility = View.GONE
                    timeLunar.visibility = View.VISIBLE
                    fragment.viewModel.showContent.value = false
                }
            }
        }
    }

    class LunarDateSelectListener(
        private val fromYmdLunar: Ref.ObjectRef<m>,
        private val time: Int,
        private val fragment: VipLuckyFragment
    ):LunarDateCallback {
        override fun onDateSelected(bean: DateLunarEntity) {
            fromYmdLunar.element = m.g(bean.year.toInt(), bean.moth.toInt(), bean.day.toInt())
            if (time == 1) {
                // Unlike the solar path, this text is built from the lunar bean fields as given.
                fragment.forwardLoadDay("${bean.year}-${bean.moth}-${bean.day}")
            } else {
                fragment.forwardLoadEndDay("${bean.year}-${bean.moth}-${bean.day}")
            }
        }
    }

    inner class FetchMonthDaysCoroutine(private val month1: String) {
        suspend fun invoke(): ByDay {
            return viewModel.loadByDay(month1)
        }
    }

    inner class ApplyMonthDaysCoroutine(private val isXiuxi: Boolean) {
        operator fun invoke(six: ByDay?) {
            viewModel.todayByDay.value = six
            // todayByDay is already set before this throws on a null day; each call appends, so
            // the list holds every day applied so far.
            mutableList.add(six!!)
            viewModel.byDayList.value = mutableList
            if (isXiuxi) {
                // Both lists keep growing across calls, and every call re-adds all weekend days,
                // so this list gets repeats; the distinct pass below drops them using ByDay
                // equality. Days whose xingqi is null throw here.
                mutableListFilter.addAll(mutableList.filter { day -> day.xingqi!!.c == "六" || day.xingqi!!.c == "日" })
                //去重
                val collect = mutableListFilter.stream().distinct().collect(Collectors.toList())
                forwardSetupList(collect)
            } else {
                //去重
                val collect = mutableList.stream().distinct().collect(Collectors.toList())
                forwardSetupList(collect)
            }
        }
    }

    class MonthLoadErrorHandler {
        operator fun invoke(throwable: Throwable) {
            // Only the message is logged; a throwable without one logs the text "null".
            LogUtils.d(throwable.message.toString())
        }
    }

    inner class FetchDayCoroutine(private val month1: String) {
        suspend fun invoke(): ByDay {
            return viewModel.loadByDay(month1)
        }
    }

}
