/*
 * Profile page built on AhzyMineFragment. It hands the Koin-provided MineViewModel to the base
 * class and binds the view model, lifecycle owner and page to the layout once the view exists. On
 * every resume it reloads the remaining count from AhzyLib into countData. Click handlers open the
 * VIP, contact and about pages, and the companion start hosts this fragment inside
 * FragmentAttachActivity.
 */
package com.belvoro.aicheckshomework.mine

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import com.welsalia.base.util.PageLauncher
import com.welsalia.common.AhzyLib
import com.welsalia.common.module.mine.AhzyMineFragment
import com.welsalia.modulecommon.base.FragmentAttachActivity
import com.welsalia.modulecommon.util.setupTopBar
import com.belvoro.aicheckshomework.databinding.FragmentMine2Binding
import com.belvoro.aicheckshomework.mine.vm.MineViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarUtil

class MineFragment2 : AhzyMineFragment<FragmentMine2Binding, MineViewModel>() {

    private val mineViewModel: MineViewModel by viewModel()

    override fun showTopBar(): Boolean = true

    override fun getVersionTextView(): TextView {
        // Assumes the check-version row's right view is a TextView; any other type throws
        // ClassCastException here.
        return mViewBinding.checkVersion.rightView as TextView
    }

    override fun openVip() {
        PageLauncher.from(this).startFragment(OpenVipFragment::class.java)
    }

    override fun onClickContact(view: View) {
        ContactOurFragment.start(requireContext())
    }

    override fun onResume() {
        super.onResume()
        // Because this runs in onResume, the count is fetched again each time the page comes back
        // to the foreground, for example after leaving the VIP page.
        viewModel.execute {
            AhzyLib.getUserGoodTokenInfo().remindCount
        }.onSuccess {
            viewModel.countData.value = it
        }.onError {
            // On failure the count shows 0 instead of keeping an earlier value on screen.
            viewModel.countData.value = 0
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupTopBar(this, topBar)
        StatusBarUtil.setLightMode(requireActivity())
        topBar?.setTitle("我的")
        mViewBinding.vm = viewModel
        // Tied to the view lifecycle, so LiveData-driven bindings stop updating once the view is
        // destroyed.
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.page = this
    }

    override val viewModel: MineViewModel
        get() = mineViewModel

    fun openAbout(view: View) {
        PageLauncher.from(this).startFragment(AboutFragment::class.java)
    }

    companion object {
        fun start(fragmentOrActivity: LifecycleOwner) {
            PageLauncher.from(fragmentOrActivity)
                .startFragmentByName(MineFragment2::class.java.name, null, FragmentAttachActivity::class.java)
        }
    }

}
