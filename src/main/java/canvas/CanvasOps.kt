/*
 * Contract for canvas wrappers: an identity check against a Canvas, and save.
 */
package canvas

import android.graphics.Canvas

interface CanvasOps {
    fun contains(canvas: Canvas): Boolean

    fun save(): Int
}
