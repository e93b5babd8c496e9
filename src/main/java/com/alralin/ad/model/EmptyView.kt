package com.alralin.ad.model

import android.content.Context
import android.os.Looper
import android.os.Message
import android.view.View
import android.view.ViewGroup
import ad.target.WeakHandler
import app.ads.ViewVisibilityChecker

/**
 * An empty view put into an ad's container: while show checking is on and it is attached, it
 * checks every [checkIntervalMs] whether the container is at least half on screen and then tells
 * onShow once; it passes on its window attachment and focus changes.
 */
class EmptyView(
    context: Context,
    private val adView: ViewGroup,
    private val checkIntervalMs: Long
) : View(context), WeakHandler.MessageCallback {
    var callback: Callback? = null
    private val handler = WeakHandler(Looper.getMainLooper(), this)
    private var needCheckingShow = false

    init {
        layoutParams = ViewGroup.LayoutParams(0, 0)
    }

    fun setNeedCheckingShow(need: Boolean) {
        needCheckingShow = need
        handler.removeMessages(MSG_CHECK_SHOW)
        if (need && isAttachedToWindow) handler.sendEmptyMessage(MSG_CHECK_SHOW)
    }

    override fun handleMsg(msg: Message?) {
        if (!needCheckingShow) return
        if (ViewVisibilityChecker.isVisibleEnough(adView, 50, 0)) {
            needCheckingShow = false
            callback?.onShow(adView)
        } else {
            handler.sendEmptyMessageDelayed(MSG_CHECK_SHOW, checkIntervalMs)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (needCheckingShow) handler.sendEmptyMessage(MSG_CHECK_SHOW)
        callback?.onAttachToWindow()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        handler.removeMessages(MSG_CHECK_SHOW)
        callback?.onDetachedFromWindow()
    }

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)
        callback?.onWindowFocusChanged(hasWindowFocus)
    }

    interface Callback {
        fun onShow(view: View?)
        fun onAttachToWindow()
        fun onDetachedFromWindow()
        fun onWindowFocusChanged(hasWindowFocus: Boolean)
    }

    private companion object {
        const val MSG_CHECK_SHOW = 1
    }
}
