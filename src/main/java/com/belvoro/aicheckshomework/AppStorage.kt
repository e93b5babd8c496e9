/*
 * Hands out cache directories: a base cache that prefers external storage and falls back to
 * internal storage, plus share and photo subfolders created on first request.
 */
package com.belvoro.aicheckshomework

import android.app.Application
import org.koin.java.KoinJavaComponent
import java.io.File

object AppStorage {

    const val SHARE_FILES_NAME = "shareFiles"
    const val PHOTO_FILES_NAME = "photoFiles"

    /**
     * Koin injects this when the object first loads, so Koin must already provide the Application
     * by then.
     */
    var app: Application = KoinJavaComponent.inject<Application>(Application::class.java).value

    @JvmStatic
    fun getCacheDir(): File {
        var file = app.externalCacheDir
        if (file == null || !file.exists()) {
            file = app.cacheDir
        }
        return file!!
    }

    @JvmStatic
    fun getShareFilesDir(): File {
        val dir = File(getCacheDir(), SHARE_FILES_NAME)
        if (!dir.exists()) {
            dir.mkdirs()
        }
        return dir
    }

    fun getPhotoFilesDir(): File {
        val dir = File(getCacheDir(), PHOTO_FILES_NAME)
        if (!dir.exists()) {
            dir.mkdirs()
        }
        return dir
    }
}
