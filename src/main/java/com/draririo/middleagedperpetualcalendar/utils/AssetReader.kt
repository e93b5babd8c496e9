package com.draririo.middleagedperpetualcalendar.utils

import android.content.Context

/** Reads a text asset whole. */
object AssetReader {
    fun readAsset(context: Context, name: String): String =
        context.assets.open(name).bufferedReader().use { it.readText() }
}
