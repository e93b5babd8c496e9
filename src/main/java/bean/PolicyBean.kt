/*
 * Wraps an optional code, info text and list of Data records.
 */
package bean

data class PolicyBean(val code: Int? = null, val data: List<Data>? = null, val info: String? = null) {
    override fun toString(): String = "PolicyBean(code=$code, data=$data, info='$info')"
}
