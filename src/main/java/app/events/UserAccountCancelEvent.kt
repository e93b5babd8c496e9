/*
 * An event that carries an optional user id, which is null by default.
 */
package app.events

data class UserAccountCancelEvent(val userId: Long? =null) {
    fun getUserIdValue(): Long? {
        return userId
    }
}
