/*
 * Shares one file with the app of a share item. The file becomes a FileProvider content uri, its
 * extension picks a MIME type, and the send intent grants read access to that uri. An item with a
 * package sends straight to that app; an item without one goes through a chooser titled with the
 * item's title.
 */
package share

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import java.io.File

/** Hands a file to the app of a share item through the app's FileProvider. */
object ShareHelper {

    fun share(context: Context, file: File, item: ShareItem) {
        val uri = FileProvider.getUriForFile(context, context.packageName + ".sb.fileprovider", file)
        val type = when (file.extension.lowercase()) {
            "pdf" -> "application/pdf"
            "png", "jpg", "jpeg" -> "image/*"
            else -> "*/*"
        }
        val send = Intent(Intent.ACTION_SEND).setType(type).putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        item.packageName?.let { send.setPackage(it) }
        val intent = if (item.packageName == null) Intent.createChooser(send, item.title) else send
        try {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: ActivityNotFoundException) {
            // A target app that is not installed lands here, and the same send intent, with its
            // package cleared, goes through a chooser instead.
            context.startActivity(Intent.createChooser(send.setPackage(null), item.title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
