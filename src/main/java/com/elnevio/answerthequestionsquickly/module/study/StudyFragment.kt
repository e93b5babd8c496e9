/*
 * Shows the study-methods menu page and opens the chosen method in StudyShowFragment. Its StudyVm
 * comes from Koin with the fragment arguments as parameter. onActivityCreated hands the binding
 * this fragment and that view model, so layout expressions can call openStudyByType.
 */
package com.elnevio.answerthequestionsquickly.module.study

import android.annotation.SuppressLint
import android.os.Bundle
import com.elnevio.answerthequestionsquickly.databinding.FragmentStudyBinding
import com.elnevio.answerthequestionsquickly.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

@SuppressLint("UseCompatLoadingForDrawables")
class StudyFragment : MYBaseFragment<FragmentStudyBinding, StudyVm>() {

    override val viewModel by viewModel<StudyVm> { parametersOf(arguments) }

    override fun showTopBar() = false

    /**
     * 按类型打开对应的学习法页面
     * @param type 1=问题, 2=矛盾, 3=联系, 4=归纳, 5=缩记, 6=思考
     */
    fun openStudyByType(type: Int) {
        when (type) {
            1 -> StudyShowFragment.NAVIGATOR.open(requireActivity(), "问题学习法", "file:///android_asset/html$type.html")
            2 -> StudyShowFragment.NAVIGATOR.open(requireActivity(), "矛盾学习法", "file:///android_asset/html$type.html")
            3 -> StudyShowFragment.NAVIGATOR.open(requireActivity(), "联系学习法", "file:///android_asset/html$type.html")
            4 -> StudyShowFragment.NAVIGATOR.open(requireActivity(), "归纳学习法", "file:///android_asset/html$type.html")
            5 -> StudyShowFragment.NAVIGATOR.open(requireActivity(), "缩记法", "file:///android_asset/html$type.html")
            6 -> StudyShowFragment.NAVIGATOR.open(requireActivity(), "思考学习法", "file:///android_asset/html$type.html")
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The binding needs a lifecycle owner to follow LiveData changes in the view model.
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.vm = viewModel
    }
}
