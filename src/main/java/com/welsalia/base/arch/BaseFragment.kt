package com.welsalia.base.arch

import android.app.ProgressDialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.welsalia.base.util.BindingUtils

/**
 * A page: inflates the binding named by [VB], puts an optional top bar above it, calls [initView]
 * once the view exists and routes back presses through [onBackPressed].
 */
abstract class BaseFragment<VB : ViewBinding> : Fragment() {

    lateinit var mViewBinding: VB

    /** The top bar above the page's layout; null when [showTopBar] is false. */
    var topBar: QMUITopBarLayout? = null
        private set

    val hostActivity: FragmentActivity?
        get() = activity

    @Suppress("DEPRECATION")
    private var loadingDialog: ProgressDialog? = null

    private val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (!onBackPressed(false)) {
                // Not consumed: let the next handler (or the activity) take the back press.
                isEnabled = false
                hostActivity?.onBackPressedDispatcher?.onBackPressed()
                isEnabled = true
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mViewBinding = BindingUtils.inflate(this, inflater, container)
        if (!showTopBar()) return mViewBinding.root
        val bar = QMUITopBarLayout(inflater.context)
        if (showBackButton()) {
            bar.addLeftBackImageButton().setOnClickListener {
                if (!onBackPressed(true)) navigateBack()
            }
        }
        topBar = bar
        return LinearLayout(inflater.context).apply {
            orientation = LinearLayout.VERTICAL
            addView(bar, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            addView(mViewBinding.root, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (mViewBinding as? ViewDataBinding)?.lifecycleOwner = viewLifecycleOwner
        if (isFullScreen()) {
            hostActivity?.window?.let { window ->
                window.statusBarColor = Color.TRANSPARENT
                @Suppress("DEPRECATION")
                window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            }
        }
        hostActivity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backCallback)
        initView(view, savedInstanceState)
    }

    /** Called from onViewCreated once the binding is in place. */
    open fun initView(view: View, savedInstanceState: Bundle?) {}

    /** Whether the page loads its data as soon as its view exists (list pages do). */
    open fun isAutoLoadEnabled(): Boolean = true

    /** Loads the page's data again; a page with data of its own overrides it. */
    open fun loadData() {}

    /** A back press; [fromBar] is true for the top bar's back button. Return true if consumed. */
    open fun onBackPressed(fromBar: Boolean): Boolean = false

    /** Closes the page by finishing its host activity. */
    open fun navigateBack() {
        hostActivity?.finish()
    }

    /** Lays the page out under a transparent status bar. */
    open fun isFullScreen(): Boolean = true

    open fun showTopBar(): Boolean = true

    open fun showBackButton(): Boolean = true

    /** Ads that the framework shows on the page (none fill here). */
    open fun isAdEnabled(): Boolean = true

    @Suppress("DEPRECATION")
    open fun showLoading(msg: String? = null, cancelAble: Boolean = true) {
        val context = context ?: return
        val dialog = loadingDialog ?: ProgressDialog(context).also { loadingDialog = it }
        dialog.setMessage(msg)
        dialog.setCancelable(cancelAble)
        if (!dialog.isShowing) dialog.show()
    }

    open fun dismissLoading() {
        loadingDialog?.dismiss()
    }

    override fun onDestroyView() {
        dismissLoading()
        loadingDialog = null
        topBar = null
        super.onDestroyView()
    }
}
