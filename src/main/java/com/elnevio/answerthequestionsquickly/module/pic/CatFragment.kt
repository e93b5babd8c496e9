/*
 * Shows a picked image in a crop view, lets the user turn it in 90-degree steps or undo the turn,
 * and saves the cropped result. launch stores the caller's callback in the companion and opens the
 * page with the image path. The view model's imagePath feeds the crop view. A confirm tap starts
 * an asynchronous crop, and the crop listener saves the bitmap with the current angle. The cropped
 * flag in the view model blocks new confirms until the save succeeds or fails.
 */
package com.elnevio.answerthequestionsquickly.module.pic

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import com.welsalia.base.util.ActivityStack
import com.welsalia.base.util.PageLauncher
import com.elnevio.answerthequestionsquickly.data.commd.FileUtil
import com.elnevio.answerthequestionsquickly.databinding.FragmentCatBinding
import com.elnevio.answerthequestionsquickly.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import toast.ToastUtil

class CatFragment : MYBaseFragment<FragmentCatBinding, CatVm>() {

    override fun getAdSlot(): String? = "cut_inter"
    companion object {
        /**
         * Reassigned to the newest instance each time onActivityCreated runs.
         */
        lateinit var page: CatFragment

        const val imagePathKey = "imagePath"

        /**
         * Held in the companion, so it outlives the page instance; a later launch replaces it, and
         * deliver reads it once cropping succeeds.
         */
        private var successCallback: ((result: String) -> Unit)? = null


        fun launch(
            any: Any,
            imagePath: String,
            successCallback: ((result: String) -> Unit)? = null
        ) {
            // Stored before the fragment starts, so it is already set when the crop listener
            // fires.
            this.successCallback = successCallback
            PageLauncher.from(any)
                .put(imagePathKey, imagePath)
                .startFragment(CatFragment::class.java)
        }
    }

    // 控制旋转角度
    private var rotation = 0f



    /**
     * The fragment arguments, which carry the path put under imagePathKey by launch, are passed to
     * CatVm as its construction parameter.
     */
    override val viewModel: CatVm by viewModel { parametersOf(arguments) }

    override fun showTopBar() = false

    // 显示cardview
    val centerLayout by lazy { mViewBinding.centerLayout }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.vm = viewModel
        page = this
        // Runs after the bindings are set, so the listeners attach to the bound crop view.
        observeResults()
    }

    // 观察结果
    fun observeResults() {
        // 观察逻辑
        viewModel.imagePath.observe(viewLifecycleOwner) { path ->
            viewModel.execute {
                // The identity matrix applies no transform, so the image keeps its decoded
                // orientation; the on-screen turn is only applied when the crop is saved.
                val matrix = Matrix()
                val originalBitmap = BitmapFactory.decodeFile(path)
                Bitmap.createBitmap(
                    originalBitmap,
                    0,
                    0,
                    originalBitmap.width,
                    originalBitmap.height,
                    matrix,
                    false
                )
            }.onSuccess { bitmap ->
                // 裁切器设置图片
                mViewBinding.picImage.setImageBitmap(bitmap)
            }
        }

        // 裁剪完成设置
        mViewBinding.picImage.setOnCropImageCompleteListener { _, result ->
            viewModel.execute {
                // Set again here so the page stays marked busy while the file is written; both
                // onSuccess and onError clear it.
                viewModel.cropped = true
                result.bitmap?.let { bitmap ->
                    // 将裁剪后的图片保存到文件
                    FileUtil.saveBitmapImage(bitmap, requireContext()){rotation}

                }
            }.onSuccess { imagePath ->
                viewModel.cropped = false
                imagePath?.let { deliver(it) } ?: kotlin.run { ToastUtil.show(this@CatFragment, "图片处理失败，请重新裁剪") }
            }.onError {  viewModel.cropped = false; ToastUtil.show(this@CatFragment, "图片处理失败，请重新裁剪") }
        }
    }

    // 确认按钮
    fun onConfirmClick(view: View) {
        // 当按钮点了，如果this正在处理图片，那么就等一等
        if (viewModel.cropped) {
            // Rejects a second crop request while one is still being saved.
            ToastUtil.show(this@CatFragment, "图片正在处理，请稍等")
            return
        }
        // The crop cuts the chosen rectangle; its listener saves it (turned as shown) and hands it on.
        if (viewModel.imagePath.value != null) {
            // Set before the async request so that repeated taps hit the guard above.
            viewModel.cropped = true
            mViewBinding.picImage.getCroppedImageAsync()
        }
    }

    /** Hands the cropped image's path to the opener. */
    private fun deliver(path: String) {
        // With no callback, neither page closes and the path is dropped; otherwise both pages
        // close before the caller receives the path.
        successCallback?.let {
            ActivityStack.close(CatFragment::class.java)
            ActivityStack.close(PicFragment::class.java)
            it.invoke(path)
        }
    }

    // 撤回事件
    fun onUndoClick(view: View) {
        if (rotation == 0f) {
            ToastUtil.show(this@CatFragment, "已经是初始状态")
        } else {
            ToastUtil.show(this@CatFragment, "撤回成功")
        }
        // Runs even at 0 degrees, which also restores any leftover scale.
        animateRotation(true)
    }

    // 旋转事件
    fun onRotateClick(view: View) {
        animateRotation(false)
    }

    /**
     *
     * @param isRest Boolean 是不是重置状态
     */
    @SuppressLint("ObjectAnimatorBinding", "Recycle")
    fun animateRotation(isRest: Boolean) {
        if (isRest) {  // 缩小到原始尺寸
            val animatorSetDown = AnimatorSet()
            val animatorScaleX = ObjectAnimator.ofFloat(centerLayout, "scaleX", centerLayout.scaleX, 1f)
            val animatorScaleY = ObjectAnimator.ofFloat(centerLayout, "scaleY", centerLayout.scaleY,1f)
            // Starts from the stored target angle, so an undo during a turn animates back from
            // where that turn was heading.
            val animatorRotation = ObjectAnimator.ofFloat(centerLayout, "rotation", rotation, 0f)
            animatorSetDown.playTogether(animatorScaleX, animatorScaleY, animatorRotation)
            animatorSetDown.duration = 600
            animatorSetDown.interpolator = AccelerateDecelerateInterpolator()
            animatorSetDown.start()
            // Cleared immediately, not when the animation ends.
            rotation  = 0f
            return
        }

        // 放大系数
        val amplification = centerLayout.width.toFloat() / centerLayout.height
        val animatorScaleX = ObjectAnimator.ofFloat(
            centerLayout, "scaleX",
            if (rotation % 180f == 0f) 1f else amplification, if (rotation % 180f == 0f) amplification else 1f  // 旋转前状态放大，旋转后状态缩小
        )
        val animatorScaleY = ObjectAnimator.ofFloat(
            centerLayout, "scaleY",
            if (rotation % 180f == 0f) 1f else amplification,
            if (rotation % 180f == 0f) amplification else 1f  // 高度对应缩小
        )
        val animatorRotation = ObjectAnimator.ofFloat(
            centerLayout,
            "rotation",
            rotation,
            rotation + 90f  // 旋转90度
        )

        // 记录当前角度
        rotation += 90f
        // From 270 the animation runs to 360, which looks the same as 0, and the stored angle
        // wraps to 0, so the scale test at 0 holds on the next turn.
        if (rotation >= 360f) rotation = 0f

        val animatorSet = AnimatorSet().apply {
            playTogether(animatorScaleX, animatorScaleY, animatorRotation)
            duration = 600
            interpolator = AccelerateDecelerateInterpolator()
            start()
        }

        // 设置动画监听器
        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {}

            // The angle is updated when the animation starts, so a tap during the animation
            // starts from the new angle.
            override fun onAnimationEnd(animator: Animator) {}

            override fun onAnimationCancel(animator: Animator) {}
            override fun onAnimationRepeat(animator: Animator) {}
        })
    }
}
