/*
 * Drives the dictionary module's screens under Robolectric: a typed lookup, a search with nothing
 * typed, and browsing by radical or by pinyin. Each test builds the home activity and clicks its
 * views. When a click opens another page, the test builds that activity itself from the intent the
 * previous activity's shadow recorded. Lookups go to a server that each test instance starts for
 * itself; its base URL is passed through a system property before Koin starts. Koin, the server
 * and the property are all torn down after each test. Answers are read by polling, because they
 * can appear only after a delay.
 */
package com.ralveza.dictionary

import android.app.Activity
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import com.elnevio.answerthequestionsquickly.data.net.XfyunApiClient
import com.ralveza.dictionary.module.DictBuShouListActivity
import com.ralveza.dictionary.module.DictPinyinListActivity
import com.ralveza.dictionary.module.DictionaryHomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import standin.StandInServer
import testing.startAppKoin

@RunWith(RobolectricTestRunner::class)
class DictionaryJobsTest {
    /**
     * JUnit makes a new instance for each test, so every test starts its own server here, and
     * tearDown stops it.
     */
    private val server = StandInServer.start(0)

    @Before
    fun setUp() {
        // Set before Koin starts and cleared only after the server stops, so the host property
        // names this test's server for the whole test.
        System.setProperty(XfyunApiClient.HOST_PROPERTY, server.baseUrl())
        startAppKoin()
    }

    @After
    fun tearDown() {
        // Stopping Koin lets the next test's startAppKoin start again from nothing.
        stopKoin()
        server.stop()
        System.clearProperty(XfyunApiClient.HOST_PROPERTY)
    }

    /**
     * setup() takes the activity through create, start and resume before it is returned.
     */
    private fun home(): DictionaryHomeActivity = Robolectric.buildActivity(DictionaryHomeActivity::class.java).setup().get()

    /** Waits for the lookup's answer to be shown. */
    private fun Activity.result(): String {
        val view = findViewById<TextView>(R.id.dict_result)!!
        // Makes at most 200 rounds, each idling the main looper and then sleeping 20 ms, so it
        // waits about 4 s. If the text is still empty after that, the empty text is returned and
        // the caller's assertion fails.
        repeat(200) {
            ShadowLooper.idleMainLooper()
            if (view.text.isNotEmpty()) return view.text.toString()
            Thread.sleep(20)
        }
        return view.text.toString()
    }

    /** Picks [label] in the list page, which then shows that entry's characters. */
    private fun Activity.pick(label: String) {
        val list = findViewById<ListView>(R.id.dict_list)!!
        // first() throws if no item equals label, so an entry missing from the list fails the test
        // here.
        val index = (0 until list.adapter.count).first { list.adapter.getItem(it) == label }
        // No row view is passed; the index serves as both position and id.
        list.performItemClick(null, index, index.toLong())
        ShadowLooper.idleMainLooper()
    }

    /**
     * Collects every adapter item in order, for exact-list and contains checks.
     */
    private fun Activity.shown(): List<Any?> = findViewById<ListView>(R.id.dict_list)!!.adapter.let { a -> (0 until a.count).map { a.getItem(it) } }

    @Test
    fun looksUpATypedCharacter() {
        val page = home()
        page.findViewById<EditText>(R.id.dict_input)!!.setText("好")
        page.findViewById<TextView>(R.id.dict_search)!!.performClick()
        val shown = page.result()
        // The shown text is the assertion message, so a failure prints the whole answer.
        assertTrue(shown, shown.contains("hǎo"))
        assertTrue(shown, shown.contains("部首：女"))
    }

    @Test
    fun refusesAnEmptyInput() {
        val page = home()
        page.findViewById<TextView>(R.id.dict_search)!!.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("请输入要查的汉字", ShadowToast.getTextOfLatestToast())
        assertEquals("", page.findViewById<TextView>(R.id.dict_result)!!.text.toString())
    }

    @Test
    fun browsesByRadicalAndLooksTheChosenCharacterUp() {
        val home = home()
        home.findViewById<TextView>(R.id.dict_radicals)!!.performClick()
        // Robolectric records the started intent but does not launch it; the list page is built
        // from that intent.
        val list = Robolectric.buildActivity(DictBuShouListActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        list.pick("女")
        // The order matters: the list must hold exactly these four, in this order.
        assertEquals(listOf("好", "妈", "她", "姐"), list.shown())
        list.pick("妈")
        // Picking a character starts the home activity again, and this copy performs the lookup
        // carried in its intent.
        val lookup = Robolectric.buildActivity(DictionaryHomeActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        assertTrue(lookup.result().contains("mā"))
    }

    @Test
    fun browsesByPinyin() {
        val home = home()
        home.findViewById<TextView>(R.id.dict_pinyin)!!.performClick()
        val list = Robolectric.buildActivity(DictPinyinListActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        assertTrue(list.shown().contains("zhong"))
        list.pick("hao")
        assertTrue(list.shown().containsAll(listOf<Any?>("好", "号")))
    }
}
