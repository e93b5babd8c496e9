/*
 * Shows a list of city strings and returns the tapped city to the page that opened it. Auto-load
 * is turned off, so initView asks the view model to load once. A tap posts a ChangeCityEvent with
 * that string, which MorDetailViewModel writes into selectedItem, and then closes this page
 * through ActivityHelper.
 */
package com.elnevio.alldimensionalcalculator.module.inconme

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.welsalia.base.arch.list.BaseListFragment
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.baseCreateAdapter
import com.welsalia.base.util.ActivityHelper
import com.welsalia.base.util.PageLauncher
import com.elnevio.alldimensionalcalculator.BR
import com.elnevio.alldimensionalcalculator.R
import com.elnevio.alldimensionalcalculator.databinding.FragmentSelectCityListBinding
import events.ChangeCityEvent
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel

class SelectCityListFragment : BaseListFragment<FragmentSelectCityListBinding, SelectCityListViewModel, String>() {
    companion object {
        fun newInstance(fragmentManager: FragmentManager): Fragment {
            // Builds the fragment through the manager's FragmentFactory, using this class's loader
            // and name, and attaches an empty arguments Bundle.
            val f = fragmentManager.fragmentFactory.instantiate(SelectCityListFragment::class.java.classLoader, SelectCityListFragment::class.java.name)
            val bundle = Bundle()
            f.arguments = bundle

            return f
        }

        fun start(any: Any) {
            PageLauncher.from(any).startFragment(SelectCityListFragment::class.java)
        }
    }

    override val viewModel: SelectCityListViewModel by viewModel()


    /**
     * Turns off the base list's automatic load, so the explicit viewModel.loadData() call in
     * initView does the first load.
     */
    override fun isAutoLoadEnabled(): Boolean = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        viewModel.loadData()
    }

    /**
     * Reloads by calling the base list's refresh().
     */
    fun reloadData() {
        refresh()
    }

    /**
     * Each row is inflated from item_mine. The list item is bound to the BR.item variable and the
     * view model to BR.viewModel.
     */
    private val adapter: CommonAdapter<String> = baseCreateAdapter(BR.viewModel, R.layout.item_mine, BR.item)
    override fun getAdapter(): CommonAdapter<String> = adapter

    override fun onItemClick(itemView: View, bindingView: View, item: String, position: Int) {
        // The event is posted before the page is finished, so subscribers on the main thread get
        // the city while this fragment is closing.
        EventBus.getDefault().post(ChangeCityEvent(item))
        ActivityHelper.finish(this@SelectCityListFragment)
    }
}
