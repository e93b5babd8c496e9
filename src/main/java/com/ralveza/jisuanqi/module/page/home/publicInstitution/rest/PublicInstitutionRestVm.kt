/*
 * Holds the result page's state: the MoneyBean from the arguments, plus LiveData values that the
 * fragment fills in its updateResult step.
 */
package com.ralveza.jisuanqi.module.page.home.publicInstitution.rest

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.ralveza.jisuanqi.data.bean.MoneyBean
import com.ralveza.jisuanqi.module.page.base.MYBaseViewModel

class PublicInstitutionRestVm(app: Application) :
    MYBaseViewModel(app) {

    var rate: Float? = 0f
    /**
     * Starts at 0.2 and is replaced by the bean's tax rate, or by 0 when there is none, once the
     * fragment computes.
     */
    var rateData = MutableLiveData(0.2f)
    var finalData = MutableLiveData<Float>()
    var grossData = MutableLiveData<Float>()
    var netData = MutableLiveData<Float>()

    var bean: MoneyBean? = null

    override fun readArguments(saveState: Bundle?) {
        super.readArguments(saveState)
        // Stays null when the arguments are null or hold no "bean".
        bean = saveState?.getParcelable("bean")
    }
}
