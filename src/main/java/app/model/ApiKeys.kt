package app.model

import org.koin.mp.KoinPlatformTools

class ApiKeys {

    companion object {
        // Resolved from the dependency container on first access
        val instance: ApiKeys by lazy {
            // Default lazy is synchronized, so racing first reads resolve once; a wrong type
            // throws ClassCastException.
            KoinPlatformTools.defaultContext().get().get<ApiKeys>(ApiKeys::class, null, null)
        }
    }

    var token: String? = null
    val publicKey = "YOUR_PUBLIC_KEY"
    val secretKey = "YOUR_SECRET_KEY"
}
