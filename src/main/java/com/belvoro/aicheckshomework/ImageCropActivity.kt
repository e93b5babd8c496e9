/*
 * Hosts a uCrop crop fragment on a black screen, with free-style cropping and custom buttons to
 * close, rotate by 90 degrees and confirm. The crop options built here are merged with the
 * launching intent's extras. The fragment is then added synchronously, and the buttons reach into
 * its view. The fragment reports progress through loadingProgress, which shows a loading dialog,
 * and reports the final result through onCropFinish, which hands it back to the caller.
 */
package com.belvoro.aicheckshomework

import android.graphics.Color
import android.os.Bundle
import androidx.core.content.ContextCompat
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.welsalia.base.arch.BaseActivity
import com.belvoro.aicheckshomework.databinding.ActivityImageCropBinding
import com.belvoro.aicheckshomework.dialog.LoadingDialog
import com.belvoro.aicheckshomework.widget.dpToPx
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropFragment
import com.yalantis.ucrop.UCropFragmentCallback
import com.yalantis.ucrop.view.UCropView

class ImageCropActivity : BaseActivity<ActivityImageCropBinding>(), UCropFragmentCallback {

    override fun initView(savedInstanceState: Bundle?) {
        getTopBar()?.setBackgroundColor(Color.BLACK)
        getTopBar()?.setTitle("")

        // 1. 配置裁剪参数
        val options = UCrop.Options().apply {
            setFreeStyleCropEnabled(true)
            setShowCropGrid(false)
            setCropFrameColor(ContextCompat.getColor(this@ImageCropActivity, R.color.color_primary))
            setCropFrameStrokeWidth(2.dpToPx())
            setHideBottomControls(true)
            setShowCropFrame(true)
            setAllowedGestures(1, 0, 0)
        }

        // 2. 合并intent传递的参数
        val cropOptions = options.optionBundle.apply {
            // The activity must be launched with extras, because !! throws on null. Intent keys
            // are put after the options, so they override the defaults above.
            putAll(intent.extras!!)
        }

        // 3. 创建裁剪Fragment
        val cropFragment = UCropFragment.newInstance(cropOptions)

        // 4. 添加Fragment到容器
        supportFragmentManager.beginTransaction()
            .add(R.id.crop_container, cropFragment)
            .commitNow()

        // 5. 绑定所有按钮点击事件
        mViewBinding.apply {
            closeBtn.setOnClickListener {
                finish()
                ThinkingDataAutoTrackHelper.trackViewOnClick(it)
            }

            rotateLeftBtn.setOnClickListener {
                // The view is looked up on each click. If the fragment has no view, the safe calls
                // turn the rotation into a no-op.
                cropFragment.view?.findViewById<UCropView>(R.id.ucrop)?.cropImageView?.postRotate(-90f)
                ThinkingDataAutoTrackHelper.trackViewOnClick(it)
            }

            rotateRightBtn.setOnClickListener {
                cropFragment.view?.findViewById<UCropView>(R.id.ucrop)?.cropImageView?.postRotate(90f)
                ThinkingDataAutoTrackHelper.trackViewOnClick(it)
            }

            finishBtn.setOnClickListener {
                // Nothing is returned here; the result arrives later in onCropFinish.
                cropFragment.cropAndSaveImage()
                ThinkingDataAutoTrackHelper.trackViewOnClick(it)
            }
        }
    }

    // ==== 以下是加载动画相关逻辑 ====
    var loadingDialog: LoadingDialog? = null

    /**
     * The crop fragment calls this. The dialog is created once and reused on later calls.
     */
    override fun loadingProgress(showLoader: Boolean) {
        if (showLoader) {
            if (loadingDialog == null) {
                loadingDialog = LoadingDialog(this, this)
            }
            loadingDialog?.show()
        } else {
            dismissLoading()
        }
    }

    fun dismissLoading() {
        loadingDialog?.takeIf { it.isShowing }?.dismiss()
    }

    /**
     * A null result only hides the dialog and keeps the screen open. Otherwise the fragment's
     * result code and data go back to the caller.
     */
    override fun onCropFinish(result: UCropFragment.UCropResult?) {
        dismissLoading()

        result ?: return

        setResult(result.mResultCode, result.mResultData)
        finish()
    }
}
