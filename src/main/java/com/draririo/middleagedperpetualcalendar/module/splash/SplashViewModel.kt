/*
 * Holds the splash page state as LiveData: a step counter starting at 0 and a background drawable
 * starting at splash_bg1, both changed by SplashFragment.
 */
package com.draririo.middleagedperpetualcalendar.module.splash

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.draririo.middleagedperpetualcalendar.R
import com.draririo.middleagedperpetualcalendar.module.base.MYBaseViewModel

class SplashViewModel(app: Application) : MYBaseViewModel(app) {

    interface ViewModelAction {
    }

    private var action: ViewModelAction? = null
    /**
     * The fragment reads this with !!, so it relies on the non-null initial value of 0.
     */
    val step = MutableLiveData(0)
    val background = MutableLiveData(R.drawable.splash_bg1)

    fun setAction(viewModelAction: ViewModelAction) {
        action = viewModelAction
    }
}
