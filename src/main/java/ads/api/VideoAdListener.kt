/*
 * Callbacks for video ad playback: load, start, resume, pause, progress updates, completion and
 * errors.
 */
package ads.api

interface VideoAdListener {
    fun onVideoLoad()
    fun onVideoAdStartPlay()
    fun onVideoAdContinuePlay()
    fun onVideoAdPaused()
    fun onVideoError(errorCode: Int, msg: String?, error: Throwable?)
    fun onProgressUpdate(current: Long)
    fun onVideoAdComplete()
}
