package auth

/**
 * Hands out the access token that requests are signed with.
 */
abstract class TokenProvider {
    abstract fun provideToken(): String
}
