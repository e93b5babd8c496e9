/*
 * Gathers display strings for the income tax screen from RefreshDataEvent posts. Type 0 updates
 * resultText. Any other type updates detailText and summaryText; MortgageDetYearFragment posts
 * type 1.
 */
package com.elnevio.alldimensionalcalculator.module.inconme

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import events.RefreshDataEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PersonalIncomeTaxViewModel(app: Application) : BaseViewModel(app) {
    var selectedTab = MutableLiveData(0)

    //当前展示的金额
    val resultText = MutableLiveData("0.0")
    val detailText = MutableLiveData("0.0")
    val summaryText = MutableLiveData("0.0")

    override fun isEventBusEnabled(): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshData(event: RefreshDataEvent) {

        if (event.type == 0) {

            resultText.value = event.txt1
        } else {
            detailText.value = event.txt1
            summaryText.value = event.txt2
        }
    }
}
