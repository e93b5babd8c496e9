package com.alralin.video.vod;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;
import android.widget.FrameLayout;

import com.alralin.video.vod.player.AbstractPlayer;
import com.alralin.video.vod.player.PlayerFactory;

import java.util.Collections;

import player.VideoPlayerListener;

/**
 * A view that plays one video through the engine player: the video is drawn on a texture, whose
 * surface is handed to the player once it is available (the player holds a start until then).
 */
public class DJXPlayerView extends FrameLayout implements TextureView.SurfaceTextureListener {
    private final AbstractPlayer player;
    private Surface surface;

    public DJXPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        player = PlayerFactory.createTTPlayer(context);
        player.initPlayer();
        TextureView texture = new TextureView(context);
        texture.setSurfaceTextureListener(this);
        addView(texture, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** The video to play; the key names its cached file. */
    public void setUrl(String url, String key) {
        player.setDataSource(url, Collections.singletonMap("file_hash", key));
    }

    public void setVideoListener(VideoPlayerListener listener) {
        player.setVideoListener(listener);
    }

    public void start() {
        player.start();
    }

    public void pause() {
        player.pause();
    }

    public void stop() {
        player.stop();
    }

    public boolean isPlaying() {
        return player.isPlaying();
    }

    public void setMute(boolean mute) {
        player.setMute(mute);
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        if (this.surface != null) {
            this.surface.release();
        }
        this.surface = new Surface(surface);
        player.setSurface(this.surface);
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // The surface goes with the window: the player is released, and a start waits for the next surface.
        player.release();
        if (this.surface != null) {
            this.surface.release();
            this.surface = null;
        }
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }
}
