/*
 * Sets up a dialog around a lunar date wheel that opens on the date in bean. Each selection is
 * stored as a Solar in the caller-supplied fromYmd holder. Confirm passes the holder's current
 * value to call and closes the dialog, while cancel only closes it. Because the holder is shared
 * by reference, the caller can also read the last selection afterwards.
 */
package com.draririo.middleagedperpetualcalendar.module.calendar

import com.draririo.middleagedperpetualcalendar.R
import com.draririo.middleagedperpetualcalendar.data.bean.DateLunarEntity
import com.draririo.middleagedperpetualcalendar.databinding.DialogSelectTimeLunarBinding
import com.draririo.middleagedperpetualcalendar.utils.LunarDateCallback
import com.rainy.dialog.CommonBindDialog
import com.nlf.calendar.Solar
import kotlin.jvm.internal.Ref

/**
 * Can be passed anywhere a dialog-setup lambda for this binding type is expected.
 */
class LunarDialogInit(
    private val bean: DateLunarEntity?,
    private val call: (Solar) -> Unit,
    private val fromYmd: Ref.ObjectRef<Solar>
) : (CommonBindDialog<DialogSelectTimeLunarBinding>) -> Unit {
    override fun invoke(bindDialog: CommonBindDialog<DialogSelectTimeLunarBinding>) {
        bindDialog.V(1F)
        bindDialog.P(0.42f)
        bindDialog.Q(0f)
        bindDialog.N(80)
        bindDialog.b0(R.layout.dialog_select_time_lunar)
        bindDialog.W(R.style.bottom_menu_animation)
        bindDialog.a0 { dialogBinding, dialog ->

            dialogBinding.btnCancel.setOnClickListener {
                dialog?.dismiss()
            }
            dialogBinding.btnConfirm.setOnClickListener {
                // Reads the holder at click time, so if no date was picked, the caller's earlier
                // value is delivered.
                call(fromYmd.element)
                dialog?.dismiss()
            }
            // bean must be non-null, since the !! throws otherwise.
            dialogBinding.luanWheelLayout.setDefaultSelect(
                bean?.year!!,
                bean.moth,
                bean.day
            )
            dialogBinding.luanWheelLayout.setOnDateSelectedListener(object : LunarDateCallback {
                override fun onDateSelected(bean: DateLunarEntity) {
                    fromYmd.element =
                        Solar.fromYmd(bean.year, bean.moth, bean.day)
                }

            })
        }
    }
}
