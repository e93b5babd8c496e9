// Stand-in for AndroidPicker's item formatter (JitPack only, no registry serves it).
package com.github.gzuliyujiang.wheelview.contract

fun interface WheelFormatter {
    fun formatItem(item: Any): String?
}
