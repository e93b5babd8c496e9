/*
 * Opens the app's main tab screen through PageLauncher and wires its data binding and navigation
 * bar color. During initView it builds the tab host with MainTabsAdapter and asks HelpAds for an
 * interstitial once on entry and again on each tab change.
 */
package com.ralveza.jisuanqi.module.page.activity

import android.os.Bundle
import com.welsalia.base.util.PageLauncher
import com.ralveza.jisuanqi.databinding.TaxActivityMainBinding
import com.ralveza.jisuanqi.module.help.HelpAds
import com.ralveza.jisuanqi.module.help.HelpUtils
import com.ralveza.jisuanqi.module.help.MainTabsAdapter
import com.ralveza.jisuanqi.module.page.base.MYBaseActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class MainActivity : MYBaseActivity<TaxActivityMainBinding, MainVm>() {

    companion object {
        fun start(any: Any) {
            PageLauncher.from(any)
                .startActivity(MainActivity::class.java)
        }

        /**
         * Maps a tab tag to an ad placement, e.g. tag "1" gives "tab2_inter"; null or any other
         * tag shows nothing.
         */
        private fun showTabInterstitial(tag: String?) {
            when (tag) {
                "0" -> HelpAds.showInterstitial("tab1_inter")
                "1" -> HelpAds.showInterstitial("tab2_inter")
                "2" -> HelpAds.showInterstitial("tab3_inter")
                else -> Unit
            }
        }
    }

    override val viewModel by viewModel<MainVm>()

    override fun initView(savedInstanceState: Bundle?) {
        // The lifecycle owner lets bound LiveData refresh the layout, and page exposes this
        // activity to layout expressions.
        mViewBinding.lifecycleOwner = this
        mViewBinding.vm = viewModel
        mViewBinding.page = this
        HelpUtils.setNavigationBarColor3(this)
        initTabs()
    }

    // tab
    fun initTabs() {
        // Runs before the adapter is set up, so the entry request is separate from the ones the
        // change listener makes.
        HelpAds.showInterstitial("tab1_inter")
        MainTabsAdapter(
            this,
            supportFragmentManager,
            mViewBinding.tabhost,
            getColor(com.ralveza.jisuanqi.R.color.black),
            com.ralveza.jisuanqi.R.id.content_layout
        )
            .apply {
                // Show an interstitial for the tab that is switched to.
                setOnTabChangeListener { tag ->
                    showTabInterstitial(tag)
                }
            }
            .setup()
    }

    override fun onResume() {
        super.onResume()
    }
}
