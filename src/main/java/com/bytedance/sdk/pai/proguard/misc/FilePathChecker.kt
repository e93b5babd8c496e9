/*
 * Decides whether a path names an existing, readable file. It trims spaces and control characters
 * first, and before returning false it logs which of the two checks failed.
 */
package com.bytedance.sdk.pai.proguard.misc

import com.bytedance.sdk.pai.utils.SdkLogger
import java.io.File

object FilePathChecker {
    fun isReadableFile(path: String?): Boolean {
        if (path == null) return false
        val p = path.trim { it <= ' ' }
        if (p.isEmpty()) return false
        val f = File(p)
        if (!f.exists()) {
            SdkLogger.log("FileCheck", "文件不存在：$p")
            return false
        }
        if (!f.canRead()) {
            SdkLogger.log("FileCheck", "无权限读取文件：$p")
            return false
        }
        return true
    }
}
