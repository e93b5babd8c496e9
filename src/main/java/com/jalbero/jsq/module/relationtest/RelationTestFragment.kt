/*
 * Shows the relation test page and, when its test button is tapped, opens QuestionFragment either
 * at once or after a lock popup that offers an ad. In onActivityCreated the fragment hands itself
 * to the view model as its ShowAdCallback, so a Counter event with value 1 that reaches the view
 * model calls back into showAd here. Two AppConfigUtil checks decide whether the popup appears:
 * free mode skips it, and otherwise the "reward_ad_click_test" switch decides.
 */
package com.jalbero.jsq.module.relationtest

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.welsalia.base.util.PageLauncher
import com.welsalia.common.util.AppConfigUtil
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.jalbero.jsq.R
import com.jalbero.jsq.databinding.FragmentRelationTestBinding
import com.jalbero.jsq.module.base.MYBaseFragment
import com.jalbero.jsq.util.AdHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

class RelationTestFragment : MYBaseFragment<FragmentRelationTestBinding, RelationTestViewModel>(),
    RelationTestViewModel.ShowAdCallback {

    override val viewModel: RelationTestViewModel by viewModel()

    override fun isPageImmersive(): Boolean = false

    override fun hasTitleBar(): Boolean = false

    override fun isAutoLoadEnabled(): Boolean = true


    /**
     * The binding gets the page, the view model and a lifecycle owner before initData runs, so
     * click bindings such as onClickTest can call this fragment and the bound values follow its
     * lifecycle.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this
        // viewModel actionListener 赋值，以调用显示广告的方法
        viewModel.setViewModelAction(this)

        initData()
    }

    fun initData() {
    }

    /**
     * Free mode is checked first and takes priority over the ad switch. When the switch is off,
     * the question page opens directly. When it is on, only the popup's ad option can lead there.
     */
    fun onClickTest(view: View) {
        if (AppConfigUtil.isFreeMode()) {
            QuestionFragment.start(this)
            return
        }
        if (AppConfigUtil.isEnabled("reward_ad_click_test")) {
            XPopup.Builder(requireContext())
                .asCustom(object : CenterPopupView(requireContext()) {
                    override fun getImplLayoutId(): Int {
                        return R.layout.pop_lock
                    }

                    override fun onCreate() {
                        super.onCreate()

                        // The VIP text and the cancel icon both just close the popup, so only the
                        // ad text can continue to the questions. The non-null assertions fail if
                        // pop_lock lacks any of these three ids.
                        val lockVipTv = findViewById<TextView>(R.id.lock_vip_tv)!!
                        lockVipTv.setOnClickListener {
                            dismiss()
                        }
                        val lockAdTv = findViewById<TextView>(R.id.lock_ad_tv)!!
                        lockAdTv.setOnClickListener {
                            // 展示广告
                            val activity = requireActivity()
                            // QuestionFragment starts only if the ad helper reports a true result.
                            // The popup is dismissed straight after this call, without waiting for
                            // that result.
                            AdHelper.showInterstitialAd(activity, "reward_ad_click_test") {
                                QuestionFragment.start(requireActivity())
                            }
                            dismiss()
                        }

                        val lockPriceIv = findViewById<ImageView>(R.id.lock_cancel_iv)!!
                        lockPriceIv.setOnClickListener {
                            dismiss()
                        }
                    }
                })
                .show()
        } else {
            QuestionFragment.start(this)
        }
    }

    override fun showAd() {
    }

    companion object {
        /**
         * The argument is passed to PageLauncher.from, which receives both fragments and
         * activities elsewhere in this code.
         */
        fun start(any: Any) {
            PageLauncher.from(any).startFragment(RelationTestFragment::class.java)
        }
    }
}
