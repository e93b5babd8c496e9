/*
 * Holds the deduction page's title and the OtherBean it edits. readArguments replaces both from
 * the launch bundle and keeps the current bean when none is passed.
 */
package com.ralveza.jisuanqi.module.page.home.wage2.other

import android.app.Application
import android.os.Bundle
import androidx.annotation.RequiresApi
import androidx.lifecycle.MutableLiveData
import com.ralveza.jisuanqi.data.bean.OtherBean
import com.ralveza.jisuanqi.module.page.base.MYBaseViewModel

class OtherVm(app: Application) : MYBaseViewModel(app) {

    var title = MutableLiveData("偶然所得")

    var bean = OtherBean()

    @RequiresApi(12)
    override fun readArguments(bundle: Bundle?) {
        super.readArguments(bundle)
        title.value = bundle?.getString("name", "偶然所得")
        bean = bundle?.getParcelable("bean") ?: bean
    }
}
