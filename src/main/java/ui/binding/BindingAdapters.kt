/*
 * Data-binding adapters that let layout attributes drive view behaviour: a press-scale touch
 * effect, Glide image loading from a resource, a drawable or a URL, endless flicker and rotation
 * animations, colour changes on a QMUI round-button background, and two visibility toggles. Each
 * adapter is a top-level function registered by attribute name. Two attribute names are registered
 * twice, and binding picks the overload that matches the value's type. Animations are started from
 * within the adapter call itself, so every call starts a new one.
 */
package ui.binding

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnticipateOvershootInterpolator
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.view.animation.ScaleAnimation
import android.widget.ImageView

import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable

@BindingAdapter("bindClickScale")
@SuppressLint("ClickableViewAccessibility")
fun setClickScale(view: View, scale: Float) {
    // Replaces any touch listener already set on the view; returning false leaves the event
    // unconsumed, so click handling still runs.
    view.setOnTouchListener { v, event ->
        if (event.action == MotionEvent.ACTION_DOWN) {
            v.clearAnimation()
            // Scales about the view's centre; with one REVERSE repeat, scale 0.9 shrinks to 90%
            // over 200 ms and grows back over another 200 ms.
            val down = ScaleAnimation(1f, scale, 1f, scale, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
            down.duration = 200
            down.repeatCount = 1
            down.repeatMode = Animation.REVERSE
            v.startAnimation(down)
        }
        false
    }
}

@BindingAdapter("bindDrawableToImage")
fun setDrawableRes(imageView: ImageView, drawable: Int) {
    // Zero is treated as no resource, so the view keeps whatever image it already shows.
    if (drawable != 0) {
        Glide.with(imageView)
            .load(drawable)
            .into(imageView)
    }
}

@BindingAdapter("bindDrawableToImage")
fun setDrawable(imageView: ImageView, drawable: Drawable) {
    Glide.with(imageView)
        .load(drawable)
        .into(imageView)
}

/**
 * Every call builds another animator and adds another attach listener; earlier ones stay
 * registered on the view.
 */
@BindingAdapter("bindFlicker")
fun startFlicker(view: View, time: Long) {
    // Scale swings between 0.9 and 1.1 every time ms, forever. The overshoot interpolator briefly
    // passes both bounds.
    val flickAnimator = ValueAnimator.ofFloat(0.9f, 1.1f)
    flickAnimator.duration = time
    flickAnimator.interpolator = AnticipateOvershootInterpolator()
    flickAnimator.repeatCount = ValueAnimator.INFINITE
    flickAnimator.repeatMode = ValueAnimator.REVERSE
    flickAnimator.addUpdateListener { view.scaleX = it.animatedValue as Float; view.scaleY = it.animatedValue as Float }
    // Paused (and so let go) while the view is detached, resumed when it is attached again.
    view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) = flickAnimator.resume()
        override fun onViewDetachedFromWindow(v: View) = flickAnimator.pause()
    })
    flickAnimator.start()
}

/**
 * The background must already be a QMUIRoundButtonDrawable or the cast throws; the Int is used
 * directly as a colour value.
 */
@BindingAdapter("bindQMUIDrawableBgColor")
fun setBgColorRes(viewGroup: ViewGroup, bgColor: Int) {
    (viewGroup.background as QMUIRoundButtonDrawable).setBgData(ColorStateList.valueOf(bgColor))
}

@BindingAdapter("bindQMUIDrawableStrokeColor")
fun setStrokeColorRes(viewGroup: ViewGroup, strokeColor: Int) {
    (viewGroup.background as QMUIRoundButtonDrawable).setStrokeColors(ColorStateList.valueOf(strokeColor))
}

/**
 * Color.parseColor accepts forms such as "#FF0000" and throws IllegalArgumentException for strings
 * it cannot parse.
 */
@BindingAdapter("bindQMUIDrawableStrokeColor")
fun setStrokeColorString(viewGroup: ViewGroup, strokeColor: String) {
    (viewGroup.background as QMUIRoundButtonDrawable).setStrokeColors(ColorStateList.valueOf(Color.parseColor(strokeColor)))
}

@BindingAdapter("bindRotate")
fun startRotate(view: View, time: Long) {
    // One full turn about the centre every time ms at constant speed; clearing first stops any
    // running view animation.
    val rotateAnimation = RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
    rotateAnimation.duration = time
    rotateAnimation.repeatCount = Animation.INFINITE
    rotateAnimation.interpolator = LinearInterpolator()
    view.clearAnimation()
    view.startAnimation(rotateAnimation)
}

@BindingAdapter(value = ["bindSrcToImage", "bindSrcDefaultToImage"], requireAll = false)
fun loadImage(imageView: ImageView, url: String?, default: Drawable?) {
    // A null url gives a null request, so the default drawable is set directly; otherwise Glide
    // shows default as the placeholder while loading.
    val request = url?.let { Glide.with(imageView).load(it).placeholder(default) as RequestBuilder<*> }
    var imageViewTarget: Any? = null
    if (request != null) imageViewTarget = request.into(imageView)
    if (imageViewTarget == null) imageView.setImageDrawable(default)
}

@BindingAdapter("isShow")
fun setShow(view: View, isShow: Boolean) {
    // GONE frees the view's layout space, unlike setVisible below, which uses INVISIBLE and keeps
    // it.
    view.visibility = if (isShow) View.VISIBLE else View.GONE
}

@BindingAdapter("isVisible")
fun setVisible(view: View, isVisible: Boolean) {
    view.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
}
