/*
 * Holds the file being converted and the conversion state for ConvertResultFragment, seeded from
 * its arguments bundle.
 */
package com.quaravia.versionworddocumentediting.module.pdf_convert

import android.app.Application
import android.os.Build
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.quaravia.versionworddocumentediting.module.temp.TempVm
import com.quaravia.versionworddocumentediting.module.util.SysFile

class ConvertResultVm(app: Application, bundle: Bundle) : TempVm(app, bundle) {

    var file = MutableLiveData<SysFile>().apply {
        // API 33 and above use the class-typed getParcelable and older versions use the untyped
        // one; either way a missing key gives null.
        value = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) bundle.getParcelable(
            ConvertResultFragment.FILE_KEY,
            SysFile::class.java
        )
        else (bundle.getParcelable<SysFile>(ConvertResultFragment.FILE_KEY))
    }

    var finished = MutableLiveData(false)

    /**
     * Computed once at construction, so a null file gives ".pdf" and later changes to file are not
     * reflected.
     */
    var pdfFileName = MutableLiveData<String>().apply { value = "${file.value?.name ?: ""}.pdf" }

    /**
     * fromBundle comes from TempVm, whose initialization runs before these property initializers.
     */
    var outputFileName = MutableLiveData<String>().apply { value = "${file.value?.name ?: ""}.${fromBundle}" }
}
