package permission

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

interface PermissionChecker2 {
    /**
     *
     * @param permissions 需要请求的权限
     * @param permissionCallback 申请后的回调
     */
    fun requestPermissions(
        activity: Activity,
        permissions: List<String>,
        permissionCallback: PermissionCallback
    ): Boolean

    /**
     * Only checks; unlike requestPermissions, it takes a Context and needs no Activity.
     */
    fun hasPermissions(context: Context, permissions: List<String>): Boolean

    interface PermissionCallback {
        fun onResult(allGranted: Boolean, grantedList: List<String>, deniedList: List<String>)
    }

    /** The checks that callers make without a checker instance. */
    companion object {
        fun isGranted(context: Context, permission: String): Boolean =
            ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

        /** True when every one of [permissions] is granted. */
        fun isGranted(context: Context, permissions: List<String>): Boolean = permissions.all { isGranted(context, it) }

        fun hasPermissions(context: Context, permissions: List<String>): Boolean = isGranted(context, permissions)

        /** True when one of [permissions] is denied and the system will no longer ask for it. */
        fun isPermanentDenied(activity: Activity, permissions: List<String>): Boolean = permissions.any {
            !isGranted(activity, it) && !ActivityCompat.shouldShowRequestPermissionRationale(activity, it)
        }

        /** Opens the app's page of the system settings, where the user can grant [permissions]. */
        fun startPermissionActivity(activity: Activity, permissions: List<String>) {
            activity.startActivity(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
            )
        }
    }
}
