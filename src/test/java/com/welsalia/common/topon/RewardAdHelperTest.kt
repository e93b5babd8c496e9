/*
 * Shows a reward ad in a plain FragmentActivity and records each callback. The events are checked
 * right after show returns, so all of them run synchronously within the call: load start, load end
 * and load failure in that order, then a single completion with isReward false. That completion is
 * what lets a caller go on.
 */
package com.welsalia.common.topon

import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RewardAdHelperTest {

    @Test
    fun rewardAdGrantsNothingAndLetsTheCallerGoOn() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val events = mutableListOf<String>()
        val rewards = mutableListOf<Boolean>()

        RewardAdHelper.show(
            activity,
            placementId = "reward",
            onLoadStart = { events.add("start") },
            onLoadEnd = { events.add("end") },
            onAdLoadFail = { events.add("fail") }
        ) { _, isReward -> rewards.add(isReward) }

        assertEquals(listOf("start", "end", "fail"), events)
        assertEquals(listOf(false), rewards)
    }
}
