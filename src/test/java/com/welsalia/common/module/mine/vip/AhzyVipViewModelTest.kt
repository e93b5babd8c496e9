package com.welsalia.common.module.mine.vip

import android.app.Activity
import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.welsalia.common.AhzyLib
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.huifuwepay.HuifuWePayPlugin
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandInServer
import testing.waitFor

@RunWith(RobolectricTestRunner::class)
class AhzyVipViewModelTest {

    private lateinit var server: StandInServer
    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        server = StandInServer.start(0)
        System.setProperty("welsalia.backend", server.baseUrl())
        AhzyLib.init(app)
        AhzyLib.aliPayPlugin = null // an earlier test that ran the app may have set it
        // With only this plugin registered, the test expects the view model to select WEPAY as its
        // channel.
        AhzyLib.setWePayPlugin(HuifuWePayPlugin, "")
    }

    @After
    fun tearDown() {
        System.clearProperty("welsalia.backend")
        server.stop()
    }


    @Test
    fun payingTheSelectedGoodLeavesTheUserUnpaid() {
        runBlocking { AhzyLib.login(app, LoginChannel.WECHAT, "buyer") }
        val viewModel = AhzyVipViewModel(app)
        // waitFor idles the main looper every 10 ms until the goods have loaded, and fails after
        // 40 s.
        waitFor { viewModel.goodsLoaded.value != null }
        assertNotNull(viewModel.selectGood.value)
        assertEquals(PayChannel.WEPAY, viewModel.oPayChannel.value)

        // A bare resumed Activity is all pay is given to run its flow from.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val results = mutableListOf<Boolean>()
        // Collecting results in a list lets the test check that the callback ran exactly once, and
        // with false.
        viewModel.pay(activity, isReduced = true) { results.add(it) }
        waitFor { results.isNotEmpty() }

        assertEquals(listOf(false), results)
        assertFalse(AhzyLib.isVip(app))
        assertFalse(viewModel.isVip)
        // The user object the view model exposes also stays without member status.
        assertFalse(viewModel.oUser.value!!.mStatus)
    }
}
