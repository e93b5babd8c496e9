/*
 * Callbacks fired when an ad is clicked, with the clicked view, and when it is shown.
 */
package ads.api

import android.view.View

interface AdInteractionListener {
    fun onAdClicked(view: View?)
    fun onAdShow()
}
