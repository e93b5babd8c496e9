/*
 * Declares one suspending Retrofit GET that sends a word as a query parameter and returns the
 * parsed response.
 */
package com.elnevio.answerthequestionsquickly.data.net

import app.bot.HanZiResp
import retrofit2.http.GET
import retrofit2.http.Query

/** The character (pinyin) data service. */
interface HanZiApi {
    @GET("hanzi/query")
    suspend fun getHanZiData(@Query("word") word: String): HanZiResp?
}
