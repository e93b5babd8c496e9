/*
 * Looks a character up through HanZiApi and shows the reply's fields, and opens the radical and
 * pinyin browsers. A word passed in the extra fills the input and starts the lookup at once, which
 * is how a character picked in a list arrives.
 */
package com.ralveza.dictionary.module

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.ralveza.dictionary.R
import com.elnevio.answerthequestionsquickly.data.net.HanZiApi
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import toast.ToastUtil

/** The dictionary's home page: looks a typed character up and opens the radical and pinyin lists. */
class DictionaryHomeActivity : AppCompatActivity() {

    private val api: HanZiApi by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dict_activity_home)
        val input = findViewById<EditText>(R.id.dict_input)!!
        // The input is trimmed, so spaces alone count as empty.
        findViewById<TextView>(R.id.dict_search)!!.setOnClickListener { search(input.text.toString().trim()) }
        findViewById<TextView>(R.id.dict_radicals)!!.setOnClickListener {
            startActivity(Intent(this, DictBuShouListActivity::class.java))
        }
        findViewById<TextView>(R.id.dict_pinyin)!!.setOnClickListener {
            startActivity(Intent(this, DictPinyinListActivity::class.java))
        }
        intent.getStringExtra(EXTRA_WORD)?.let { input.setText(it); search(it) }
    }

    private fun search(word: String) {
        // Empty input only shows a toast; no request is made.
        if (word.isEmpty()) {
            ToastUtil.show(this, "请输入要查的汉字")
            return
        }
        val result = findViewById<TextView>(R.id.dict_result)!!
        // Launched in the activity's lifecycle scope, so the request is cancelled when the
        // activity is destroyed.
        lifecycleScope.launch {
            // A null reply or body throws at !!, which runCatching turns into the failure text;
            // otherwise the non-null word, pinyin, detail and meaning are joined by newlines, so a
            // reply whose pinyin alone is null shows three lines.
            result.text = runCatching { api.getHanZiData(word)?.showapi_res_body!! }.fold({ d ->
                listOfNotNull(d.word, d.pinyin, d.detail, d.meaning).joinToString("\n")
            }, { "查询失败" })
        }
    }

    companion object {
        const val EXTRA_WORD = "word"

        /** Opens the home page looking [word] up. */
        fun start(context: Context, word: String) {
            context.startActivity(Intent(context, DictionaryHomeActivity::class.java).putExtra(EXTRA_WORD, word))
        }
    }
}
