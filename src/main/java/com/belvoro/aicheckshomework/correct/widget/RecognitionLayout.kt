/*
 * Plays a scanning animation over a captured photo: the viewfinder image slides down the photo's
 * height while fading, and the cycle repeats every 1.5 seconds until stopped. Child views are
 * looked up after inflation, showRecognition starts or stops the animator, and detaching from the
 * window stops it.
 */
package com.belvoro.aicheckshomework.correct.widget

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.belvoro.aicheckshomework.R
import java.util.concurrent.atomic.AtomicBoolean

/**
 *
 * Description: 相机识别作业时的扫描动画图层
 */
class RecognitionLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    // 首次调用 showRecognition 后置为 true
    private val mFirst = AtomicBoolean(false)
    private var mViewfinder: ImageView? = null
    private var mCaptureImage: ImageView? = null
    private var mBottomView: View? = null
    private var mRecognitionAnimation: ValueAnimator? = null

    private fun startAnimation() {
        // Stopping first keeps a single animator driving the viewfinder when the animation is
        // started again.
        stopAnimation()
        val animator = ValueAnimator.ofFloat(0f, 1f)
            .setDuration(1500)
        animator.apply {
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.RESTART
            addUpdateListener {
                val value = it.animatedValue as Float
                // At fraction 0 the viewfinder sits one full viewfinder height above the photo
                // with alpha 1.2. At fraction 1 it has moved down the photo's height and alpha
                // falls to 0.2.
                val translation = (mCaptureImage?.height ?: 0) * value
                val corY = translation - (mViewfinder?.height ?: 0)
                val alpha = -value + 1f + 0.2f
                mViewfinder?.alpha = alpha
                mViewfinder?.translationY = corY
            }
            start()
        }
        mRecognitionAnimation = animator
    }

    private fun stopAnimation() {
        mRecognitionAnimation?.removeAllUpdateListeners()
        mRecognitionAnimation?.cancel()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopAnimation()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        mViewfinder = findViewById(R.id.viewfinder)
        mBottomView = findViewById(R.id.bottomArea)
        mCaptureImage = findViewById(R.id.capture_photo)
    }

    fun showRecognition(isRecognition: Boolean) {
        // The first call is skipped only when it asks to stop; every later call starts or stops
        // the animation.
        if (!mFirst.getAndSet(true) && !isRecognition) return

        if (isRecognition) {
            startAnimation()
        } else {
            stopAnimation()
        }
    }


}
