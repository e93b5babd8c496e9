/*
 * Shows one time-period page of the calendar. The static start helper launches the fragment with
 * an optional Bundle, and Koin builds HourViewModel from the fragment arguments. onActivityCreated
 * then wires the view model, this fragment and the lifecycle owner into the data binding before
 * requesting an interstitial ad.
 */
package com.draririo.middleagedperpetualcalendar.module.calendar.hour

import android.os.Bundle
import com.welsalia.base.util.PageLauncher
import com.draririo.middleagedperpetualcalendar.databinding.FragmentHourBinding
import com.draririo.middleagedperpetualcalendar.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * 时辰
 */
class HourFragment : MYBaseFragment<FragmentHourBinding, HourViewModel>(), HourViewModel.ViewModelAction {
    companion object {
        /**
         * The bundle goes through withData; HourViewModel then looks in the fragment arguments for
         * the key calender_hour.
         */
        fun start(any: Any, bundle: Bundle? = null) {
            PageLauncher.from(any).withData(bundle).startFragment(HourFragment::class.java)
        }
    }

    override fun isAdEnabled(): Boolean = false

    // The fragment arguments are handed to HourViewModel as its Bundle parameter
    override val viewModel: HourViewModel by viewModel { parametersOf(arguments) }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.setViewModelAction(this)
        // Binding both the view model and the page lets the layout read byDay and call back into
        // this fragment. The lifecycle owner lets the binding observe lifecycle-aware values.
        mViewBinding.viewModel = viewModel
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = this
        topBar?.setTitle("")
        showInterAd("calender_hour_inter_ad", onAdClosed = {})
    }
}
