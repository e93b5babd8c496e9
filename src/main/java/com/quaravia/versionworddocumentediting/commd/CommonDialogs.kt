/*
 * Builds five kinds of modal dialog (manage, picture, rename, share and image-text) on top of the
 * CommonBindDialog library. Each public show method wraps its callbacks in a private Init object,
 * hands that object's configure reference to bindDialog, then calls Z with the activity. configure
 * makes a chain of calls on the CommonBindDialog and passes a Click object's bindButtons reference
 * to a0. bindButtons later receives the generated view binding and a nullable Dialog and wires the
 * buttons. Every button handler ends by calling dismiss and then cancel on that dialog.
 */
package com.quaravia.versionworddocumentediting.commd

import android.app.Dialog
import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.plugin.ISharePlugin
import com.quaravia.versionworddocumentediting.R
import com.quaravia.versionworddocumentediting.databinding.DialogImageTextBinding
import com.quaravia.versionworddocumentediting.databinding.DialogManageBinding
import com.quaravia.versionworddocumentediting.databinding.DialogPicBinding
import com.quaravia.versionworddocumentediting.databinding.DialogRenameBinding
import com.quaravia.versionworddocumentediting.databinding.DialogShareBinding
import com.quaravia.versionworddocumentediting.module.temp.TempVm
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.bindDialog
import toast.ToastUtil

/**
 * The object holds no state of its own; each show call builds fresh Init and Click instances, so
 * the callbacks captured by one dialog are never shared with another.
 */
object CommonDialogs {

    /**
     * action runs only when the action button is pressed; the cancel button closes the dialog
     * without calling it.
     */
    fun showManageDialog(context: FragmentActivity, action: () -> Unit) {
        bindDialog(ManageDialogInit(action)::configure).Z(context)
    }

    fun showPicDialog(context: FragmentActivity, call: () -> Unit) {
        bindDialog(PicDialogInit(call)::configure).Z(context)
    }

    fun showRenameDialog(context: FragmentActivity, vm: TempVm, action: () -> Unit) {
        bindDialog(RenameDialogInit(vm, action)::configure).Z(context)
    }

    /**
     * The share callback receives SharePlatform.Qq or SharePlatform.WeChat depending on which
     * button was tapped, and the dialog closes only after the callback returns.
     */
    fun showShareDialog(context: FragmentActivity, share: (ISharePlugin.SharePlatform) -> Unit) {
        bindDialog(ShareDialogInit(share)::configure).Z(context)
    }

    fun showImageTextDialog(context: FragmentActivity, call: () -> Unit) {
        // The same activity goes both into the Init object, where the click handler uses it for
        // its toast, and into Z.
        bindDialog(ImageTextDialogInit(call, context)::configure).Z(context)
    }

    private class ManageDialogInit(
        private val action: () -> Unit
    ) {

        fun configure(bindDialog: CommonBindDialog<DialogManageBinding>) {
            // These argument values match the picture and rename dialogs; the share dialog passes
            // 1f and Gravity.BOTTOM instead of 0.8f and Gravity.CENTER.
            bindDialog.V(0.8f)
            bindDialog.Q(12f)
            bindDialog.W(R.style.bottom_menu_animation)
            bindDialog.N(Gravity.CENTER)
            bindDialog.b0(R.layout.dialog_manage)
            // The click binder is built here, at configure time, capturing action; its bindButtons
            // gets the binding and the dialog later as two parameters.
            bindDialog.a0(ManageDialogClick(action)::bindButtons)
        }

        private class ManageDialogClick(
            private val action: () -> Unit
        ) {

            fun bindButtons(dialogBinding: DialogManageBinding, dialog: Dialog?) {
                dialogBinding.cancel.setOnClickListener { view ->
                    dismissDialog(dialog, view)
                }
                dialogBinding.action.setOnClickListener { view ->
                    runActionAndDismiss(action, dialog, view)
                }
            }

            private fun dismissDialog(dialog: Dialog?, view: View) {
                // The safe calls make a null dialog a no-op: the listener still runs, but nothing
                // is closed.
                dialog?.dismiss()
                dialog?.cancel()
            }

            private fun runActionAndDismiss(action: () -> Unit, dialog: Dialog?, view: View) {
                // action runs before the dialog is closed, so if it throws, the dismiss and cancel
                // calls are skipped and the dialog stays open.
                action()
                dialog?.dismiss()
                dialog?.cancel()
            }
        }
    }

    private class PicDialogInit(
        private val call: () -> Unit
    ) {

        fun configure(bindDialog: CommonBindDialog<DialogPicBinding>) {
            bindDialog.V(0.8f)
            // Of the five configure methods, only this one makes a P call, here with 0.3f.
            bindDialog.P(0.3f)
            bindDialog.Q(12f)
            bindDialog.W(R.style.bottom_menu_animation)
            bindDialog.N(Gravity.CENTER)
            bindDialog.b0(R.layout.dialog_pic)
            // The binder also receives bindDialog itself, because the cancel handler passes it as
            // the first argument of ToastUtil.show where the image-text dialog passes an activity.
            bindDialog.a0(PicDialogClick(bindDialog, call)::bindButtons)
        }

        private class PicDialogClick(
            private val bindDialog: CommonBindDialog<DialogPicBinding>,
            private val call: () -> Unit
        ) {

            fun bindButtons(dialogBinding: DialogPicBinding, dialog: Dialog?) {
                dialogBinding.cancel.setOnClickListener { view ->
                    onAuthFailClick(bindDialog, dialog, view)
                }
                dialogBinding.action.setOnClickListener { view ->
                    onConfirmClick(call, dialog, view)
                }
            }

            /**
             * Although it is wired to the cancel button, this shows a fixed toast text before
             * closing, and call is never invoked on this path.
             */
            private fun onAuthFailClick(bindDialog: CommonBindDialog<*>, dialog: Dialog?, view: View) {
                ToastUtil.show(bindDialog, "授权失败")
                dialog?.dismiss()
                dialog?.cancel()
            }

            private fun onConfirmClick(call: () -> Unit, dialog: Dialog?, view: View) {
                call()
                dialog?.dismiss()
                dialog?.cancel()
            }
        }
    }

    private class RenameDialogInit(
        private val vm: TempVm,
        private val action: () -> Unit
    ) {

        fun configure(bindDialog: CommonBindDialog<DialogRenameBinding>) {
            bindDialog.V(0.8f)
            bindDialog.Q(12f)
            bindDialog.W(R.style.bottom_menu_animation)
            bindDialog.N(Gravity.CENTER)
            bindDialog.b0(R.layout.dialog_rename)
            bindDialog.a0(RenameDialogClick(vm, action)::bindButtons)
        }

        private class RenameDialogClick(
            private val vm: TempVm,
            private val action: () -> Unit
        ) {

            fun bindButtons(dialogBinding: DialogRenameBinding, dialog: Dialog?) {
                // The TempVm passed to showRenameDialog is set on the binding before the listeners
                // are attached, so the layout and the caller share one object; action itself takes
                // no arguments.
                dialogBinding.vm = vm
                dialogBinding.dialogClose.setOnClickListener { view ->
                    dismissDialog(dialog, view)
                }
                dialogBinding.dialogAction.setOnClickListener { view ->
                    runActionAndDismiss(action, dialog, view)
                }
            }

            private fun dismissDialog(dialog: Dialog?, view: View) {
                dialog?.dismiss()
                dialog?.cancel()
            }

            private fun runActionAndDismiss(action: () -> Unit, dialog: Dialog?, view: View) {
                action()
                dialog?.dismiss()
                dialog?.cancel()
            }
        }
    }

    private class ShareDialogInit(
        private val share: (ISharePlugin.SharePlatform) -> Unit
    ) {

        fun configure(bindDialog: CommonBindDialog<DialogShareBinding>) {
            // Here the arguments are 1f and Gravity.BOTTOM, where the other four dialogs pass
            // Gravity.CENTER.
            bindDialog.V(1f)
            bindDialog.Q(12f)
            bindDialog.W(R.style.bottom_menu_animation)
            bindDialog.N(Gravity.BOTTOM)
            bindDialog.b0(R.layout.dialog_share)
            bindDialog.a0(ShareDialogClick(share)::bindButtons)
        }

        private class ShareDialogClick(
            private val share: (ISharePlugin.SharePlatform) -> Unit
        ) {

            fun bindButtons(dialogBinding: DialogShareBinding, dialog: Dialog?) {
                dialogBinding.qq.setOnClickListener { view ->
                    onQqClick(share, dialog, view)
                }
                dialogBinding.wx.setOnClickListener { view ->
                    onWeChatClick(share, dialog, view)
                }
            }

            private fun onQqClick(share: (ISharePlugin.SharePlatform) -> Unit, dialog: Dialog?, view: View) {
                // The button decides the enum constant: qq maps to Qq and wx maps to WeChat.
                share(ISharePlugin.SharePlatform.Qq)
                dialog?.dismiss()
                dialog?.cancel()
            }

            private fun onWeChatClick(share: (ISharePlugin.SharePlatform) -> Unit, dialog: Dialog?, view: View) {
                share(ISharePlugin.SharePlatform.WeChat)
                dialog?.dismiss()
                dialog?.cancel()
            }
        }
    }

    private class ImageTextDialogInit(
        private val call: () -> Unit,
        private val context: FragmentActivity
    ) {

        fun configure(bindDialog: CommonBindDialog<DialogImageTextBinding>) {
            // This configure makes no W call, so unlike the other four dialogs it passes no
            // R.style.bottom_menu_animation.
            bindDialog.V(0.7f)
            bindDialog.Q(12f)
            bindDialog.N(Gravity.CENTER)
            bindDialog.b0(R.layout.dialog_image_text)
            bindDialog.a0(ImageTextDialogClick(call, context)::bindButtons)
        }

        private class ImageTextDialogClick(
            private val call: () -> Unit,
            private val context: FragmentActivity
        ) {

            fun bindButtons(dialogBinding: DialogImageTextBinding, dialog: Dialog?) {
                dialogBinding.cancel.setOnClickListener { view ->
                    dismissDialog(dialog, view)
                }
                dialogBinding.action.setOnClickListener { view ->
                    runActionAndToast(call, context, dialog, view)
                }
            }

            private fun dismissDialog(dialog: Dialog?, view: View) {
                dialog?.dismiss()
                dialog?.cancel()
            }

            private fun runActionAndToast(
                call: () -> Unit,
                context: FragmentActivity,
                dialog: Dialog?,
                view: View
            ) {
                // The order is call, then toast, then close, so the fixed toast text appears only
                // if call returns normally; if call throws, the dialog stays open.
                call()
                ToastUtil.show(context, "信息已清空")
                dialog?.dismiss()
                dialog?.cancel()
            }
        }
    }
}
