package app.download

import com.ss.android.paidownload.api.TTDownloader

/** The one downloader the ad downloads share. */
object DownloaderProvider {
    private val downloader = TTDownloader()

    fun getDownloader(): TTDownloader = downloader
}
