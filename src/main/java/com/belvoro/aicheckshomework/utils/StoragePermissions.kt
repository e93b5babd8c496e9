/*
 * Picks the storage read permission for the running API level, READ_MEDIA_IMAGES on 33 and up or
 * READ_EXTERNAL_STORAGE below, and returns it as a one-element array.
 */
package com.belvoro.aicheckshomework.utils

import android.Manifest
import android.os.Build

fun getStoragePermissions(): Array<String> {
    val permissions = mutableListOf<String>()
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        permissions.add(Manifest.permission.READ_MEDIA_IMAGES)
    } else {
        permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE)
    }

    return permissions.toTypedArray()
}
