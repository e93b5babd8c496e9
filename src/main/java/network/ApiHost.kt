package network

/** Host and port of the app's own backend (the start-up sets them before the first request). */
object ApiHost {
    var host: String = ""
    var port: Int = 443
}
