/*
 * A singleton function object that starts ad loading for a lifecycle owner. The home and
 * correction-record fragments wait until they are resumed; every other owner loads at once.
 */
package com.belvoro.aicheckshomework

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.belvoro.aicheckshomework.config.AdConfig
import com.belvoro.aicheckshomework.main.fragment.HomeFragment
import com.belvoro.aicheckshomework.record.correct.CorrectRecordFragment

class LifecycleAdHandler private constructor() : (LifecycleOwner) -> Unit {
    companion object {
        val instance = LifecycleAdHandler()
    }

    // 首页和批改记录页等到 resumed 后再加载广告
    private fun onLifecycleOwner(owner: LifecycleOwner) {
        if (owner is HomeFragment || owner is CorrectRecordFragment) {
            // launchWhenResumed holds the block until the owner reaches RESUMED and cancels it
            // when the owner is destroyed.
            owner.lifecycleScope.launchWhenResumed {
                AdConfig.loadAd(owner)
            }
        } else {
            AdConfig.loadAd(owner)
        }
    }

    override fun invoke(p1: LifecycleOwner) {
        onLifecycleOwner(p1)
    }
}
