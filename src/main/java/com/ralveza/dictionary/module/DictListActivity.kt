/*
 * Shows a two-level list in one ListView: the subclass's entries first, then the characters of the
 * picked entry; a picked character opens DictionaryHomeActivity looking it up.
 */
package com.ralveza.dictionary.module

import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.ralveza.dictionary.R

/** A list of entries (radicals or syllables); choosing one lists its characters, choosing a character looks it up. */
abstract class DictListActivity : AppCompatActivity() {

    abstract val heading: String

    /** Entry → its characters. */
    abstract fun entries(): Map<String, String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dict_activity_list)
        val entries = entries()
        // entries is read once here, and getValue cannot miss because entry comes from its own
        // keys. Example: characters "一丁" become the rows "一" and "丁".
        show(heading, entries.keys.toList()) { entry ->
            show(entry, entries.getValue(entry).map { it.toString() }) { DictionaryHomeActivity.start(this, it) }
        }
    }

    private fun show(heading: String, items: List<String>, onPick: (String) -> Unit) {
        findViewById<TextView>(R.id.dict_list_title)!!.text = heading
        val list = findViewById<ListView>(R.id.dict_list)!!
        list.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, items)
        // Clicks index the list passed in, so each screen picks from its own items.
        list.setOnItemClickListener { _, _, position, _ -> onPick(items[position]) }
    }
}
