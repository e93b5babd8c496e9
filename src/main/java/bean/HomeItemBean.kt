package bean

/**
 * mTitle defaults to an empty string; icon and text are required.
 */
data class HomeItemBean(var mIcon: String,var mText: String, var mTitle: String = "")
