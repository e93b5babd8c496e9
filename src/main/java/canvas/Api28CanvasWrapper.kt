/*
 * Wraps one Canvas on API 28 and later; contains compares by identity, not equality, and save
 * passes straight through to the wrapped canvas.
 */
package canvas

import android.graphics.Canvas
import android.os.Build
import androidx.annotation.RequiresApi

@RequiresApi(api = Build.VERSION_CODES.P)
class Api28CanvasWrapper(private var canvas: Canvas) : CanvasOps {

    companion object {
        val TAG: String = CanvasOps::class.java.simpleName
    }

    override fun contains(canvas: Canvas): Boolean {
        return canvas === this.canvas
    }

    override fun save(): Int {
        return canvas.save()
    }
}
