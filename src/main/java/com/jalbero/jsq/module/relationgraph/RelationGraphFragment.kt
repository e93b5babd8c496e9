/*
 * Drives a full-screen relation graph page with no top bar, where a covering layout vipBgFl can be
 * removed and the shown graph can be switched between two images. When the config flag
 * "reward_ad_click_graph" is on, onClickOpenVip first shows a choice popup, and only its ad button
 * hides vipBgFl, through AdHelper's callback; otherwise it hides vipBgFl at once. onClickSwitch
 * opens a small menu anchored at the tapped view that swaps the graph image and its caption
 * together.
 */
package com.jalbero.jsq.module.relationgraph

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.welsalia.base.util.PageLauncher
import com.welsalia.common.util.AppConfigUtil
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.AttachPopupView
import com.lxj.xpopup.core.CenterPopupView
import com.jalbero.jsq.R
import com.jalbero.jsq.databinding.FragmentRelationGraphBinding
import com.jalbero.jsq.module.base.MYBaseFragment
import com.jalbero.jsq.util.AdHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

class RelationGraphFragment : MYBaseFragment<FragmentRelationGraphBinding, RelationGraphViewModel>() {

    override val viewModel: RelationGraphViewModel by viewModel()

    override fun isFullScreen(): Boolean = true

    override fun showTopBar(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Setting page and viewModel on the binding lets the layout's expressions reach this
        // fragment and its view model. lifecycleOwner makes LiveData bound in the layout refresh
        // the views while this fragment is active.
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this
        init()
    }

    /**
     * Runs last in onActivityCreated, after the binding variables are set, so any view setup
     * placed here can use them.
     */
    fun init() {

    }

    fun onClickBack(view: View) {
        navigateBack()
    }

    /**
     * With the flag on, the overlay goes away only through the ad path. The popup's cancel icon
     * and its lock_vip_tv button both just dismiss the popup and leave vipBgFl in place.
     */
    fun onClickOpenVip(view: View) {
        // When the reward-ad unlock is enabled, let the user choose between VIP and watching an ad
        if (AppConfigUtil.isEnabled("reward_ad_click_graph")) {
            XPopup.Builder(requireContext())
                .asCustom(object : CenterPopupView(requireContext()) {
                    override fun getImplLayoutId(): Int = R.layout.pop_lock

                    override fun onCreate() {
                        super.onCreate()
                        findViewById<TextView>(R.id.lock_vip_tv)!!.setOnClickListener { dismiss() }
                        findViewById<TextView>(R.id.lock_ad_tv)!!.setOnClickListener {
                            // hideVipBackground runs in the callback handed to AdHelper rather
                            // than here, so the overlay stays until AdHelper invokes it. The popup
                            // is dismissed right after the call and does not wait for that
                            // callback.
                            AdHelper.showInterstitialAd(requireActivity(), "reward_ad_click_graph") {
                                hideVipBackground()
                            }
                            dismiss()
                        }
                        findViewById<ImageView>(R.id.lock_cancel_iv)!!.setOnClickListener { dismiss() }
                    }
                })
                .show()
        } else {
            // With the flag off, nothing gates the graph, so the overlay is removed straight away.
            hideVipBackground()
        }
    }

    fun onClickSwitch(view: View) {
        // The popup attaches to the clicked view with no dimmed backdrop. Each option sets graphIv
        // and graphTv together, so the picture and caption always match, and then closes the menu.
        XPopup.Builder(requireContext())
            .atView(view)
            .hasShadowBg(false)
            .asCustom(object : AttachPopupView(requireContext()) {
                override fun getImplLayoutId(): Int = R.layout.popup_action_more
                override fun onCreate() {
                    super.onCreate()
                    findViewById<TextView>(R.id.dad_graph_tv)!!.setOnClickListener {
                        mViewBinding.graphIv.setImageResource(R.mipmap.dad_graph)
                        mViewBinding.graphTv.text = getString(R.string.dad_graph)
                        dismiss()
                    }
                    findViewById<TextView>(R.id.mom_graph_tv)!!.setOnClickListener {
                        mViewBinding.graphIv.setImageResource(R.mipmap.mom_graph)
                        mViewBinding.graphTv.text = getString(R.string.mom_graph)
                        dismiss()
                    }
                }

                override fun doAttach() {
                    super.doAttach()
                }
            })
            .show()
    }

    fun hideVipBackground() {
        // GONE rather than INVISIBLE, so the overlay also gives up its layout space.
        mViewBinding.vipBgFl.visibility = View.GONE
    }

    companion object {
        fun start(any: Any) {
            // Opens this fragment through PageLauncher, starting from whatever object the caller
            // passes.
            PageLauncher.from(any).startFragment(RelationGraphFragment::class.java)
        }
    }

}
