/*
 * Reports whether a package is installed: getPackageInfo throws NameNotFoundException for an
 * absent package, which becomes false.
 */
package com.welsalia.base.util

import android.content.Context
import android.content.pm.PackageManager

object AppUtils {

    fun isAppInstalled(context: Context, packageName: String): Boolean =
        try {
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
}
