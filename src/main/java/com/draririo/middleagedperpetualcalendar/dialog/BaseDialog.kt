/*
 * Base for view-binding dialog fragments. The binding class comes by reflection from the
 * subclass's generic argument and is inflated in onCreateView. onCreateDialog applies the
 * outside-touch rule and the back-key hook. onViewCreated then configures the window from the
 * overridable dim, size and gravity hooks before initViews runs setupBinding and then
 * setupListeners. Callers open it through showFromActivity or showFromFragment, which record the
 * host activity and reach the show override, and dismissListener runs after each dismiss.
 */
package com.draririo.middleagedperpetualcalendar.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.PixelFormat
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.lang.reflect.ParameterizedType
import le.NotchHelper

abstract class BaseDialog<VB : ViewBinding> : AppCompatDialogFragment() {
    /**
     * Assigned in onCreateView, so setupBinding and anything else reading it must run after that,
     * as the onViewCreated path does.
     */
    lateinit var binding: VB
    /**
     * Set only by showFromActivity and showFromFragment, so it stays null when showWithManager is
     * called directly.
     */
    var hostActivity: FragmentActivity? = null
    var dismissListener: (() -> Unit)? = null

    /**
     * Window dim behind the dialog, from 0 for none to 1 for fully dark.
     */
    open fun getDimAmount(): Float {
        return 0.5f
    }

    fun initViews() {
        setupBinding()
        setupListeners()
    }

    fun setBackKeyListener(dialog: Dialog) {
        // 返回键按下时交给handleBackPress处理，但不拦截该事件
        dialog.setOnKeyListener { _, i, event ->
            if (i == KeyEvent.KEYCODE_BACK && event != null && event.action == KeyEvent.ACTION_DOWN) {
                handleBackPress()
            }
            // Returns false whatever handleBackPress returns, so the dialog's own back handling
            // still runs afterwards.
            false
        }
    }


    open fun shouldCancelOnTouchOutside(): Boolean = true

    fun isDialogShowing(): Boolean = dialog?.isShowing == true

    open fun handleBackPress(): Boolean {
        return false
    }

    /**
     * 设置对话框的Gravity，默认为居中对齐。
     * 您可以重写此方法来自定义Gravity属性。
     *
     * @param layoutParams 对话框的布局参数
     */
    open fun applyGravity(layoutParams: WindowManager.LayoutParams) {
        layoutParams.gravity = Gravity.CENTER
    }

    /**
     * 设置对话框的窗口尺寸，默认为宽度和高度都包裹内容。
     * 您可以重写此方法来自定义窗口尺寸。
     *
     * @param layoutParams 对话框的布局参数
     */
    open fun applyWindowSize(layoutParams: WindowManager.LayoutParams) {
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
    }

    abstract fun setupBinding()

    abstract fun setupListeners()

    open fun showFromActivity(activity: AppCompatActivity) {
        hostActivity = activity
        val fragmentManager = activity.supportFragmentManager
        showWithManager(fragmentManager)
    }

    open fun showFromFragment(fragment: Fragment) {
        // fragment.activity is null for a detached fragment, leaving hostActivity null. The child
        // manager ties the dialog to that fragment's lifecycle.
        hostActivity = fragment.activity
        val fragmentManager = fragment.childFragmentManager
        showWithManager(fragmentManager)
    }

    /**
     * 辅助函数：使用给定的FragmentManager显示对话框。
     *
     * @param fragmentManager 用于显示对话框的FragmentManager
     */
    open fun showWithManager(fragmentManager: FragmentManager) {
        // The tag is the runtime subclass's simple name, for example "SplashBannerDialog".
        show(fragmentManager, this::class.java.simpleName)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCanceledOnTouchOutside(shouldCancelOnTouchOutside())
        setBackKeyListener(dialog)

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Any reflection failure in createBinding is rethrown as IllegalArgumentException, keeping
        // the original as its cause.
        try {
            binding = createBinding()
        } catch (e: Exception) {
            throw IllegalArgumentException(e.message, e)
        }
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.invoke()
    }

    @Suppress("DEPRECATION")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 设置对话框窗口属性
        dialog?.window?.apply {
            clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            // The attributes object is changed here and assigned back below so that the window
            // applies the new values.
            val params = attributes

            params.dimAmount = getDimAmount()
            params.format = PixelFormat.TRANSPARENT
            //设置大小
            applyWindowSize(params)
            //设置gravity
            applyGravity(params)
            attributes = params
            addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            // Clearing decor padding makes the size from applyWindowSize apply to the content
            // itself.
            decorView.setPadding(0, 0, 0, 0)

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                NotchHelper.setLayoutInDisplayCutoutMode(params, WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES)
            }
            // Together with the transparent pixel format, this leaves only the binding root's own
            // background visible.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            initViews()
        }
    }

    /**
     * 显示对话框的辅助函数。
     *
     * @param manager 用于显示对话框的FragmentManager
     * @param tag     显示对话框的标签
     */
    override fun show(manager: FragmentManager, tag: String?) {
        // 检查FragmentManager是否已销毁，如果是，则不显示对话框
        if (manager.isDestroyed) {
            return
        }
        // 执行任何待处理的事务，确保UI状态更新
        manager.executePendingTransactions()

        // 开始一个新的FragmentTransaction
        val ft = manager.beginTransaction()

        // 如果Fragment尚未添加到FragmentManager中，则将其添加
        if (!this.isAdded) {
            ft.add(this, tag)
        }

        // 显示对话框
        ft.show(this)

        // 提交事务，允许失去状态，确保UI状态更新
        ft.commitAllowingStateLoss()
    }

    /**
     * 延迟关闭对话框。
     * @param delayTime 延迟的时间，单位毫秒，默认为0毫秒。
     */
    fun dismissDelay(delayTime: Long = 0L) {
        // 使用lifecycleScope来启动协程，以确保与对话框的生命周期同步
        lifecycleScope.launch {
            delay(delayTime)
            dismiss()
        }
    }

    fun createBinding(): VB {
        // For class FooDialog : BaseDialog<DialogFooBinding>, the generic superclass is
        // BaseDialog<DialogFooBinding>, so DialogFooBinding's static inflate(LayoutInflater) is
        // called. A subclass of FooDialog has a non-parameterized superclass, and the cast fails.
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VB>
        val inflate = type.getMethod("inflate", LayoutInflater::class.java)
        return inflate.invoke(null, layoutInflater) as VB
    }
}
