/*
 * Asks for a group of runtime permissions through an explanation dialog followed by the system
 * prompt. The single-permission overload wraps its one name in a list. Each confirm registers a
 * fresh result launcher under a key made unique by a counter, which lets requests start after the
 * page is created. The launcher unregisters itself once the answer arrives.
 */
package com.welsalia.permission

import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import permission.PermissionChecker2
import java.util.concurrent.atomic.AtomicInteger

/**
 * Runtime permissions for a page ([host] is a Fragment or a FragmentActivity). Granted permissions
 * run [onGranted] at once. Otherwise [rationale] is shown first; on confirm the system is asked.
 * A refusal shows [deniedText] and runs [onDenied]; when the system will no longer ask,
 * [onNeverAskAgain] runs instead, and its true result opens the app's settings page.
 */
object PermissionHelper {

    private val requestCount = AtomicInteger()

    fun requestPermission(
        host: LifecycleOwner,
        permission: String,
        rationale: String,
        deniedText: String,
        onDenied: (() -> Unit)? = null,
        onNeverAskAgain: (() -> Boolean)? = null,
        onGranted: () -> Unit
    ) = requestPermission(host, listOf(permission), rationale, deniedText, onDenied, onNeverAskAgain, onGranted)

    fun requestPermission(
        host: LifecycleOwner,
        permissions: List<String>,
        rationale: String,
        deniedText: String,
        onDenied: (() -> Unit)? = null,
        onNeverAskAgain: (() -> Boolean)? = null,
        onGranted: () -> Unit
    ) {
        // The activity owns both the result registry and the dialog, so a fragment host is
        // replaced by its activity. Any other owner throws.
        val activity = when (host) {
            is FragmentActivity -> host
            is Fragment -> host.requireActivity()
            else -> throw IllegalArgumentException("${host.javaClass.name} is neither an activity nor a fragment")
        }
        // Every listed permission must already be held. A single missing one leads to the dialog
        // for the whole list.
        if (PermissionChecker2.isGranted(activity, permissions)) {
            onGranted()
            return
        }
        val refused = {
            Toast.makeText(activity, deniedText, Toast.LENGTH_SHORT).show()
            if (onNeverAskAgain != null && PermissionChecker2.isPermanentDenied(activity, permissions)) {
                // A false result from onNeverAskAgain ends the refusal at the toast, with neither
                // the settings page nor onDenied.
                if (onNeverAskAgain()) PermissionChecker2.startPermissionActivity(activity, permissions)
            } else {
                onDenied?.invoke()
            }
        }
        // Cancel runs onDenied without the toast or the never-ask check. Dismissing the dialog
        // with back or an outside tap runs no callback.
        AlertDialog.Builder(activity)
            .setMessage(rationale)
            .setNegativeButton(android.R.string.cancel) { _, _ -> onDenied?.invoke() }
            .setPositiveButton(android.R.string.ok) { _, _ ->
                var launcher: androidx.activity.result.ActivityResultLauncher<Array<String>>? = null
                launcher = activity.activityResultRegistry.register(
                    "com.welsalia.permission#${requestCount.incrementAndGet()}",
                    ActivityResultContracts.RequestMultiplePermissions()
                ) { result ->
                    launcher?.unregister()
                    // A permission passes when the result marks it granted or a fresh check finds
                    // it held. Example: for [A, B] with result {A=true, B=false}, B fails unless
                    // the check finds it held, and refused runs.
                    if (permissions.all { result[it] == true || PermissionChecker2.isGranted(activity, it) }) onGranted() else refused()
                }
                launcher.launch(permissions.toTypedArray())
            }
            .show()
    }
}
