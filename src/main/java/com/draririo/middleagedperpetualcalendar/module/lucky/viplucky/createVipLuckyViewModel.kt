/*
 * Resolves a VipLuckyViewModel through Koin, scoped to the ViewModelOwner the lambda produces,
 * with an optional qualifier and optional constructor parameters.
 */
package com.draririo.middleagedperpetualcalendar.module.lucky.viplucky

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.qualifier.Qualifier
import org.koin.core.parameter.ParametersHolder

fun Fragment.createVipLuckyViewModel(
    qualifier: Qualifier?,
    owner: () -> ViewModelOwner,
    parameters: (() -> ParametersHolder)?
): VipLuckyViewModel{
    return getViewModel<VipLuckyViewModel>(qualifier, owner, parameters)
}
