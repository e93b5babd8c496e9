package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.welsalia.modulecommon.base.FragmentAttachActivity

/**
 * The page launcher: collects extras, flags and a request code, then opens a fragment page in the
 * fragment host (or an activity) from [source], which is a Fragment, an Activity, a View or a
 * Context.
 */
class PageLauncher private constructor(private val source: Any) {

    private val extras = Bundle()
    private var flags = 0
    private var requestCode = -1

    fun withData(bundle: Bundle?): PageLauncher = apply { bundle?.let { extras.putAll(it) } }

    fun put(key: String, value: Any?): PageLauncher = apply { extras.putAll(bundleOf(key to value)) }

    fun addFlags(flags: Int): PageLauncher = apply { this.flags = this.flags or flags }

    /** Opens for a result under [code], delivered to the source's onActivityResult (a Fragment source always gets one). */
    fun requestCode(code: Int): PageLauncher = apply { requestCode = code }

    fun startFragment(cls: Class<out Fragment>) {
        startFragmentByName(cls.name, null, FragmentAttachActivity::class.java)
    }

    /** Opens the fragment class [name] in [hostActivity], with [bundle] added to the arguments. */
    fun startFragmentByName(name: String, bundle: Bundle?, hostActivity: Class<out Activity>) {
        val arguments = Bundle(extras).apply { bundle?.let { putAll(it) } }
        val intent = Intent(context(), hostActivity)
            .putExtra(FragmentAttachActivity.EXTRA_FRAGMENT, name)
            .putExtra(FragmentAttachActivity.EXTRA_ARGUMENTS, arguments)
        launch(intent)
    }

    fun startActivity(cls: Class<out Activity>) {
        launch(Intent(context(), cls).putExtras(extras))
    }

    private fun context(): Context = when (source) {
        is Fragment -> source.requireContext()
        is View -> source.context
        is Context -> source
        else -> throw IllegalArgumentException("cannot open a page from ${source.javaClass.name}")
    }

    @Suppress("DEPRECATION")
    private fun launch(intent: Intent) {
        intent.addFlags(flags)
        when {
            // A page opened from a page answers it: its finishWithResult reaches the opener's onActivityResult.
            source is Fragment -> source.startActivityForResult(intent, maxOf(requestCode, 0))
            else -> {
                val activity = findActivity(context())
                when {
                    activity == null -> context().startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                    requestCode >= 0 -> activity.startActivityForResult(intent, requestCode)
                    else -> activity.startActivity(intent)
                }
            }
        }
    }

    private fun findActivity(context: Context): Activity? = when (context) {
        is Activity -> context
        is ContextWrapper -> findActivity(context.baseContext)
        else -> null
    }

    companion object {
        @JvmStatic
        fun from(any: Any): PageLauncher = PageLauncher(any)
    }
}
