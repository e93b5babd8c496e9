/*
 * Holds two app-wide navigation actions and gates features: a user with no info goes to login, a
 * logged-in non-VIP user goes to the VIP page, and only a VIP user's action runs.
 */
package com.elnevio.alldimensionalcalculator.util

import android.content.Context
import com.welsalia.common.AhzyLib

object LoginGuard {
    /**
     * Both actions are null until set; while null, a failed check just returns false without
     * navigating.
     */
    private var gotoLogin: ((Context) -> Unit)? = null
    private var gotoVip: ((Context) -> Unit)? = null

    fun setActions(
        gotoLogin: (Context) -> Unit,
        gotoVip: (Context) -> Unit
    ) {
        this.gotoLogin = gotoLogin
        this.gotoVip = gotoVip
    }

    fun getGotoLogin(): ((Context) -> Unit)? {
        return gotoLogin
    }

    fun getGotoVip(): ((Context) -> Unit)? {
        return gotoVip
    }

    fun setGotoLogin(gotoLogin: ((Context) -> Unit)?) {
        this.gotoLogin = gotoLogin
    }

    fun setGotoVip(gotoVip: ((Context) -> Unit)?) {
        this.gotoVip = gotoVip
    }

    /**
     * True only when getUserInfo is non-null and isVip is true, after running action; otherwise routes to
     * login or VIP.
     */
    fun checkLoginAndVip(context: Context, action: (() -> Unit)? = null): Boolean {
        val lib = AhzyLib
        // Login is checked first, so a logged-out user is never sent to the VIP page.
        if (lib.getUserInfo(context) == null) {
            gotoLogin?.invoke(context)
            return false
        }
        if (lib.isVip(context)) {
            action?.invoke()
            return true
        }
        gotoVip?.invoke(context)
        return false
    }
}
