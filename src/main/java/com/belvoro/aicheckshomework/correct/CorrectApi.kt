/*
 * Declares two Retrofit suspend POST calls that take a prebuilt request body: one returns a list
 * of correction results and the other a paper restore result, each wrapped in OcrResp.
 */
package com.belvoro.aicheckshomework.correct

import app.bot.OcrResp
import com.elnevio.answerthequestionsquickly.data.bean.CorrectResult
import com.belvoro.aicheckshomework.data.model.PaperRestoreResult
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

interface CorrectApi {
    @POST("correct/oralCorrect/v2")
    suspend fun oralCorrect(@Body body: RequestBody): OcrResp<List<CorrectResult>>

    @POST("paper/paper_reset/v1")
    suspend fun paperReset(@Body body: RequestBody): OcrResp<PaperRestoreResult>
}
