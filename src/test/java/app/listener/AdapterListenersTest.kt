/*
 * Robolectric tests of the listener hooks of a BaseQuickAdapter showing rows a, b and c in
 * simple_list_item_2. They cover row and child-view clicks, load-more and load-above callbacks,
 * grid span lookup, and drag and swipe through registrar interfaces the adapter is cast to. Each
 * test sets its listener, shows the list in a real activity and lays it out by idling the main
 * looper. Gestures are synthetic touch events, with the looper advanced between them.
 */
package app.listener

import android.app.Activity
import android.content.Context
import android.graphics.Canvas
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class AdapterListenersTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val heard = mutableListOf<String>()
    /**
     * JUnit makes a new test instance for each test, so the listeners and data of one test do not
     * carry over. text1 shows the item and text2 the item plus "-detail".
     */
    private val adapter = object : BaseQuickAdapter<String, BaseViewHolder>(
        android.R.layout.simple_list_item_2, mutableListOf("a", "b", "c")
    ) {
        override fun convert(holder: BaseViewHolder, item: String) {
            holder.setText(android.R.id.text1, item).setText(android.R.id.text2, "$item-detail")
        }
    }

    /**
     * The list goes into a set-up Activity so it gets a real size, and then one layout pass runs
     * so view holders exist for the visible rows.
     */
    private fun show(manager: RecyclerView.LayoutManager = LinearLayoutManager(context)): RecyclerView =
        RecyclerView(context).apply {
            layoutManager = manager
            adapter = this@AdapterListenersTest.adapter
            Robolectric.buildActivity(Activity::class.java).setup().get().setContentView(this)
            layOut()
        }

    /**
     * requestLayout only schedules a pass; idling the main looper runs it along with any posted
     * callbacks.
     */
    private fun RecyclerView.layOut() {
        requestLayout()
        ShadowLooper.idleMainLooper()
    }

    private fun RecyclerView.row(position: Int) = findViewHolderForAdapterPosition(position)!!.itemView

    @Test
    fun rowClicksAndLongClicksReachTheirListenersWithTheRowPosition() {
        adapter.setOnItemClickListener { a, _, p -> heard += "click $p ${a === adapter}" }
        // performLongClick returns what this listener returns: false for row 1 and true for row 2.
        adapter.setOnItemLongClickListener { _, _, p -> heard += "long $p"; p == 2 }
        val list = show()

        list.row(1).performClick()
        assertFalse(list.row(1).performLongClick())
        assertTrue(list.row(2).performLongClick())

        assertEquals(listOf("click 1 true", "long 1", "long 2"), heard)
    }

    @Test
    fun childViewClicksReachTheirListenersOnlyForTheRegisteredViews() {
        // Only registered ids get child listeners, text2 for clicks and text1 for long clicks, so
        // the plain click on row 0's text1 is not heard.
        adapter.addChildClickViewIds(android.R.id.text2)
        adapter.addChildLongClickViewIds(android.R.id.text1)
        adapter.setOnItemChildClickListener { _, v, p -> heard += "child ${(v.id == android.R.id.text2)} $p" }
        adapter.setOnItemChildLongClickListener { _, v, p -> heard += "child long ${v.id == android.R.id.text1} $p"; true }
        val list = show()

        list.row(2).findViewById<View>(android.R.id.text2).performClick()
        list.row(0).findViewById<View>(android.R.id.text1).performClick()
        assertTrue(list.row(0).findViewById<View>(android.R.id.text1).performLongClick())

        assertEquals(listOf("child true 2", "child long true 0"), heard)
    }

    @Test
    fun showingTheLastRowAsksForMoreOnceUntilTheDataGrows() {
        (adapter as LoadMoreRegistrar).setLoadMoreListener { heard += "more ${adapter.itemCount}" }
        // Showing row 2, the last row, asks once with 3 items. The next layout asks nothing more,
        // and once addData grows the list to 4, the layout after that asks again.
        val list = show()
        list.layOut()
        adapter.addData(listOf("d"))
        list.layOut()

        assertEquals(listOf("more 3", "more 4"), heard)
    }

    @Test
    fun showingTheFirstRowAsksForTheDataAbove() {
        (adapter as DataListenerRegistrar).setDataListener { heard += "up" }
        // The first layout asks once and the repeat layout does not; inserting z at 0 makes a new
        // first row, which asks again.
        val list = show()
        list.layOut()
        adapter.addData(0, listOf("z"))
        list.layOut()

        assertEquals(listOf("up", "up"), heard)
    }

    @Test
    fun aGridTakesEachRowsSpanFromTheLookup() {
        // Row 0 spans all 3 columns and the other rows get viewType + 1, which the expected spans
        // of 1 show to be 1 here.
        adapter.setGridSpanSizeLookup { manager, viewType, position -> if (position == 0) manager.spanCount else viewType + 1 }
        val grid = GridLayoutManager(context, 3)
        show(grid)

        assertEquals(listOf(3, 1, 1), (0..2).map { grid.spanSizeLookup.getSpanSize(it) })
    }

    @Test
    fun longPressAndDragMovesTheRowAndReportsStartMoveAndEnd() {
        (adapter as DragSwipeRegistrar).setDragListener(object : OnItemDragListener {
            override fun onItemDragStart(viewHolder: RecyclerView.ViewHolder, pos: Int) { heard += "start $pos" }
            override fun onItemDragMove(source: RecyclerView.ViewHolder, from: Int, target: RecyclerView.ViewHolder, to: Int) { heard += "move $from>$to" }
            override fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder, pos: Int) { heard += "end $pos" }
        })
        val list = show()
        val rowHeight = list.row(0).height.toFloat()

        // The press lands in the middle of row 0 and the drag ends at 1.9 row heights, inside row
        // 1. The rows swap once, giving start 0, move 0>1, end 1 and the data b, a, c.
        list.gesture(100f, rowHeight / 2, 100f, rowHeight * 1.9f, longPress = true)

        assertEquals(listOf("start 0", "move 0>1", "end 1"), heard)
        assertEquals(listOf("b", "a", "c"), adapter.data)
    }

    @Test
    fun swipingARowAwayRemovesItAndReportsTheSwipe() {
        (adapter as DragSwipeRegistrar).setSwipeListener(object : OnItemSwipeListener {
            override fun onItemSwipeStart(viewHolder: RecyclerView.ViewHolder, pos: Int) { heard += "start $pos" }
            override fun onItemSwipeClear(viewHolder: RecyclerView.ViewHolder, pos: Int) { heard += "clear" }
            override fun onItemSwipeDraw(canvas: Canvas, viewHolder: RecyclerView.ViewHolder, dX: Float, dY: Float, isCurrentlyActive: Boolean) {}
            override fun onItemSwipeEnd(viewHolder: RecyclerView.ViewHolder, pos: Int) { heard += "end $pos" }
        })
        val list = show()
        val rowHeight = list.row(1).height.toFloat()

        // A horizontal swipe across the middle of row 1, with no long press, removes b; end is
        // reported before clear.
        list.gesture(10f, rowHeight * 1.5f, list.width - 10f, rowHeight * 1.5f, longPress = false)

        assertEquals(listOf("start 1", "end 1", "clear"), heard)
        assertEquals(listOf("a", "c"), adapter.data)
    }

    /**
     * Sends one down, ten evenly spaced moves and one up, all sharing the down time. For a long
     * press it idles 1 second after the down so the long-press timeout passes before the first
     * move.
     */
    private fun RecyclerView.gesture(x0: Float, y0: Float, x1: Float, y1: Float, longPress: Boolean) {
        val down = SystemClock.uptimeMillis()
        fun send(action: Int, x: Float, y: Float) {
            val event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0)
            dispatchTouchEvent(event)
            event.recycle()
        }
        send(MotionEvent.ACTION_DOWN, x0, y0)
        if (longPress) ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        for (step in 1..10) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
            send(MotionEvent.ACTION_MOVE, x0 + (x1 - x0) * step / 10, y0 + (y1 - y0) * step / 10)
        }
        send(MotionEvent.ACTION_UP, x1, y1)
        // Five layout passes, each followed by a 500 ms idle, let the running animations finish
        // and the data settle before the assertions.
        repeat(5) { layOut(); ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS) }
    }
}
