/*
 * Chooses a CanvasOps wrapper by the running SDK level, using Api28CanvasWrapper from API 28
 * onward.
 */
package canvas

import android.graphics.Canvas
import android.os.Build

class CanvasWrapperFactory {
    fun wrap(canvas: Canvas):CanvasOps{
        return if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            Api28CanvasWrapper(canvas)
        }else{
            LegacyCanvasWrapper(canvas)
        }
    }
}
