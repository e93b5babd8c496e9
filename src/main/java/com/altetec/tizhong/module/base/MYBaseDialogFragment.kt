/*
 * Base dialog fragment that builds a dialog with no background, lets subclasses choose how it can
 * be cancelled, inflates a data binding and runs a coroutine scope on the main thread.
 * onCreateDialog reads the two open flags, and onCreateView fills mViewBinding before calling
 * initView, so subclasses can use the binding inside initView. The scope is cancelled in onDetach,
 * so coroutines launched from the fragment stop when it leaves its host.
 */
package com.altetec.tizhong.module.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.welsalia.base.util.BindingUtils

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

abstract class MYBaseDialogFragment<VB : ViewDataBinding> : DialogFragment(), CoroutineScope {

    /**
     * Assigned in onCreateView; reading it before then throws, because it is lateinit.
     */
    lateinit var mViewBinding: VB
    private val scope = MainScope()
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    /**
     * Both flags default to false, so the back key and taps outside do not close the dialog unless
     * a subclass overrides them.
     */
    open fun isDialogCancelable(): Boolean {
        return false
    }

    open fun isCanceledOnTouchOutside(): Boolean {
        return false
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), theme)
        // Removing both the window and decor backgrounds leaves the inflated layout's own
        // background as the only one drawn.
        dialog.window!!.setBackgroundDrawable(null)
        dialog.window!!.decorView.background = null
        dialog.setCancelable(isDialogCancelable())
        dialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside())
        // Key events are consumed unless the dialog may be cancelled by touching outside
        dialog.setOnKeyListener { _, _, _ -> !isCanceledOnTouchOutside() }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mViewBinding = BindingUtils.inflate(this, inflater, container)
        initView()
        return mViewBinding.root
    }

    abstract fun initView()

    override fun onDetach() {
        super.onDetach()
        cancel()
    }

    companion object {
        /**
         * Creates the dialog class through the manager's fragment factory and shows it.
         */
        fun show2(
            fragmentManager: FragmentManager,
            clazz: Class<DialogFragment>
        ) {
            // The fragment factory rebuilds the given class by name, and that same class name also
            // serves as the fragment tag.
            val fragment: DialogFragment =
                fragmentManager.fragmentFactory.instantiate(clazz.classLoader!!, clazz.name) as DialogFragment
            fragment
                .show(fragmentManager.beginTransaction(), clazz.name)
        }
    }

    /**
     * Subclasses call this on their dialog to hide the status and navigation bars and lay content
     * out behind them; immersive sticky lets the bars reappear briefly after a swipe.
     */
    fun setupFullScreen(dialog: Dialog) {
        dialog.window!!.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        dialog.window!!.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
    }


}
