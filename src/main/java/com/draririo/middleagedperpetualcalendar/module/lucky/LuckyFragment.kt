/*
 * Supplies a Koin-provided LuckyViewModel and this fragment to a data-binding layout once the
 * activity is created, then calls initPage, which is empty.
 */
package com.draririo.middleagedperpetualcalendar.module.lucky

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.draririo.middleagedperpetualcalendar.databinding.FragmentLuckyDayBinding
import com.draririo.middleagedperpetualcalendar.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class LuckyFragment : MYBaseFragment<FragmentLuckyDayBinding, LuckyViewModel>() {
    override val viewModel: LuckyViewModel by viewModel()

    fun getIsBindingEnabled() = false

    var linkedFragment: Fragment? = null

    val luckyTags: List<String> = listOf("宜", "忌")

    fun initPage() {

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.viewModel = viewModel
        mViewBinding.page = this
        // With a lifecycle owner set, LiveData used in layout expressions refreshes the views
        // while this fragment is active.
        mViewBinding.lifecycleOwner = this
        // Called last, so the binding variables are already set.
        initPage()
    }
}
