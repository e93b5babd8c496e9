package com.welsalia.base.arch

import android.os.Bundle
import androidx.viewbinding.ViewBinding

/**
 * An activity with a view model, which receives the intent's extras.
 */
abstract class BaseVMActivity<VB : ViewBinding, VM : BaseViewModel> : BaseActivity<VB>() {

    abstract val viewModel: VM

    init {
        // Runs inside ComponentActivity.onCreate once saved state is restored (a view model that
        // takes a SavedStateHandle can be made then), and before the page's initView.
        addOnContextAvailableListener { viewModel.readArguments(intent?.extras) }
    }
}
