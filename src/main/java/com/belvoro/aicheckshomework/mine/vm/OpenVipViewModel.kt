/*
 * Specialises the library's VIP view model; its only change is that U returns a set holding just
 * "BUY_COUNT".
 */
package com.belvoro.aicheckshomework.mine.vm

import android.app.Application
import com.welsalia.common.module.mine.vip.AhzyVipViewModel

class OpenVipViewModel(app: Application) : AhzyVipViewModel(app) {

    override fun U(): Set<String> {
        return setOf("BUY_COUNT")
    }
}
