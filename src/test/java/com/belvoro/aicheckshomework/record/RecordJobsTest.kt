/*
 * Tests the record tab's wrong-question list and its links: day grouping, counts per period,
 * detail paging, print preview, delete mode, the back key and the mine page control. setUp starts
 * Koin and saves three corrected answers for today, two of them wrong. Some tests add more records
 * on earlier days with a time argument. tearDown settles pending work, closes the database and
 * stops Koin, so the next test starts from an empty database. Tests read rows by their text and
 * then check the database through CorrectService.
 */
package com.belvoro.aicheckshomework.record

import android.app.Application
import android.graphics.Rect
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.belvoro.aicheckshomework.R
import com.belvoro.aicheckshomework.correct.CorrectService
import com.belvoro.aicheckshomework.correct.findViewsText
import com.belvoro.aicheckshomework.correct.waitForPage
import com.belvoro.aicheckshomework.main.MainActivity
import com.belvoro.aicheckshomework.mine.MineFragment2
import com.belvoro.aicheckshomework.record.correct.CorrectDetailFragment
import com.belvoro.aicheckshomework.record.correct.CorrectRecordFragment
import com.belvoro.aicheckshomework.record.correct.MyCorrectRecordFragment
import com.belvoro.aicheckshomework.record.correct.QuestionPreviewFragment
import com.elnevio.answerthequestionsquickly.data.bean.CorrectResult
import com.welsalia.base.util.PageLauncher
import com.welsalia.modulecommon.base.FragmentAttachActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.settle
import testing.openPage
import testing.tap
import testing.waitFor
import testing.startAppKoin
import java.text.SimpleDateFormat
import java.util.Locale

/** Closes the app's database, so that the next test's application opens a new one. */
internal fun closeDatabase() {
    // Closes the database instance that getDatabase returns.
    val app = ApplicationProvider.getApplicationContext<Application>()
    com.belvoro.aicheckshomework.data.db.AppDatabase.getDatabase(app).close()
    // Clears the static INSTANCE field through reflection, so the next getDatabase call builds a
    // new database.
    com.belvoro.aicheckshomework.data.db.AppDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
}

/** The record tab: corrected questions by day with their date tabs; detail, print preview and delete. */
@RunWith(RobolectricTestRunner::class)
class RecordJobsTest {

    private val app: Application = ApplicationProvider.getApplicationContext()

    /**
     * Makes a corrected answer that uses the word for both of its text fields; right decides
     * whether it counts as a wrong question.
     */
    private fun answer(right: Boolean, word: String) = CorrectResult(right, word, word, null, listOf(0, 0, 9, 0, 9, 9, 0, 9), "line")

    @Before
    fun setUp() {
        // Koin must be running before CorrectService can save.
        startAppKoin(app)
        // Of the three answers only 2+2=4 is right, so the wrong-question counts below are 2.
        runBlocking { CorrectService.saveCorrectResults(listOf(answer(false, "3+4=8"), answer(true, "2+2=4"), answer(false, "9-5=3"))) }
    }

    @After
    fun tearDown() {
        // Settles first so pending work ends before the database closes under it; Koin stops last.
        testing.settle()
        closeDatabase()
        stopKoin()
    }

    private fun texts(page: androidx.fragment.app.Fragment) = page.requireView().rootView.findViewsText()

    /**
     * findViewsWithText matches any view whose text contains the word, ignoring case; first()
     * takes the first match and throws when none is shown.
     */
    private fun row(page: androidx.fragment.app.Fragment, word: String) =
        ArrayList<android.view.View>().also { page.requireView().findViewsWithText(it, word, android.view.View.FIND_VIEWS_WITH_TEXT) }.first()

    @Test
    fun wrongQuestionsByDayOpenTheirDetailsAndPrintPreview() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.mViewBinding.tabHost.currentTab = 3
        settle()
        // The record tab opens on its wrong-question list.
        val page = main.supportFragmentManager.fragments.single { it is RecordFragment }.childFragmentManager.fragments.single()
        // The record tab opens on the wrong-question list.
        assertTrue(page is CorrectRecordFragment)
        waitFor { texts(page).contains("9-5=3") }
        waitFor { texts(page).contains("本年(2)") }
        // All three corrected answers count as checked, but only the two wrong ones count in the
        // period tabs.
        assertTrue(texts(page).toString(), texts(page).containsAll(listOf("全部(2)", "本周(2)", "本月(2)", "今天", "共批改3题，错题2道", "3+4=8")))
        assertTrue("a right answer is no wrong question", "2+2=4" !in texts(page))

        (row(page, "3+4=8").parent as android.view.View).performClick()
        val detail = waitForPage(CorrectDetailFragment::class.java)
        waitFor { texts(detail).contains("1/2") }
        // Either wrong question can come first, so the test follows whichever one opened.
        val first = texts(detail).first { it == "3+4=8" || it == "9-5=3" }
        detail.requireView().tap("下一题")
        // 下一题 moves to the other question at 2/2.
        assertTrue(texts(detail).containsAll(listOf("2/2", if (first == "3+4=8") "9-5=3" else "3+4=8")))

        // Select mode keeps the list on screen: two single records are picked and previewed.
        page.requireView().tap("打印错题")
        for (picked in listOf("3+4=8", "9-5=3")) (row(page, picked).parent as android.view.View).performClick()
        // The print button counts the two picks.
        page.requireView().tap("打印(2)")
        val preview = waitForPage(QuestionPreviewFragment::class.java)
        waitFor { texts(preview).any { it.contains("3+4=8") } }
        // The preview numbers the picked questions 1. and 2.
        assertTrue(texts(preview).any { it.contains("1. ") && it.contains("2. ") && it.contains("9-5=3") })
    }

    @Test
    fun theRecordTabPrintsAndDeletesTheRecordsPickedAfterScrollingAndBackEndsItsModes() {
        // Five earlier days of two wrong questions each, as many as today's: scrolling hands a day's row to another day.
        val words = (1..5).flatMap { d -> listOf("$d+1=${d + 5}", "$d+2=${d + 7}") } + listOf("3+4=8", "9-5=3")
        // Pair index d is saved d + 1 days back, so 1+1=6 and 1+2=8 are one day old and 5+1=10 and
        // 5+2=12 are five days old.
        runBlocking { words.take(10).chunked(2).forEachIndexed { d, pair -> CorrectService.saveCorrectResults(pair.map { answer(false, it) }, System.currentTimeMillis() - (d + 1) * 86_400_000L) } }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.mViewBinding.tabHost.currentTab = 3
        settle()
        val record = main.supportFragmentManager.fragments.single { it is RecordFragment } as RecordFragment
        val page = record.childFragmentManager.fragments.single()
        val list = page.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view)
        waitFor { texts(page).contains("9-5=3") }
        // The list shows about one day at a time: it scrolls by [dy] until [word] shows, which is then picked.
        fun pickAfterScrolling(dy: Int, word: String) {
            // Scrolls by dy at most 50 times, stopping once the word is on screen; the pick then
            // fails through row() if the word never showed.
            repeat(50) { if (word !in list.findViewsText()) { list.scrollBy(0, dy); settle() } }
            (row(page, word).parent as android.view.View).performClick()
            settle()
        }
        // Checks that the back key ends select or delete mode and brings back the segment and tab
        // bars without finishing the page.
        fun backKeyEndsTheMode() {
            assertTrue(record.mViewBinding.cancelDelete.isShown && !main.mViewBinding.tabHost.isShown)
            main.onBackPressed()
            settle()
            assertFalse(record.mViewBinding.cancelDelete.isShown)
            assertTrue(record.mViewBinding.recordSegment.isShown && main.mViewBinding.tabHost.isShown && !main.isFinishing)
        }
        // The words of all wrong records still in the database.
        fun remaining() = runBlocking { CorrectService.loadAllRecords() }!!.filter { it.isRight == 0 }.map { it.word }.toSet()

        // Select mode: two single picks after scrolling down are what the print preview shows.
        page.requireView().tap("打印错题")
        pickAfterScrolling(50, "5+1=10")
        // Scrolls back up, so a pick must survive its row being reused for another day.
        pickAfterScrolling(-50, "4+2=11")
        page.requireView().tap("打印(2)")
        val preview = waitForPage(QuestionPreviewFragment::class.java)
        waitFor { texts(preview).any { it.contains("5+1=10") } }
        // Only the two picked questions appear in the preview.
        assertEquals(setOf("5+1=10", "4+2=11"), words.filter { w -> texts(preview).any { it.contains(w) } }.toSet())
        backKeyEndsTheMode()

        // Delete mode: two picks after scrolling up are what is deleted; after the delete a further pick counts and deletes.
        record.mViewBinding.clearRecordBtn.performClick()
        settle()
        pickAfterScrolling(-50, "1+1=6")
        pickAfterScrolling(-50, "3+4=8")
        page.requireView().tap("删除(2)")
        // Twelve wrong questions minus the two deleted leave ten.
        waitFor { remaining().size == 10 }
        // Exactly the picked two are gone, whichever rows held them while scrolling.
        assertEquals(words.toSet() - setOf("1+1=6", "3+4=8"), remaining())
        // The count goes back to zero after a delete.
        waitFor { "删除(0)" in texts(page) }
        // A pick made after the delete is still counted and deleted.
        pickAfterScrolling(50, "2+2=9")
        page.requireView().tap("删除(1)")
        waitFor { "2+2=9" !in remaining() }
        // Ten minus one leaves nine.
        assertEquals(9, remaining().size)
        backKeyEndsTheMode()
        record.mViewBinding.clearRecordBtn.performClick()
        settle()
        // Delete mode hides the segment control.
        assertFalse(record.mViewBinding.recordSegment.isShown)
        record.mViewBinding.backButton.performClick() // the edit bar's back button ends delete mode
        settle()
        assertTrue(record.mViewBinding.recordSegment.isShown)
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun eachOpeningListsEachDayOnceAndTheTopControlOpensMine() {
        // Records on two days: a wrong question and a paper batch yesterday besides today's.
        val yesterday = System.currentTimeMillis() - 86_400_000L
        runBlocking {
            CorrectService.saveCorrectResults(listOf(answer(false, "1+1=3")), yesterday)
            CorrectService.savePapers(1, listOf(Triple("a.png", "a.png", "a.png")))
            // One paper batch today under category 1 and one yesterday under category 2, beside
            // yesterday's wrong question.
            CorrectService.savePapers(2, listOf(Triple("b.png", "b.png", "b.png")), yesterday)
        }
        // Paper batches are titled "试卷还原_" plus their date as yyyy/MM/dd, one title for today and
        // one for yesterday.
        val papers = listOf(System.currentTimeMillis(), yesterday).map { "试卷还原_" + SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()).format(it) }
        val wrong = listOf("3+4=8", "9-5=3", "1+1=3")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.mViewBinding.tabHost.currentTab = 3
        settle()
        val record = main.supportFragmentManager.fragments.single { it is RecordFragment } as RecordFragment
        val screen = main.window.decorView
        // Texts of whichever list the tab currently shows.
        fun shown() = record.childFragmentManager.fragments.single().requireView().findViewsText()
        // Rows in the current list's adapter: one per day here.
        fun listed() = record.childFragmentManager.fragments.single().requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view).adapter!!.itemCount

        // Each list is filled once each time it opens: its days and records each show once.
        repeat(5) {
            screen.tap("试卷记录")
            waitFor { shown().containsAll(papers) }
            settle()
            assertEquals(papers.sorted(), shown().filter { it.startsWith("试卷还原_") }.sorted())
            // Two days give two paper rows.
            assertEquals(2, listed())
            screen.tap("错题记录")
            waitFor { shown().containsAll(wrong) }
            settle()
            assertEquals(wrong.sorted(), shown().filter { it in wrong }.sorted())
            // Today's header appears once.
            assertEquals(1, shown().count { it == "今天" })
            assertEquals(2, listed())
        }
        // 全选 counts each record once; delete mode entered again starts with nothing picked.
        for ((segment, all, none) in listOf(Triple("错题记录", "删除(3)", "删除(0)"), Triple("试卷记录", "删除(2题)", "删除(0题)"))) {
            screen.tap(segment)
            waitFor { listed() == 2 }
            record.mViewBinding.clearRecordBtn.performClick()
            settle()
            screen.tap("全选")
            // 全选 counts three wrong questions or two paper batches, each once.
            assertTrue(shown().toString(), all in shown())
            main.onBackPressed()
            settle()
            record.mViewBinding.clearRecordBtn.performClick()
            settle()
            assertTrue(shown().toString(), none in shown())
            // With nothing picked, the shown delete button is disabled.
            assertFalse(ArrayList<View>().also { screen.findViewsWithText(it, none, View.FIND_VIEWS_WITH_TEXT) }.first { it.isShown }.isEnabled)
            main.onBackPressed()
            settle()
        }
        // The control beside the date strip says what it opens: the mine page.
        screen.tap("错题记录")
        val page = record.childFragmentManager.fragments.single().requireView()
        val strip = Rect().also { page.findViewById<View>(R.id.category_tab_layout).getGlobalVisibleRect(it) }
        val control = Rect().also { page.findViewById<View>(R.id.mine).getGlobalVisibleRect(it) }
        // The date strip and the mine control must not overlap on a 360dp-wide screen.
        assertFalse("$strip $control", Rect.intersects(strip, control))
        val month = ArrayList<View>().also { page.findViewsWithText(it, "本月", View.FIND_VIEWS_WITH_TEXT) }.first { it.isShown }
        // The 本月 tab is visible across its width, apart from its end padding.
        assertTrue("本月 reads whole", Rect().also { month.getGlobalVisibleRect(it) }.width() >= month.width - month.paddingEnd)
        page.tap("我的")
        // Drains the started activities and looks for one that opens MineFragment2.
        assertTrue(generateSequence { shadowOf(app).nextStartedActivity }.any { it.getStringExtra(FragmentAttachActivity.EXTRA_FRAGMENT) == MineFragment2::class.java.name })
    }

    @Test
    fun myWrongQuestionsDeleteTheSelectedRecords() {
        val page = openPage { PageLauncher.from(it).startFragment(MyCorrectRecordFragment::class.java) }
        // The day's records and their counts (fetched apart) are in before the picks.
        waitFor { texts(page).containsAll(listOf("3+4=8", "全部(2)")) }

        // Taps 删除 and then 全选 to pick every wrong question.
        page.requireView().rootView.tap("删除", "全选")
        waitFor("删除(2)") { "删除(2)" in texts(page) }
        page.requireView().rootView.tap("删除(2)")

        // The wait ends once countErrors(0) reports no wrong records.
        waitFor { runBlocking { CorrectService.countErrors(0) } == 0 }
        waitFor { "暂无记录" in texts(page) }
        // The one right answer is all that remains.
        assertEquals(1, runBlocking { CorrectService.loadAllRecords() }!!.size)
    }
}
