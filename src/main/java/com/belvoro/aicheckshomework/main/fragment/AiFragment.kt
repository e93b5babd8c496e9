/*
 * Drives the AI home page, whose data-bound layout calls the public click handlers here. Those
 * handlers put the camera, photo and VIP actions behind camera permission, login or membership
 * checks before launching other pages. A VIP banner is shown or hidden from HomeViewModel's
 * isVipUser together with the free-mode flag. The model is refreshed on every resume.
 * requireLogin, requireVip and openVipPage are helpers for gating actions.
 */
package com.belvoro.aicheckshomework.main.fragment

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.welsalia.base.util.PageLauncher
import com.welsalia.common.AhzyLib
import com.welsalia.common.module.base.AhzyFragment
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.common.util.AppConfigUtil
import com.welsalia.permission.PermissionHelper
import com.belvoro.aicheckshomework.R
import com.belvoro.aicheckshomework.correct.fragment.RecognitionCameraFragment
import com.belvoro.aicheckshomework.databinding.FragmentAiBinding
import com.belvoro.aicheckshomework.databinding.HomeVipBannerBinding
import com.belvoro.aicheckshomework.main.vm.HomeViewModel
import com.belvoro.aicheckshomework.mine.OpenVipFragment
import com.belvoro.aicheckshomework.utils.CheckLoginAndVip
import com.elnevio.answerthequestionsquickly.data.bean.DataBody
import com.elnevio.answerthequestionsquickly.module.create.CreateFragment
import com.elnevio.answerthequestionsquickly.module.mine.VipFragment
import com.elnevio.answerthequestionsquickly.module.pic.PicFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarUtil

class AiFragment : AhzyFragment<FragmentAiBinding, HomeViewModel>() {

    private val homeViewModel: HomeViewModel by viewModel()

    override fun isFullScreen(): Boolean {
        return false
    }

    /** The page carries its own header (AI批改). */
    override fun showTopBar() = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        StatusBarUtil.setTranslucent(requireActivity())
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        vipBannerBinding = mViewBinding.vipBanner
        vipBannerBinding?.run {
            // Tapping the banner asks for login first, then opens the VIP page.
            root.setOnClickListener { requireLogin { openVipPage() } }
            // Nulling the binding keeps the observer below from showing the banner again once the
            // user has closed it.
            close.setOnClickListener { root.isVisible = false; vipBannerBinding = null }
        }
        // vip
        viewModel.isVipUser.observe(viewLifecycleOwner) {
            // In free mode the banner stays hidden. Otherwise it shows only while isVipUser is
            // false.
            val isVip = AppConfigUtil.isFreeMode()
            vipBannerBinding?.run {
                if (isVip){
                    root.isVisible = false
                }else{
                    root.isVisible = !it
                }
            }
        }
    }

    private var vipBannerBinding: HomeVipBannerBinding? = null


    fun onCameraClick(view: View) {
        // A click on work_correction gives camera_type 0. Any other clicked view gives 1.
        val cameraType = if (view.id == R.id.work_correction) 0 else 1
        // The camera page is started from the callback handed to PermissionHelper for the CAMERA
        // permission, carrying camera_type in its bundle.
        PermissionHelper.requestPermission(this, Manifest.permission.CAMERA, "相机权限：用于拍摄试卷/错题题目功能，便于识别试卷/错题。", "相机权限：用于拍摄试卷/错题题目功能，便于识别试卷/错题。") {
            PageLauncher
                .from(requireContext())
                .withData(bundleOf("camera_type" to cameraType))
                .startFragment(RecognitionCameraFragment::class.java)
        }
    }


    fun onPicClick(view: View) {
        CheckLoginAndVip.check(
            requireActivity(),VipFragment::class.java
        ) {isVip->
            if (isVip) {
                // The photo picker opens only when check reports isVip as true. Its result is
                // wrapped in DataBody with a fixed prompt and handed to CreateFragment.
                PicFragment.launch(requireActivity()) {
                    val dataBody = DataBody(it, "识别照片，并批改内容")
                    CreateFragment.launch(requireActivity(), dataBody)
                }
            }

        }
    }

    /**
     * Exposes the Koin-provided HomeViewModel as the base class's viewModel.
     */
    override val viewModel: HomeViewModel
        get() = homeViewModel

    /**
     * 需要登陆
     */
    fun requireLogin(callback: () -> Unit) {
        // Login is demanded only when login is enabled and the user is not logged in. In that case
        // the callback does not run, so the action has to be started again after logging in.
        if (!AhzyLib.isLoggedIn(requireContext()) && AppConfigUtil.isLoginEnabled()) {
            WeChatLoginActivity.start(this)
        } else {
            callback()
        }
    }

    /**
     * 需要会员
     */
    fun requireVip(callback: () -> Unit) {
        // When isFreeMode is true, the callback runs without checking membership. Only when it
        // is false does a non-member get sent to the VIP page.
        if (AppConfigUtil.isFreeMode()){
            callback()
        }else{
            if (!AhzyLib.isVip(requireContext())) {
                openVipPage()
            } else {
                callback()
            }
        }
    }

    /**
     * 打开会员界面
     */
    fun openVipPage() {
        PageLauncher
            .from(this)
            .startFragment(OpenVipFragment::class.java)
    }

    override fun onResume() {
        super.onResume()
        // refresh runs each time the page resumes, including after coming back from the login or
        // VIP pages opened here.
        viewModel.refresh()
    }
}
