/*
 * Renders one payment option row as a white rounded horizontal card whose icon and label are
 * picked from a payMethod styled attribute, with a check mark whose selected state serves as the
 * row's checked flag.
 */
package com.belvoro.aicheckshomework.mine.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import com.belvoro.aicheckshomework.R
import com.belvoro.aicheckshomework.databinding.PayItemLayoutBinding
import com.belvoro.aicheckshomework.widget.dpToPx
import com.qmuiteam.qmui.layout.QMUILinearLayout

class PayItemLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : QMUILinearLayout(context, attrs) {
    private lateinit var mBinding: PayItemLayoutBinding

    companion object {
        const val Wechat = 0
        const val AliPay = 1
    }

    init {
        this.gravity = Gravity.CENTER_VERTICAL
        this.orientation = HORIZONTAL
        setBorderWidth(0)
        setRadius(12.dpToPx(), 0)
        setBackgroundColor(Color.WHITE)

        View.inflate(context, R.layout.pay_item_layout, this)
        mBinding = PayItemLayoutBinding.bind(this)

        context.obtainStyledAttributes(attrs, R.styleable.PayItemLayout).run {

            // Reads attribute index 0 of the styleable, defaulting to -1 when absent; -1 matches
            // neither constant, so the row keeps its inflated icon and label.
            val payMethod = getInt(0, -1)
            when (payMethod) {
                Wechat -> {
                    mBinding.payIcon.setImageResource(R.drawable.ic_wechat_pay)
                    // Both labels share one format string, with the method name substituted in.
                    mBinding.payName.text =
                        resources.getString(
                            R.string.pay_vip_method,
                            resources.getString(R.string.pay_wechat)
                        )
                }

                AliPay -> {
                    mBinding.payIcon.setImageResource(R.drawable.ic_alipay)
                    mBinding.payName.text =
                        resources.getString(
                            R.string.pay_vip_method,
                            resources.getString(R.string.pay_alipay)
                        )
                }
            }
            // Recycled only after the branches above, which read the strings through it.
            recycle()
        }
    }

    /**
     * Nothing here clears other rows, so exclusive choice among rows has to be handled by whoever
     * calls this.
     */
    fun setCheckPayMethod(isChecked: Boolean) {
        mBinding.checkMarkView.isSelected = isChecked
    }

    /**
     * Reads back the same selected state, so it reflects only the last setCheckPayMethod call or
     * the inflated default.
     */
    fun isChecked() = mBinding.checkMarkView.isSelected
}
