/*
 * Image helpers that read a content URI fully into a Base64 string, hand bitmap saves to a
 * background executor, and decode the files in a private app directory back into bitmaps.
 */
package com.bytedance.sdk.pai.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64
import com.alralin.sdk.ai_common.utils.ContextHolder
import com.bytedance.sdk.djx.utils.thread.TTExecutor
import java.io.ByteArrayOutputStream

internal object ImageStore {
    fun encodeUriToBase64(context: Context, uri: Uri): String {
        // If the resolver or the stream is missing, the result is an empty string rather than an
        // exception.
        val resolver = context.contentResolver ?: return ""
        val input = resolver.openInputStream(uri) ?: return ""
        val outputStream = ByteArrayOutputStream()
        val buffer = ByteArray(1024)
        try {
            while (true) {
                val len = input.read(buffer)
                if (len == -1) break
                outputStream.write(buffer, 0, len)
            }
        } finally {
            input.close()
        }
        return Base64.encodeToString(outputStream.toByteArray(), Base64.DEFAULT)
    }

    fun saveBitmap(bitmap: Bitmap, fileName: String) {
        TTExecutor.get().executeDefaultTask(ImageSaveTask(fileName, bitmap))
    }

    fun loadBitmaps(): List<Bitmap> {
        return try {
            val context = ContextHolder.getContext()
            val dir = context.getDir("face_swap_images", Context.MODE_PRIVATE)
            val files = dir.listFiles()
            // Files that fail to decode are dropped. The listFiles order, which has no guaranteed
            // ordering, is reversed, and any exception yields an empty list.
            files?.asSequence()?.mapNotNull { f ->
                BitmapFactory.decodeFile(f.absolutePath)
            }?.toList().orEmpty().reversed()
        } catch (_: Exception) {
            emptyList()
        }
    }
}
