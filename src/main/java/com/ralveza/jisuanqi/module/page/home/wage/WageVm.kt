/*
 * Holds the wage form's state: the raw salary and deduction text, the button-enabled flag, and a
 * title that defaults to 偶然所得 and can be overridden by page arguments.
 */
package com.ralveza.jisuanqi.module.page.home.wage

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.ralveza.jisuanqi.module.page.base.MYBaseViewModel

class WageVm(app: Application) : MYBaseViewModel(app) {

    var salaryInput: MutableLiveData<String> = MutableLiveData()
    var enabled = MutableLiveData(false)

    var title = MutableLiveData("偶然所得")
    var deduction = MutableLiveData<String>()

    override fun readArguments(arguments: Bundle?) {
        super.readArguments(arguments)
        // Null arguments leave the title null.
        title.value = arguments?.getString("name", "偶然所得")
    }


}
