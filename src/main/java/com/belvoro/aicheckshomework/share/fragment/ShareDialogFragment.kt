/*
 * Shows a bottom sheet of share targets read from the ShareParams that show() stores in the
 * fragment arguments. onViewCreated turns each share item into a tappable icon-and-title column
 * and adds it to the platform row. mShareParams is read lazily and used by view building, margin
 * choice and sharing. Tapping a target shares the file and then dismisses the sheet. Cancel only
 * dismisses it.
 */
package com.belvoro.aicheckshomework.share.fragment

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.FragmentManager
import cn.thinkingdata.analytics.aop.FragmentTrackHelper
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.belvoro.aicheckshomework.R
import com.belvoro.aicheckshomework.databinding.BottomShareLayoutBinding
import com.belvoro.aicheckshomework.share.MediaType
import com.belvoro.aicheckshomework.widget.dpToPx
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import share.ShareHelper
import share.ShareItem
import share.ShareParams
import java.io.File

/**
 * 分享 DialogFragment
 * 使用 BottomSheetDialogFragment 实现底部弹出效果
 */
class ShareDialogFragment : BottomSheetDialogFragment() {

    /**
     * show() puts the share params in the arguments, so a sheet that the system makes anew (a
     * rotation, a restored process) reads them back too.
     */
    companion object {
        const val TAG = "ShareDialogFragment"

        fun show(fm: FragmentManager, shareParams: ShareParams) {
            ShareDialogFragment().apply {
                arguments = Bundle().apply { putSerializable(TAG, shareParams) }
            }.show(fm, TAG)
        }
    }

    /**
     * Because this is lazy, it is first read in onViewCreated. requireArguments throws if the
     * fragment was made without arguments, so create it through show().
     */
    private val mShareParams by lazy { requireArguments().getSerializable(TAG) as ShareParams }
    /**
     * Set in onViewCreated and null before that.
     */
    private var binding: BottomShareLayoutBinding? = null

    // 延迟创建，首次使用时从 dialog 的 window 获取
    private val windowInsetsController by lazy {
        // lazy keeps its first result, including null. It is first read in onStart, after the
        // dialog and its window exist.
        dialog?.window?.let { window ->
            WindowInsetsControllerCompat(window, window.decorView)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is built, which happens after onCreate.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.bottom_share_layout, container, false)

    override fun onStart() {
        super.onStart()
        // false asks for light-coloured status bar icons.
        windowInsetsController?.isAppearanceLightStatusBars = false
    }

    override fun onResume() {
        super.onResume()
        FragmentTrackHelper.trackFragmentResume(this)
    }

    override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = BottomShareLayoutBinding.bind(view).also { b ->
            b.cancelButton.setOnClickListener {
                // dismissNow removes the sheet at once instead of posting the transaction.
                dismissNow()
                ThinkingDataAutoTrackHelper.trackViewOnClick(it)
            }
            b.sharePlatformLayout.let { ll ->
                val divider = GradientDrawable().apply {
                    // The divider is 22.5dp wide and 0 high. With SHOW_DIVIDER_MIDDLE it spaces
                    // items only between each other. The outer edges get their space from the
                    // margins set in createShareItemView.
                    setSize(22.5f.dpToPx(), 0)
                    setColor(Color.TRANSPARENT)
                }
                ll.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
                ll.dividerDrawable = divider
                mShareParams.shareItems.forEachIndexed { index, shareItem ->
                    val itemView = createShareItemView(index, shareItem)
                    // The click listener reads the item back from this tag.
                    itemView.tag = shareItem
                    ll.addView(itemView)
                }
            }
        }
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    private fun createShareItemView(index: Int, shareItem: ShareItem): View {
        val layout = LinearLayout(context)
        layout.orientation = LinearLayout.VERTICAL
        layout.gravity = Gravity.CENTER
        layout.layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            // when takes the first branch that matches. With 3 items, index 0 gets a 30dp left
            // margin, index 2 a 30dp right margin and index 1 neither. With a single item only the
            // left margin is set.
            when (index) {
                0 -> leftMargin = 30.dpToPx()
                mShareParams.shareItems.size - 1 -> rightMargin = 30.dpToPx()
            }
        }
        layout.setOnClickListener {
            val shareItem = it.tag as ShareItem
            // shareFile runs before dismissNow because it calls requireContext, which throws once
            // the fragment is detached.
            shareFile(shareItem)
            dismissNow()
            ThinkingDataAutoTrackHelper.trackViewOnClick(it)
        }
        layout.addView(ImageView(context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setImageResource(shareItem.iconRes)
        })
        layout.addView(TextView(context).apply {
            textSize = 12f
            text = shareItem.title
            setTextColor(ContextCompat.getColor(requireContext(), R.color.share_dialog_title_color))
            layoutParams = ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                // This is the gap between the icon and the title.
                topMargin = 4.5f.dpToPx().toInt()
            }
        })
        return layout
    }

    private fun shareFile(shareItem: ShareItem) {
        // Only PDF sends anything. For FILE or IMAGE, or a null or empty path, nothing is shared,
        // but the sheet is still dismissed by the click handler.
        if (mShareParams.mediaType == MediaType.PDF) {
            val path = mShareParams.filePath
            if (path.isNullOrEmpty()) return
            ShareHelper.share(requireContext(), File(path), shareItem)
        }
    }
}
