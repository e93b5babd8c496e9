/*
 * Saves a cached PNG through ImageSaver and uses Robolectric's shadows to check that exactly one
 * media-store row was inserted, with a display name ending in .png and MIME type image/png.
 */
package unnamed

import android.provider.MediaStore
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaScannerConnection
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ImageSaverTest {

    @Test
    fun savedItemKeepsTheFileExtensionAndIsTheOneScanned() {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        val cached = File(context.cacheDir, "shot.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }

        assertTrue(ImageSaver.saveImageToGallery(context, cached.path))

        val insert = shadowOf(context.contentResolver).insertStatements.single()
        val displayName = insert.contentValues.getAsString(MediaStore.MediaColumns.DISPLAY_NAME)
        assertTrue(displayName, displayName.endsWith(".png"))
        assertEquals("image/png", insert.contentValues.getAsString(MediaStore.MediaColumns.MIME_TYPE))
        // The file name of the scanned path must equal the inserted display name, which ties the
        // scan to the saved item.
        val scanned = ShadowMediaScannerConnection.getSavedPaths().single()
        assertEquals(displayName, File(scanned).name)
    }
}
