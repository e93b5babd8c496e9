package com.welsalia.base.arch

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding

/**
 * A page with a view model: hands the page's arguments to it and watches its page state for errors.
 */
abstract class BaseVMFragment<VB : ViewBinding, VM : BaseViewModel> : BaseFragment<VB>() {

    abstract val viewModel: VM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.readArguments(arguments)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.pageState.observe(viewLifecycleOwner) { state ->
            if (state.state == PageState.ERROR) handleErrorPageState(state)
        }
        super.onViewCreated(view, savedInstanceState)
    }

    open fun handleErrorPageState(pageState: PageState) {
        viewModel.showToast(pageState.throwable?.message)
    }
}
