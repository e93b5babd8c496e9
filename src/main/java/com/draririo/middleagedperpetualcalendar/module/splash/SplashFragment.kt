/*
 * Runs a short splash sequence backed by SplashViewModel, which holds a step counter and a
 * background drawable. Each advance call raises the step and either swaps to the next background
 * or, on the third call, opens MemberFragment with from_guide set to true. The fragment passes the
 * view model and itself to the data binding.
 */
package com.draririo.middleagedperpetualcalendar.module.splash

import android.os.Bundle
import com.welsalia.base.util.PageLauncher
import com.draririo.middleagedperpetualcalendar.R
import com.draririo.middleagedperpetualcalendar.databinding.FragmentSplashBinding
import com.draririo.middleagedperpetualcalendar.module.base.MYBaseFragment
import com.draririo.middleagedperpetualcalendar.module.mine.member.MemberFragment
import statusbar.StatusBarUtil
import org.koin.androidx.viewmodel.ext.android.viewModel

class SplashFragment : MYBaseFragment<FragmentSplashBinding, SplashViewModel>(), SplashViewModel.ViewModelAction {

    private val splashViewModel by viewModel<SplashViewModel>()

    override val viewModel: SplashViewModel
        get() = splashViewModel

    /**
     * Step starts at 0, so the first call goes 0→1 and shows splash_bg2, the second goes 1→2 and
     * shows splash_bg3, and the third opens MemberFragment. Later calls keep raising step past 3
     * and match no branch.
     */
    fun advance() {
        viewModel.step.value = viewModel.step.value!! + 1
        when (viewModel.step.value) {
            1 -> viewModel.background.value = R.drawable.splash_bg2
            2 -> viewModel.background.value = R.drawable.splash_bg3
            3 -> MemberFragment.start(
                this,
                Bundle().apply {
                    putBoolean("from_guide", true)
                }
            )
        }
    }

    override fun showTopBar() = false

    companion object {
        fun launch(any: Any) {
            PageLauncher.from(any).startFragment(SplashFragment::class.java)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.setTranslucent(requireActivity())
        StatusBarUtil.setLightMode(requireActivity())
        viewModel.setAction(this)
        // Setting lifecycleOwner lets the binding observe the LiveData fields, so changes to step
        // and background refresh the layout.
        mViewBinding.apply {
            viewModel = this@SplashFragment.viewModel
            page = this@SplashFragment
            lifecycleOwner = this@SplashFragment
        }
    }
}
