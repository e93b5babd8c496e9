/*
 * Draws the first child of a ScrollView, which is the whole scrollable content and not only the
 * visible part, into a bitmap and saves it with ImageUtil, then shows a toast with the result.
 * Without write-storage permission it shows a confirm dialog instead, and confirming asks for that
 * permission through EasyPermissions. Nothing is captured on that path, so saveScreenshot has to
 * be called again once permission is granted.
 */
package com.altetec.tizhong.utils

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.widget.ScrollView
import com.welsalia.base.util.ImageUtil
import com.lxj.xpopup.XPopup
import pub.devrel.easypermissions.EasyPermissions
import toast.ToastUtil

/**
 * 保存屏幕截图的工具类
 */
object ScreenshotSaver {
    /**
     * 将ScrollView的内容截图保存为图片
     */
    fun saveScreenshot(
        scrollView: ScrollView,
        activity: Activity,
    ) {
        // 检查存储权限
        if (!EasyPermissions.hasPermissions(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            // 没有存储权限，提示用户授权
            XPopup.Builder(activity).asConfirm(
                "提示",
                "保存图片需要申请存储权限",
                "取消",
                "确定",
                { requestStoragePermission(activity) },
                { doNothing() },
                false
            ).show()
            return
        }

        // 捕获ScrollView内容
        val scrollContent = scrollView.getChildAt(0)
        // The bitmap takes the child's laid-out size, so the view must already be measured;
        // Bitmap.createBitmap throws when the width or height is zero.
        val screenshot = Bitmap.createBitmap(
            scrollContent.width,
            scrollContent.height,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(screenshot)
        scrollContent.draw(canvas)

        // 保存图片
        screenshot?.let {
            val uri = ImageUtil.saveBitmap(
                it,
                activity,
                "bmicalc",
                System.currentTimeMillis().toString()
            )
            // ImageUtil reports a failed save with a null uri, which is shown as a storage-space
            // hint; the current time in milliseconds is passed as the name.
            if (uri != null) {
                ToastUtil.show(activity, "保存成功")
            } else {
                ToastUtil.show(activity, "保存失败，请检查手机空间是否充足")
            }
        }
    }

    /**
     * 请求存储权限
     */
    private fun requestStoragePermission(activity: Activity) {
        EasyPermissions.requestPermissions(
            activity,
            "需要同意存储权限才能保存图片",
            101,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

    private fun doNothing() {

    }
}
