package com.jalbero.jsq

import android.app.Application
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.jalbero.jsq.databinding.FragmentCalcBinding
import com.jalbero.jsq.module.calc.CalcFragment
import com.jalbero.jsq.module.main.MainActivity
import com.jalbero.jsq.module.relationgraph.RelationGraphFragment
import com.jalbero.jsq.module.relationtest.RelationTestFragment
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.User
import com.welsalia.modulecommon.base.FragmentAttachActivity
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.openPage
import testing.openTab
import testing.settle
import testing.tap
import testing.tapArt
import testing.startAppKoin

/** The kinship pages where a user opens them: the calculator from its launcher, the quiz and the relation graph from the module's start. */
@RunWith(RobolectricTestRunner::class)
class KinshipPagesTest {

    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun koin() {
        startAppKoin(app)
    }

    @After
    fun stop() {
        stopKoin()
        signIn(null)
    }

    @Test
    fun chainsGiveTheTermAndTheReverseForAManAndAWoman() {
        val page = openPage { CalcFragment.start(it) }
        val binding = (page as CalcFragment).mViewBinding
        val view = page.requireView()
        // A fresh page takes the user as a man (妻子 on, 丈夫 off), and so does 删除 back to 我.
        view.tap("爸爸", "删除")
        assertEquals(listOf(false, true), listOf(binding.btnHusband, binding.btnWife).map { it.isEnabled })
        view.tap("妻子", "=")
        assertEquals("我的妻子", binding.tvInput.text.toString())
        assertEquals("妻子", shown(binding))
        view.tap("删除")
        view.tap("爸爸", "哥哥", "=")
        assertEquals("我的爸爸的哥哥", binding.tvInput.text.toString())
        assertEquals("伯父", shown(binding))
        view.tap("他叫我")
        assertEquals("侄子", shown(binding))
        view.tap("清空", "妻子", "爸爸", "=")
        assertEquals("岳父", shown(binding))
        view.tap("他叫我")
        assertEquals("女婿", shown(binding))
        // Clearing after a female term makes me a woman: the husband button opens and the woman's table applies.
        view.tap("清空", "妈妈", "清空", "丈夫", "妈妈", "=")
        assertEquals("婆婆", shown(binding))
        view.tap("他叫我")
        assertEquals("儿媳", shown(binding))
        view.tap("清空", "儿子", "妈妈", "=")
        assertEquals("我", shown(binding))
        view.tap("清空", "爸爸", "儿子", "=")
        assertEquals("未知亲戚", shown(binding))
        // 删除 takes back the last step.
        view.tap("删除")
        assertEquals("我的爸爸", binding.tvInput.text.toString())
        // The top bar's back arrow ends the page.
        view.tapArt(R.drawable.ic_topbar_back)
        assertTrue(page.requireActivity().isFinishing)
    }

    private fun shown(binding: FragmentCalcBinding): String {
        assertEquals(View.VISIBLE, binding.tvResult.visibility)
        return binding.tvResult.text.toString()
    }

    @Test
    fun tenQuestionsScoreTenPointsPerRightAnswer() {
        openTab(MainActivity::class.java, "称呼测试").also { assertNull((it as RelationTestFragment).topBar) }.requireView().tap("开始测试")
        // With the unlock switch off (the stand-in backend turns every switch off), the quiz opens without the popup.
        val quiz = Robolectric.buildActivity(FragmentAttachActivity::class.java, shadowOf(app).nextStartedActivity)
            .setup().get().window.decorView
        settle()
        val data = JSONObject(app.resources.openRawResource(R.raw.test_data).reader().readText()).getJSONArray("data")
        val answers = (0 until data.length()).associate { data.getJSONObject(it).let { q -> q.getString("question") to q.getString("result") } }
        val asked = HashSet<String>()
        for (i in 1..10) {
            val question = findQuestion(quiz, answers.keys)
            asked += question
            val options = listOf(R.id.rb_1, R.id.rb_2, R.id.rb_3).map { quiz.findViewById<RadioButton>(it)!! }
            // The first seven are answered right, the last three wrong.
            val pick = options.first { (it.text.toString() == answers[question]) == (i <= 7) }
            pick.performClick()
            settle()
            quiz.tap("下一题")
        }
        assertEquals(10, asked.size)
        assertEquals("70分", quiz.findViewById<TextView>(R.id.score_tv)!!.text.toString())
        quiz.tap("再来一次")
        assertEquals(View.VISIBLE, quiz.findViewById<View>(R.id.test_rl)!!.visibility)
    }

    private fun findQuestion(root: View, questions: Set<String>): String {
        val found = ArrayList<View>()
        return questions.first { q -> found.clear(); root.findViewsWithText(found, q, View.FIND_VIEWS_WITH_TEXT); found.isNotEmpty() }
    }

    /**
     * Sets the signed-in user at once (LiveData.setValue): a post that an earlier test left undelivered when its
     * looper was reset would swallow later posts.
     */
    private fun signIn(user: User?) {
        androidx.lifecycle.LiveData::class.java.getDeclaredMethod("setValue", Any::class.java)
            .apply { isAccessible = true }.invoke(AhzyGlobalLiveData.oAhzyUserLiveData, user)
        settle()
    }

    @Test
    fun graphOverlayFollowsVipAndTheSwitchChangesTheGraph() {
        val page = openTab(MainActivity::class.java, "关系图") as RelationGraphFragment
        val view = page.requireView()
        val overlay = page.mViewBinding.vipBgFl
        assertEquals(View.VISIBLE, overlay.visibility)
        signIn(User(mStatus = true))
        assertEquals(View.GONE, overlay.visibility)
        signIn(User(mStatus = false))
        assertEquals(View.VISIBLE, overlay.visibility)
        view.tap("切换")
        page.requireActivity().window.decorView.tap("妈妈家族关系图")
        assertEquals("妈妈家族关系图", page.mViewBinding.graphTv.text.toString())
        assertEquals(R.mipmap.mom_graph, shadowOf(page.mViewBinding.graphIv.drawable).createdFromResId)
    }
}
