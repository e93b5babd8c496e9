/*
 * Converts dp to pixels with the system display density, and rounds view corners either by
 * clipping to a rounded outline or by setting a GradientDrawable background; every radius argument
 * is in dp.
 */
package app.ui.ext

import android.content.res.Resources
import android.graphics.Outline
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewOutlineProvider

val Float.dpToPx: Int
    get() {
        val density = Resources.getSystem().displayMetrics.density
        // Adding 0.5 before truncating rounds to the nearest pixel for positive values, e.g. 5 dp
        // at density 2.75 gives 13.75 + 0.5 = 14.25, so 14.
        return (this * density + 0.5f).toInt()
    }

val Int.dpToPxInt: Int
    get() {
        val density = Resources.getSystem().displayMetrics.density
        return (this * density + 0.5f).toInt()
    }


fun View.setRoundedOutline(radius: Float) {
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            // Width and height are read each time the outline is queried, so the rounded rect
            // follows size changes.
            outline.setRoundRect(0, 0, view.width, view.height, radius.dpToPx.toFloat())
        }
    }
    // Without this the outline only shapes shadows and children are not clipped.
    clipToOutline = true
}


fun View.setRoundedBackground(
    color: Int? = null,
    radius: Float,
) {
    val shape = GradientDrawable()
    shape.cornerRadius = radius.dpToPx.toFloat()
    // A null color leaves the fill unset.
    color?.let { shape.setColor(it) }
    background = shape
}

fun View.setCornerRadiiBackground(
    color: Int? = null,
    topLeft: Float = 0f,
    topRight: Float = 0f,
    bottomLeft: Float = 0f,
    bottomRight: Float = 0f,
) {
    // Each corner takes an x and y radius, eight values in all; setting both equal gives circular
    // corners.
    val shape = GradientDrawable()
    // GradientDrawable expects the order top-left, top-right, bottom-right, bottom-left
    shape.cornerRadii = floatArrayOf(
        topLeft.dpToPx.toFloat(), topLeft.dpToPx.toFloat(),
        topRight.dpToPx.toFloat(), topRight.dpToPx.toFloat(),
        bottomRight.dpToPx.toFloat(), bottomRight.dpToPx.toFloat(),
        bottomLeft.dpToPx.toFloat(), bottomLeft.dpToPx.toFloat()
    )
    color?.let { shape.setColor(it) }
    background = shape
}
