/*
 * Checks the setRoundedOutline view extension. After layout, the outline provider it installs
 * gives a corner radius of 10 dp converted with dpToPx, and clipping to the outline is on.
 */
package app.ui.ext

import android.graphics.Outline
import android.view.View
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * At xhdpi the density is 2, so 10 dp is 20 px and a radius left in dp would fail.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "xhdpi")
class ViewUtilsTest {

    @Test
    fun roundedOutlineUsesTheRadiusInPixels() {
        val view = View(ApplicationProvider.getApplicationContext())
        view.layout(0, 0, 100, 60)
        view.setRoundedOutline(10f)

        val outline = Outline()
        view.outlineProvider.getOutline(view, outline)
        assertEquals(10f.dpToPx.toFloat(), outline.radius, 0f)
        assertTrue(view.clipToOutline)
    }
}
