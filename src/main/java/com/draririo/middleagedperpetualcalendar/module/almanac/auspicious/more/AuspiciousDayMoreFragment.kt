/*
 * Shows a page of twelve day lists, each filled from its own list in the view model. Koin builds
 * the view model with this fragment's arguments. The fragment registers itself as the view model's
 * listener and binds itself, the view model and its lifecycle to the layout. Next, initHeader
 * attaches an adapter and an observer to each of the twelve lists. Only after that does loadData
 * run, so every list already has an observer when data arrives.
 */
package com.draririo.middleagedperpetualcalendar.module.almanac.auspicious.more

import android.annotation.SuppressLint
import android.os.Bundle
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.PageLauncher
import com.draririo.middleagedperpetualcalendar.R
import com.draririo.middleagedperpetualcalendar.data.bean.DateData
import com.draririo.middleagedperpetualcalendar.databinding.FragmentAuspiciousDayMoreBinding
import com.draririo.middleagedperpetualcalendar.module.base.MYBaseFragment
import logging.LogUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import statusbar.StatusBarUtil
import com.draririo.middleagedperpetualcalendar.BR

/**
 * Implementing the view model's Listener lets the view model call back into this fragment once
 * setListener has run in onActivityCreated.
 */
class AuspiciousDayMoreFragment : MYBaseFragment<FragmentAuspiciousDayMoreBinding, AuspiciousDayMoreViewModel>(),
    AuspiciousDayMoreViewModel.Listener {

    companion object {
        // Opens this fragment from the given context, passing the optional arguments along.
        fun launch(any: Any, bundle: Bundle? = null) {
            PageLauncher.from(any).withData(bundle).startFragment(AuspiciousDayMoreFragment::class.java)
        }
    }

    /**
     * Koin resolves the view model lazily and passes the fragment's arguments as its parameter.
     * These are the bundle given to launch, which may be null.
     */
    override val viewModel by viewModel<AuspiciousDayMoreViewModel> { parametersOf(arguments) }
    /**
     * The top bar is hidden, and the safe call on topBar later covers the case where it is absent.
     */
    override fun showTopBar() = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.setTranslucent(hostActivity)
        // The listener is registered before loadData, so callbacks made during loading reach this
        // fragment.
        viewModel.setListener(this)
        mViewBinding.setPage(this)
        mViewBinding.setViewModel(viewModel)
        // Setting the lifecycle owner lets data binding observe observable values in the layout's
        // expressions and refresh the views.
        mViewBinding.setLifecycleOwner(this)
        topBar?.setTitle("")

        // The concatenation prints the bean through its string form and still works if the bean is
        // null.
        LogUtils.d("吉日Bean" + viewModel.getAuspiciousDayBean())

        // initHeader runs before loadData, so every list has its observer attached before the view
        // model starts producing data.
        initHeader()

        viewModel.loadData()
    }

    // Binds each of the twelve header rows to its own day list from the view model.
    @SuppressLint("CutPasteId")
    fun initHeader() {
        // Each block follows the same pattern. It builds an adapter that inflates item_day and
        // binds each DateData to the layout variable item. It then observes the matching view
        // model list and hands that adapter to the included row's itemMoreMonth view.
        mViewBinding.item1.itemMoreMonth.let { list ->
            val adapter = object : CommonAdapter<DateData>(ListHelper.createItemCallback(), BR.item, itemClickListener = { _, _, _, _ -> }) {
                override fun getLayoutId(viewType: Int): Int = R.layout.item_day
            }
            // Observing with viewLifecycleOwner removes the observer when the view is destroyed.
            // This matters because onActivityCreated can run again for a new view, and old
            // observers would otherwise pile up.
            viewModel.getItem1Days().observe(viewLifecycleOwner) { adapter.submitList(it) }
            list.setAdapter(adapter)
        }
        // The second row uses the same pattern and is fed by getItem2Days.
        mViewBinding.item2.itemMoreMonth.let { list ->
            val adapter = object : CommonAdapter<DateData>(ListHelper.createItemCallback(), BR.item, itemClickListener = { _, _, _, _ ->

            }) {
                override fun getLayoutId(viewType: Int): Int = R.layout.item_day
            }
            viewModel.getItem2Days().observe(viewLifecycleOwner) {
                adapter.submitList(it)
            }
            list.setAdapter(adapter)
        }
        // The third through eleventh rows repeat this pattern, each fed by its numbered getter.
        mViewBinding.item3.itemMoreMonth.let { list ->
            val adapter = object : CommonAdapter<DateData>(ListHelper.createItemCallback(), BR.item, itemClickListener = { _, _, _, _ -> }) {
                override fun getLayoutId(viewType: Int): Int = R.layout.item_day
            }
            viewModel.getItem3Days().observe(viewLifecycleOwner) { adapter.submitList(it) }
            list.setAdapter(adapter)
        }
        mViewBinding.item4.itemMoreMonth.let { list ->
            val adapter = object : CommonAdapter<DateData>(ListHelper.createItemCallback(), BR.item, itemClickListener = { _, _, _, _ -> }) {
                override fun getLayoutId(viewType: Int): Int = R.layout.item_day
            }
            viewModel.getItem4Days().observe(viewLifecycleOwner) { adapter.submitList(it) }
            list.setAdapter(adapter)
        }
        // Each row has its own adapter instance, so a list submitted to one row never shows up in
        // another.
        mViewBinding.item5.itemMoreMonth.let { list ->
            val adapter = object : CommonAdapter<DateData>(ListHelper.createItemCallback(), BR.item, itemClickListener = { _, _, _, _ -> }) {
                override fun getLayoutId(viewType: Int): Int = R.layout.item_day
            }
            viewModel.getItem5Days().observe(viewLifecycleOwner) { adapter.submitList(it) }
            list.setAdapter(adapter)
        }
        mViewBinding.item6.itemMoreMonth.let { list ->
            val adapter = object : CommonAdapter<DateData>(ListHelper.createItemCallback(), BR.item, itemClickListener = { _, _, _, _ -> }) {
                override fun getLayoutId(viewType: Int): Int = R.layout.item_day
            }
            viewModel.getItem6Days().observe(viewLifecycleOwner) { adapter.submitList(it) }
            list.setAdapter(adapter)
        }
        mViewBinding.item7.itemMoreMonth.let { list ->
            val adapter = object : CommonAdapter<DateData>(ListHelper.createItemCallback(), BR.item, itemClickListener = { _, _, _, _ -> }) {
                override fun getLayoutId(viewType: Int): Int = R.layout.item_day
            }
            viewModel.getItem7Days().observe(viewLifecycleOwner) { adapter.submitList(it) }
            list.setAdapter(adapter)
        }
        mViewBinding.item8.itemMoreMonth.let { list ->
            val adapter = object : CommonAdapter<DateData>(ListHelper.createItemCallback(), BR.item, itemClickListener = { _, _, _, _ -> }) {
                override fun getLayoutId(viewType: Int): Int = R.layout.item_day
            }
            viewModel.getItem8Days().observe(viewLifecycleOwner) { adapter.submitList(it) }
            list.setAdapter(adapter)
        }
        mViewBinding.item9.itemMoreMonth.let { list ->
            val adapter = object : CommonAdapter<DateData>(ListHelper.createItemCallback(), BR.item, itemClickListener = { _, _, _, _ -> }) {
                override fun getLayoutId(viewType: Int): Int = R.layout.item_day
            }
            viewModel.getItem9Days().observe(viewLifecycleOwner) { adapter.submitList(it) }
            list.setAdapter(adapter)
        }
        mViewBinding.item10.itemMoreMonth.let { list ->
            val adapter = object : CommonAdapter<DateData>(ListHelper.createItemCallback(), BR.item, itemClickListener = { _, _, _, _ -> }) {
                override fun getLayoutId(viewType: Int): Int = R.layout.item_day
            }
            // The rows are independent, so one row being empty or late leaves the others
            // unaffected.
            viewModel.getItem10Days().observe(viewLifecycleOwner) { adapter.submitList(it) }
            list.setAdapter(adapter)
        }
        mViewBinding.item11.itemMoreMonth.let { list ->
            val adapter = object : CommonAdapter<DateData>(ListHelper.createItemCallback(), BR.item, itemClickListener = { _, _, _, _ -> }) {
                override fun getLayoutId(viewType: Int): Int = R.layout.item_day
            }
            viewModel.getItem11Days().observe(viewLifecycleOwner) { adapter.submitList(it) }
            list.setAdapter(adapter)
        }
        // The twelfth row completes the set and is fed by getItem12Days.
        mViewBinding.item12.itemMoreMonth.let { list ->
            val adapter = object : CommonAdapter<DateData>(ListHelper.createItemCallback(), BR.item, itemClickListener = { _, _, _, _ -> }) {
                override fun getLayoutId(viewType: Int): Int = R.layout.item_day
            }
            viewModel.getItem12Days().observe(viewLifecycleOwner) { adapter.submitList(it) }
            // The adapter is attached after the observer, which causes no problem: submitList only
            // stores the list in the adapter, and the view shows it once the adapter is set.
            list.setAdapter(adapter)
        }

    }
}
