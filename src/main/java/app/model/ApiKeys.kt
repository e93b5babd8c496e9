package app.model

import d20.DependencyContext

class ApiKeys {

    companion object {
        // Resolved from the dependency container on first access
        val instance: ApiKeys by lazy {
            // Default lazy is synchronized, so racing first reads resolve once; a wrong type
            // throws ClassCastException.
            DependencyContext.current.get().container().rootScope().resolve(ApiKeys::class, null, null) as ApiKeys
        }
    }

    var token: String? = null
    val publicKey = "YOUR_PUBLIC_KEY"
    val secretKey = "YOUR_SECRET_KEY"
}
