package picker

/** What the album picker is asked for: how many images may be chosen, and whether and how each is cropped. */
data class PickRequest(
    val maxCount: Int = 1,
    val isCrop: Boolean = false,
    val isHideBottomControls: Boolean = false,
    val isShowCropGrid: Boolean = true,
    val isCircleCrop: Boolean = false,
    val isScaleEnabled: Boolean = true,
)
