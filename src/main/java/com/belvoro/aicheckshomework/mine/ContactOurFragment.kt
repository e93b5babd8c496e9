/*
 * A contact page that binds itself and a Koin-supplied ContactUsViewModel to its layout, so the
 * layout's click bindings can call onClickCopy on this page. Tapping either copy control puts the
 * matching number from the view model on the clipboard and shows a toast. The companion start
 * opens the page through PageLauncher.
 */
package com.belvoro.aicheckshomework.mine

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.annotation.Keep
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.util.ClipboardUtil
import com.welsalia.base.util.PageLauncher
import com.belvoro.aicheckshomework.R
import com.belvoro.aicheckshomework.databinding.FragmentContactOurBinding
import com.belvoro.aicheckshomework.mine.vm.ContactUsViewModel
import statusbar.StatusBarUtil
import toast.ToastUtil
import org.koin.androidx.viewmodel.ext.android.viewModel

class ContactOurFragment : BaseVMFragment<FragmentContactOurBinding, ContactUsViewModel>() {

    /**
     * Koin supplies the view model; the base class reads it through viewModel.
     */
    override val viewModel: ContactUsViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        StatusBarUtil.setTranslucent(requireActivity())
        // Giving the binding the view's lifecycle owner lets LiveData in the view model refresh
        // bound views only while the view exists.
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.viewModel = viewModel
        // The layout needs page set so its click handlers can reach onClickCopy.
        mViewBinding.page = this

        topBar?.setTitle(R.string.contact_us)
    }

    @Keep
    fun onClickCopy(view: View) {
        // A view with any other id is ignored, with no copy and no toast.
        when (view.id) {
            R.id.copy_qq -> {
                ClipboardUtil.copy(viewModel.qqNumber, requireContext())
                ToastUtil.show(this, "已复制QQ")
            }
            R.id.copy_qq_group -> {
                ClipboardUtil.copy(viewModel.qqGroupNumber, requireContext())
                ToastUtil.show(this, "已复制QQ群")
            }
        }
    }

    companion object {
        fun start(context: Context) {
            PageLauncher.from(context).startFragment(ContactOurFragment::class.java)
        }
    }

}
