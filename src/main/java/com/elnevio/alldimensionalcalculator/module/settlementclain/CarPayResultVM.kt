/*
 * Holds the result page's arguments, read from the bundle with the fragment's keys, and
 * resultText, which the fragment sets to the damage total.
 */
package com.elnevio.alldimensionalcalculator.module.settlementclain

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.elnevio.alldimensionalcalculator.data.bean.DamageInFoBean
import com.elnevio.alldimensionalcalculator.module.base.MYBaseViewModel

class CarPayResultVM(
    app: Application,
    bundle: Bundle
) : MYBaseViewModel(app) {

    // data from bundle
    val carModel = bundle.getString(CarPayResultFragment.carModelKey)
    val price = bundle.getString(CarPayResultFragment.priceKey)

    /**
     * This is null when the bundle has no list under this key.
     */
    val damageList = bundle.getParcelableArrayList<DamageInFoBean>(CarPayResultFragment.damageInfoKey)


    val resultText = MutableLiveData("")



}
