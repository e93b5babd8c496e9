/*
 * Reads a typed Parcelable list from a Bundle on any API level, using the class-checked getter on
 * API 33 and up and the untyped one below.
 */
package com.belvoro.aicheckshomework.utils

import android.os.Build
import android.os.Bundle
import android.os.Parcelable

import java.util.Collections

@Suppress("DEPRECATION")

fun <T : Parcelable> Bundle.getParcelableArrayListCompat(
    key: String,
    clazz: Class<T>
): List<T>? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getParcelableArrayList(key, clazz)
    } else {
        // Only this older branch turns a missing key into an empty list, so callers must still
        // handle null on API 33 and up.
        getParcelableArrayList<T>(key) ?: Collections.emptyList()
    }
}
