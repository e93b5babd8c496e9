/*
 * Starts a CameraX preview for a fragment once the camera permission is granted. startCamera asks
 * for the permission, waits for the ProcessCameraProvider future on the main executor, and then
 * binds a preview plus any extra use cases to the fragment's lifecycle with the chosen lens. Every
 * earlier binding on the provider is removed first, so only this set stays bound. Binding errors
 * are logged, not thrown, and getCamera runs only after binding succeeds.
 */
package com.belvoro.aicheckshomework.utils

import android.Manifest

import androidx.camera.core.AspectRatio
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.core.UseCase
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.google.common.util.concurrent.ListenableFuture
import com.welsalia.permission.PermissionHelper
import logging.LogUtils

object CameraHelper {

    fun startCamera(
        fragment: Fragment,
        surfaceProvider: Preview.SurfaceProvider,
        cameraIsBack: Boolean = true,
        @AspectRatio.Ratio
        aspectRatio: Int = AspectRatio.RATIO_16_9,
        useCases: List<UseCase>? = null,
        getCamera: ((camera: Camera) -> Unit)? = null
    ) {
        // The camera starts only through this callback, which is passed to PermissionHelper as
        // onGranted; no other outcome binds anything.
        requestCameraPermission(fragment) {
            val cameraProviderFuture = ProcessCameraProvider.getInstance(fragment.requireContext())
            // The listener fires after the future completes, so the get() call inside does not
            // block, and it runs on the main thread, where CameraX binding must happen.
            cameraProviderFuture.addListener(
                {
                    bindCameraUseCases(
                       cameraProviderFuture, aspectRatio, useCases, cameraIsBack, fragment, getCamera, surfaceProvider
                    )
                },
                ContextCompat.getMainExecutor(fragment.requireContext())
            )
        }
    }

    fun requestCameraPermission(
        fragment: Fragment,
        success: () -> Unit
    ) {
        // Passes a rationale text and a denial text with the permission; only the granted path is
        // wired to a callback.
        PermissionHelper.requestPermission(
            fragment,
            Manifest.permission.CAMERA,
            "相机权限说明：\n用于打开摄像头，获取预览画面呈现给用户",
            "需要同意相机权限",
            onGranted = success
        )
    }

    private fun bindCameraUseCases(
        cameraProviderFuture: ListenableFuture<ProcessCameraProvider>,
        @AspectRatio.Ratio
        aspectRatio: Int,
        useCases: List<UseCase>?,
        cameraIsBack: Boolean,
        fragment: Fragment,
        getCamera: ((camera: Camera) -> Unit)?,
        pPreviewProvider: Preview.SurfaceProvider
    ) {
        val cameraProvider = cameraProviderFuture.get()

        val preview = Preview.Builder()
            .setTargetAspectRatio(aspectRatio)
            .build()

        preview.setSurfaceProvider(pPreviewProvider)

        // The preview always comes first; for example useCases = [imageCapture] gives [preview,
        // imageCapture], and null adds nothing.
        val finalUseCases = mutableListOf<UseCase>(preview)

        useCases?.let {
            finalUseCases.addAll(it)
        }

        val cameraSelector = if (cameraIsBack) {
            CameraSelector.DEFAULT_BACK_CAMERA
        } else {
            CameraSelector.DEFAULT_FRONT_CAMERA
        }

        try {
            // Clears use cases bound by any earlier call, so calling again replaces the bound set
            // instead of adding to it.
            cameraProvider.unbindAll()
            val camera = cameraProvider.bindToLifecycle(
                fragment,
                cameraSelector,
                *finalUseCases.toTypedArray()
            )

            getCamera?.invoke(camera)
        } catch (e: Exception) {
            LogUtils.error(e, "Use case binding failed")
        }
    }

}
