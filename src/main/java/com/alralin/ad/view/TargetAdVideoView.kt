/*
 * Hosts an ad video player with a cover image and play icon, and plays or pauses the video as the
 * view scrolls into or out of view. Scroll and global-layout callbacks and window visibility
 * changes all go through updateVisibility, which flips viewVisible and hands off to
 * handleVisibilityChange to start or pause. bindVideo must be called to load the cover and URL,
 * reset the prepared and error flags, and install the player listener and the tap toggle. Until
 * then autoPlay is false, so becoming visible starts nothing. Playback milestones go through
 * reportEvent, which also fires any tracking URLs whose event name matches.
 */
package com.alralin.ad.view

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewTreeObserver
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.bytedance.sdk.djx.net.img.PicassoAi
import com.bytedance.sdk.pangrowth.video.proguard.util.FileHashUtil
import com.bytedance.sdk.pai.idl.model.TrackingEvent
import com.alralin.target.ad.R
import com.alralin.video.vod.DJXPlayerView

import ad.target.AdEvent
import ads.api.VideoAdListener
import app.ads.AdEventTracker
import app.util.Logger
import player.VideoPlayerListener

class TargetAdVideoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val playIcon: ImageView
    private val coverImage: ImageView

    private val playerView: DJXPlayerView
    private var videoAdCallback: VideoAdListener? = null
    private var trackingEvents: List<TrackingEvent>? = null
    /**
     * Set by bindVideo. When true, the video starts as soon as the view becomes visible, even
     * before the player reports it is prepared.
     */
    private var autoPlay = false
    /**
     * Becomes true in onPrepared and is reset on every bindVideo. Once it is true, reappearing
     * resumes playback only if the video was playing when it was hidden.
     */
    private var prepared = false
    private var viewVisible = false
    /**
     * Starts true so that a view checked before any window visibility callback is judged by its
     * on-screen area alone.
     */
    private var windowVisible = true
    /**
     * Captured at the moment the view becomes hidden, before it is paused, so it records whether
     * playback was actually running.
     */
    private var wasPlayingBeforeHide: Boolean = false
    /**
     * Set by the player error callback. While it is true, startPlayback and pausePlayback return
     * at once, and only the next bindVideo clears it.
     */
    private var hasError = false

    private val scrollChangedListener = ViewTreeObserver.OnScrollChangedListener {
        updateVisibility()
    }

    private val globalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        updateVisibility()
    }

    init {
        val rootView = LayoutInflater.from(context)
            .inflate(R.layout.layout_video_player, this, true)
        playIcon = rootView.findViewById(R.id.iv_play)
        coverImage = rootView.findViewById(R.id.iv_image_cover)
        playerView = rootView.findViewById(R.id.player_view)
        viewTreeObserver.addOnScrollChangedListener(scrollChangedListener)
        viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        Logger.log(TAG, "onAttachedToWindow")
        // Removing before adding keeps each listener registered only once on this observer when
        // attach follows init or a later detach.
        viewTreeObserver.removeOnScrollChangedListener(scrollChangedListener)
        viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener)
        viewTreeObserver.addOnScrollChangedListener(scrollChangedListener)
        viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
        updateVisibility()
    }

    override fun onDetachedFromWindow() {
        Logger.log(TAG, "onDetachedFromWindow")
        viewTreeObserver.removeOnScrollChangedListener(scrollChangedListener)
        viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener)
        super.onDetachedFromWindow()
        // Stops playback when leaving the window. The listeners added in init and on attach are
        // removed just before this.
        playerView.stop()
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        val nowVisible = visibility == VISIBLE
        // Only a real change of window visibility triggers a recheck.
        if (windowVisible != nowVisible) {
            windowVisible = nowVisible
            updateVisibility()
        }
    }

    fun setMute(isMute: Boolean) {
        playerView.setMute(isMute)
    }

    private fun startPlayback() {
        if (hasError) {
            return
        }
        Logger.log(TAG, "video start, isPlaying = ${playerView.isPlaying}")
        playIcon.visibility = GONE
        playerView.start()
        videoAdCallback?.onVideoAdContinuePlay()
    }

    private fun pausePlayback() {
        if (hasError) {
            return
        }
        Logger.log(TAG, "video pause, isPlaying = ${playerView.isPlaying}")
        playIcon.visibility = VISIBLE
        // The break event is reported only when playback is actually interrupted, not when an
        // already paused or stopped video is paused again.
        if (playerView.isPlaying) {
            reportEvent("feed_break")
        }
        playerView.pause()
        videoAdCallback?.onVideoAdPaused()
    }

    private fun handleVisibilityChange() {
        Logger.log(TAG, "handleVisibilityChange, isViewVisible = $viewVisible")
        if (viewVisible) {
            if (prepared) {
                // After preparation, a visible view resumes only what the user or autoplay had
                // running; a video paused by tap stays paused.
                if (wasPlayingBeforeHide) {
                    startPlayback()
                }
            } else if (autoPlay) {
                startPlayback()
            }
        } else {
            // This must be read before pausePlayback, because pausing makes isPlaying false.
            wasPlayingBeforeHide = playerView.isPlaying
            pausePlayback()
        }
    }

    fun bindVideo(
        coverUrl: String,
        videoUrl: String,
        autoPlay: Boolean,
        events: List<TrackingEvent>?,
        callback: VideoAdListener?
    ) {
        PicassoAi.with(context).load(coverUrl).into(coverImage)

        // Passes the URL along with a hash computed from it.
        playerView.setUrl(videoUrl, FileHashUtil.computeHash(videoUrl))

        this.videoAdCallback = callback
        this.trackingEvents = events
        this.autoPlay = autoPlay
        // Clearing both flags lets a rebound view play again after an earlier error or
        // preparation.
        this.hasError = false
        this.prepared = false

        playerView.setVideoListener(object : VideoPlayerListener{

            override fun onPrepared() {
                Logger.log(TAG, "video onPrepared")
                prepared = true
                callback?.onVideoLoad()
            }

            override fun onRenderFirstFrame() {
                Logger.log(TAG, "video onRenderFirstFrame")
                coverImage.visibility = GONE
                playIcon.visibility = GONE
                callback?.onVideoAdStartPlay()
                // This autoPlay is the bindVideo parameter, which holds the same value just stored
                // in the field.
                if (autoPlay) {
                    reportEvent("feed_auto_play")
                } else {
                    reportEvent("feed_play")
                }
            }

            override fun onCompletion() {
                Logger.log(TAG, "video onCompletion")
                callback?.onVideoAdComplete()
                reportEvent("feed_over")
                // The player is stopped and the play icon is shown, so a tap goes through
                // startPlayback to play again.
                playerView.stop()
                playIcon.visibility = VISIBLE
            }

            override fun onError(code: Int, extra: String?, msg: Throwable?) {
                AdEventTracker.reportVideoState("feed_error")
                callback?.onVideoError(code, extra, msg)
                playerView.stop()
                // The flag is set after stop, so later visibility changes or taps do not restart
                // the failed player.
                hasError = true
            }

            override fun onInfo(what: Int, extra: Int) {

            }

            override fun onVideoSizeChanged(width: Int, height: Int) {

            }

            override fun onDurationChange(position: Long) {
                callback?.onProgressUpdate(position)
            }
        })

        // Each bindVideo replaces the previous tap handler. A tap pauses while playing and
        // otherwise starts.
        setOnClickListener {
            if (playerView.isPlaying) {
                pausePlayback()
            } else {
                startPlayback()
            }
        }
    }

    private fun reportEvent(eventName: String) {
        AdEventTracker.reportVideoState(eventName)
        // Every matching entry with a non-empty URL sends its own report, so duplicate events fire
        // more than once.
        trackingEvents?.forEach {
            if (it.event == eventName) {
                val url = it.url
                if (!url.isNullOrEmpty()) {
                    AdEventTracker.sendAuctionReport(url, "", AdEvent().apply {
                        ecpm = ""
                        // Converts milliseconds to whole seconds.
                        eventTime = System.currentTimeMillis() / 1000
                        adTime = 0
                        this.eventName = eventName
                        adType = ""
                    })
                }
            }
        }
    }

    // The view counts as visible when the window is shown and more than half of its area is on screen.
    private fun updateVisibility() {
        val currentVisible = if (windowVisible) {
            val rect = Rect()
            val visible = getGlobalVisibleRect(rect)
            // The visible area must exceed half strictly. For a 100×200 view (20000), a visible
            // 100×120 rect (12000) counts as visible, while 100×100 (10000) does not.
            visible && (rect.width() * rect.height() > this.width * this.height * 0.5)
        } else {
            false
        }
        if (currentVisible != viewVisible) {
            viewVisible = currentVisible
            handleVisibilityChange()
        }
    }

    companion object {
        private const val TAG = "TargetAdVideoView"
    }
}
