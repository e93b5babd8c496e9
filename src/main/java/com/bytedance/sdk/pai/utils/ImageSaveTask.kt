/*
 * Writes the bitmap as a PNG under fileName in the private app directory face_swap_images,
 * replacing any earlier file of that name. Any exception is logged and not rethrown.
 */
package com.bytedance.sdk.pai.utils

import android.content.Context
import android.graphics.Bitmap
import com.alralin.sdk.ai_common.utils.ContextHolder
import com.bytedance.sdk.djx.utils.thread.TTRunnable
import java.io.File

/** Saves one bitmap as a PNG into the directory ImageStore.loadBitmaps reads. */
internal class ImageSaveTask(private val fileName: String, private val bitmap: Bitmap) : TTRunnable() {
    override fun run() {
        val dir = ContextHolder.getContext().getDir("face_swap_images", Context.MODE_PRIVATE)
        try {
            // PNG is lossless, so the quality of 100 has no effect on the output.
            File(dir, fileName).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        } catch (e: Exception) {
            SdkLogger.log("ImageStore", "save failed: ${e.message}")
        }
    }
}
