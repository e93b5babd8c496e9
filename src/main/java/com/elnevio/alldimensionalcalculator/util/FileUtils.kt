/*
 * File and date helpers: formatDate reparses a date string into another pattern,
 * getExternalDirPath picks the app-specific external directory, and saveBitmap writes a JPEG
 * there.
 */
package com.elnevio.alldimensionalcalculator.util

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import androidx.core.content.ContextCompat
import java.io.File
import java.io.FileOutputStream
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat

object FileUtils {

    @SuppressLint("SimpleDateFormat")
    @Throws(ParseException::class)
    fun formatDate(dateString: String, inputFormat: String, outputFormat: String): String {
        val inputDateFormat: DateFormat = SimpleDateFormat(inputFormat)
        val outputDateFormat: DateFormat = SimpleDateFormat(outputFormat)
        // parse throws ParseException when the input does not fit inputFormat; for example "7"
        // with "M", then formatted with "MM", yields "07".
        val date = inputDateFormat.parse(dateString)

        return outputDateFormat.format(date)
    }

    fun getExternalDirPath(context: Context, filesDir: String = "images"): String? {
        val dirs = ContextCompat.getExternalFilesDirs(context, filesDir)
        // Index 0 is the primary volume; a null entry means it is unavailable, so null is
        // returned.
        val dir = if (dirs.isEmpty()) {
            context.getExternalFilesDir(filesDir) ?: return null
        } else {
            dirs[0] ?: return null
        }

        return dir.absolutePath
    }

    fun saveBitmap(context: Context, bitmap: Bitmap, fileName: String = System.currentTimeMillis().toString()): File? {
        try {
            val dir = getExternalDirPath(context)
            val file = File(dir, "$fileName.jpg")
            // Quality 100 keeps the most detail, and an existing file with that name is
            // overwritten; any exception is printed and turned into a null result.
            FileOutputStream(file).use { os ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, os)
            }
            return file
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }
}
