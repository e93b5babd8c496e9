/*
 * Holds camera-screen state as observable values: torch on or off, whether capture is allowed,
 * whether camera permission was held at creation, and a pending-upload flag.
 */
package com.elnevio.answerthequestionsquickly.module.pic

import android.Manifest
import android.app.Application
import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.elnevio.answerthequestionsquickly.module.create.AiViewModel

import permission.PermissionChecker2

class PicVm(app: Application, bundle: Bundle) : AiViewModel(app) {

    val torchOn = MutableLiveData<Boolean>(false)

    fun toggleTorchOn() {
        // torchOn starts at false, so the !! only fails if other code sets it to null.
        torchOn.value = !torchOn.value!!
    }

    val canCapture = MutableLiveData<Boolean>(true)

    var permissions = arrayListOf(Manifest.permission.CAMERA)

    /**
     * permissions must stay declared above this, because property initializers run in order. The
     * check runs once, and later grants are not reflected here.
     */
    var permissionGranted: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply {
        value = PermissionChecker2.hasPermissions(
            app,
            permissions
        )
    }

    var pendingUpload: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)
}
