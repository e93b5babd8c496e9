package com.elnevio.alldimensionalcalculator.data.net

import com.elnevio.alldimensionalcalculator.data.bean.HistoryBody
import com.elnevio.alldimensionalcalculator.data.bean.HoroscopeBody
import retrofit2.http.GET
import retrofit2.http.Query

/** "This day in history" and the star-sign fortune of the data service. */
interface ChatGptApi {

    /** The events of [date] (MMDD); [needContent] 1 asks for each event's text too. */
    @GET("history/today")
    suspend fun HistoryDetail(@Query("date") date: String, @Query("needContent") needContent: Int): ShowApiResponse<HistoryBody>

    /** [star]'s fortune of today, plus tomorrow, the week, month or year where their flag is "1". */
    @GET("star/fortune")
    suspend fun fortune(
        @Query("star") star: String,
        @Query("needTomorrow") tomorrow: String,
        @Query("needWeek") week: String,
        @Query("needMonth") month: String,
        @Query("needYear") year: String
    ): ShowApiResponse<HoroscopeBody>
}
