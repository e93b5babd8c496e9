package fileutil

import java.io.File

/** File helpers: deleting a file or folder by path, making a folder. */
object FileUtils {

    /** Deletes the file or folder at [path]; true when nothing is left there. A null path deletes nothing. */
    fun delete(path: String?): Boolean {
        if (path.isNullOrEmpty()) return false
        val file = File(path)
        return !file.exists() || file.deleteRecursively()
    }

    /** Makes the folder at [path] with its parents; true when it exists afterwards. */
    fun createDir(path: String): Boolean {
        val dir = File(path)
        return dir.isDirectory || dir.mkdirs()
    }
}
