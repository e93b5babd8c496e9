/*
 * Both share paths turn a file path into a content URI under this app's FileProvider authority;
 * one hands the URI to AppShareUtils for the QQ package, the other to a system chooser.
 */
package com.quaravia.versionworddocumentediting.commd

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import java.io.File

/** Shares a converted document: to QQ, or to any app the user picks. */
object ShareHelper {

    fun shareToQq(context: Context, filePath: String) {
        AppShareUtils.shareFileToApp(
            context,
            uriOf(context, filePath),
            AppShareUtils.QQ_PACKAGE_NAME,
            AppShareUtils.ALL_FILES_SHARE_TYPE
        )
    }

    fun shareToOther(context: Context, filePath: String) {
        val intent = Intent(Intent.ACTION_SEND)
            .setType("*/*")
            .putExtra(Intent.EXTRA_STREAM, uriOf(context, filePath))
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // FLAG_ACTIVITY_NEW_TASK lets this start from a context that is not an activity.
        context.startActivity(Intent.createChooser(intent, "分享到").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /**
     * getUriForFile throws IllegalArgumentException when the file lies outside the paths
     * configured for this authority.
     */
    private fun uriOf(context: Context, filePath: String) =
        FileProvider.getUriForFile(context, context.packageName + ".sb.fileprovider", File(filePath))
}
