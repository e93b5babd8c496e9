/*
 * Immutable record in which only F_WebName is required; every other field is nullable and defaults
 * to null.
 */
package bean

data class Data(
    val F_Id: String? = null,
    val F_Type: String? = null,
    val F_ShowImgFile: String? = null,
    val F_Title: String? = null,
    val F_RegTime: String? = null,
    val F_WebName: String,
    val F_ShortContent: String? = null,
    val F_HtmlFile: String? = null,
    val F_Views: Int? = null,
    val F_SortCode: Int? = null,
    val F_EnabledMark: Int? = null
)
