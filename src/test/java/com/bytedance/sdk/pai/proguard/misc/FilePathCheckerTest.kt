/*
 * Checks that FilePathChecker.isReadableFile trims surrounding spaces before looking up the file,
 * and that it rejects blank or nonexistent paths.
 */
package com.bytedance.sdk.pai.proguard.misc

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class FilePathCheckerTest {
    @Test
    fun aPathWithSurroundingSpacesNamesTheTrimmedFile() {
        val file = File.createTempFile("picked", ".jpg")
        // Spaces on both sides of the path still resolve to the temp file just created.
        assertTrue(FilePathChecker.isReadableFile("  ${file.path} "))
        assertFalse(FilePathChecker.isReadableFile("   "))
        assertFalse(FilePathChecker.isReadableFile(file.path + ".missing"))
    }
}
