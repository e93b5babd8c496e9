/*
 * Builds the activity's content from a view binding, optionally stacked under a top bar with a
 * back button, and then calls initView. onCreate fixes the order: inflate the binding, set the
 * window flags, choose and set the content view, and only then call initView. Because of this,
 * subclasses can use mViewBinding inside initView. loadingProgress adds a single progress bar to
 * the content frame on first use and afterwards only toggles its visibility.
 */
package com.welsalia.base.arch

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.welsalia.base.util.BindingUtils

/**
 * An activity that inflates the binding named by [VB], with an optional top bar above it, and
 * calls [initView] once the content is set.
 */
abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {

    lateinit var mViewBinding: VB

    private var topBar: QMUITopBarLayout? = null
    private var loader: ProgressBar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // mViewBinding is uninitialised until this line, so touching it earlier throws.
        mViewBinding = BindingUtils.inflate(this, layoutInflater)
        if (isFullScreen()) {
            window.statusBarColor = Color.TRANSPARENT
            @Suppress("DEPRECATION")
            window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        }
        // When the bar is on, the content view becomes a LinearLayout that wraps the binding's
        // root, not the root itself.
        if (isToolbarEnabled()) {
            val bar = QMUITopBarLayout(this)
            bar.addLeftBackImageButton().setOnClickListener { onBackPressedDispatcher.onBackPressed() }
            topBar = bar
            setContentView(LinearLayout(this).apply {
                orientation = LinearLayout.VERTICAL
                addView(bar, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
                // Height 0 with weight 1 gives the page all the space left under the bar.
                addView(mViewBinding.root, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
            })
        } else {
            setContentView(mViewBinding.root)
        }
        initView(savedInstanceState)
    }

    /** Called once the binding is the content view. */
    open fun initView(savedInstanceState: Bundle?) {}

    fun getTopBar(): QMUITopBarLayout? = topBar

    open fun isFullScreen(): Boolean = false

    open fun isToolbarEnabled(): Boolean = false

    open fun isSwipeBackEnabled(): Boolean = false

    /** Shows or hides an indeterminate progress indicator over the content. */
    open fun loadingProgress(showLoader: Boolean) {
        // Does nothing if the content frame is not found.
        val content = findViewById<ViewGroup>(android.R.id.content) ?: return
        if (showLoader) {
            if (loader == null) {
                loader = ProgressBar(this).also {
                    // The bar is centred on top of the content, and later calls reuse this same
                    // bar instead of adding another.
                    content.addView(it, android.widget.FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                        android.view.Gravity.CENTER))
                }
            }
            loader?.visibility = View.VISIBLE
        } else {
            loader?.visibility = View.GONE
        }
    }
}
