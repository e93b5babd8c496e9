/*
 * Holds the quiz state that QuestionFragment reads and updates. That state is the remaining
 * question pool, the current question, the counter and score, and LiveData flags for whether an
 * answer is shown and whether it was right. Questions come from the raw JSON resource test_data.
 */
package com.jalbero.jsq.module.relationtest

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.jalbero.jsq.R
import com.jalbero.jsq.module.base.MYBaseViewModel
import model.Question
import org.json.JSONObject
import java.io.InputStreamReader

class QuestionViewModel(application: Application) : MYBaseViewModel(application) {
    /**
     * Set by each draw in QuestionFragment; reading it before the first draw throws.
     */
    lateinit var currentQuestion: Question
    var rawData = ""
    var questions: MutableList<Question> = mutableListOf()
    var currentQuestionLive: MutableLiveData<Question> = MutableLiveData()
    var questionIndex = 1
    var score = 0
    var answerShownLive: MutableLiveData<Boolean> = MutableLiveData()
    var answerResultLive: MutableLiveData<Boolean> = MutableLiveData()

    fun loadTestData(): String {
        // Reads the whole resource as one string using the default charset; use closes the reader
        // and, with it, the stream.
        val inputStream = app.resources.openRawResource(R.raw.test_data)
        val reader = InputStreamReader(inputStream)
        return reader.use { it.readText() }
    }

    fun parseQuestions() {
        // An empty string means the data is not loaded yet. Later calls reparse the same cached
        // text, which is how a new round gets its full pool back.
        if (rawData.isEmpty()) {
            rawData = loadTestData()
        }
        // Clearing first keeps repeated calls from duplicating entries.
        questions.clear()
        try {
            val jsonObject = JSONObject(rawData)
            val dataArray = jsonObject.getJSONArray("data")
            for (i in 0 until dataArray.length()) {
                val data = dataArray.getJSONObject(i)
                val content = data.getString("question")
                val answer = data.getString("answer")
                val result = data.getString("result")
                // Answer options are stored as "option1-option2-option3"
                val split = answer.split("-")
                // Example: an answer of "red-green-blue" gives left "red", center "green" and
                // right "blue".
                val left = split[0]
                val center = split[1]
                val right = split[2]
                val question = Question(content, left, center, right, result)
                questions.add(question)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
