/*
 * Holds the claim inputs: price and brand-model strings as LiveData that start empty, and a plain
 * damage-part list that the fragment replaces and pushes to its adapter.
 */
package com.elnevio.alldimensionalcalculator.module.settlementclain

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elnevio.alldimensionalcalculator.data.bean.DamageInFoBean
import com.elnevio.alldimensionalcalculator.module.base.MYBaseViewModel

class VehicleClaimsViewModel(app: Application) :
    MYBaseViewModel(app) {
    val price = MutableLiveData<String>("")
    val brandModel = MutableLiveData<String>("")
    var damageList: MutableList<DamageInFoBean> = ArrayList()
}
