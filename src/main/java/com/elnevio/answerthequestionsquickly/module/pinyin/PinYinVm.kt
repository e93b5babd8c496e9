/*
 * Holds the search text and the pinyin result. search runs the hanzi lookup through the base
 * class's execute and stores the response body in result.
 */
package com.elnevio.answerthequestionsquickly.module.pinyin

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.elnevio.answerthequestionsquickly.data.net.HanZiApi
import com.elnevio.answerthequestionsquickly.data.net.XfyunApiClient
import com.elnevio.answerthequestionsquickly.module.main.MainDataVm

import app.bot.PinYinData

class PinYinVm(app: Application) : MainDataVm(app) {

    var input = MutableLiveData<String>()
    var result = MutableLiveData<PinYinData>()

    /**
     * Built on first access, so the client is only created once a search runs.
     */
    private val api: HanZiApi by lazy {
        val client = XfyunApiClient()
        client.getMainApi()
    }

    fun search(s: String) {
        execute { api.getHanZiData(word = s) }
            .onSuccess { r ->
                result.value = r?.showapi_res_body
            }
    }
}
