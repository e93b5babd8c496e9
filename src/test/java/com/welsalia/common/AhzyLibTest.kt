package com.welsalia.common

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.welsalia.common.data.bean.LoginChannel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
class AhzyLibTest {

    private lateinit var server: StandInServer
    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        // Port 0 lets the system choose a free port, which baseUrl then reports.
        server = StandInServer.start(0)
        System.setProperty("welsalia.backend", server.baseUrl())
        AhzyLib.init(app)
    }

    @After
    fun tearDown() {
        System.clearProperty("welsalia.backend")
        server.stop()
    }

    @Test
    fun signedInUserIsNoMemberAndHasNoFreeUses() = runBlocking {
        assertFalse(AhzyLib.isLoggedIn(app))

        val user = AhzyLib.login(app, LoginChannel.WECHAT, "local-code")

        assertNotNull(user)
        assertTrue(AhzyLib.isLoggedIn(app))
        assertFalse(AhzyLib.isVip(app))
        assertFalse(AhzyLib.isAdFree(app))
        assertFalse(AhzyLib.y1())
        assertEquals(0, AhzyLib.getUserGoodTokenInfo().remindCount)
    }
}
