/*
 * Builds the home screen: a translucent status bar, a banner carousel, a closable VIP banner
 * inflated into homeLayout, and click handlers the layout binds through `page`. The VIP banner's
 * visibility follows viewModel.isVipUser, which is refreshed on every onResume. Tool and history
 * taps set AdGate.adEnabled before navigating. Camera-based entries first request the CAMERA
 * permission and open their page only in onGranted. A tap on the VIP banner passes through
 * requireLoginThen before OpenVipFragment opens.
 */
package com.belvoro.aicheckshomework.main.fragment

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.welsalia.base.util.PageLauncher
import com.welsalia.common.AhzyLib
import com.welsalia.common.module.base.AhzyFragment
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.common.util.AppConfigUtil
import com.welsalia.permission.PermissionHelper
import com.belvoro.aicheckshomework.R
import com.belvoro.aicheckshomework.correct.fragment.RecognitionCameraFragment
import com.belvoro.aicheckshomework.databinding.FragmentHomeBinding
import com.belvoro.aicheckshomework.databinding.HomeVipBannerBinding
import com.belvoro.aicheckshomework.main.adapter.BannerAdapter
import com.belvoro.aicheckshomework.main.calc.UnitConvertActivity
import com.belvoro.aicheckshomework.main.compass.CompassFragment
import com.belvoro.aicheckshomework.main.vm.HomeViewModel
import com.belvoro.aicheckshomework.mine.MineFragment2
import com.belvoro.aicheckshomework.mine.OpenVipFragment
import com.belvoro.aicheckshomework.utils.AdGate
import com.dalviren.opencalculator.CalculatorFragment
import com.elnevio.alldimensionalcalculator.module.history.HistoryFragment
import com.ralveza.dictionary.module.DictionaryHomeActivity
import statusbar.StatusBarUtil
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeFragment : AhzyFragment<FragmentHomeBinding, HomeViewModel>() {

    override val viewModel: HomeViewModel by viewModel()

    /**
     * Null until initView runs. removeVipBanner detaches the root but keeps this reference, so the
     * observer can still set visibility on a view that is no longer shown.
     */
    var vipBanner: HomeVipBannerBinding? = null


    override fun shouldShowBottomBar() = false

    /** The page carries its own header (title, mine and VIP entries) under the status bar. */
    override fun showTopBar() = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        StatusBarUtil.setTranslucent(requireActivity())

        setupBanner()
        // attachToParent = true adds the banner root to homeLayout at once, so removeVipBanner can
        // later find it there.
        vipBanner = HomeVipBannerBinding.inflate(layoutInflater, mViewBinding.homeLayout, true).apply {
            root.setOnClickListener { requireLoginThen { openVipPage() } }
            close.setOnClickListener { removeVipBanner() }
        }
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        // An active VIP always hides the banner. Otherwise the banner follows `isVipUser`.
        viewModel.isVipUser.observe(viewLifecycleOwner) {
            // In free mode the banner stays GONE whatever isVipUser holds. Otherwise true gives
            // GONE and false gives VISIBLE.
            if (AppConfigUtil.isFreeMode()) {
                vipBanner?.root?.visibility = View.GONE
            } else {
                vipBanner?.root?.visibility = if (it) View.GONE else View.VISIBLE
            }
        }
        mViewBinding.homeMine.setOnClickListener { MineFragment2.start(this@HomeFragment) }
    }

    fun onHistoryClick(view: View) {
        AdGate.adEnabled = true
        HistoryFragment.launch(requireActivity())
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to this page, including after the login or VIP pages opened from
        // here.
        viewModel.refresh()
    }

    private fun requireLoginThen(callback: () -> Unit) {
        // The login page opens only when the user is logged out and login is enabled. In that case
        // the callback is dropped, not run after login.
        if (!AhzyLib.isLoggedIn(requireContext()) && AppConfigUtil.isLoginEnabled()) {
            WeChatLoginActivity.start(this)
        } else {
            callback()
        }
    }

    fun setupBanner() {
        mViewBinding.banner.setAdapter(BannerAdapter())
    }

    private fun openVipPage() {
        PageLauncher.from(this@HomeFragment).startFragment(OpenVipFragment::class.java)
    }

    private fun requireVipThen(callback: () -> Unit) {
        if (AppConfigUtil.isFreeMode())  {
            callback()
        } else {
            if (!AhzyLib.isVip(requireContext())) {
                //未开通vip
                openVipPage()
            } else {
                callback()
            }
        }
    }

    fun removeVipBanner() {
        vipBanner?.let {
            // The parent check turns a second close tap, after the root is already removed, into a
            // no-op.
            if (it.root.parent != null) {
                mViewBinding.homeLayout.removeView(it.root)
            }
        }
    }

    fun onToolClick(view: View) {
        AdGate.adEnabled = true
        // Ids that match no branch open nothing, but the AdGate flag above is already set.
        when (view.id) {
            R.id.dict -> {
                PageLauncher.from(this).startActivity(DictionaryHomeActivity::class.java)
            }
            R.id.compass -> {
                CompassFragment.open(this)
            }
            R.id.calculator -> {
                PageLauncher.from(this).startFragment(CalculatorFragment::class.java)
            }
            R.id.unit_convert -> {
                UnitConvertActivity.start(this)
            }
            R.id.angle_measure -> {
                // AngleMeasureFragment opens only from onGranted; a denial leaves the user on this
                // page.
                PermissionHelper.requestPermission(this, Manifest.permission.CAMERA, "为了提供更好的服务，相机权限将用于角度测量功能。如果您拒绝该权限，此功能将不能使用～", "为了提供更好的服务，相机权限将用于角度测量功能。如果您拒绝该权限，此功能将不能使用～", onGranted ={
                    AngleMeasureFragment.start(this)
                } )

            }
            R.id.straight_edge_tool ->{
                RulerMeasureFragment.start(this)
            }
        }
    }

    fun onCameraClick(view: View) {
            // Only the work_correction view gives 0; any other view gives 1. The value reaches
            // RecognitionCameraFragment under the "camera_type" key.
            val cameraType = if (view.id == R.id.work_correction) 0 else 1
            PermissionHelper.requestPermission(this, Manifest.permission.CAMERA, "相机权限：用于拍摄试卷/错题题目功能，便于识别试卷/错题。", "相机权限：用于拍摄试卷/错题题目功能，便于识别试卷/错题。", onGranted ={
                PageLauncher.from(requireContext()).withData(bundleOf("camera_type" to cameraType)).startFragment(RecognitionCameraFragment::class.java)
            } )
    }
}
