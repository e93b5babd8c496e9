package com.ralveza.dictionary.data

import android.content.Context
import net.sourceforge.pinyin4j.PinyinHelper

/** The dictionary's lists: radicals from the data file dict_radicals.tsv, pinyin from pinyin4j. */
object DictData {

    /** Radical → its characters, in the file's order. */
    fun radicals(context: Context): Map<String, String> =
        context.assets.open("dict_radicals.tsv").bufferedReader().readLines()
            .filter { it.isNotBlank() }
            .associate { line -> line.split('\t').let { it[0] to it[1] } }

    /** Syllable (without tone) → the common characters (U+4E00..U+9FA5) read that way, syllables in order. */
    val pinyin: Map<String, String> by lazy {
        val map = sortedMapOf<String, StringBuilder>()
        for (code in 0x4E00..0x9FA5) {
            val c = code.toChar()
            PinyinHelper.toHanyuPinyinStringArray(c)?.map { it.trimEnd { d -> d.isDigit() } }?.distinct()?.forEach {
                map.getOrPut(it) { StringBuilder() }.append(c)
            }
        }
        map.mapValues { it.value.toString() }
    }
}
