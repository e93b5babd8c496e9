/*
 * Reads every byte of a content URI or a file into memory in 1 KB chunks and returns them as one
 * Base64 string. The URI version gets the Application from Koin to reach the content resolver and
 * returns null when the resolver gives no stream. Both versions close the input stream through
 * use.
 */
package com.belvoro.aicheckshomework.utils

import android.app.Application
import android.net.Uri
import android.util.Base64

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.InputStream

import org.koin.java.KoinJavaComponent

/**
 * URI转Base64字符串
 */
fun  Uri.uriToBase64(): String? {
    val application = KoinJavaComponent.inject<Application>(Application::class.java).value
    val inputStream: InputStream? = application.contentResolver.openInputStream(this)
    return inputStream?.use { input ->
        val output = ByteArrayOutputStream()
        val buffer = ByteArray(1024)
        var length: Int
        // read returns -1 only at end of stream, and only length bytes are copied each pass; a
        // 2500-byte file reads 1024, 1024, 452, then -1.
        while ((input.read(buffer).also { length = it }) > -1) {
            output.write(buffer, 0, length)
        }
        output.flush()
        // NO_WRAP keeps the result on one line with no newline characters.
        Base64.encodeToString(output.toByteArray(), Base64.NO_WRAP)
    }
}

/**
 * File转Base64字符串
 */
fun File.fileToBase64(): String? {
    return FileInputStream(this).use { input ->
        val output = ByteArrayOutputStream()
        val buffer = ByteArray(1024)
        var length: Int
        while ((input.read(buffer).also { length = it }) > -1) {
            output.write(buffer, 0, length)
        }
        output.flush()
        Base64.encodeToString(output.toByteArray(), Base64.NO_WRAP)
    }
}
