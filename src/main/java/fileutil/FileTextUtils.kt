package fileutil

import java.io.File

/** Reads text files. */
object FileTextUtils {

    /** The file's text (UTF-8); empty when it can't be read. */
    fun readFile2String(file: File?): String =
        file?.takeIf { it.isFile }?.let { runCatching { it.readText() }.getOrNull() }.orEmpty()
}
