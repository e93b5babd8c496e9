package util

import android.content.Context
import android.util.TypedValue

/** dp and sp to pixels for the context's display metrics, rounded to the nearest pixel. */
object DensityUtils {

    @JvmStatic
    fun dp2px(context: Context, dp: Number): Int =
        (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics) + 0.5f).toInt()

    @JvmStatic
    fun sp2px(context: Context, sp: Number): Int =
        (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp.toFloat(), context.resources.displayMetrics) + 0.5f).toInt()
}
