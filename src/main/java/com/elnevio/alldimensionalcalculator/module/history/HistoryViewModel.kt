/*
 * Loads one day's history entries from the API into LiveData, and picks the goods entry with
 * memberType "0" from a group chosen by remote config and the user's advertiser id. Both loaders
 * run their work through execute and publish results in the onSuccess and onError callbacks.
 * fetchGoodList is the suspend step behind loadGoodGroups.
 */
package com.elnevio.alldimensionalcalculator.module.history

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.AhzyLib
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.util.AppConfigUtil
import com.elnevio.alldimensionalcalculator.data.bean.HistoryDetail
import com.elnevio.alldimensionalcalculator.data.net.ChatGptApi
import com.elnevio.alldimensionalcalculator.module.base.MYBaseViewModel
import toast.ToastUtil
import org.json.JSONObject
import logging.LogUtils

class HistoryViewModel(app: Application, val api: ChatGptApi) : MYBaseViewModel(app) {

    /**
     * Holds the size of the last loaded list. It becomes null when the response or its list is
     * null.
     */
    var count = MutableLiveData(0)

    fun loadHistory(date: String) {
        execute { api.HistoryDetail(date, 1) }
            .onSuccess {
                if (it != null) historyList.value = it.showapi_res_body.list
                count.value = it?.showapi_res_body?.list?.size
                LogUtils.tag("HistoryViewModel")
                    .d(historyList.value.toString())
            }
            .onError {
                ToastUtil.show(app, "获取历史数据失败: ${it.message}")
            }
    }

    var goodInfo = MutableLiveData<GoodInfo>()

    fun loadGoodGroups() {
        execute {
            fetchGoodList()
        }
            .onSuccess {
                // If several goods have memberType "0", the last one in the list wins.
                it?.forEach { good ->
                    if (good.memberType == "0") {
                        goodInfo.value = good
                    }
                }
            }
            .onError {
                showToast("商品组加载失败")
            }
    }

    /**
     * Looks up the goods group configured for the current advertiser id and loads its goods;
     * any failure while resolving the group falls back to the default group.
     */
    suspend fun fetchGoodList(): List<GoodInfo>? {
        val groupId = runCatching {
            val groupJson = AppConfigUtil.getString("gravity_ad_plan_good_group_json") ?: return@runCatching null
            // If the key is missing, getString throws and runCatching turns the group id into
            // null.
            AhzyLib.getUserJson()?.getJSONObject("user_info")?.getString("advertiser_id")?.let {
                JSONObject(groupJson).getString(it)
            }
        }.getOrNull()
        return AhzyLib.getGoodList(groupId).toMutableList()
    }

    var historyList = MutableLiveData<List<HistoryDetail>>()
}
