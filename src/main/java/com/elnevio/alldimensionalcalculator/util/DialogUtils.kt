/*
 * Builds and shows the app's modal dialogs from data-bound layouts: a permission prompt, a
 * two-button hint, a text-entry sheet, two single-choice list sheets and a result card. Each
 * function configures one bindDialog builder, fills the binding's views and click listeners inside
 * the setup lambda, then shows the dialog against the passed FragmentActivity. Nothing is kept
 * between calls. The only shared state is the caller's list, whose items' selectStatus flags are
 * flipped by the list adapters and read back when confirm is pressed. Most handlers invoke the
 * caller's callback before closing, while the permission dialog closes first and then starts the
 * request.
 */
package com.elnevio.alldimensionalcalculator.util

import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.elnevio.alldimensionalcalculator.R
import com.elnevio.alldimensionalcalculator.data.bean.DialogBean
import com.elnevio.alldimensionalcalculator.data.bean.FortuneBean
import com.elnevio.alldimensionalcalculator.databinding.DialogCountBinding
import com.elnevio.alldimensionalcalculator.databinding.DialogEtLayoutBinding
import com.elnevio.alldimensionalcalculator.databinding.DialogHintLayoutBinding
import com.elnevio.alldimensionalcalculator.databinding.DialogListLayoutBinding
import com.elnevio.alldimensionalcalculator.databinding.DialogPermissonCommentBinding
import com.rainy.dialog.bindDialog
import com.elnevio.alldimensionalcalculator.BR
import listener.ItemClickListener
import permission.PermissionChecker2
import toast.ToastUtil

/**
 * Holds no fields, so every call builds a fresh dialog and binding and no state leaks from one
 * dialog to the next.
 */
object DialogUtils {

    /**
     * When PermissionChecker2 reports the list as granted, successCallBack runs at once and no
     * dialog appears. Otherwise the explanation dialog comes first, and the permission request
     * starts only after the user confirms it.
     */
    fun showPermissionDialog(
        activity: FragmentActivity,
        permissionList: List<String>,
        desc: String,
        failMsg: String,
        dialogDes: String = "需要访问您的权限，请先去手机设置同意此权限",
        failMsgCallBack: () -> Unit,
        successCallBack: () -> Unit
    ) {
        if (PermissionChecker2.isGranted(activity, permissionList)) {
            successCallBack.invoke()
        } else {
            bindDialog<DialogPermissonCommentBinding> {
                V(0.68f)
                b0(R.layout.dialog_permisson_comment)
                J(false)
                a0 { dialogBinding, dialog ->
                    dialogBinding.tvDesc.text = dialogDes
                    // Cancel only dismisses, so neither failMsgCallBack nor successCallBack runs
                    // and the caller gets no result on this path.
                    dialogBinding.tvCancel.setOnClickListener {
                        dialog?.dismiss()
                    }
                    // This is assigned as a binding variable rather than through
                    // setOnClickListener, so the layout decides which view triggers the request.
                    dialogBinding.onClickGotoComment = View.OnClickListener {
                        // The dialog is dismissed before the request starts, so the later
                        // callbacks run with no prompt left open.
                        dialog?.dismiss()
                        com.welsalia.permission.PermissionHelper.requestPermission(
                            host = activity,
                            permissions = permissionList,
                            rationale = desc,
                            deniedText = failMsg,
                            onDenied = {
                                failMsgCallBack.invoke()
                                // Permanently denied permissions can only be granted from the settings screen
                                if (PermissionChecker2.isPermanentDenied(
                                        activity,
                                        permissionList
                                    )
                                ) {
                                    // This runs after failMsgCallBack has already fired. A grant
                                    // made on that screen does not reach successCallBack through
                                    // this code.
                                    PermissionChecker2.startPermissionActivity(
                                        activity,
                                        permissionList
                                    )
                                }
                            },
                            onGranted = {
                                successCallBack.invoke()
                            })
                    }
                }
            }.Z(activity)
        }
    }

    /**
     * Only these two buttons invoke a callback, and each calls its callback before cancelling, so
     * the callback runs while the dialog is still showing.
     */
    fun hintDialog(
        fragmentActivity: FragmentActivity,
        title: String,
        content: String,
        onClickCancel: () -> Unit,
        onClickNotarize: () -> Unit,
    ) {
        bindDialog<DialogHintLayoutBinding> {
            b0(R.layout.dialog_hint_layout)
            V(1f)
            N(Gravity.CENTER)
            a0 { dialogEtLayoutBinding, dialog ->
                dialogEtLayoutBinding.title.text = title
                dialogEtLayoutBinding.content.text = content
                dialogEtLayoutBinding.dialogClose.setOnClickListener {
                    onClickCancel.invoke()
                    dialog?.cancel()
                }
                dialogEtLayoutBinding.dialogNotarize.setOnClickListener {
                    onClickNotarize.invoke()
                    dialog?.cancel()
                }
            }
        }.Z(fragmentActivity)
    }

    /**
     * inputType defaults to 1 and is applied to the content field only when it is non-null.
     * Passing null keeps whatever input type the layout declares.
     */
    fun editTextDialog(
        fragmentActivity: FragmentActivity,
        title: String,
        inputType: Int? = 1,
        onClickNotarize: (String) -> Unit,
    ) {
        bindDialog<DialogEtLayoutBinding> {
            b0(R.layout.dialog_et_layout)
            V(1f)
            N(Gravity.BOTTOM)
            a0 { dialogEtLayoutBinding, dialog ->
                dialogEtLayoutBinding.title.text = title
                if (inputType != null) {
                    dialogEtLayoutBinding.content.inputType = inputType
                }
                dialogEtLayoutBinding.dialogClose.setOnClickListener {
                    dialog?.cancel()
                }
                // Only emptiness is checked. Empty input keeps the dialog open and shows a toast,
                // so onClickNotarize never receives empty text. Input of three spaces still counts
                // as content and is passed on unchanged.
                dialogEtLayoutBinding.dialogNotarize.setOnClickListener {
                    val text = dialogEtLayoutBinding.content.getText().toString()
                    if (text.isNotEmpty()) {
                        onClickNotarize.invoke(text)
                        dialog?.cancel()
                    } else {
                        ToastUtil.show(fragmentActivity, "请输入内容!")
                    }
                }
            }
        }.Z(fragmentActivity)

    }


    /**
     * Single-choice picker over FortuneBean. Selection lives in each item's selectStatus, so the
     * caller's list objects are changed, and an item whose selectStatus is null can never be
     * selected or reported.
     */
    fun fortuneDialog(
        activity: FragmentActivity,
        title: String,
        list: List<FortuneBean>,
        onClickNotarize: (FortuneBean) -> Unit,
    ) {
        bindDialog<DialogListLayoutBinding> {
            b0(R.layout.dialog_list_layout)
            V(1f)
            N(Gravity.BOTTOM)
            a0 { binding, dialog ->

                binding.title.text = title
                // With a span count of 1 and vertical orientation, the grid lays the items out as
                // a single-column list.
                binding.recyclerView.layoutManager =
                    GridLayoutManager(activity, 1, RecyclerView.VERTICAL, false)
                // Each row is inflated from item_dialog and receives its item through the BR.item
                // binding variable.
                binding.recyclerView.adapter = object : CommonAdapter<FortuneBean>(
                    diffCallback = ListHelper.createItemCallback(),
                    variableId = BR.item,
                    itemClickListener = object : ItemClickListener<FortuneBean> {
                        // Single choice: only the clicked item stays selected
                        override fun onItemClick(
                            itemView: View,
                            view: View,
                            t: FortuneBean,
                            position: Int,
                        ) {
                            // Every flag is cleared before the clicked one is set. Clicking the
                            // third item after the first leaves only the third true.
                            list.forEach {
                                it.selectStatus?.set(false)
                            }
                            t.selectStatus?.set(true)
                        }
                    }
                ) {
                    override fun getLayoutId(viewType: Int): Int {
                        return R.layout.item_dialog
                    }
                }
                (binding.recyclerView.adapter as CommonAdapter<FortuneBean>).submitList(list)
                binding.dialogClose.setOnClickListener {
                    dialog?.cancel()
                }
                // onClickNotarize is called once for each item whose flag is true, and then the
                // dialog closes either way. With nothing selected, the dialog closes without
                // calling back. Flags already true in the caller's list before the dialog opened
                // are reported too.
                binding.dialogNotarize.setOnClickListener {
                    list.forEach {
                        if (it.selectStatus?.get() == true) {
                            onClickNotarize.invoke(it)
                        }
                    }
                    dialog?.cancel()
                }
            }
        }.Z(activity)
    }

    /**
     * Uses the same selection handling as fortuneDialog, but over DialogBean, and reports a
     * position in list instead of the item itself.
     */
    fun showListDialog(
        fragmentActivity: FragmentActivity,
        title: String,
        list: List<DialogBean>,
        onClickNotarize: (Int) -> Unit,
    ) {
        bindDialog<DialogListLayoutBinding> {
            b0(R.layout.dialog_list_layout)
            V(1f)
            N(Gravity.BOTTOM)
            a0 { dialogListLayoutBinding, dialog ->

                dialogListLayoutBinding.title.text = title
                dialogListLayoutBinding.recyclerView.layoutManager =
                    GridLayoutManager(fragmentActivity, 1, RecyclerView.VERTICAL, false)
                dialogListLayoutBinding.recyclerView.adapter = object : CommonAdapter<DialogBean>(
                    diffCallback = ListHelper.createItemCallback(),
                    variableId = BR.item,
                    itemClickListener = object : ItemClickListener<DialogBean> {
                        // Single choice: only the clicked item stays selected
                        override fun onItemClick(
                            itemView: View,
                            view: View,
                            t: DialogBean,
                            position: Int,
                        ) {
                            list.forEach {
                                it.selectStatus?.set(false)
                            }
                            t.selectStatus?.set(true)
                        }
                    }
                ) {
                    override fun getLayoutId(viewType: Int): Int {
                        return R.layout.item_dialog
                    }
                }
                (dialogListLayoutBinding.recyclerView.adapter as CommonAdapter<DialogBean>).submitList(list)
                dialogListLayoutBinding.dialogClose.setOnClickListener {
                    dialog?.cancel()
                }
                dialogListLayoutBinding.dialogNotarize.setOnClickListener {
                    // Reports the position of the selected item
                    list.forEachIndexed { index, it ->
                        if (it.selectStatus?.get() == true) {
                            // For example, a selected second row gives index 1, counted in the
                            // list passed in rather than in any adapter copy.
                            onClickNotarize.invoke(index)
                        }
                    }
                    dialog?.cancel()
                }
            }
        }.Z(fragmentActivity)
    }

    /**
     * Shows a title and a result string. Its one action, tvReCount, only dismisses, so the caller
     * is not told when the dialog closes.
     */
    fun countDialog(
        activity: FragmentActivity,
        title: String,
        result: String,
    ) {
        bindDialog<DialogCountBinding> {
            b0(R.layout.dialog_count)
            M(0.7f)
            V(1f)
            N(Gravity.CENTER)
            a0 { binding, dialog ->
                binding.tvTitle.setText(title)
                binding.tvResult.setText(result)
                binding.tvReCount.setOnClickListener {
                    dialog?.dismiss()
                }
            }
        }.Z(activity)
    }

}
