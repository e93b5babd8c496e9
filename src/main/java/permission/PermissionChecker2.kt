package permission

import android.app.Activity
import android.content.Context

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
}
