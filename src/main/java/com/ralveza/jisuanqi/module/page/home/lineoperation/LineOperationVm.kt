/*
 * Holds the entry state for the bracket calculator: the input and output strings, the button and
 * result flags, a title that the page arguments can override, and twelve selectable month entries.
 */
package com.ralveza.jisuanqi.module.page.home.lineoperation

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import bean.SelectBean
import com.ralveza.jisuanqi.module.page.base.MYBaseViewModel

class LineOperationVm(app: Application) :
    MYBaseViewModel(app) {

    var input: MutableLiveData<String> = MutableLiveData()
    var output: MutableLiveData<String> = MutableLiveData()
    var buttonEnabled: MutableLiveData<Boolean> = MutableLiveData(false)

    var title: MutableLiveData<String> =  MutableLiveData("偶然所得")

    var resultVisible: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Entries are numbered 1 to 12, and each starts unselected.
     */
    var monthItems: List<SelectBean> = MutableList(12, init = { p ->
        SelectBean(p + 1, ObservableBoolean(false))
    })

    override fun readArguments(bundle: Bundle?) {
        super.readArguments(bundle)
        // A null bundle sets the title to null rather than to the default.
        title.value=bundle?.getString("name", "偶然所得")
    }
}
