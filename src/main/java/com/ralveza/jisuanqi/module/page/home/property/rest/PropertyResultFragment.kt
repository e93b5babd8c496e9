/*
 * Shows a tax result page: the companion launcher passes a title, amount and rate as arguments,
 * the view model reads them, and once the activity is created the fragment binds itself and the
 * view model to the layout, shows ads, then derives the taxable amount, tax and net income into
 * view model LiveData.
 */
package com.ralveza.jisuanqi.module.page.home.property.rest

import android.os.Bundle
import android.view.View
import com.welsalia.base.util.ActivityHelper
import com.welsalia.base.util.PageLauncher
import com.ralveza.jisuanqi.databinding.FragmentPropertyResultBinding
import com.ralveza.jisuanqi.module.help.HelpAds
import com.ralveza.jisuanqi.module.page.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class PropertyResultFragment : MYBaseFragment<FragmentPropertyResultBinding, PropertyResultVm>() {

    // 提供 Vm 给 Base 使用
    override val viewModel: PropertyResultVm by viewModel()

    /**
     * 计算解析
     */
    fun refreshResult(){
        // 初始值
        val numBf = viewModel.amount.value ?: 0f
        // 应纳税所得额
        viewModel.taxableAmount.value = if (numBf < 4000) {
            (numBf - 800f).coerceAtLeast(0f)
        } else {
            // Above 4000 a fifth is deducted instead of a flat 800: 5000 gives 4000 taxable, 800
            // tax at 0.2, net 4200, while 3000 gives 2200 taxable, 440 tax, net 2560.
            numBf * 0.8f
        }
        // 应纳税额
        viewModel.taxAmount.value = (viewModel.taxableAmount.value ?: 0f) * (viewModel.taxRate.value ?: 0.2f)
        // 税后实际收入
        viewModel.netAmount.value = numBf - (viewModel.taxAmount.value ?: 0f)
    }

    fun onNextClick(view: View) {
        ActivityHelper.finishWithResult(true, this, Bundle())
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Setting the lifecycle owner lets the layout observe LiveData, so results written by
        // refreshResult appear on screen.
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.vm = viewModel

        // 插屏
        HelpAds.showInterstitial("ad_inter_home_result7")
        // 广告
        HelpAds.showBanner(mViewBinding.messageView,"ad_message_home_result7")
        // 数据处理
        refreshResult()
    }

    companion object Launcher {
        fun launch(
            any: Any,
            titleName: String,
            number: Float,
            taxRate: Float?,
        ) {
            // These keys must match the ones read in PropertyResultVm.readArguments.
            PageLauncher.from(any)
                .put("name", titleName)
                .put("number", number)
                .put("taxRate", taxRate)
                .startFragment(PropertyResultFragment::class.java)
        }
    }
}
