/*
 * Drives a kinship-term calculator screen: each relation button appends a term to relationPath,
 * and refreshDisplay joins the path with "的" and looks up the combined title through
 * computeRelation's tables, chosen by the user's own gender. female tracks the gender of the
 * latest term and decides which spouse button is enabled, while defaultFemale fixes it as the
 * user's gender when the path is cleared. The query button runs reverseRelation, which inverts
 * each step to work out what the last person calls the user. Results are written to the text views
 * directly, while result visibility and the run count live in CalcViewModel.
 */
package com.jalbero.jsq.module.calc

import android.os.Bundle
import android.view.View
import com.welsalia.base.util.PageLauncher
import com.jalbero.jsq.R
import com.jalbero.jsq.databinding.FragmentCalcBinding
import com.jalbero.jsq.module.base.MYBaseFragment
import com.jalbero.jsq.util.AdHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

class CalcFragment : MYBaseFragment<FragmentCalcBinding, CalcViewModel>() {

    companion object {
        fun start(any: Any) {
            PageLauncher.from(any).startFragment(CalcFragment::class.java)
        }
    }

    /**
     * The user's own gender; copied from female on clear and used to pick the lookup table and the
     * first reverse step.
     */
    private var defaultFemale: Boolean = false
    /**
     * Gender of the last term in the path, or of the user while the path holds only "我"; the
     * same-gender spouse button is disabled from it.
     */
    private var female: Boolean = false
    override val viewModel: CalcViewModel by viewModel()
    /**
     * Filled in a fixed order in initView, so index 0 is husband, 1 is wife and 10 is query; the
     * methods below address buttons by those indices.
     */
    private val buttons = mutableListOf<View>()
    /**
     * Always starts with "我"; each later entry is one relative of the entry before it.
     */
    private val relationPath = mutableListOf<String>()
    private var inputText: String = ""
    /**
     * Holds the last lookup result, empty while the path is only "我"; showResult and onClick
     * compare it with the unknown string.
     */
    private var resultText: String = ""

    override fun hasTitleBar(): Boolean {
        return false
    }

    override fun isFullScreen(): Boolean = true

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this
        buttons.addAll(
            listOf(
                mViewBinding.btnHusband, mViewBinding.btnWife,
                mViewBinding.btnDad, mViewBinding.btnMom,
                mViewBinding.btnBroB, mViewBinding.btnBroS,
                mViewBinding.btnSisB, mViewBinding.btnSisS,
                mViewBinding.btnSon, mViewBinding.btnDaughter,
                mViewBinding.btnQuery, mViewBinding.btnResult, mViewBinding.btnClear
            )
        )
        relationPath.add("我")
        updateGenderButtons()
        AdHelper.showRewardAd(requireActivity(), "reward_ad_click_graph")
    }

    /**
     * When the input text is not the he-call-me string, computes the reverse title; otherwise it
     * refreshes and leaves the query button disabled.
     */
    fun query() {
        if (inputText != getString(R.string.he_call_me)) {
            reverseRelation()
        } else {
            disableQueryButton()
            refreshDisplay()
            buttons[10].isEnabled = false
        }
    }

    fun showResult() {
        // Needs at least one relative beyond "我"; each accepted call adds one to the persisted
        // count.
        if (relationPath.size <= 1) return
        viewModel.calcNum += 1
        // Re-enables query only for a known forward result; refreshDisplay hides the result, so
        // visibility is set again afterwards.
        if (inputText != getString(R.string.he_call_me) && resultText != getString(R.string.relation_unknown)) {
            buttons[10].isEnabled = true
            refreshDisplay()
        }
        viewModel.resultVisible.value = true
    }

    fun resetPath() {
        relationPath.clear()
        relationPath.add("我")
        resultText = ""
        refreshDisplay()
    }

    fun disableQueryButton() {
        buttons[10].isEnabled = false
    }

    fun updateGenderButtons() {
        // Disables the spouse of the same gender: a female last term allows only husband, a male
        // one only wife.
        if (female) {
            buttons[1].isEnabled = false
            buttons[0].isEnabled = true
        } else {
            buttons[0].isEnabled = false
            buttons[1].isEnabled = true
        }
    }

    private fun delete() {
        // The root "我" is never removed; with only it left, nothing happens.
        if (relationPath.size > 1) {
            relationPath.removeAt(relationPath.size - 1)
            computeRelation(relationPath, defaultFemale)
            refreshDisplay()
        }
    }

    fun containsRelation(value: String, array: Array<Array<String>>): Boolean {
        for (element in array) {
            if (value == element[0]) {
                return true
            }
        }
        return false
    }

    fun isMaleRelation(s: String): Boolean {
        return when (s) {
            "丈夫", "儿子", "哥哥", "弟弟", "爸爸" -> true
            else -> false
        }
    }

    fun onClick(v: View) {
        // Once the result is unknown, only clear, delete and result respond, so the path cannot
        // grow from an unknown title.
        if (v.id != R.id.btn_clear && v.id != R.id.btn_delete && v.id != R.id.btn_result && resultText == getString(R.string.relation_unknown)) return
        when (v.id) {
            R.id.btn_clear -> {
                disableQueryButton()
                // The gender chosen before clearing becomes the user's gender for the next path.
                defaultFemale = female
                updateGenderButtons()
                resetPath()
                viewModel.resultVisible.value = false
            }

            R.id.btn_delete -> {
                disableQueryButton()
                delete()
                // Reads the new last entry, so delete() must run first; back at "我" the user's own gender applies.
                female = if (relationPath.size == 1) defaultFemale else !isMaleRelation(relationPath[relationPath.size - 1])
                updateGenderButtons()
            }

            R.id.btn_result -> showResult()
            R.id.btn_query -> query()
            // Every relation button follows the same order: disable query, append the term, set
            // female to the term's gender, update the spouse buttons, then refresh.
            R.id.btn_husband -> {
                disableQueryButton()
                relationPath.add("丈夫")
                female = false
                updateGenderButtons()
                refreshDisplay()
            }

            R.id.btn_wife -> {
                disableQueryButton()
                relationPath.add("妻子")
                female = true
                updateGenderButtons()
                refreshDisplay()
            }

            R.id.btn_dad -> {
                disableQueryButton()
                relationPath.add("爸爸")
                female = false
                updateGenderButtons()
                refreshDisplay()
            }

            R.id.btn_mom -> {
                disableQueryButton()
                relationPath.add("妈妈")
                female = true
                updateGenderButtons()
                refreshDisplay()
            }

            R.id.btn_bro_b -> {
                disableQueryButton()
                relationPath.add("哥哥")
                female = false
                updateGenderButtons()
                refreshDisplay()
            }

            R.id.btn_bro_s -> {
                disableQueryButton()
                relationPath.add("弟弟")
                female = false
                updateGenderButtons()
                refreshDisplay()
            }

            R.id.btn_sis_b -> {
                disableQueryButton()
                relationPath.add("姐姐")
                female = true
                updateGenderButtons()
                refreshDisplay()
            }

            R.id.btn_sis_s -> {
                disableQueryButton()
                relationPath.add("妹妹")
                female = true
                updateGenderButtons()
                refreshDisplay()
            }

            R.id.btn_son -> {
                disableQueryButton()
                relationPath.add("儿子")
                female = false
                updateGenderButtons()
                refreshDisplay()
            }

            R.id.btn_daughter -> {
                disableQueryButton()
                relationPath.add("女儿")
                female = true
                updateGenderButtons()
                refreshDisplay()
            }
        }
    }

    /**
     * Folds the path through the table chosen by b: for each later term it finds the row whose
     * first cell is the current title and the column whose header cell is the term, and that cell
     * becomes the new title. A cell that is not itself a row label stops the walk as unknown, and
     * an empty cell also ends as unknown. The result is stored in resultText rather than returned.
     */
    fun computeRelation(list: MutableList<String>, b: Boolean) {
        var generateRelationTable = if (b) {
            // 如果是女性，就用女性的关系表，否则用男性的关系表
            RelationShipData().relationShipDataByWoman
        } else {
            RelationShipData().relationShipDataByMan
        }
        // 关系表中，首行是要追加的亲戚，首列是当前的称谓。
        var currentItem = list[0] // 第一个是自己
        var currentIndex = 0
        var relationshipIndex = 0
        for (i in 1 until list.size) {
            // 查找当前称谓在关系表中的位置
            for (j in generateRelationTable.indices) {
                if (generateRelationTable[j][0] == currentItem) {
                    // 行
                    currentIndex = j
                    break
                }
            }
            // 查找下个亲戚所在的列
            for (k in generateRelationTable[0].indices) {
                if (generateRelationTable[0][k] == list[i]) {
                    // 列
                    relationshipIndex = k
                    break
                }
            }
            currentItem = generateRelationTable[currentIndex][relationshipIndex]
            // 下个亲戚的值（结果）
            if (!containsRelation(currentItem, generateRelationTable)) {
                // 如果结果不在关系表中，就退出循环，返回关系未知
                currentItem = "未知亲戚"
                break
            }
        }
        if (currentItem == "未知亲戚" || currentItem == "") {
            currentItem = getString(R.string.relation_unknown)
        }
        resultText = currentItem
    }

    /**
     * Builds the path as seen from the last person back to the user: step i is inverted using the
     * gender of entry i-1, the person who holds that relative, not the gender of the relative
     * itself. For 我 (male) then 妈妈, step 1 has a male holder, so 妈妈 becomes 儿子, giving [我, 儿子],
     * looked up in the female table because 妈妈 is not a male term.
     */
    fun reverseRelation() {
        val numList: MutableList<String> = ArrayList()
        // 反向推算对方对我的称呼
        numList.add("我")
        for (i in relationPath.size - 1 downTo 1) {
            // Parsed as (holder is 我 and the user is male) or holder is a male term; a pairing not
            // listed, such as a male holder with 丈夫, adds no entry.
            if (relationPath[i - 1] == "我" && !defaultFemale || isMaleRelation(relationPath[i - 1])) {
                if (relationPath[i] == "儿子" || relationPath[i] == "女儿") {
                    numList.add("爸爸")
                } else if (relationPath[i] == "弟弟" || relationPath[i] == "妹妹") {
                    numList.add("哥哥")
                } else if (relationPath[i] == "哥哥" || relationPath[i] == "姐姐") {
                    numList.add("弟弟")
                } else if (relationPath[i] == "爸爸" || relationPath[i] == "妈妈") {
                    numList.add("儿子")
                } else if (relationPath[i] == "妻子") {
                    numList.add("丈夫")
                }
            } else {
                if (relationPath[i] == "儿子" || relationPath[i] == "女儿") {
                    numList.add("妈妈")
                } else if (relationPath[i] == "弟弟" || relationPath[i] == "妹妹") {
                    numList.add("姐姐")
                } else if (relationPath[i] == "哥哥" || relationPath[i] == "姐姐") {
                    numList.add("妹妹")
                } else if (relationPath[i] == "爸爸" || relationPath[i] == "妈妈") {
                    numList.add("女儿")
                } else if (relationPath[i] == "丈夫") {
                    numList.add("妻子")
                }
            }
        }
        // The table follows the gender of the last person, who is now the speaker.
        computeRelation(numList, !isMaleRelation(relationPath[relationPath.size - 1]))
        // Clears the input line so only the reverse title shows.
        mViewBinding.tvInput.text = ""
        mViewBinding.tvResult.text = resultText
    }

    /**
     * Rebuilds the input as terms joined by 的, e.g. [我, 爸爸, 妈妈] gives 我的爸爸的妈妈; paths longer than 8
     * entries show unknown without a lookup, and a lone 我 leaves the result empty.
     */
    fun refreshDisplay() {
        inputText = ""
        resultText = ""
        for (i in relationPath.indices) {
            inputText += relationPath[i]
            if (i == relationPath.size - 1) break
            inputText = "${inputText}的"
        }
        if (relationPath.size > 8) {
            resultText = getString(R.string.relation_unknown)
        } else if (relationPath.size > 1) computeRelation(relationPath, defaultFemale)
        mViewBinding.tvInput.text = inputText
        mViewBinding.tvResult.text = resultText
        // Also blocks clicks through clickEnabled and hides any shown result, so every edit needs
        // result pressed again.
        viewModel.clickEnabled.value = false
        if (viewModel.resultVisible.value == true) viewModel.resultVisible.value = false
    }
}
