/*
 * Hosts a tab page bound to its own `HomeVm`, exposing itself and the view model to the layout
 * without loading data. Its companion creates instances through the manager's fragment factory.
 */
package com.elnevio.answerthequestionsquickly.module.home

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.elnevio.answerthequestionsquickly.databinding.FragmentTabPageBinding
import com.elnevio.answerthequestionsquickly.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

@SuppressLint("UseCompatLoadingForDrawables")
class HomePageFragment : MYBaseFragment<FragmentTabPageBinding, HomeVm>() {

    override val viewModel: HomeVm by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.vm = viewModel
    }


    companion object HomePageFragmentFactory{
        fun newInstance(fragmentManager: FragmentManager): Fragment {
            // The class's own loader is used, falling back to the system loader when it is null.
            // Instantiating through `fragmentFactory` applies any custom factory set on the
            // manager and passes no arguments.
            val classloader: ClassLoader = HomePageFragment::class.java.classLoader ?: ClassLoader.getSystemClassLoader()
            return fragmentManager.fragmentFactory.instantiate(classloader, HomePageFragment::class.java.name)
        }
    }
}
