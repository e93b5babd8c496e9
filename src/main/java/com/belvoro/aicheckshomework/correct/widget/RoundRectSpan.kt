/*
 * Draws a filled rounded square with bold text centered in it as a paragraph's leading margin,
 * like a badge in front of the text. drawLeadingMargin draws only on the line where the span
 * starts. It switches the shared Paint to a fill in the background color and calls drawBackground
 * to place bgRect. It then calls drawText to center the label in that same rect, and afterwards
 * restores the Paint.
 */
package com.belvoro.aicheckshomework.correct.widget

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.text.Layout
import android.text.Spanned
import android.text.style.LeadingMarginSpan
import com.belvoro.aicheckshomework.widget.dpToPx

class RoundRectSpan(
    val gapWidth: Int,
    val bgSize: Int,
    val bgColor: Int,
    val text: String,
    val textSize: Int,
    val textColor: Int
) : LeadingMarginSpan {
    /**
     * drawBackground fills this rect and drawText reads it, so the two must run in that order.
     */
    private val bgRect = RectF()

    private val textBounds = Rect()

    // Centers the rounded square vertically within the line of the span start
    fun drawBackground(c: Canvas, p: Paint, layout: Layout?, first: Float, start: Int) {
        var lineTop = 0
        var lineBottom = 0
        var lineOffset = 0
        if (layout != null) {
            val line = layout.getLineForOffset(start)
            // Ascent is negative and descent positive, so lineBottom - lineTop is the line height:
            // ascent -30, descent 8, bgSize 24 gives height 38 and top 7 below the line's top.
            lineTop = layout.getLineAscent(line)
            lineBottom = layout.getLineDescent(line)
            lineOffset = layout.getLineTop(line)
        }
        val lineHeight = (lineBottom - lineTop)
        val top = lineOffset + ((lineHeight - bgSize) / 2f)
        bgRect.set(first, top, first + bgSize, top + bgSize)
        c.drawRoundRect(bgRect, 4f.dpToPx().toFloat(), 4f.dpToPx().toFloat(), p)
    }

    fun drawText(c: Canvas, p: Paint) {
        p.color = textColor
        p.textSize = textSize.toFloat()
        p.isFakeBoldText = true
        p.getTextBounds(text, 0, text.length, textBounds)
        // Subtracting the bounds' center, not half the width, corrects for the glyph offset from
        // its origin. For example, a rect centerY of 19 and bounds from -14 to 0 give a baseline
        // of 26, which puts the ink's middle on the rect's center.
        val x = bgRect.centerX() - textBounds.centerX()
        val y = bgRect.centerY() - textBounds.centerY()
        c.drawText(text, 0, text.length, x, y, p)
    }

    override fun drawLeadingMargin(
        c: Canvas,
        p: Paint,
        x: Int,
        dir: Int,
        top: Int,
        baseline: Int,
        bottom: Int,
        text: CharSequence?,
        start: Int,
        end: Int,
        first: Boolean,
        layout: Layout?
    ) {
        text as Spanned
        // This method runs for every line of the paragraph, and the span-start check limits the
        // badge to the first one.
        if (text.getSpanStart(this) == start) {
            // The Paint is also used to draw the paragraph text, so its style, color, size and
            // bold flag are saved here and restored after drawing.
            val style = p.style
            val color = p.color
            val textSize = p.textSize
            val fakeBold = p.isFakeBoldText
            p.color = bgColor
            p.style = Paint.Style.FILL
            drawBackground(c, p, layout, x.toFloat(), start)
            drawText(c, p)
            p.color = color
            p.style = style
            p.textSize = textSize
            p.isFakeBoldText = fakeBold
        }
    }

    /**
     * The indent is the same for first and wrapped lines, so wrapped text lines up with the text
     * after the badge.
     */
    override fun getLeadingMargin(first: Boolean): Int {
        return gapWidth + bgSize
    }

    override fun toString(): String {
        return "RoundRectSpan{" +
                "gapWidth=$gapWidth, bgSize=$bgSize" +
                ", bgColor=${String.format("%08X", bgColor)}" +
                "}, textSize$textSize, textColor=${String.format("%08X", textColor)}" +
                "}"
    }
}
