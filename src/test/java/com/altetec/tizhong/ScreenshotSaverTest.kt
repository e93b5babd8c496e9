/*
 * Replaces the media store with an in-memory content provider, opens the BMI page and taps its
 * save button twice. The first time, without the permission, the page asks for it after a
 * confirmation dialog and writes nothing. After the grant, the image goes to one new gallery file
 * and a toast confirms it.
 */
package com.altetec.tizhong

import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import com.altetec.tizhong.module.calc.BmiCalcFragment
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testing.grantDeclared
import testing.openPage
import testing.tap
import java.io.File

/** The BMI page's screenshot button: asks for the storage permission first, then saves the page as an image. */
@RunWith(RobolectricTestRunner::class)
class ScreenshotSaverTest {

    /** The gallery: each inserted image is a file of its own. */
    class Gallery : ContentProvider() {
        override fun onCreate() = true
        /**
         * Each insert gets the number after the current count, so the first image is .../1, backed
         * by an empty temp file.
         */
        override fun insert(uri: Uri, values: ContentValues?): Uri = Uri.withAppendedPath(uri, "${files.size + 1}")
            .also { files[it] = File.createTempFile("shot", ".jpg") }
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
            ParcelFileDescriptor.open(files.getValue(uri), ParcelFileDescriptor.parseMode(mode))
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor? = null
        override fun getType(uri: Uri): String = "image/jpeg"
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0

        companion object {
            /**
             * Kept in the companion, so every provider instance and every test share the same map;
             * this is why the test clears it first.
             */
            val files = LinkedHashMap<Uri, File>()
        }
    }

    @Test
    fun savingAsksForStorageThenWritesTheImage() {
        Gallery.files.clear()
        // Registered under MediaStore.AUTHORITY, so the page's MediaStore inserts reach this
        // provider.
        Robolectric.setupContentProvider(Gallery::class.java, MediaStore.AUTHORITY)
        val page = openPage { BmiCalcFragment.start(it) }
        val window = page.requireActivity().window.decorView
        // Taps the save button, then the confirmation dialog's button.
        window.tap("保存截图", "确定")
        val asked = shadowOf(page.requireActivity()).lastRequestedPermission
        assertArrayEquals(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), asked.requestedPermissions)
        assertTrue(Gallery.files.isEmpty())

        grantDeclared(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        window.tap("保存截图")
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        // single() also checks that exactly one image was inserted.
        assertTrue(Gallery.files.values.single().length() > 0)
    }
}
