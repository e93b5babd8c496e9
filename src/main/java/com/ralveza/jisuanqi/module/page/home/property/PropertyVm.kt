/*
 * Holds the calculator's input text, an enabled flag, and a title and tax rate taken from the
 * "name" and "taxRate" arguments. These default to 偶然所得 and 0.20 when a key is absent, and both
 * become null when the Bundle is null.
 */
package com.ralveza.jisuanqi.module.page.home.property

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.ralveza.jisuanqi.module.page.base.MYBaseViewModel

// 偶然所得 vm
class PropertyVm(app: Application) : MYBaseViewModel(app) {

    var input = MutableLiveData<String>()
    // 是否能计算
    var enabled = MutableLiveData<Boolean>(false)
    // 标题
    var title = MutableLiveData("偶然所得")
    // 税率
    var taxRate = MutableLiveData<Float>()

    override fun readArguments(argument: Bundle?) {
        super.readArguments(argument)

        title.value = argument?.getString("name", "偶然所得")

        taxRate.value = argument?.getFloat("taxRate", 0.20f)
    }

}
