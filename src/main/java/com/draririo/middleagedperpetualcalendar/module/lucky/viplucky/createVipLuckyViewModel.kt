package com.draririo.middleagedperpetualcalendar.module.lucky.viplucky

import androidx.fragment.app.Fragment
import j20.a
import org.koin.android.viewmodel.ext.android.b
import org.koin.core.parameter.ParametersHolder

fun Fragment.createVipLuckyViewModel(
    qualifier: a?,
    owner: () -> x10.b,
    parameters: (() -> ParametersHolder)?
): VipLuckyViewModel{
    // VipLuckyViewModel::class is the requested type; a null qualifier or parameters is passed
    // through unchanged.
    return b(qualifier, owner, VipLuckyViewModel::class, parameters)
}
