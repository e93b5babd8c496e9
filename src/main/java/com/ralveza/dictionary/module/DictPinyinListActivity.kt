/*
 * Lists the toneless pinyin syllables in sorted order; picking one lists its characters.
 */
package com.ralveza.dictionary.module

import com.ralveza.dictionary.data.DictData

/** Browse by pinyin. */
class DictPinyinListActivity : DictListActivity() {
    override val heading = "拼音"
    override fun entries() = DictData.pinyin
}
