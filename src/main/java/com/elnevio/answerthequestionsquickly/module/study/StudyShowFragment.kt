/*
 * Shows one study-method page in a WebView. Navigator.open starts this fragment with a title and a
 * file path, and StudyVm is built from the fragment arguments and holds them as LiveData. When the
 * activity is created, the fragment binds itself and the view model to the layout, shows an
 * interstitial ad, sets up the WebView, then observes pathData to load the page. initWebView runs
 * before the observer is attached, so the first path loads with JavaScript and the jni bridge
 * already in place.
 */
package com.elnevio.answerthequestionsquickly.module.study

import com.elnevio.answerthequestionsquickly.data.adapter.AdManager.showInterstitial
import com.elnevio.answerthequestionsquickly.data.adapter.AdManager.showReward
import com.elnevio.answerthequestionsquickly.data.adapter.AdManager.goLogin
import com.elnevio.answerthequestionsquickly.data.commd.SelectImageUtil.showOrHideKeyboardDelayed

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebView
import com.welsalia.base.util.PageLauncher
import com.welsalia.common.DebugApplication
import com.welsalia.common.module.web.WebPageJNI
import com.elnevio.answerthequestionsquickly.data.adapter.AdManager
import com.elnevio.answerthequestionsquickly.databinding.FragmentStudyShowBinding
import com.elnevio.answerthequestionsquickly.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

@SuppressLint("UseCompatLoadingForDrawables")
class StudyShowFragment : MYBaseFragment<FragmentStudyShowBinding, StudyVm>() {

    override val viewModel by viewModel<StudyVm> { parametersOf(arguments) }

    companion object {
        const val TITLE_KEY = "title"
        const val PATH_KEY = "path"
        val NAVIGATOR = Navigator()
    }

    class Navigator {
        /**
         * The any argument is the navigation source passed to PageLauncher.navigate; title and path go
         * under the keys StudyVm reads back.
         */
        fun open(any: Any, title:String, path:String) {
            PageLauncher.from(any).put(TITLE_KEY, title).put(PATH_KEY, path).startFragment(StudyShowFragment::class.java)
        }
    }

    /** 初始化 WebView */
    fun initWebView() {
        with(mViewBinding.webView) {
            // 开启调试权限（仅 Debug 模式）
            WebView.setWebContentsDebuggingEnabled((requireActivity().application as? DebugApplication)?.isDebug == true)
            settings.run {
                javaScriptEnabled = true         // 启用 JS
                allowFileAccess = true           // 允许访问 file://
                domStorageEnabled = true         // 允许 DOM 存储
                databaseEnabled = true           // 启用数据库存储
                allowFileAccessFromFileURLs = true
            }
            // Page scripts reach the WebPageJNI object as window.jni.
            addJavascriptInterface(WebPageJNI(requireActivity()), "jni")
            webViewClient = StudyShowWebViewClient()
            webChromeClient = StudyShowWebChromeClient()
        }
    }

    fun onStudyTypeSelected(type: Int) {
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.vm = viewModel

        // 显示插屏广告（每次进入学习页面时）
        requireActivity().showInterstitial("xuexi_inter")

        initWebView()
        // 页面路径跳转监听
        viewModel.pathData.observe(viewLifecycleOwner) { path ->
            if (!path.isNullOrEmpty()) {
                mViewBinding.webView.loadUrl(path)
            } else {
                reload()
            }
        }
    }
}
