/*
 * Lets the user type text and look up its pinyin. The layout binding gets this fragment and its
 * view model. The search handler first shows an interstitial ad. It then starts a lookup and hides
 * the keyboard, or shows an error toast when there is no input.
 */
package com.elnevio.answerthequestionsquickly.module.pinyin

import com.elnevio.answerthequestionsquickly.data.adapter.AdManager.showInterstitial
import com.elnevio.answerthequestionsquickly.data.adapter.AdManager.showReward
import com.elnevio.answerthequestionsquickly.data.adapter.AdManager.goLogin
import com.elnevio.answerthequestionsquickly.data.commd.SelectImageUtil.showOrHideKeyboardDelayed

import android.annotation.SuppressLint
import android.os.Bundle

import com.elnevio.answerthequestionsquickly.data.adapter.AdManager
import com.elnevio.answerthequestionsquickly.data.commd.SelectImageUtil
import com.elnevio.answerthequestionsquickly.databinding.FragmentPinyinBinding
import com.elnevio.answerthequestionsquickly.module.base.MYBaseFragment

import org.koin.androidx.viewmodel.ext.android.viewModel

import toast.ToastUtil

@SuppressLint("UseCompatLoadingForDrawables")
class PinYinFragment : MYBaseFragment<FragmentPinyinBinding, PinYinVm>() {

    override val viewModel: PinYinVm by viewModel()

    override fun showTopBar() = false

    fun onSearchClicked() {
        val activity = requireActivity()
        // The ad is requested before the input is checked, so it appears even when the search is
        // rejected.
        activity.showInterstitial("pinyin_inter")
        val input = viewModel.input.value
        // Null and empty input both take the error branch, while whitespace-only text still goes
        // to search.
        if (!input.isNullOrEmpty()) {
            viewModel.search(input)
            // 隐藏键盘
            this.mViewBinding.root.showOrHideKeyboardDelayed(false)
        } else {
            ToastUtil.show(this, "输入错误！")
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Without a lifecycle owner, the binding would not observe the view model's LiveData, and
        // the layout would not refresh.
        mViewBinding.setLifecycleOwner(this)
        // page and vm are the layout's variables, so they must be set before the layout can reach
        // this fragment and the view model.
        mViewBinding.page = this
        mViewBinding.vm = viewModel
    }
}
