/*
 * Sets up a dialog with two date pickers: a solar wheel limited to 1901 through 2099, and a lunar
 * wheel. The ll1 and ll2 tabs switch between them. Solar picks are written straight into the
 * fragment's viewModel pickerYear, pickerMonth and pickerDay, while lunar picks go into the shared
 * fromYmdLunar holder. On confirm, visibleFlag decides whether to run call, which takes no date,
 * or to pass the stored Solar to lunar. The tab handlers keep visibleFlag, the tab styling and the
 * picker visibility consistent with each other.
 */
package com.draririo.middleagedperpetualcalendar.module.calendar

import android.graphics.Color
import android.view.View
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.draririo.middleagedperpetualcalendar.R
import com.draririo.middleagedperpetualcalendar.data.bean.DateLunarEntity
import com.draririo.middleagedperpetualcalendar.databinding.DialogSelectTimeSolorBinding
import com.draririo.middleagedperpetualcalendar.utils.LunarDateCallback
import com.rainy.dialog.CommonBindDialog
import com.nlf.calendar.Solar
import kotlin.jvm.internal.Ref

/**
 * fragment supplies the viewModel holding the solar selection and visibleFlag; fromYmdLunar is
 * shared with the caller by reference.
 */
class SolarDialogInit(
    private val bean: DateLunarEntity?,
    private val fragment: CalenderFragment,
    private val call: () -> Unit,
    private val lunar: (Solar) -> Unit,
    private val fromYmdLunar: Ref.ObjectRef<Solar>
) : (CommonBindDialog<DialogSelectTimeSolorBinding>) -> Unit {
    override fun invoke(bindDialog: CommonBindDialog<DialogSelectTimeSolorBinding>) {
        bindDialog.V(1F)
        bindDialog.P(0.42f)
        bindDialog.Q(0f)
        bindDialog.N(80)
        bindDialog.b0(R.layout.dialog_select_time_solor)
        bindDialog.W(R.style.bottom_menu_animation)
        bindDialog.a0 { dialogBinding, dialog ->

            dialogBinding.btnCancel.setOnClickListener {
                dialog?.dismiss()
            }
            dialogBinding.btnConfirm.setOnClickListener {
                // visibleFlag (solar shown) decides which result is delivered, and a null value is treated as
                // lunar.
                if (fragment.viewModel.visibleFlag.value == true) {//公历确定
                    // call gets no date because the solar choice is already in pickerYear,
                    // pickerMonth and pickerDay, written there by the wheel listener below.
                    call()
                } else {//阴历确定
                    // Delivers whatever the holder contains; if the lunar wheel was never moved,
                    // that is the caller's initial value.
                    lunar(fromYmdLunar.element)
                }
                dialog?.dismiss()
            }



            dialogBinding.apply {
                // Both bounds are built with DateEntity.target, running from the first day of 1901
                // to the last day of 2099.
                solorWheelLayout.setRange(
                    DateEntity.target(
                        1901,
                        1,
                        1
                    ), DateEntity.target(2099, 12, 31)
                )
                solorWheelLayout.setDefaultValue(
                    DateEntity().also {
                        // All three viewModel fields must be non-null, or the !! throws while the
                        // wheel is being set up.
                        it.year = fragment.viewModel.pickerYear.get()!!
                        it.month = fragment.viewModel.pickerMonth.get()!!
                        it.day = fragment.viewModel.pickerDay.get()!!
                    }
                )
                solorWheelLayout.setOnDateSelectedListener { year, month, day ->
                    val date = Solar.fromYmd(year, month, day)
                    // Every scroll writes straight into the viewModel, so a solar change persists
                    // even if the dialog is then cancelled.
                    fragment.viewModel.apply {
                        pickerYear.set(date.year)
                        pickerMonth.set(date.month)
                        pickerDay.set(date.day)
                    }
                }
            }

            // Needs a non-null bean, like the lunar-only dialog does.
            dialogBinding.luanWheelLayout.setDefaultSelect(
                bean?.year!!, bean.moth, bean.day
            )
            dialogBinding.luanWheelLayout.setOnDateSelectedListener(object : LunarDateCallback {
                override fun onDateSelected(bean: DateLunarEntity) {
                    fromYmdLunar.element =
                        Solar.fromYmd(bean.year, bean.moth, bean.day)
                }

            })

            // visibleFlag must stay in step with the visible picker, since confirm reads it to
            // choose which result to deliver.
            dialogBinding.ll1.setOnClickListener {
                // Without a context, the safe calls yield null and the tab is left with no
                // background.
                dialogBinding.tv1.background =
                    bindDialog.context?.resources?.getDrawable(R.drawable.dialog_calendar_s)
                dialogBinding.tv2.background =
                    bindDialog.context?.resources?.getDrawable(R.drawable.dialog_calendar_n)
                dialogBinding.tv1.setTextColor(Color.WHITE)
                dialogBinding.tv2.setTextColor(Color.BLACK)
                // Only one of timeSolor and timeLunar is shown at a time; the ll2 handler below
                // swaps all of these values.
                dialogBinding.timeSolor.visibility = View.VISIBLE
                dialogBinding.timeLunar.visibility = View.GONE
                // Nothing sets the flag when the dialog opens, so until a tab is tapped, confirm
                // follows its earlier value.
                fragment.viewModel.visibleFlag.value = true
            }
            dialogBinding.ll2.setOnClickListener {
                dialogBinding.tv1.background =
                    bindDialog.context?.resources?.getDrawable(R.drawable.dialog_calendar_n)
                dialogBinding.tv2.background =
                    bindDialog.context?.resources?.getDrawable(R.drawable.dialog_calendar_s)
                dialogBinding.tv1.setTextColor(Color.BLACK)
                dialogBinding.tv2.setTextColor(Color.WHITE)
                dialogBinding.timeSolor.visibility = View.GONE
                dialogBinding.timeLunar.visibility = View.VISIBLE
                fragment.viewModel.visibleFlag.value = false
            }

        }
    }
}
