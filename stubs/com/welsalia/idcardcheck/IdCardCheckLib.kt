// Stand-in for the framework's real-name (ID card) check SDK, which no registry serves: no check can be done here,
// so the user is never verified and the caller's failure path runs.
package com.welsalia.idcardcheck

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel

object IdCardCheckLib {

    fun g(activity: FragmentActivity, viewModel: ViewModel, force: Boolean, onFail: () -> Unit, onResult: (Any?) -> Unit) {
        onFail()
    }
}
