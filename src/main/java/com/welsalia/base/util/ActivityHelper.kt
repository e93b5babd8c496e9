package com.welsalia.base.util

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Closes the host activity of a page, optionally handing a result to the page that opened it.
 */
object ActivityHelper {

    fun finish(fragment: Fragment) {
        fragment.activity?.finish()
    }

    /** Finishes the host with RESULT_OK (or RESULT_CANCELED when [ok] is false) and [data]. */
    fun finishWithResult(ok: Boolean, fragment: Fragment, data: Bundle) {
        val activity = fragment.activity ?: return
        activity.setResult(if (ok) Activity.RESULT_OK else Activity.RESULT_CANCELED, Intent().putExtras(data))
        activity.finish()
    }
}
