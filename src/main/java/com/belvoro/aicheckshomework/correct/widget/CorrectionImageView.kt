package com.belvoro.aicheckshomework.correct.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.net.Uri
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.belvoro.aicheckshomework.R
import com.elnevio.answerthequestionsquickly.data.bean.CorrectResult
import com.belvoro.aicheckshomework.widget.dpToPx
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.LogUtils
import kotlin.math.max
import kotlin.math.min

/**
 * Shows a photo with a box around each correction result. load runs decoderData on the IO
 * dispatcher, which fetches the bitmap through Glide and stores each result's rectangle, clamped
 * to the bitmap bounds, in cells. Back on the main thread, the bitmap is copied, the boxes are
 * stroked into the copy in the correct or error color, and the copy is shown and kept as
 * resultBitmap. The coroutine scope is cancelled when the view leaves the window, which stops any
 * load still running.
 */
class CorrectionImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private var cells: List<ResultRect> = ArrayList()

    private val mErrorColor = ContextCompat.getColor(context, R.color.error_color)
    private val mCorrectColor = ContextCompat.getColor(context, R.color.correct_color)
    private val mMainScope = MainScope()
    private var mBitmap: Bitmap? = null
    private val mPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = mCorrectColor
        style = Paint.Style.STROKE
        strokeWidth = 2.5f.dpToPx().toFloat()
    }

    val resultBitmap get() = mBitmap

    internal fun decoderData(url: Uri, results: List<CorrectResult>): Bitmap? {
        return try {
            // submit().get() blocks until the image has loaded, so this call has to stay off the
            // main thread, as it does in load.
            val bitmap = Glide.with(this).asBitmap().load(url)
                .submit().get()
            // 原图宽高
            val width = bitmap.width.toFloat()
            val height = bitmap.height.toFloat()
            cells = results.map {
                // Clamping keeps boxes inside the image, so a result spanning left -5 to right
                // 2000 on a 1200px wide bitmap becomes 0 to 1200.
                val left = max(0, it.left)
                val right = min(width.toInt(), it.right)
                val top = max(0, it.top)
                val bottom = min(height.toInt(), it.bottom)
                ResultRect(it, Rect(left, top, right, bottom))
            }
            bitmap
        } catch (e: Throwable) {
            // Any failure returns null, and load then draws and shows nothing.
            LogUtils.error(e)
            null
        }
    }


    /**
     * The boxes are painted into a mutable copy of the bitmap, and that copy is then kept as
     * resultBitmap.
     */
    private fun drawCell(bm: Bitmap) {
        // If the copy cannot be made, the view keeps whatever it showed before.
        val mutable = bm.copy(Bitmap.Config.ARGB_8888, true) ?: return
        val canvas = Canvas(mutable)
        drawCell(canvas)
        mBitmap = mutable
        setImageBitmap(mutable)
    }

    fun load(url: Uri, results: List<CorrectResult>) {
        mMainScope.launch {
            val bitmap = withContext(Dispatchers.IO) {
                decoderData(url, results)
            }
            bitmap?.let {
                drawCell(it)
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mMainScope.cancel()
    }

    private fun drawCell(canvas: Canvas) {
        // Each box grows by 1dp on every side, so the stroke sits just outside the result's area.
        val gap = 1f.dpToPx().toFloat()
        cells.forEach {
            // A result whose clamped rectangle has zero width gets no box.
            if (it.originRect.width() == 0) return@forEach
            mPaint.color = if (it.result.isRight) mCorrectColor else mErrorColor
            val left = it.originRect.left.toFloat() - gap
            val top = it.originRect.top.toFloat() - gap
            val right = it.originRect.right.toFloat() + gap
            val bottom = it.originRect.bottom.toFloat() + gap
            canvas.drawRect(left, top, right, bottom, mPaint)
        }
    }
}
