/*
 * Checks on a Robolectric RecyclerView that the node adapter flattens a tree into rows and that a
 * provider's click handler opens and closes folders. After each click the list is measured, laid
 * out and idled, and its rows' texts are compared with the expected flat order.
 */
package ui.nodes

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import tree.TreeNode

@RunWith(RobolectricTestRunner::class)
class NodeProviderAdapterTest {
    /**
     * Leaves pass no children, so childNode stays null and getItemType below gives them type 2.
     */
    private class Node(val name: String, override val childNode: MutableList<TreeNode>? = null) : TreeNode()

    /** A folder row opens or closes itself through the node adapter its provider was added to. */
    private class RowProvider(override val itemViewType: Int) : NodeProviderAdapter() {
        override val layoutId = android.R.layout.simple_list_item_1
        /**
         * Both row types use the one-text platform layout, so shown() can read every row back as a
         * TextView.
         */
        override fun convert(helper: BaseViewHolder, item: TreeNode) {
            helper.setText(android.R.id.text1, (item as Node).name)
        }
        override fun onClick(helper: BaseViewHolder, view: View, data: TreeNode, position: Int) {
            getNodeAdapter()?.expandOrCollapse(position)
        }
    }

    @Test
    fun clickingAFolderRowCollapsesOrExpandsTheRowsBelowIt() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val closed = Node("B", mutableListOf(Node("b1"))).apply { isExpanded = false }
        val tree = mutableListOf<TreeNode>(Node("A", mutableListOf(Node("a1", mutableListOf(Node("a1x"))), Node("a2"))), closed)
        val adapter = object : BaseNodeAdapter(tree) {
            // A node with any child list, even an empty one, counts as a folder (type 1); only a
            // null list makes a leaf (type 2).
            override fun getItemType(data: List<TreeNode>, position: Int) = if (data[position].childNode != null) 1 else 2
        }
        adapter.addNodeProvider(RowProvider(1))
        adapter.addNodeProvider(RowProvider(2))
        // With no item animator, rows removed by a collapse leave at once, so no animating
        // children stay behind for shown() to read.
        val list = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context); itemAnimator = null; this.adapter = adapter }
        fun shown(): List<String> {
            // An unsized RecyclerView binds no rows, so it is measured and laid out each time;
            // 1600 px tall leaves room for all six rows.
            list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 480, 1600)
            ShadowLooper.idleMainLooper()
            return (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() }
        }
        fun click(name: String) = (0 until list.childCount).map { list.getChildAt(it) as TextView }
            .first { it.text == name }.performClick()

        assertEquals(listOf("A", "a1", "a1x", "a2", "B"), shown())
        click("A")
        // Closing A hides its whole subtree, a1x included, while the closed B stays as it was.
        assertEquals(listOf("A", "B"), shown())
        click("B")
        assertEquals(listOf("A", "B", "b1"), shown())
        click("A")
        // Reopening A brings a1x back too, so a1 kept its own open state while it was hidden.
        assertEquals(listOf("A", "a1", "a1x", "a2", "B", "b1"), shown())
    }
}
