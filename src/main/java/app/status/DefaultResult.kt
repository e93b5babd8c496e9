/*
 * Maps isEnabled to a CodeResolver code, where enabled gives -99 and disabled gives -100.
 */
package app.status

interface DefaultResult : CodeResolver {

    companion object Constants {
        const val ENABLED_CODE: Int = -99

        const val DISABLED_CODE: Int = -100
    }

    override fun resolveCode(): Int = if (this.isEnabled()) ENABLED_CODE else DISABLED_CODE

    fun isEnabled(): Boolean
}
