/*
 * Holds the remuneration page's state: text inputs, the validity and result flags, the page title
 * from the arguments, and a fixed list of twelve month choices.
 */
package com.ralveza.jisuanqi.module.page.home.remuneration

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import bean.SelectBean
import com.ralveza.jisuanqi.module.page.base.MYBaseViewModel

class RemunerationVm(app: Application) : MYBaseViewModel(app) {

    var periodInput = MutableLiveData<String>()
    var amountInput = MutableLiveData<String>()
    var validData = MutableLiveData(false)
    var resultFlag = MutableLiveData(false)

    var titleData = MutableLiveData("偶然所得")

    override fun readArguments(saveState: Bundle?) {
        super.readArguments(saveState)
        // A missing "name" key keeps the default title, but null arguments set the title to null.
        titleData.value = saveState?.getString("name", "偶然所得")
    }

    /**
     * Builds twelve entries numbered 1 to 12, each starting unselected.
     */
    var monthItems: List<SelectBean> =
        (1..12).mapIndexed { index, i -> SelectBean(i, ObservableBoolean(false)) }

}
