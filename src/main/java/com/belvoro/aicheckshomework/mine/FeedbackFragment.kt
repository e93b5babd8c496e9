/*
 * A feedback form that binds a Koin-supplied FeedbackViewModel to its layout and registers itself
 * with the view model as its IFeedbackView through attach. Text watchers bound in the layout copy
 * each edit of the content and contact fields into the view model. When the view model reports
 * completion through onFeedbackComplete, the page navigates back.
 */
package com.belvoro.aicheckshomework.mine

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.databinding.adapters.TextViewBindingAdapter
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.util.PageLauncher
import com.welsalia.common.module.mine.feedback.FeedbackViewModel
import com.belvoro.aicheckshomework.R
import com.belvoro.aicheckshomework.databinding.FragmentWorkFeedbackBinding
import statusbar.StatusBarUtil
import org.koin.androidx.viewmodel.ext.android.viewModel

class FeedbackFragment : BaseVMFragment<FragmentWorkFeedbackBinding, FeedbackViewModel>(),
    FeedbackViewModel.IFeedbackView {

    override val viewModel: FeedbackViewModel by viewModel()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        StatusBarUtil.setTranslucent(hostActivity)
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        // attach hands this page to the view model, and that is how onFeedbackComplete can later
        // be called on it.
        viewModel.attach(this)

        topBar?.setTitle(R.string.feedback)
    }

    override fun onFeedbackComplete() {
        navigateBack()
    }

    /**
     * This is a public property so the layout can bind it as a text-change listener. Each change
     * writes the full current text, not only the edited part.
     */
    val contentWatcher = TextViewBindingAdapter.OnTextChanged { s, _, _, _ ->
        // 将变化后的值，同步修改到数据里
        viewModel.content.value = s.toString()
    }
    val contactWatcher = TextViewBindingAdapter.OnTextChanged { s, _, _, _ ->
        // 将变化后的值，同步修改到数据里
        viewModel.contact.value = s.toString()
    }

    companion object {
        fun start(context: Context) {
            PageLauncher.from(context).startFragment(FeedbackFragment::class.java)
        }
    }

}
