/*
 * Mutable holder where imgUrl and textAlias are required and title may be omitted.
 */
package bean

data class HomeItem(var imgUrl: String, var textAlias: String, var title: String = "")
