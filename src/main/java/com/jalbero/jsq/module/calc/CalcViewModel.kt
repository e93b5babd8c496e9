/*
 * Holds the calculator's observable state: resultVisible starts unset, clickEnabled starts true,
 * and calcNum is read from preferences and written back under CALC_NUM on every assignment.
 */
package com.jalbero.jsq.module.calc

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.jalbero.jsq.module.base.MYBaseViewModel
import preference.PreferenceStore

class CalcViewModel(application: Application) : MYBaseViewModel(application) {

    var resultVisible = MutableLiveData<Boolean>()
    var clickEnabled = MutableLiveData<Boolean>()
    var calcNum = PreferenceStore.getPreferences(appContext).getInt("CALC_NUM", 0)
        set(value) {
            field = value
            PreferenceStore.putInt(appContext, "CALC_NUM", value)
        }

    init {
        clickEnabled.value = true
    }
}
