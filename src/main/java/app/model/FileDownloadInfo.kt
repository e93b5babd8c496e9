package app.model

/** The conversion service's answer about a converted file: its [status] and, once done, where to fetch it. */
data class FileDownloadInfo(
    val status: String? = null,
    val url: String? = null,
    val fileName: String? = null
)
