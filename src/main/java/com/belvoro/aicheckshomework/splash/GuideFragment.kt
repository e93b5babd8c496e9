/*
 * One guide page that shows a single drawable. newInstance stores the drawable's resource id under
 * "image", and initView reads it back and sets it on the image view.
 */
package com.belvoro.aicheckshomework.splash

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.welsalia.base.arch.BaseFragment
import com.belvoro.aicheckshomework.databinding.FragmentGuideImageBinding

class GuideFragment : BaseFragment<FragmentGuideImageBinding>() {
    /**
     * This stays 0 when the fragment has no arguments.
     */
    private var imageResId: Int = 0

    companion object {
        fun newInstance(image: Int): GuideFragment {
            return GuideFragment().apply {
                arguments = bundleOf("image" to image)
            }
        }
    }

    override fun showTopBar() = false

    override fun initView(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // Without arguments, no image is set.
        arguments?.let {
            imageResId = it.getInt("image")
            mViewBinding.guideImage.setImageResource(imageResId)
        }
    }

}
