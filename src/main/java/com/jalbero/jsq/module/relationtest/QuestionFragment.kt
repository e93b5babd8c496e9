/*
 * Runs a ten-question quiz scored in steps of 10, with its state kept in QuestionViewModel. Setup
 * parses the question pool, installs the radio listener and draws the first question. Each draw
 * removes that question from the pool, so a round never repeats one. Picking an option grades it
 * at once through checkAnswer, and onClickNext banks 10 points for a correct pick before drawing
 * again or, after question 10, swapping testRl for scoreRl. onClickStart refills the pool and
 * resets the score and counter for a new round.
 */
package com.jalbero.jsq.module.relationtest

import android.os.Bundle
import android.view.View
import android.widget.RadioGroup
import com.welsalia.base.util.PageLauncher
import com.jalbero.jsq.R
import com.jalbero.jsq.databinding.FragmentQuestionBinding
import com.jalbero.jsq.module.base.MYBaseFragment
import model.Question
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarUtil

class QuestionFragment : MYBaseFragment<FragmentQuestionBinding, QuestionViewModel>() {

    override val viewModel: QuestionViewModel by viewModel()

    override fun isFullScreen(): Boolean = true

    override fun showTopBar(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.setTranslucent(hostActivity)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this
        // Parsing must come before pickRandomQuestion, which draws from viewModel.questions. Score
        // and questionIndex are left at the view model's starting values of 0 and 1.
        viewModel.parseQuestions()
        setupAnswerListener()
        pickRandomQuestion()
    }

    fun setupAnswerListener() {
        // clearCheck fires this with the id it clears and then -1, so the old pick is graded once more
        // against the new question; onClickNext resets the result and the shown answer after it.
        mViewBinding.answerRg.setOnCheckedChangeListener { group: RadioGroup, checkedId: Int ->
            if (checkedId == R.id.rb_1) {
                checkAnswer(mViewBinding.rb1.text.toString())
            } else if (checkedId == R.id.rb_2) {
                checkAnswer(mViewBinding.rb2.text.toString())
            } else if (checkedId == R.id.rb_3) {
                checkAnswer(mViewBinding.rb3.text.toString())
            }
        }
    }

    fun onClickStart(view: View) {
        // parseQuestions clears and refills the pool from the cached JSON, which restores the
        // questions removed in the last round, so drawing has to come after it.
        viewModel.parseQuestions()
        pickRandomQuestion()
        viewModel.score = 0
        viewModel.questionIndex = 1
        mViewBinding.questionIndexTv.text = viewModel.questionIndex.toString()
        mViewBinding.scoreRl.visibility = View.GONE
        mViewBinding.testRl.visibility = View.VISIBLE
    }

    /**
     * Only the value of answerResultLive at the moment of the tap counts. Example: with nine
     * correct so far (90), a correct pick on question 10 gives 100, and then showScore runs
     * instead of another draw.
     */
    fun onClickNext(view: View) {
        if (viewModel.answerResultLive.value == true) {
            viewModel.score += 10
        }
        if (viewModel.questionIndex == 10) {
            showScore()
        } else {
            pickRandomQuestion()
        }
        // The counter advances even after the score screen and reaches 11 while testRl is hidden;
        // onClickStart sets it back to 1.
        viewModel.questionIndex += 1

        mViewBinding.questionIndexTv.text = viewModel.questionIndex.toString()
        mViewBinding.answerRg.clearCheck()
        viewModel.answerResultLive.value = false
        viewModel.answerShownLive.value = false
    }

    fun onClickClose(view: View) {
        hostActivity?.finish()
    }

    // Takes a random question out of the remaining ones and shows it
    fun pickRandomQuestion() {
        // Needs at least one question left in the pool. A round of ten draws therefore uses ten
        // distinct entries of the parsed list, and currentQuestion is set before any grading reads
        // it.
        val index = (0 until viewModel.questions.size).random()
        val question: Question = viewModel.questions[index]
        viewModel.currentQuestion = question
        viewModel.currentQuestionLive.value = question
        viewModel.questions.remove(question)
    }

    fun checkAnswer(selectAnswer: String) {
        viewModel.answerShownLive.value = true
        // Grades by an exact text match between the chosen button's label and correctAnswer.
        viewModel.answerResultLive.value = selectAnswer == viewModel.currentQuestion.correctAnswer
    }

    fun showScore() {
        mViewBinding.scoreRl.visibility = View.VISIBLE
        mViewBinding.testRl.visibility = View.GONE
        // For example, seven correct answers show "70分".
        mViewBinding.scoreTv.text = "${viewModel.score}分"
    }

    companion object {
        fun start(any: Any) {
            PageLauncher.from(any).startFragment(QuestionFragment::class.java)
        }
    }
}
