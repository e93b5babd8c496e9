package sdk

/** The SDK keys the app starts with: channel, app key and privacy-policy address. */
object KeyConfig {
    var channel: String = ""
        private set
    var appKey: String = ""
        private set
    var privacyUrl: String = ""
        private set

    fun init(channel: String, appKey: String, privacyUrl: String) {
        this.channel = channel
        this.appKey = appKey
        this.privacyUrl = privacyUrl
    }
}
