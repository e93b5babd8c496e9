/*
 * Holds the key and file name for storing the free count.
 */
package app.prefs.keys

object GratisCountStore {

    // 免费次数 key（用于存储）
    const val prefKey = "gratis_count"

    // 存储文件名
    const val fileName = "gratisCount.txt"
}
