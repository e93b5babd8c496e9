/*
 * Estimates water, electricity and gas bills from typed amounts and passes each result, formatted
 * to two decimals, to DialogUtils.countDialog. initView shows an interstitial ad, then wires the
 * two tab labels and the three calculate buttons. A tab click recolors the labels and sets
 * tabIndex, which the water calculation reads only when its button is pressed to pick a tier
 * table. Each calculation checks its inputs with toFloatOrNull, toasts and stops at the first bad
 * field, and otherwise parses the same fields again to compute.
 */
package com.elnevio.alldimensionalcalculator.module.hydropower

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseFragment
import com.welsalia.base.util.PageLauncher
import com.elnevio.alldimensionalcalculator.databinding.FragmentWaterElectricityBinding
import com.elnevio.alldimensionalcalculator.util.AdUtils
import com.elnevio.alldimensionalcalculator.util.DialogUtils
import statusbar.StatusBarUtil
import toast.ToastUtil

/**
 * 水电计算
 *
 *   - 居民用水：两种阶梯计价，由标签切换（阶梯1 以 22/30 吨分档，阶梯2 以 20/24 吨分档）
 *   - 民用电：用电量 × 当前区域电价
 *   - 民用燃气：燃气使用量 × 燃气单价
 */
class WaterAndElectricityFragmnet : BaseFragment<FragmentWaterElectricityBinding>() {

    companion object {
        /**
         * Accepts any caller object and leaves it to PageLauncher.from to build the launch of this
         * page from it.
         */
        fun start(any: Any) {
            PageLauncher.from(any).startFragment(WaterAndElectricityFragmnet::class.java)
        }
    }

    var tabIndex: Int = 1

    override fun isAdEnabled(): Boolean = false

    override fun showTopBar(): Boolean = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        StatusBarUtil.setTranslucent(requireActivity())
        StatusBarUtil.setLightMode(requireActivity())

        // Shown every time the view is set up; this direct call does not consult isAdEnabled,
        // which returns false above.
        AdUtils.showInterstitialAd(requireActivity())

        initViews()
    }

    fun initViews() {
        mViewBinding.baseTitle.setTitle("水电计算")

        // Tab 点击监听
        mViewBinding.tvTabS1.setOnClickListener { onTab1Click(it) }
        mViewBinding.tvTabS2.setOnClickListener { onTab2Click(it) }

        // 计算按钮点击监听
        mViewBinding.tvCountS.setOnClickListener { onWaterCountClick(it) }
        mViewBinding.tvCountD.setOnClickListener { onElectricityCountClick(it) }
        mViewBinding.tvCountR.setOnClickListener { onGasCountClick(it) }
    }

    fun onTab1Click(view: View) {
        updateTabColors(1)
        tabIndex = 1
    }

    fun onTab2Click(view: View) {
        updateTabColors(2)
        tabIndex = 2
    }

    // 居民用水：根据当前 tabIndex 选择不同的阶梯计算方式
    fun onWaterCountClick(view: View) {
        calcWaterBill()
    }

    // 民用电：用电量 × 当前区域电价
    fun onElectricityCountClick(view: View) {
        calcElectricityBill()
    }

    // 民用燃气：燃气使用量 × 燃气单价
    fun onGasCountClick(view: View) {
        calcGasBill()
    }

    /**
     * Both labels go grey first, then only the chosen one turns blue; an index other than 1 or 2
     * leaves both grey.
     */
    fun updateTabColors(index: Int) {
        mViewBinding.tvTabS1.setTextColor(Color.parseColor("#BABABA"))
        mViewBinding.tvTabS2.setTextColor(Color.parseColor("#BABABA"))
        when (index) {
            1 -> mViewBinding.tvTabS1.setTextColor(Color.parseColor("#1A92FD"))
            2 -> mViewBinding.tvTabS2.setTextColor(Color.parseColor("#1A92FD"))
        }
    }

    fun calcWaterBill() {
        // Only a parsable number passes here. The tier functions read etS again themselves.
        val waterStr = mViewBinding.etS.text.toString()
        if (waterStr.toFloatOrNull() == null) {
            ToastUtil.show(this, "请输入用水量")
            return
        }
        // Any tabIndex other than 1 or 2 yields an empty string, which is still passed to the
        // dialog.
        val amount = when (tabIndex) {
            1 -> calcWaterFeeTier22()
            2 -> calcWaterFeeTier20()
            else -> ""
        }
        showResultDialog("预估水费（元）", amount)
    }

    // 阶梯1：22吨以内 按 1.4元/吨，22-30吨 按 2.1元/吨，超过30吨 按 2.8元/吨
    fun calcWaterFeeTier22(): String {
        val usage = mViewBinding.etS.text.toString().toFloat()
        // Example with 35 tons: tier1 = 22, tier2 = 8, tier3 = 5, so 30.8 + 16.8 + 14 = 61.60.
        // Zero or negative usage makes every tier 0, giving 0.00.
        val tier1 = if (usage > 0f && usage < 22f) usage else if (usage >= 22f) 22f else 0f
        // The inclusive range gives 0 at exactly 22 and 8 at exactly 30, the same values used on
        // the other side of each bound, so the total does not jump there.
        val tier2 = if (usage in 22f..30f) usage - 22 else if (usage > 30f) 8f else 0f
        val tier3 = if (usage > 30f) usage - 30 else 0f
        // String.format uses the default locale, so the decimal separator can differ by device.
        return "%.2f".format(tier1 * 1.4f + tier2 * 2.1f + tier3 * 2.8f)
    }

    // 阶梯2：20吨以内 按 1.4元/吨，20-24吨 按 2.1元/吨，超过24吨 按 2.8元/吨
    fun calcWaterFeeTier20(): String {
        val usage = mViewBinding.etS.text.toString().toFloat()
        // Example with 26 tons: 20 × 1.4 + 4 × 2.1 + 2 × 2.8 = 28 + 8.4 + 5.6 = 42.00.
        val tier1 = if (usage > 0f && usage < 20f) usage else if (usage >= 20f) 20f else 0f
        val tier2 = if (usage in 20f..24f) usage - 20 else if (usage > 24f) 4f else 0f
        val tier3 = if (usage > 24f) usage - 24 else 0f
        return "%.2f".format(tier1 * 1.4f + tier2 * 2.1f + tier3 * 2.8f)
    }

    fun calcElectricityBill() {
        val electricityStr = mViewBinding.etD1.text.toString()
        if (electricityStr.toFloatOrNull() == null) {
            ToastUtil.show(this, "请输入用电量")
            return
        }
        // Checked only after usage passes, so with both fields empty only the usage toast appears.
        val unitPriceStr = mViewBinding.etD2.text.toString()
        if (unitPriceStr.toFloatOrNull() == null) {
            ToastUtil.show(this, "请输入当前区域电价")
            return
        }
        // Example: 100 units at 0.56 gives 56.00; negative numbers pass the checks above and give
        // a negative total.
        val result = "%.2f".format(
            mViewBinding.etD1.text.toString().toFloat() * mViewBinding.etD2.text.toString().toFloat()
        )
        showResultDialog("预估电费（元）", result)

    }

    fun calcGasBill() {
        val gasStr = mViewBinding.etR1.text.toString()
        if (gasStr.toFloatOrNull() == null) {
            ToastUtil.show(this, "请输入燃气使用量")
            return
        }
        val unitPriceStr = mViewBinding.etR2.text.toString()
        if (unitPriceStr.toFloatOrNull() == null) {
            ToastUtil.show(this, "请输入当前燃气单价")
            return
        }
        // Same pattern as electricity: 12 units at 3.5 gives 42.00.
        val result = "%.2f".format(
            mViewBinding.etR1.text.toString().toFloat() * mViewBinding.etR2.text.toString().toFloat()
        )
        showResultDialog("预估燃气费（元）", result)

    }

    fun showResultDialog(title: String, result: String) {
        DialogUtils.countDialog(requireActivity(), title, result)
    }
}
