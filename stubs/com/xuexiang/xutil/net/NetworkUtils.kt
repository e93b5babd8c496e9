// Stand-in for the XUtil library's network helper (com.xuexiang.xutil, served only from JitPack): the two members
// the document tools call, under the names they call: whether a network is up, and a blocking download into a folder.
package com.xuexiang.xutil.net

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

object NetworkUtils {

    /** Whether the device has a network with internet access. */
    @JvmStatic
    fun A(): Boolean {
        val app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application?
            ?: return false
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val caps = cm.getNetworkCapabilities(cm.activeNetwork) ?: return cm.activeNetworkInfo?.isConnected == true
        return caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    /** Downloads [url] into [dir] as [fileName] (blocking; call it off the main thread). */
    @JvmStatic
    fun b(url: String?, fileName: String?, dir: String): File {
        requireNotNull(url) { "no url" }
        val target = File(dir, requireNotNull(fileName) { "no file name" })
        target.parentFile?.mkdirs()
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            if (connection.responseCode !in 200..299) throw IOException("download failed: HTTP ${connection.responseCode}")
            connection.inputStream.use { input -> target.outputStream().use { input.copyTo(it) } }
        } finally {
            connection.disconnect()
        }
        return target
    }
}
