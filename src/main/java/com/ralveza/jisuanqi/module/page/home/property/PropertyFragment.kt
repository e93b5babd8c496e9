/*
 * Provides the input screen for the incidental-income calculation. launch passes a title and a tax
 * rate, which PropertyVm reads back as arguments. The input LiveData drives the enabled flag. The
 * calculate click checks the input again and opens PropertyResultFragment with the title, amount
 * and rate. A RESULT_OK return clears the input.
 */
package com.ralveza.jisuanqi.module.page.home.property

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.welsalia.base.util.PageLauncher
import com.ralveza.jisuanqi.databinding.FragmentPropertyBinding
import com.ralveza.jisuanqi.module.help.HelpAds
import com.ralveza.jisuanqi.module.page.base.MYBaseFragment
import com.ralveza.jisuanqi.module.page.home.property.rest.PropertyResultFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastUtil

class PropertyFragment : MYBaseFragment<FragmentPropertyBinding, PropertyVm>() {

    companion object {
        fun launch(any: Any, titleName: String, taxRate: Float?) {
            PageLauncher.from(any)
                .put("name", titleName)
                .put("taxRate", taxRate)
                .let {
                    it.startFragment(PropertyFragment::class.java)
                }
        }
    }

    override val viewModel by viewModel<PropertyVm>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mViewBinding.also {
            it.lifecycleOwner = this
            it.page = this
            it.vm = viewModel
        }

        // 插屏相关内容
        HelpAds.showInterstitial("ad_inter_home7")
       // 中插
        HelpAds.showBanner(mViewBinding.messageView, "ad_message_home7")

        // The observer is tied to the activity's lifecycle. For example, "12.5" enables
        // calculation, while "0", "-3" and "abc" do not.
        viewModel.input.observe(requireActivity()) {
            viewModel.enabled.value = it.isNotEmpty() && (it.toFloatOrNull() ?: 0f) > 0
        }
    }

    // 计算金額
    fun onCalculateClick(view: View) {
        // Null input becomes 0f. toFloat throws on text that is not a number, including an empty
        // string, before the check below runs.
        val input = viewModel.input.value?.toFloat() ?: 0f
        if (viewModel.input.value.isNullOrEmpty() || !(input > 0)) {
            ToastUtil.show(this, "输入数据有误")
            return
        }
        //去计算结果
        PropertyResultFragment.launch(
            this,
            viewModel.title.value.toString(),
            input,
            viewModel.taxRate.value
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Clearing the input makes the observer above set enabled to false.
        if (resultCode == RESULT_OK) {
            // 清空数据内容
            viewModel.input.value = ""
        }
    }

}
