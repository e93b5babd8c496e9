/*
 * Builds its page in code: a count line, the marked photo from the companion bitmap, and a share
 * button. Sharing writes that bitmap as a PNG into the app's share folder and hands the file to
 * the share helper. The right-answer count travels in the fragment arguments, but the bitmap
 * travels through the companion property, which must be set before start is called.
 */
package com.belvoro.aicheckshomework.correct.fragment

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.belvoro.aicheckshomework.AppStorage
import com.belvoro.aicheckshomework.R
import com.welsalia.base.util.PageLauncher
import share.ShareHelper
import share.ShareItem
import java.io.File

/** Shares a correction result: the marked photo ([CorrectResultBitmap]) with the count of right answers. */
class ResultShareFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        // With no arguments, the count shown is 0.
        val rightCount = arguments?.getInt(KEY_RIGHT_COUNT) ?: 0
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            addView(TextView(context).apply {
                text = getString(R.string.main_correct_share_count, rightCount)
                textSize = 18f
                setPadding(0, 40, 0, 20)
            })
            addView(ImageView(context).apply {
                adjustViewBounds = true
                setImageBitmap(CorrectResultBitmap)
            }, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(Button(context).apply {
                setText(R.string.share)
                setOnClickListener { share() }
            })
        }
    }

    private fun share() {
        // Does nothing when no bitmap is set.
        val bitmap = CorrectResultBitmap ?: return
        // The file name never changes, so each share overwrites the previous PNG.
        val file = File(AppStorage.getShareFilesDir(), "correct_result.png")
        // PNG is lossless, so the quality of 100 does not change the output; use closes the stream
        // even if compress throws.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        ShareHelper.share(requireContext(), file, ShareItem(getString(R.string.share), R.drawable.ic_share_gray, null))
    }

    companion object {
        private const val KEY_RIGHT_COUNT = "rightCount"

        /** The marked photo the page shares; the result page sets it before opening the page. */
        var CorrectResultBitmap: Bitmap? = null

        fun start(context: Context, rightCount: Int) {
            PageLauncher.from(context).withData(bundleOf(KEY_RIGHT_COUNT to rightCount)).startFragment(ResultShareFragment::class.java)
        }
    }
}
