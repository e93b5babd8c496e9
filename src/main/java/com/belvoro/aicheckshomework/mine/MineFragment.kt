/*
 * The profile page of the app: this fragment binds its data-binding layouts (header, VIP info, VIP
 * banner) to MineViewModel and to itself, then sends clicks on to other pages through
 * PageLauncher. The VIP banner sits in a ViewStub that is inflated only when needed, and its
 * binding is kept in vipBannerBinding once inflated. The vipStatus observer then shows or hides
 * the banner, and AppConfigUtil.isEnabled() returning false hides both VIP views. Items that need
 * an account go through onClickEnsureLogin, which sends users who are not logged in to WeChat
 * login and everyone else to handleItemClick.
 */
package com.belvoro.aicheckshomework.mine

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.welsalia.base.util.PageLauncher
import com.welsalia.common.AhzyLib
import com.welsalia.common.module.mine.AhzyMineFragment
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.common.util.AppConfigUtil
import com.welsalia.modulecommon.base.FragmentAttachActivity
import com.belvoro.aicheckshomework.R
import com.belvoro.aicheckshomework.databinding.FragmentMineBinding
import com.belvoro.aicheckshomework.databinding.HomeVipBannerBinding
import com.belvoro.aicheckshomework.mine.vm.MineViewModel
import com.belvoro.aicheckshomework.record.correct.MyCorrectRecordFragment
import com.belvoro.aicheckshomework.record.paper.MyPaperRecordFragment
import com.belvoro.aicheckshomework.widget.dpToPx
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarUtil

class MineFragment : AhzyMineFragment<FragmentMineBinding, MineViewModel>() {
    companion object {
        /**
         * Opens this fragment by class name inside FragmentAttachActivity, with no arguments.
         */
        fun launch(fragmentOrActivity: LifecycleOwner) {
            PageLauncher.from(fragmentOrActivity).startFragmentByName(
                MineFragment::class.java.name,
                null,
                FragmentAttachActivity::class.java
            )
        }
    }

    override val viewModel: MineViewModel by viewModel()

    override fun isLazyLoad() = true

    /**
     * Stays null until the banner stub inflates, and every use goes through a safe call, so code
     * that runs before inflation does nothing.
     */
    private var vipBannerBinding: HomeVipBannerBinding? = null

    fun startFragment(fraClass: Class<out Fragment>) {
        PageLauncher.from(this).startFragment(fraClass)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        // An opaque light grey in ARGB, shared by the status bar and the top bar so the two match.
        val bgColor = 0xFFF3F3F3.toInt()
        StatusBarUtil.setTranslucent(requireActivity())
        requireActivity().window.statusBarColor = bgColor

        topBar?.setBackgroundColor(bgColor)
        topBar?.setTitle("我的")
        topBar?.setBottomDividerAlpha(0)

        //我的会员信息
        mViewBinding.vipInfo.lifecycleOwner = viewLifecycleOwner
        mViewBinding.vipInfo.viewModel = viewModel
        mViewBinding.vipInfo.page = this

        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = viewLifecycleOwner

        mViewBinding.mineHeader.page = this
        mViewBinding.mineHeader.viewModel = viewModel

        // The VIP info block is shown only while the app config is enabled.
        mViewBinding.vipInfo.root.isGone = !AppConfigUtil.isEnabled()

        mViewBinding.vipBanner.setContainingBinding(mViewBinding)
        // Runs once, when the stub inflates: it caches the banner binding, hides receiveImage and
        // makes a tap either start login or open the VIP page.
        mViewBinding.vipBanner.setOnInflateListener { stub, view ->
            vipBannerBinding = HomeVipBannerBinding.bind(view).apply {
                this.receiveImage.isGone = true
                this.root.setOnClickListener {
                    if (!AhzyLib.isLoggedIn(requireContext())) {
                        WeChatLoginActivity.start(this@MineFragment)
                    } else {
                        openVip()
                    }
                }
                this.close.setOnClickListener {
                    removeVipBanner()
                }
            }
        }

        viewModel.vipStatus.observe(viewLifecycleOwner) { isVip ->
            if (!AppConfigUtil.isEnabled()) {
                // If the banner was never inflated, the binding is null and nothing happens.
                vipBannerBinding?.root?.isGone = true
                return@observe
            }

            // viewStub turns null after the first inflation, so this inflates at most once; the
            // inflate listener runs during the call, so vipBannerBinding is already set for the
            // next line.
            if (!isVip) {
                mViewBinding.vipBanner.viewStub?.inflate()
            }
            vipBannerBinding?.root?.isVisible = !isVip
        }
    }

    override fun createTextView(): TextView {
        return TextView(requireContext())
    }

    override fun openVip() {
        startFragment(OpenVipFragment::class.java)
    }

    override fun onClickContact(view: View) {
        ContactOurFragment.start(requireContext())
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            // When a pager makes this page visible, the status bar switches to page_bg_color,
            // replacing the grey set in initView.
            hostActivity?.window?.statusBarColor = resources.getColor(R.color.page_bg_color)
        }
    }

    /**
     * The stub is already used up at this point, so a removed banner is not inflated again while
     * this view exists.
     */
    fun removeVipBanner() {
        vipBannerBinding?.let {
            (it.root.parent as? ViewGroup)?.removeView(it.root)
        }
    }

    /**
     * Both cases get 7.5dp corners. A VIP gets no fill and a 0.5dp stroke in vip_text_color, while
     * others get a left-to-right two-colour gradient.
     */
    fun createBannerBackground(isVip: Boolean): Drawable {
        return GradientDrawable().apply {
            cornerRadius = 7.5f.dpToPx().toFloat()
            if (isVip) {
                colors = null
                setStroke(0.5f.dpToPx(), resources.getColor(R.color.vip_text_color))
            } else {
                colors = intArrayOf(Color.parseColor("#FFEDBD"), Color.parseColor("#FFD891"))
                orientation = GradientDrawable.Orientation.LEFT_RIGHT
            }
        }
    }

    /**
     * Clicks on any other view id do nothing.
     */
    fun handleItemClick(view: View) {
        when (view.id) {
            R.id.my_paper -> startFragment(MyPaperRecordFragment::class.java)
            R.id.my_wrong_question -> startFragment(MyCorrectRecordFragment::class.java)
            R.id.vip_btn -> startFragment(OpenVipFragment::class.java)
        }
    }

    fun openAbout(view: View) {
        PageLauncher.from(requireContext()).startFragment(AboutFragment::class.java)
    }

    // Items that need a logged-in user send the user to WeChat login first
    fun onClickEnsureLogin(view: View) {
        if (!AhzyLib.isLoggedIn(requireContext())) {
            WeChatLoginActivity.start(this)
        } else {
            handleItemClick(view)
        }
    }

}
