package com.belvoro.aicheckshomework.correct

import com.belvoro.aicheckshomework.data.model.CorrectResult
import com.belvoro.aicheckshomework.data.model.OcrResp
import com.belvoro.aicheckshomework.data.model.PaperRestoreResult
import okhttp3.RequestBody
import w20.a_2
import w20.o_2

interface CorrectApi {
    /**
     * Both endpoints take a prebuilt RequestBody; callers encode the payload themselves.
     */
    @o_2("correct/oralCorrect/v2")
    suspend fun oralCorrect(@a_2 body: RequestBody): OcrResp<List<CorrectResult>>

    @o_2("paper/paper_reset/v1")
    suspend fun paperReset(@a_2 body: RequestBody): OcrResp<PaperRestoreResult>
}
