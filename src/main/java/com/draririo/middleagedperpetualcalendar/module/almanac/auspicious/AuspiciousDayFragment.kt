/*
 * Shows a vertical list of auspicious days for the date entry carried in the fragment arguments,
 * and opens a fuller list behind VIP and reward-ad gates. Koin builds the view model from the
 * arguments; onActivityCreated wires it to the binding, shows an interstitial ad, fills the
 * RecyclerView, and sets hasData to false when the list is empty. launch is the way in, and
 * onMoreClick is the way on to the fuller list.
 */
package com.draririo.middleagedperpetualcalendar.module.almanac.auspicious

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.draririo.middleagedperpetualcalendar.BR
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.PageLauncher
import com.draririo.middleagedperpetualcalendar.R
import com.draririo.middleagedperpetualcalendar.data.bean.ListBean
import com.draririo.middleagedperpetualcalendar.databinding.FragmentAuspiciousDayBinding
import com.draririo.middleagedperpetualcalendar.module.almanac.auspicious.more.AuspiciousDayMoreFragment
import com.draririo.middleagedperpetualcalendar.module.base.MYBaseFragment
import com.draririo.middleagedperpetualcalendar.utils.DialogHelper
import listener.ItemClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import statusbar.StatusBarUtil

class AuspiciousDayFragment : MYBaseFragment<FragmentAuspiciousDayBinding, AuspiciousDayViewModel>(),
    AuspiciousDayViewModel.ActionListener {

    override fun showTopBar() = false

    /**
     * Koin hands the fragment's arguments Bundle, which may be null, to the view model factory.
     */
    override val viewModel by viewModel<AuspiciousDayViewModel> { parametersOf(arguments) }



    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.setTranslucent(hostActivity)
        // 初始化ViewModel
        this@AuspiciousDayFragment.viewModel.setActionListener(this)
        mViewBinding.viewModel = this@AuspiciousDayFragment.viewModel
        mViewBinding.page = this@AuspiciousDayFragment
        mViewBinding.lifecycleOwner = this@AuspiciousDayFragment
        topBar?.apply {
            setTitle("")
        }
        // 片段内广告
        this@AuspiciousDayFragment.showInterAd("almanac_auspicious_inter_ad") {
        }
        initRecycleView1()

        // itemDay must be non-null here or this throws; a null list leaves hasData unchanged,
        // while an empty one sets it to false.
        val list = this@AuspiciousDayFragment.viewModel.getDayList(this@AuspiciousDayFragment.viewModel.itemDay!!.p.toString(), this@AuspiciousDayFragment.viewModel.itemDay!!.r.toString())
        if (list != null) {
            if (list.size == 0) {
                this@AuspiciousDayFragment.viewModel.hasData.value = false
            }
        }
    }
    fun initRecycleView1() {
        mViewBinding.dayRv.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        mViewBinding.dayRv.adapter = object : CommonAdapter<ListBean>(diffCallback = ListHelper.createItemCallback(), variableId = BR.item,
            itemClickListener = ItemClickCallback()
        ) {
            override fun getLayoutId(viewType: Int): Int = R.layout.item_auspicious_day
        }.also {
            // getDayList is called again with the same p and r values as in onActivityCreated, and
            // its result feeds the diffing adapter.
            it.submitList(this@AuspiciousDayFragment.viewModel.getDayList(this@AuspiciousDayFragment.viewModel.itemDay!!.p.toString(), this@AuspiciousDayFragment.viewModel.itemDay!!.r.toString()))
        }
    }
    class ItemClickCallback : ItemClickListener<ListBean> {
        /**
         * Item clicks are accepted but do nothing.
         */
        override fun onItemClick(itemView: View, view: View, t: ListBean, position: Int) {
        }
    }

    fun onMoreClick(view: View) {
        // 点击更多后，弹出 "更多日子fragment"
        val resultBundle = Bundle().apply {
            putParcelable("should_auspicious_day", viewModel.shouldAuspiciousDay)
            putParcelable("should_auspicious_day_text", viewModel.itemDay)
        }
        // The page opens only if runIfVip runs its block and runAdGatedOnly then runs its own.
        DialogHelper.runIfVip(requireActivity()){
            this@AuspiciousDayFragment.runAdGatedOnly("reward_free") {
                AuspiciousDayMoreFragment.launch(this, resultBundle)
            }
        }
    }

    companion object {
        /**
         * any is whatever PageLauncher.from accepts as the starting point; bundle becomes the new
         * fragment's data.
         */
        fun launch(any: Any, bundle: Bundle? = null){
            PageLauncher.from(any).withData(bundle).startFragment(AuspiciousDayFragment::class.java)
        }
    }
}
