/*
 * Supplies a fixed token, returning the constructor value unchanged on every provideToken call.
 */
package app.bot

import auth.TokenProvider

class TokenHolder(val token: String): TokenProvider() {
    override fun provideToken(): String {
        return token
    }

}
