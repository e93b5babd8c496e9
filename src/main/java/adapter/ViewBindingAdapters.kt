package adapter

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Outline
import android.graphics.drawable.GradientDrawable
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.TextView
import androidx.databinding.BindingAdapter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The views' binding adapters (static, called from the binding classes): clicks, visibility, press
 * effect, corners, text paint and colours.
 */
object ViewBindingAdapters {

    /**
     * Sets the click listener. With [intervalMillis], a click that comes sooner than that after the last
     * handled one is dropped.
     */
    /** [bindClick] for a click action that takes no view. */
    @JvmStatic
    fun bindClick(view: View, action: (() -> Unit)?, intervalMillis: Long?) =
        bindClick(view, action?.let { View.OnClickListener { _ -> it() } }, intervalMillis)

    @JvmStatic
    @BindingAdapter(value = ["onClick", "clickInterval"], requireAll = false)
    fun bindClick(view: View, listener: View.OnClickListener?, intervalMillis: Long?) {
        if (listener == null || intervalMillis == null || intervalMillis <= 0) {
            view.setOnClickListener(listener)
            return
        }
        var last = 0L
        view.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (now - last >= intervalMillis) {
                last = now
                listener.onClick(it)
            }
        }
    }

    /**
     * Visibility: [visibleOrGone] false hides the view and frees its space, [visibleOrInvisible] false hides
     * it and keeps its space; [gone] or [invisible] true hides it outright. Null attributes are not bound.
     */
    @JvmStatic
    @BindingAdapter(value = ["visibleOrGone", "visibleOrInvisible", "gone", "invisible"], requireAll = false)
    fun bindVisible(view: View, visibleOrGone: Boolean?, visibleOrInvisible: Boolean?, gone: Boolean?, invisible: Boolean?) {
        view.visibility = when {
            visibleOrGone == false || gone == true -> View.GONE
            visibleOrInvisible == false || invisible == true -> View.INVISIBLE
            else -> View.VISIBLE
        }
    }

    /** While pressed, the view is drawn at [alpha]; it returns to opaque on release. */
    @JvmStatic
    @SuppressLint("ClickableViewAccessibility")
    @BindingAdapter("pressedAlpha")
    fun setPressedAlpha(view: View, alpha: Float) {
        // Returning false leaves the event unconsumed, so click handling still runs.
        view.setOnTouchListener { v, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> v.alpha = alpha
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> v.alpha = 1f
            }
            false
        }
    }

    /** Rounds the view's corners (radius in dp) and clips its content to them. */
    @JvmStatic
    @BindingAdapter("radius")
    fun setRadius(view: View, radiusDp: Float) {
        val radius = radiusDp * view.resources.displayMetrics.density
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(v: View, outline: Outline) {
                outline.setRoundRect(0, 0, v.width, v.height, radius)
            }
        }
        view.clipToOutline = true
    }

    @JvmStatic
    @BindingAdapter("textPaintFlags")
    fun setPaintFlags(textView: TextView, flags: Int) {
        // Overwrites every paint flag rather than adding one, so pass the full set.
        textView.paint.flags = flags
    }

    /** [color] goes through Color.parseColor, e.g. "#80000000"; a null colour leaves the text as it is. */
    @JvmStatic
    @BindingAdapter("textColor")
    fun setTextColor(textView: TextView, color: String?) {
        color ?: return
        textView.setTextColor(Color.parseColor(color))
    }

    @JvmStatic
    @BindingAdapter("selected")
    fun setSelected(view: View, selected: Boolean) {
        view.isSelected = selected
    }

    /** The member's expiry time (epoch milliseconds) as "yyyy/MM/dd HH:mm 到期"; 0 or null shows nothing. */
    @JvmStatic
    @BindingAdapter("expireTime")
    fun setExpireTime(textView: TextView, time: Long?) {
        textView.text = if (time == null || time <= 0L) "" else
            SimpleDateFormat("yyyy/MM/dd HH:mm 到期", Locale.CHINA).format(Date(time))
    }

    @JvmStatic
    @BindingAdapter("backgroundRes")
    fun setBackgroundRes(view: View, drawable: Int) {
        // drawable is a resource id, resolved through the view's own context; 0 clears the background.
        view.background = if (drawable == 0) null else view.context.getDrawable(drawable)
    }

    /**
     * The background must already be a GradientDrawable (QMUIRoundButtonDrawable is one), or the cast
     * throws. The string goes through Color.parseColor, e.g. "#FF0000". An unparsable value throws.
     */
    @JvmStatic
    @BindingAdapter("bgColor")
    fun setBgColorString(viewGroup: ViewGroup, bgColor: String) {
        (viewGroup.background as GradientDrawable).setColor(ColorStateList.valueOf(Color.parseColor(bgColor)))
    }
}
