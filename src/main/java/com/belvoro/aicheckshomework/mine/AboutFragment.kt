package com.belvoro.aicheckshomework.mine

import android.os.Bundle
import android.view.View
import com.welsalia.common.module.base.AhzyFragment
import com.belvoro.aicheckshomework.R
import com.belvoro.aicheckshomework.databinding.FragmentAboutBinding
import com.belvoro.aicheckshomework.mine.vm.AboutViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The about page (opened from the mine page): the app's version and channel, and whether the user is a member. */
class AboutFragment : AhzyFragment<FragmentAboutBinding, AboutViewModel>() {

    override val viewModel: AboutViewModel by viewModel()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        topBar?.setTitle(R.string.mine_about)
        mViewBinding.viewModel = viewModel
    }
}
