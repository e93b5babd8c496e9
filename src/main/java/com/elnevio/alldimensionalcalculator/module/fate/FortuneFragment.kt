/*
 * Shows horoscope readings for a chosen star sign and time span. initView binds the page and view
 * model, then fills a three-column grid of span types; a tap marks one type selected and stores
 * its position in selectedType. showStarSignDialog stores the picked sign in the view model.
 * loadFortune refuses to run until a sign is set, then requests the span matching selectedType. It
 * copies the returned fields into the view model's display values through setFortuneData, and the
 * layout reads those values via data binding.
 */
package com.elnevio.alldimensionalcalculator.module.fate

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.PageLauncher
import com.elnevio.alldimensionalcalculator.data.bean.DialogBean
import com.elnevio.alldimensionalcalculator.databinding.FragmentFortuneBinding
import com.elnevio.alldimensionalcalculator.module.base.MYBaseFragment
import com.elnevio.alldimensionalcalculator.util.AdUtils
import com.elnevio.alldimensionalcalculator.util.DialogUtils
import toast.ToastUtil
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.elnevio.alldimensionalcalculator.BR

class FortuneFragment :
    MYBaseFragment<FragmentFortuneBinding, FortuneViewModel>() {

    companion object {
        /**
         * Opens this fragment through PageLauncher, using whatever caller object is passed as the
         * launch source.
         */
        fun start(any: Any) {
            PageLauncher.from(any).startFragment(FortuneFragment::class.java)
        }
    }

    /**
     * Resolved lazily by Koin and returned by the overridden viewModel property, so the base
     * fragment and this class share one instance.
     */
    private val mViewModel: FortuneViewModel by viewModel()

    override val viewModel: FortuneViewModel
        get() = mViewModel


    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        // The view lifecycle owner lets data-bound expressions react to later value changes on the
        // view model.
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        // An interstitial ad is requested every time the view is created, before the title and
        // list are set up.
        AdUtils.showInterstitialAd(requireActivity())
        initTitle()
        initRecycle()
    }

    fun initTitle() {
        mViewBinding.baseTitle.setTitle("星座运势计算")
    }

    /**
     * Assigned only in initRecycle, so reading it before initView has run throws.
     */
    lateinit var adapter: CommonAdapter<DialogBean>

    fun initRecycle() {
        mViewBinding.recyclerView.layoutManager =
            GridLayoutManager(requireContext(), 3, RecyclerView.VERTICAL, false)
        // The click handler clears selectStatus on every type and then sets it on the tapped one,
        // leaving at most one item selected. The tapped position becomes selectedType, which
        // loadFortune maps as 0 day, 1 tomorrow, 2 week, 3 month and 4 year.
        adapter = FortuneTypeAdapter(ListHelper.createItemCallback(), BR.item) { itemView, view, t, position ->
            viewModel.typeList().forEach() {
                it.selectStatus?.set(false)
            }
            t.selectStatus?.set(true)
            viewModel.selectedType().value = position
        }
        mViewBinding.recyclerView.adapter = adapter
        // The grid shows the view model's type list, so its order must match the position numbers
        // loadFortune switches on.
        adapter.submitList(viewModel.typeList())
    }

    fun setFortuneData(
        summary_star: String? = null,
        love_starn: String? = null,
        work_index: String? = null,
        money_star: String? = null,
        lucky_color: String? = null,
        lucky_direction: String? = null,
        yfxz: String? = null,
        grxz: String? = null,
        general_txt: String? = null
    ) {
        // All nine values are overwritten on each call, and any argument left null becomes "?".
        // Fields a span does not supply therefore show a placeholder instead of an older reading;
        // for example, the month branch passes no lucky_color, so luckyColor shows "?".
        viewModel.apply {
            summaryStar().value = summary_star ?: "?"
            loveStar().value = love_starn ?: "?"
            workIndex().value = work_index ?: "?"
            moneyStar().value = money_star ?: "?"
            luckyColor().value = lucky_color ?: "?"
            luckyDirection().value = lucky_direction ?: "?"
            yfxzValue().value = yfxz ?: "?"
            grxzValue().value = grxz ?: "?"
            generalTxt().value = general_txt ?: "?"
        }
    }

    fun showStarSignDialog() {
        requireActivity().let {
            DialogUtils.fortuneDialog(
                it,
                "星座选择",
                viewModel.fortuneList()
            ) {
                // The picked item's fortune and fortuneValue are stored together, but loadFortune
                // checks only fortuneValue.
                viewModel.fortune().value = it.fortune
                viewModel.fortuneValue().value = it.fortuneValue
            }
        }
    }

    fun loadFortune() {
        // Null and empty both count as no sign chosen: a toast asks for one and nothing is
        // requested.
        if (viewModel.fortuneValue().value.isNullOrEmpty()) {
            ToastUtil.show(this, "请选择星座")
            return
        }
        when (viewModel.selectedType().value) {
            0 -> {
                // Day readings pass no span flag; each other branch sets one flag to "1" and reads
                // the matching nested block of the response.
                viewModel.requestFortune(callback = {
                        it?.day?.let {
                            // A null response or a missing day block skips this call and leaves
                            // the display unchanged.
                            setFortuneData(
                                summary_star = it.summary_star.toString(),
                                love_starn = it.love_star.toString(),
                                work_index = it.work_star.toString(),
                                money_star = it.money_star.toString(),
                                lucky_color = it.lucky_color,
                                lucky_direction = it.lucky_direction,
                                grxz = it.grxz,
                                general_txt = it.general_txt,
                            )
                        }
                    })
            }

            1 -> {
                viewModel.requestFortune(
                    type = "1",
                    callback = {
                        it?.tomorrow?.let {
                            setFortuneData(
                                summary_star = it.summary_star.toString(),
                                love_starn = it.love_star.toString(),
                                work_index = it.work_star.toString(),
                                money_star = it.money_star.toString(),
                                lucky_color = it.lucky_color,
                                lucky_direction = it.lucky_direction,
                                grxz = it.grxz,
                                general_txt = it.general_txt,
                            )
                        }
                    })
            }

            2 -> {
                viewModel.requestFortune(
                    week = "1",
                    callback = {
                        it?.week?.let {
                            setFortuneData(
                                summary_star = it.summary_star.toString(),
                                love_starn = it.love_star.toString(),
                                work_index = it.work_star.toString(),
                                money_star = it.money_star.toString(),
                                lucky_color = it.lucky_color,
                                lucky_direction = it.lucky_direction,
                                grxz = it.grxz,
                                general_txt = it.general_txt,
                            )
                        }
                    })
            }

            3 -> {
                viewModel.requestFortune(
                    month = "1",
                    callback = {
                        it?.month?.let {
                            setFortuneData(
                                summary_star = it.summary_star.toString(),
                                love_starn = it.love_star.toString(),
                                work_index = it.work_star.toString(),
                                money_star = it.money_star.toString(),
                                lucky_direction = it.lucky_direction,
                                yfxz = it.yfxz,
                                grxz = it.grxz,
                                general_txt = it.general_txt,
                            )
                        }
                    })
            }

            4 -> {
                viewModel.requestFortune(
                    year = "1",
                    callback = {
                        it?.year?.let {
                            // The year block uses index fields instead of star fields, so a
                            // trailing 分 is stripped to keep only the number: "85分" becomes "85".
                            // Colour, direction and the two xz fields stay null and show "?".
                            setFortuneData(
                                summary_star = it.general_index.toString().removeSuffix("分"),
                                love_starn = it.love_index.toString().removeSuffix("分"),
                                work_index = it.work_index.toString().removeSuffix("分"),
                                money_star = it.money_index.toString().removeSuffix("分"),
                                general_txt = it.general_txt,
                            )
                        }
                    })
            }
        }
        // The result panel is made visible as soon as the request is issued, without waiting for
        // the callback. A selectedType outside 0 to 4 issues no request but still shows the panel.
        mViewBinding.isShow.visibility = View.VISIBLE
    }
}
