/*
 * Create-page view model that adds an ad-visibility flag and an idle check on top of AiViewModel's
 * loading state.
 */
package com.elnevio.answerthequestionsquickly.module.create

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.welsalia.common.AhzyLib
import com.welsalia.common.util.AppConfigUtil

class CreateVm(app: Application, bundles: Bundle?) : AiViewModel(app, bundles) {

    var adVisible = MutableLiveData(false)

    fun update() {
        adVisible.value = !AhzyLib.isAdFree(app) && AppConfigUtil.isEnabled()
    }

    fun isIdle(): Boolean {
        // A null loading value counts as idle; only an explicit true means busy.
        return loading.value != true
    }
}
