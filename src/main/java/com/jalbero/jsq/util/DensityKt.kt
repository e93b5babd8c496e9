/*
 * Convert between dp or sp and pixels using the system display metrics, adding 0.5 so the Int
 * versions round to the nearest value.
 */
package com.jalbero.jsq.util

import android.content.res.Resources

fun Float.dpToPx(): Float = this * Resources.getSystem().displayMetrics.density + 0.5f

/**
 * At density 2.75, 10 dp gives 27.5 + 0.5 = 28.0, which is truncated to 28.
 */
fun Int.dpToPxInt(): Int = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

fun Float.spToPx(): Float = this * Resources.getSystem().displayMetrics.scaledDensity + 0.5f

fun Int.spToPxInt(): Int =
    (this * Resources.getSystem().displayMetrics.scaledDensity + 0.5f).toInt()

fun Float.pxToDp(): Float = (this / Resources.getSystem().displayMetrics.density + 0.5f)

fun Int.pxToDpInt(): Int = (this / Resources.getSystem().displayMetrics.density + 0.5f).toInt()

fun Float.pxToSp(): Float = (this / Resources.getSystem().displayMetrics.scaledDensity + 0.5f)

fun Int.pxToSpInt(): Int =
    (this / Resources.getSystem().displayMetrics.scaledDensity + 0.5f).toInt()
