package com.quaravia.versionworddocumentediting.module.pdf_convert

import android.Manifest
import android.app.Application
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.quaravia.versionworddocumentediting.module.temp.TempVm
import com.quaravia.versionworddocumentediting.module.util.MediaFileHelper
import com.quaravia.versionworddocumentediting.module.util.SysFile
import permission.PermissionChecker2
import java.io.File

/** The PDF picking page: the storage permission, the device's PDFs, the search text and the target type. */
class PdfConvertVm(app: Application, bundle: Bundle) : TempVm(app, bundle) {

    /** Whether the page may read the device's files; the list loads once this is true. */
    val permissionGranted = MutableLiveData(
        PermissionChecker2.isGranted(app, Manifest.permission.MANAGE_EXTERNAL_STORAGE)
    )

    val searchText = MutableLiveData<String>()

    /** The type the PDF is converted to (docx, xlsx or pptx). */
    val targetType: String
        get() = fromBundle

    fun loadPdfFiles(callback: (List<SysFile>) -> Unit) {
        execute {
            MediaFileHelper.queryMediaFiles(application, arrayOf("application/pdf"))
        }.onSuccess {
            callback(it)
        }
    }

    /** Copies the picked document into the app's cache; the copy, or null when it can't be read. */
    fun uriToFile(activity: FragmentActivity, uri: Uri, callback: (File?) -> Unit) {
        execute {
            val name = activity.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
                ?.use { if (it.moveToFirst()) it.getString(0) else null }
                ?: uri.lastPathSegment
                ?: "${System.currentTimeMillis()}.pdf"
            MediaFileHelper.copyUriToFile(activity, File(name).name, uri).takeIf { it.isFile }
        }.onSuccess {
            callback(it)
        }.onError {
            callback(null)
        }
    }
}
