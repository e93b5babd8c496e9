/*
 * Hides the soft keyboard whenever an observed lifecycle owner reaches ON_PAUSE. Owners must add
 * observer to their own lifecycle, and only Activity and Fragment sources are handled, while
 * others are ignored.
 */
package app.softinput

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

object LifecycleSoftInputHider {

    var autoHideEnabled: Boolean = false

    val observer = LifecycleEventObserver { source, event ->
        onLifecycleEvent(source, event)
    }

    private fun onLifecycleEvent(source: LifecycleOwner, event: Lifecycle.Event){
        if (event == Lifecycle.Event.ON_PAUSE) {
            if (source is Activity) {
                source.hideSoftInput()
            } else if (source is Fragment) {
                source.hideSoftInput()
            }
        }
    }
}
