package com.elnevio.alldimensionalcalculator.module.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * The module's page with a view model: the framework page plus the two layout switches the pages
 * turn off (a bottom bar under the page, fitting the page under the status bar). A page with
 * @Subscribe methods receives EventBus events while it exists, also while a page it opened is on top.
 * The hubs are tabs and the tool pages draw their own title row and back button, so the framework's
 * top bar is off unless a page turns it on.
 */
abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {

    open fun shouldShowBottomBar(): Boolean = true

    open fun shouldFitsSystemWindows(): Boolean = true

    override fun showTopBar(): Boolean = false

    private val subscribes: Boolean
        get() = javaClass.declaredMethods.any { it.isAnnotationPresent(Subscribe::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (subscribes && !EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
