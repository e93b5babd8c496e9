package picker

/** What the album picker is asked for: how many images may be chosen. */
data class PickRequest(val maxCount: Int = 1)
