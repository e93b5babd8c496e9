/*
 * Lists the radicals from the dictionary data file; picking one lists its characters.
 */
package com.ralveza.dictionary.module

import com.ralveza.dictionary.data.DictData

/** Browse by radical (部首). */
class DictBuShouListActivity : DictListActivity() {
    override val heading = "部首"
    override fun entries() = DictData.radicals(this)
}
