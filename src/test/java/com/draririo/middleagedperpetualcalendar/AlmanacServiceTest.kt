package com.draririo.middleagedperpetualcalendar

import com.draririo.middleagedperpetualcalendar.data.net.MainApi
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import standin.StandInServer

/** The almanac the calendar pages show comes from the service for the asked day. */
class AlmanacServiceTest {
    private val server = StandInServer.start(0)

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(MainApi.HOST_PROPERTY)
    }

    @Test
    fun theAlmanacOfTheAskedDayIsKeyedByThatDay() = runBlocking {
        System.setProperty(MainApi.HOST_PROPERTY, server.baseUrl())
        // 2023-01-22 is the first day of the lunar year 癸卯, a Sunday in the spring-festival days off.
        val day = MainApi.create().getByday("2023-1-22")["2023-1-22"]!!
        assertEquals("2023", day.nian)
        assertEquals("1", day.yue)
        assertEquals("22", day.ri)
        assertEquals("正", day.yinli!!.cyue)
        assertEquals("初一", day.yinli!!.cri)
        assertEquals("日", day.xingqi!!.c)
        assertTrue(day.ganzhi!!.startsWith("癸卯年"))
        assertEquals(12, day.jx!!.size)
        assertTrue(day.isXiushi)
        // 2023-01-28 is a Saturday worked in place of a spring-festival day.
        assertEquals(false, MainApi.create().getByday("2023-1-28")["2023-1-28"]!!.isXiushi)
    }
}
