/*
 * Holds the form state as LiveData for data binding, along with twelve selectable month entries,
 * and takes the income type from the launch arguments.
 */
package com.ralveza.jisuanqi.module.page.home.publicInstitution

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import bean.SelectBean
import com.ralveza.jisuanqi.module.page.base.MYBaseViewModel

class PublicInstitutionVm(app: Application) : MYBaseViewModel(app) {

    var period = MutableLiveData<String>()
    var amount = MutableLiveData<String>()
    var inputValid = MutableLiveData(false)
    var incomeType = MutableLiveData("偶然所得")//收入类型
    var calculating = MutableLiveData(false)
    /**
     * The entries are numbered 1 to 12, and each starts unselected.
     */
    var periods: MutableList<SelectBean> = MutableList(12) { SelectBean(it + 1, ObservableBoolean()) }

    override fun readArguments(bundle: Bundle?) {
        super.readArguments(bundle)
        // A missing "name" key falls back to the default text, but a null bundle sets null.
        incomeType.value = bundle?.getString("name", "偶然所得")
    }
}
