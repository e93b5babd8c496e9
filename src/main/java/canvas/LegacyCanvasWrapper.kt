package canvas

import android.graphics.Canvas

/**
 * The wrapper for versions before P.
 */
class LegacyCanvasWrapper(private var canvas: Canvas) : CanvasOps {

    override fun contains(canvas: Canvas): Boolean {
        return canvas === this.canvas
    }

    override fun save(): Int {
        return canvas.save()
    }
}
