/*
 * Provides a base dialog fragment that builds a frameless Dialog, whose cancel rules come from two
 * overridable hooks. It inflates a data binding in onCreateView and then hands control to
 * initView. Each instance owns a main-thread coroutine scope that is cancelled on detach, and show
 * creates fragments through the manager's FragmentFactory.
 */
package com.ralveza.jisuanqi.module.page.base

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.welsalia.base.util.BindingUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

/**
 * 基础 DialogFragment，统一创建 Dialog 与 ViewBinding。
 */
abstract class MYBaseDialogFragment<VB : ViewDataBinding> : DialogFragment(), CoroutineScope {

    companion object {
        // 通过 FragmentFactory 实例化并显示
        fun show(fragmentManager: FragmentManager, clazz: Class<DialogFragment>) {
            // Instantiating through the fragment factory keeps any custom factory in play. The
            // class name is also the transaction tag, so showing one class twice gives two
            // fragments with the same tag.
            val dialogFragment = fragmentManager.fragmentFactory.instantiate(
                clazz.classLoader,
                clazz.name
            ) as DialogFragment
            val ft = fragmentManager.beginTransaction()
            dialogFragment.show(ft, clazz.name)
        }


        // 按键监听：点击外部不可取消时拦截所有按键
        private fun onKeyBack(
            dialog: MYBaseDialogFragment<*>,
            dialogInterface: DialogInterface,
            code: Int,
            event: KeyEvent
        ): Boolean {
            // Returning true consumes the key, back included. With the default false outside-touch
            // setting, every key is swallowed. This checks isCanceledOnTouchOutside, not
            // isDialogCancelable.
            return !dialog.isCanceledOnTouchOutside()
        }
    }

    /**
     * MainScope runs launched work on the main dispatcher, and coroutineContext delegates to it so
     * a subclass's launch uses this scope.
     */
    private val scope = MainScope()
    override val coroutineContext: CoroutineContext get() = scope.coroutineContext
    open fun isDialogCancelable() = false
    open fun isCanceledOnTouchOutside() = false

    /**
     * Set only in onCreateView, so reading it earlier, for example in onCreateDialog, throws.
     */
    lateinit var mViewBinding: VB

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), theme)
        // Clearing both backgrounds removes the default window frame, leaving the layout's own
        // background.
        dialog.window!!.setBackgroundDrawable(null)
        dialog.window!!.decorView.background = null
        dialog.setCancelable(isDialogCancelable())
        dialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside())
        dialog.setOnKeyListener { p0, p1, p2 ->
            onKeyBack(this, p0, p1, p2)
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mViewBinding = BindingUtils.inflate<VB>(this, inflater, container)
        // Called after the binding is assigned but before the view is returned, so the view is not
        // yet attached.
        initView()
        return mViewBinding.root
    }

    abstract fun initView()

    // 设置全屏标志
    fun setFullscreenFlags(dialog: Dialog) {
        // This is not called here. A subclass must apply it to its dialog itself, for example
        // after onCreateDialog.
        dialog.window!!.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        dialog.window!!.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
    }

    override fun onDetach() {
        super.onDetach()
        // A cancelled MainScope stays cancelled, so coroutines launched later on this instance do
        // not run.
        cancel()
    }
}
