/*
 * Shows the mine page on top of AhzyMineFragment. onActivityCreated styles the status bar,
 * registers this fragment as MineViewModel's action, binds the view model and the fragment into
 * the layout, and loads a native ad when enabled. Going back posts an Avatar event on the default
 * EventBus and then finishes the page.
 */
package com.draririo.middleagedperpetualcalendar.module.mine

import org.greenrobot.eventbus.EventBus

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.welsalia.base.util.ActivityHelper
import com.welsalia.base.util.PageLauncher
import com.welsalia.common.module.mine.AhzyMineFragment
import com.welsalia.common.topon.AhzyNativeAdHelper
import com.draririo.middleagedperpetualcalendar.R
import com.draririo.middleagedperpetualcalendar.databinding.FragmentMineBinding
import com.draririo.middleagedperpetualcalendar.module.mine.member.MemberFragment
import app.model3.Avatar
import statusbar.StatusBarUtil
import com.welsalia.common.util.AppConfigUtil
import org.koin.androidx.viewmodel.ext.android.viewModel

class MineFragment : AhzyMineFragment<FragmentMineBinding, MineViewModel>(),
    MineViewModel.ViewModelAction {

    override val viewModel: MineViewModel by viewModel()

    override fun showTopBar(): Boolean {
        return false
    }

    override fun getVersionTextView(): TextView {
        return mViewBinding.includeVersion.version.findViewById<TextView>(R.id.version)
    }

    override fun onBackPressed(fromBar: Boolean): Boolean {
        // The event is posted before finishing; with no user or no avatar URL, the fixed value
        // "1001" is sent instead.
        if (viewModel.userLiveData.value?.avatarUrl != null) {
            EventBus.getDefault().post(viewModel.userLiveData.value?.avatarUrl?.let { Avatar(it) })
        }else{
            EventBus.getDefault().post(Avatar("1001"))
        }
        ActivityHelper.finish(this)
        return true
    }

    override fun openVip() {
        MemberFragment.start(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        StatusBarUtil.setTranslucent(requireActivity())
        StatusBarUtil.setLightMode(hostActivity)
        viewModel.setViewModelAction(this)
        mViewBinding.viewModel = viewModel
        mViewBinding.page = this
        // Setting the lifecycle owner lets LiveData expressions in the layout, such as the view
        // model's, update while the fragment is active.
        mViewBinding.lifecycleOwner = this

        // topBar can be null here because showTopBar returns false, hence the safe call.
        topBar?.setTitle("")

        loadNativeAd()
    }

    /**
     * 信息流广告获取
     */
    fun loadNativeAd() {
        // Returns early unless AppConfigUtil reports "mine_native_ad" as enabled, so no ad is
        // requested.
        val isUseNativeAd = AppConfigUtil.isEnabled("mine_native_ad")
        if (!isUseNativeAd) return

        AhzyNativeAdHelper(requireActivity(), "YOUR_NATIVE_AD_PLACEMENT_ID")
            .show(mViewBinding.mineNativeAdView)
    }

    /**
     * Reached through the page variable set in onActivityCreated; the View argument is unused.
     */
    fun onSettingsClick(view: View) {
        openSettingsPage()
    }

    fun onMemberClick(view: View) {
        MemberFragment.start(this)
    }

    companion object {
        /**
         * Takes any caller that PageLauncher.from accepts and starts this fragment through it.
         */
        fun start(any: Any) {
            PageLauncher.from(any).startFragment(MineFragment::class.java)
        }
    }

}
