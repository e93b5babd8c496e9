/*
 * Shows the three photo-taking tips in one alert, one tip per line under a title, with an OK
 * button that only closes it.
 */
package com.belvoro.aicheckshomework.correct.fragment

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.belvoro.aicheckshomework.R

/** The shooting tips of homework correction. */
class HelperDialogFragment : DialogFragment() {

    /**
     * Built in onCreateDialog, so the DialogFragment rebuilds the dialog itself after a
     * configuration change.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.recognition_capture_helper)
            .setMessage(listOf(R.string.recognition_capture_tip_1, R.string.recognition_capture_tip_2, R.string.recognition_capture_tip_3)
                .joinToString("\n") { getString(it) })
            .setPositiveButton(android.R.string.ok, null)
            .create()

    fun showDialog(fragmentManager: FragmentManager) {
        // Shown under a fixed tag, so the fragment manager can find the dialog by that tag.
        show(fragmentManager, TAG)
    }

    companion object {
        private const val TAG = "HelperDialogFragment"
    }
}
