package com.belvoro.aicheckshomework.record

import android.os.Bundle
import android.view.View
import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.BaseFragment
import com.belvoro.aicheckshomework.R
import com.belvoro.aicheckshomework.databinding.FragmentRecordBinding
import com.belvoro.aicheckshomework.main.TabHostController
import com.belvoro.aicheckshomework.record.correct.CorrectRecordFragment
import com.belvoro.aicheckshomework.record.paper.PaperRecordFragment

class RecordFragment : BaseFragment<FragmentRecordBinding>(), RecordPageListener {

    private var editing = false
    private var mainManager: TabHostController? = null
    private var currentFragment: Fragment? = null

    override fun isFullScreen(): Boolean = false

    override fun showTopBar() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if the host returned by hostActivity is not a TabHostController.
        mainManager = hostActivity as TabHostController
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Binding variable 54 is the page: the edit bar's back button leaves select mode through it.
        mViewBinding.setVariable(54, this)
        mViewBinding.recordSegment.setOnCheckedChangeListener { group, checkedId ->
            onSegmentChanged(group, checkedId)
        }

        // check() fires the listener set just above, so the first child fragment is created here.
        mViewBinding.recordSegment.check(R.id.error_list)

        mViewBinding.clearRecordBtn.setOnClickListener {
            val fragment = currentFragment as? BackPressHandler
            if (fragment != null && fragment.canEnterEditMode()) {
                // Edit mode is entered only when the child implements BackPressHandler and allows
                // it.
                editing = true
                // Binding variable 23 toggles the edit-mode layout
                mViewBinding.setVariable(23, editing)
                mViewBinding.titleView.text = fragment.getTitle()
                mainManager?.hideTabHost()
            }
        }

        // Outside edit mode this button acts as a back press for the child.
        mViewBinding.cancelDelete.setOnClickListener {
            if (editing) {
                exitEditMode()
            } else {
                val fragment = currentFragment as? BackPressHandler
                fragment?.handleBackPress()
            }
        }
    }

    /** The main tabs only hide and show this page: coming back to it makes the shown list anew, as it is now. */
    override fun onHiddenChanged(hidden: Boolean) {
        if (!hidden) switchFragment(mViewBinding.recordSegment.checkedRadioButtonId)
    }

    private fun onSegmentChanged(group: RadioGroup, checkedId: Int) {
        switchFragment(checkedId)
    }

    override fun onBackPressed(fromBar: Boolean): Boolean {
        val fragment = currentFragment as? BackPressHandler
        // The child sees back first; false means it left its mode, which took the press.
        if (fragment != null && !fragment.handleBackPress()) {
            return true
        }
        // Back is reported as consumed only when it ended edit mode.
        return if (editing) {
            exitEditMode()
            true
        } else {
            false
        }
    }

    private fun createFragment(checkedId: Int): Fragment? {
        return when (checkedId) {
            R.id.error_list -> CorrectRecordFragment()
            R.id.test_paper_list -> PaperRecordFragment()
            else -> null
        }
    }

    private fun fragmentTag(checkedId: Int): String {
        // E.g. "frag_com.belvoro.aicheckshomework:id/error_list", since getResourceName returns
        // package, type and entry.
        return "frag_" + resources.getResourceName(checkedId)
    }

    private fun switchFragment(checkedId: Int) {
        val tag = fragmentTag(checkedId)
        val transaction = childFragmentManager.beginTransaction()

        // An unknown id leaves the current fragment shown.
        val fragment = createFragment(checkedId) ?: return

        currentFragment?.let { transaction.remove(it) }

        if (!fragment.isAdded) {
            transaction.add(R.id.record_content, fragment, tag)
        } else {
            transaction.remove(fragment)
        }

        // Committing now keeps currentFragment in step with the screen; allowing state loss avoids
        // a throw after state is saved.
        transaction.commitNowAllowingStateLoss()
        currentFragment = fragment
    }

    override fun refreshTitle() {
        val fragment = currentFragment as? BackPressHandler
        mViewBinding.titleView.text = fragment?.getTitle()
        mViewBinding.setVariable(23, true)
    }

    /** The list left its mode: edit mode ends with it and the main tabs show again. */
    override fun hideEditBar() {
        editing = false
        mViewBinding.setVariable(23, false)
        mainManager?.showTabHost()
    }

    /** The edit bar's back button: leaving select mode ends edit mode. */
    fun setSelectMode(selectMode: Boolean) {
        if (!selectMode) exitEditMode()
    }

    private fun exitEditMode() {
        hideEditBar()

        val fragment = currentFragment as? BackPressHandler
        fragment?.exitEditMode()
    }
}
