package le

import android.os.Build
import android.view.WindowManager

/** Display-cutout (notch) settings of a window. */
object NotchHelper {
    /** Sets the window's cutout mode (1: short edges) where the system has one. */
    fun setLayoutInDisplayCutoutMode(params: WindowManager.LayoutParams, mode: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) params.layoutInDisplayCutoutMode = mode
    }
}
