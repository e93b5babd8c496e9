/*
 * Hosts a live camera preview for angle measuring, with two LiveData flags that the layout reads
 * through `page`. onActivityCreated sets up the status bar and binds this fragment as page and
 * lifecycle owner. It then adds a help text button to the top bar and starts the camera through
 * CameraHelper. toggleCamera stops the preview by unbinding every use case from the process camera
 * provider and restarts it through the same helper. The help button opens a tips dialog set up by
 * TipsDialogConfig.
 */
package com.belvoro.aicheckshomework.main.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseFragment
import com.welsalia.base.util.PageLauncher
import com.belvoro.aicheckshomework.R
import com.belvoro.aicheckshomework.databinding.DialogAngleMeasureTipsBinding
import com.belvoro.aicheckshomework.databinding.FragmentAngleMeasureBinding
import com.belvoro.aicheckshomework.utils.CameraHelper
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.bindDialog
import util.DensityUtils
import statusbar.StatusBarUtil

class AngleMeasureFragment : BaseFragment<FragmentAngleMeasureBinding>() {

    /**
     * Starts false and is only flipped by toggleTips; the `!!` there depends on this non-null
     * initial value.
     */
    val tipsVisible = MutableLiveData(false)
    /**
     * Starts true because onActivityCreated always starts the camera, so the first toggleCamera
     * call stops it.
     */
    val cameraRunning = MutableLiveData(true)

    companion object Launcher {
        fun start(any: Any) {
            PageLauncher.from(any).startFragment(AngleMeasureFragment::class.java)
        }
    }

    /**
     * A singleton implementing Function1, so the same instance is handed to bindDialog on every
     * help tap instead of a new lambda.
     */
    object TipsDialogConfig : Function1<CommonBindDialog<DialogAngleMeasureTipsBinding>, Unit> {
        override fun invoke(bindDialog: CommonBindDialog<DialogAngleMeasureTipsBinding>) {
            bindDialog.b0(R.layout.dialog_angle_measure_tips)
            bindDialog.Q(16f)
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {

    }

    /**
     * Horizontal padding is twice the vertical: at a density where 5dp is 15px, left and right get
     * 30px and top and bottom get 15px. Calls requireContext, so it only works while the fragment
     * is attached.
     */
    private fun registerHelpButton(): TextView = TextView(requireContext()).apply {
        text = "操作指南"
        setTextColor(Color.parseColor("#0584FF"))
        textSize = 16f
        setPadding(
            DensityUtils.dp2px(requireContext(), 5) * 2,
            DensityUtils.dp2px(requireContext(), 5),
            DensityUtils.dp2px(requireContext(), 5) * 2,
            DensityUtils.dp2px(requireContext(), 5)
        )
        setOnClickListener {
            // Inside `apply`, `this` is the TextView, so the fragment has to be named explicitly.
            bindDialog(TipsDialogConfig).Y(this@AngleMeasureFragment)
        }
    }

    private fun startCamera(){
        CameraHelper.startCamera(this@AngleMeasureFragment,mViewBinding.previewView.surfaceProvider)
    }

    /**
     * The flag is flipped before it is read, so the branch follows the new value. False unbinds
     * every camera use case; true starts the preview again.
     */
    fun toggleCamera(view: View) {
        cameraRunning.value = !cameraRunning.value!!
        if (!cameraRunning.value!!) {
            val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
            // `get()` blocks the calling thread until the provider future completes.
            val cameraProvider: ProcessCameraProvider = cameraProviderFuture.get()
            cameraProvider.unbindAll()
        } else {
            CameraHelper.startCamera(this@AngleMeasureFragment,mViewBinding.previewView.surfaceProvider)
        }
    }

    fun toggleTips(view: View) {
        tipsVisible.value = !tipsVisible.value!!
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // 沉浸式状态栏
        StatusBarUtil.setTranslucent(requireActivity())
        requireActivity().window.statusBarColor = Color.WHITE
        // Both must be set for data binding to see this fragment's handlers and to react to
        // LiveData changes.
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = this
        topBar?.let { topBar->
            topBar.setTitle("量角器")
            val helpButton = registerHelpButton()
            val helpBtnId = View.generateViewId()
            topBar.addRightView(helpButton, helpBtnId)
            // The cast relies on addRightView giving the button RelativeLayout.LayoutParams; any
            // other type throws ClassCastException.
            val params = helpButton.layoutParams as RelativeLayout.LayoutParams
            params.addRule(RelativeLayout.CENTER_VERTICAL)
            // Keeps the existing left, top and bottom margins and only sets a 10dp right margin.
            params.setMargins(
                params.leftMargin,
                params.topMargin,
                DensityUtils.dp2px(requireContext(), 10),
                params.bottomMargin
            )
            helpButton.layoutParams = params
        }
        startCamera()
    }
}
