/*
 * Download lifecycle callbacks, where a failure carries its status as text.
 */
package app.download

interface DownloadListener {

    fun onDownloadStart()

    fun onDownloadPaused()

    fun onDownloadFinished()

    fun onDownloadFailed(failedStatus: String)

    fun onInstalled()

    fun onIdle()
}
