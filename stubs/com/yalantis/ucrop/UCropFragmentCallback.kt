// Stand-in for uCrop's UCropFragmentCallback (com.yalantis:ucrop, not served): what the crop page tells its host.
package com.yalantis.ucrop

interface UCropFragmentCallback {
    fun loadingProgress(showLoader: Boolean)
    fun onCropFinish(result: UCropFragment.UCropResult?)
}
