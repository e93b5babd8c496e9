/*
 * Adapts android.media.MediaPlayer to the PlayerBase2 contract. create builds one MediaPlayer and
 * records the owning Player. The listener setters wrap each Player listener in a small adapter, so
 * MediaPlayer events reach it with that Player as the source instead of the MediaPlayer.
 * Data-source calls pass straight through and let exceptions propagate. Most control and query
 * methods check for a released player and catch failures, returning 0, false, -1 or null instead.
 * release nulls the player, after which those checked methods return defaults or do nothing.
 */
package com.ss.ttm.player;

import android.content.Context;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.net.Uri;
import android.view.Surface;
import android.view.SurfaceHolder;

import java.io.FileDescriptor;
import java.io.IOException;
import java.util.Map;

import app.media.Bounds;

public class AndroidPlayer extends PlayerBase2 {
    /**
     * The wrapped MediaPlayer. release sets it to null, and the null checks below then turn calls
     * into no-ops or default returns.
     */
    public MediaPlayer player;
    /**
     * The Player handed to every listener in place of the MediaPlayer that raised the event.
     */
    public Player callback;

    /**
     * Each listener field keeps the last listener given to its setter, while the adapter
     * registered with the MediaPlayer holds its own reference.
     */
    public Player.OnStateChangeListener bufferingListener;
    public Player.OnCompletionListener completionListener;
    public Player.OnErrorListener errorListener;
    public Player.OnInfoListener infoListener;
    public Player.OnPreparedListener preparedListener;
    public Player.OnSeekCompleteListener seekCompleteListener;
    public Player.OnVideoSizeChangedListener videoSizeListener;

    /**
     * Static and synchronized on the class, so concurrent creations run one at a time. Each call
     * allocates a fresh MediaPlayer and binds it to the given Player, which later becomes the
     * callback passed to listeners.
     */
    public static final synchronized AndroidPlayer create(Player player, Context context) {
        AndroidPlayer playerBase = new AndroidPlayer();
        playerBase.player = new MediaPlayer();
        playerBase.callback = player;
        return playerBase;
    }

    /**
     * The data-source setters forward to the matching MediaPlayer overload without catching, so
     * callers see its exceptions. MediaPlayer requires a data source before prepare or
     * prepareAsync.
     */
    @Override
    public void setDataSource(Context context, Uri uri)
            throws IllegalArgumentException, SecurityException, IllegalStateException,
            IOException {
        player.setDataSource(context, uri);
    }

    @Override
    public void setDataSourceWithHeaders(Context context, Uri uri, Map<String, String> headers)
            throws IllegalArgumentException, SecurityException, IllegalStateException,
            IOException {
        player.setDataSource(context, uri, headers);
    }

    @Override
    public void setDataSourcePath(String path)
            throws IllegalArgumentException, SecurityException, IllegalStateException,
            IOException {
        player.setDataSource(path);
    }

    @Override
    public void setDataSourceFd(FileDescriptor fd, long offset, long length)
            throws IllegalStateException,IllegalArgumentException, IOException {
        player.setDataSource(fd, offset, length);
    }

    public void setDataSourceCallback(IMediaDataSource source)
            throws IllegalArgumentException, SecurityException, IllegalStateException,
            IOException {
    }

    public void setSurface(final Surface surface){
        player.setSurface(surface);
    }

    /**
     * Like the other guarded control methods, this silently ignores both a released player and any
     * exception from MediaPlayer.
     */
    public void setVolume(float leftVolume, float rightVolume){
        if(player == null)
        {
            return;
        }

        try{
            player.setVolume(leftVolume,rightVolume);
        }catch (Exception e){
        }
    }

    /**
     * Returns 0 when the player is released or the query throws, for example in a state
     * MediaPlayer rejects. Throwable is caught, so errors are swallowed too.
     */
    public int getDuration(){
        if(player == null)
        {
            return 0;
        }

        try{
            return player.getDuration();
        }catch (Throwable t){
            return 0;
        }
    }

    /**
     * Returns at once; completion is reported later through the listener set by
     * setPreparedListener. Failures to start preparing are swallowed.
     */
    public void prepareAsync(){
        if(player == null)
        {
            return;
        }

        try{
            player.prepareAsync();
        }catch (Exception e){
        }
    }

    /**
     * Blocks until prepared. Only IllegalStateException and IOException are caught and printed;
     * other runtime exceptions reach the caller.
     */
    public void prepare(){
        if(player == null)
        {
            return;
        }

        try{
            player.prepare();
        }catch (IllegalStateException e){
            e.printStackTrace();
        }catch (IOException e){
            e.printStackTrace();
        }
    }
    
    /**
     * Position in milliseconds, or 0 if the player is released or the query throws.
     */
    public int getCurrentPosition(){

        if(player == null)
        {
            return 0;
        }

        try{
            return  player.getCurrentPosition();
        } catch (Throwable e){
            return 0;
        }
    }

    // Releases the player on a background thread.
    public void releaseAsync() {
        // The thread is started and never joined, so this returns before release has run.
        Thread delayThread = new Thread(new Runnable() {
            public void run() {
                release();
            }
        });
        delayThread.start();
    }

    public void setDisplay(SurfaceHolder sh){
        if (player == null)
        {
            return;
        }

        try{
            player.setDisplay(sh);

        }catch (Exception e){

        }
    }

    public void setScreenOnWhilePlaying(boolean screenOn){
        if(player == null)
        {
            return;
        }

        try{
            player.setScreenOnWhilePlaying(screenOn);
        }catch (Exception e){

        }

    }

    /**
     * Returns false both for a released player and for a query that throws.
     */
    public boolean isPlaying(){
        if (player != null)
        {
            try{
                return player.isPlaying();
            }catch (Throwable t){
                return false;
            }
        }

        return false;
    }

    public void setWakeMode(final Context context, final int mode){
        player.setWakeMode(context,mode);
    }

    public void setLooping(boolean looping){
        if (player == null)
        {
            return;
        }

        try{
            player.setLooping(looping);
        }catch (Exception e){

        }

    }

    public boolean isLooping(){
        if(player != null)
        {
            try{
                return player.isLooping();
            }catch (Throwable t){
                return false;
            }
        }

        return false;
    }

    /**
     * Stores the listener and registers a PreparedAdapter that reports the end of preparation with
     * callback as the source. The other listener setters follow the same pattern.
     */
    public void setPreparedListener(final Player.OnPreparedListener listener){
        preparedListener = listener;
        player.setOnPreparedListener(new PreparedAdapter(listener,callback));
    }

    public void setCallback(final Player.OnBufferUpdateListener listener){

    }

    public void setTimedTextListener(final Player.OnTimedTextListener listener){

    }

    public void setSubtitleListener(final Player.ScreenShotCallback listener){
    }

    public void setStartOffset(final int offset){

    }

    public void stop(){
        if(player == null)
        {
            return;
        }

        try{
            player.stop();
        }catch (Exception e){

        }

    }
    
    public void setMaskInfo(MaskInfo maskInfo){
       return;
    }

    public void deselectTrack(int index){
        if(player == null)
        {
            return;
        }

        try{
            player.deselectTrack(index);
        }catch (Exception e){

        }
    }

    /**
     * Returns -1 when there is no player, but 0 if the MediaPlayer call throws.
     */
    public int getSelectedTrack(int trackType){
        if(player == null)
        {
            return -1;
        }

        try{
            return player.getSelectedTrack(trackType);
        }catch (Throwable t){
            return 0;
        }
    }

    public void setDisplaySize(int width, int high){

    }

    /**
     * MediaPlayer's buffering percent arrives through onStateChange as its second argument.
     */
    public void setBufferingListener(final Player.OnStateChangeListener listener){
        bufferingListener = listener;
        player.setOnBufferingUpdateListener(new BufferingAdapter(listener,callback));
    }

    public void setOnCompletionListener(final Player.OnCompletionListener listener){
        completionListener = listener;
        player.setOnCompletionListener(new CompletionAdapter(listener,callback));
    }

    public void setErrorListener(final Player.OnErrorListener listener){
        errorListener = listener;
        player.setOnErrorListener(new ErrorAdapter(listener,callback));
    }

    public void setInfoListener(final Player.OnInfoListener listener){
        infoListener = listener;
        player.setOnInfoListener(new InfoAdapter(listener,callback));

    }

    public void setOnSeekCompleteListener(final Player.OnSeekCompleteListener listener){
        seekCompleteListener = listener;
        player.setOnSeekCompleteListener( new SeekCompleteAdapter(listener,callback));
    }

    public void setVideoSizeListener(final Player.OnVideoSizeChangedListener listener)
    {
        videoSizeListener = listener;
        player.setOnVideoSizeChangedListener(new VideoSizeAdapter(listener,callback));
    }

    public void setTransport(final MediaTransport transport){

    }

    /**
     * Always 0 for this backend.
     */
    public int getType(){
        return 0;
    }

    public void start2(){
        if(player == null)
        {
            return;
        }

        try{
            player.start();
        }catch (Exception e){

        }
    }

    /**
     * The finally clause nulls the player even if MediaPlayer.release throws, so a second release
     * is skipped by the null check.
     */
    public void release() {

        if (player != null ){
            try {
                player.release();
            }catch (Exception e){

            }finally {
                player = null;
            }
        }
    }

    /**
     * Unlike release, this keeps the player object, so it can be given a new data source
     * afterwards.
     */
    public void reset(){
        if (player != null)
        {
            try{
                player.reset();
            }catch (Exception e){

            }
        }
    }

    public void setLoadControl(LoadControl loadControl) {

    }


    /**
     * Reads playback settings out of a Bounds: scaleY is the speed, y the audio fallback mode and
     * scaleX the pitch. Only a positive speed or pitch and a non-negative fallback mode are
     * applied; other values leave that PlaybackParams field unset. For example, scaleY 1.5, y -1
     * and scaleX 0 set the speed to 1.5 only. Exceptions from MediaPlayer are printed and dropped,
     * and with no player nothing is applied.
     */
    public void setPlaybackParams(Bounds bounds) {
        PlaybackParams playbackParams = new PlaybackParams();
        float speed = bounds.getScaleY();
        if (speed > 0.0F) {
            playbackParams.setSpeed(speed);
        }

        int audioFallbackMode = bounds.getY();
        if (audioFallbackMode >= 0) {
            playbackParams.setAudioFallbackMode(audioFallbackMode);
        }

        float pitch = bounds.getScaleX();
        if (pitch > 0.0F) {
            playbackParams.setPitch(pitch);
        }

        if (player != null) {
            try {
                player.setPlaybackParams(playbackParams);
                return;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    public void pause(){
        if(player == null)
        {
            return;
        }
        try {
            player.pause();
        }catch (Exception e){
        }
    }

    /**
     * Returns null if the player is released, or if MediaPlayer throws or yields no track list.
     * Otherwise it returns one TrackDescriptor per TrackInfo in the same order, so three tracks
     * give an array of length three.
     */
    public Player.TrackDescriptor[] getTrackInfo() {
        if(player == null)
        {
            return null;
        }

        MediaPlayer.TrackInfo [] trackInfo = null;
        try {
            trackInfo = player.getTrackInfo();
        }catch (Exception e){
        }

        if (trackInfo != null ){
            Player.TrackDescriptor[] tracks = new Player.TrackDescriptor[trackInfo.length];
            int i = 0;

            for (MediaPlayer.TrackInfo info : trackInfo) {
                tracks[i++] = new Player.TrackDescriptor(info);
            }
            return tracks;
        }
        return null;
    }

    public int getVideoHeight(){

        if(player == null)
        {
            return 0;
        }

        try{
            return player.getVideoHeight();
        } catch (Throwable e){
            return 0;
        }
    }

    public int getVideoWidth(){
        if(player == null)
        {
            return 0;
        }

        try{
            return  player.getVideoWidth();
        } catch (Throwable e){
            return 0;
        }
    }

    public void setSubInfo(SubInfo subInfo){
        return;
    }

    /**
     * Position in milliseconds. The call is ignored when the player is released, and failures are
     * swallowed.
     */
    public void seekTo(int msec) {
        if(player != null)
        {
            try {
                player.seekTo(msec);
            }catch (Exception e){

            }

        }

    }

    public void flushBuffers(){
    }

    /**
     * Forwards MediaPlayer buffering updates, so a percent of 40 becomes onStateChange(callback,
     * 40).
     */
    public static class BufferingAdapter implements MediaPlayer.OnBufferingUpdateListener {

        public Player callback;
        public Player.OnStateChangeListener listener;

        public BufferingAdapter(Player.OnStateChangeListener listener,Player callback)
        {
            this.callback = callback;
            this.listener = listener;
        }

        @Override
        public void onBufferingUpdate(MediaPlayer mediaPlayer, int percent) {
            this.listener.onStateChange(callback,percent);

        }
    }

    /**
     * Reports playback completion with the stored Player as the source.
     */
    public static class CompletionAdapter implements MediaPlayer.OnCompletionListener{
        public Player callback;
        public Player.OnCompletionListener listener;

        public CompletionAdapter(Player.OnCompletionListener listener,Player callback)
        {
            this.callback = callback;
            this.listener = listener;
        }

        @Override
        public void onCompletion(MediaPlayer mediaPlayer) {
            this.listener.onCompletion(callback);
        }
    }

    /**
     * Passes the what and extra codes through unchanged and returns the listener's answer. Per
     * MediaPlayer, returning false makes it also invoke the completion listener.
     */
    public static class ErrorAdapter implements MediaPlayer.OnErrorListener{
        public Player callback;
        public Player.OnErrorListener listener;

        public ErrorAdapter(Player.OnErrorListener listener,Player callback)
        {
            this.callback = callback;
            this.listener = listener;
        }

        @Override
        public boolean onError(MediaPlayer mediaPlayer, int i, int i1) {
            return this.listener.onError(callback,i,i1);
        }
    }

    /**
     * The info event counts as handled once the listener has it.
     */
    public static class InfoAdapter implements MediaPlayer.OnInfoListener{
        public Player callback;
        public Player.OnInfoListener listener;

        public InfoAdapter(Player.OnInfoListener listener,Player callback)
        {
            this.callback = callback;
            this.listener = listener;
        }

        @Override
        public boolean onInfo(MediaPlayer mediaPlayer, int i, int i1) {
            this.listener.onInfo(callback,i,i1);
            return true;
        }
    }

    /**
     * Relays the prepared event to the listener with the stored Player.
     */
    public static class PreparedAdapter implements MediaPlayer.OnPreparedListener {
        public Player callback;
        public Player.OnPreparedListener listener;

        public PreparedAdapter(Player.OnPreparedListener listener,Player callback)
        {
            this.callback = callback;
            this.listener = listener;
        }

        @Override
        public void onPrepared(MediaPlayer mediaPlayer) {
            this.listener.onPrepared(callback);
        }
    }

    /**
     * Relays seek completion to the listener with the stored Player.
     */
    public static class SeekCompleteAdapter implements MediaPlayer.OnSeekCompleteListener
    {
        public Player callback;
        public Player.OnSeekCompleteListener listener;

        public SeekCompleteAdapter(Player.OnSeekCompleteListener listener,Player callback)
        {
            this.callback = callback;
            this.listener = listener;
        }

        @Override
        public void onSeekComplete(MediaPlayer mediaPlayer) {
            this.listener.onSeekComplete(callback);
        }
    }

    /**
     * Passes the new width and height unchanged to the listener, with the stored Player as the
     * source.
     */
    public static class VideoSizeAdapter implements MediaPlayer.OnVideoSizeChangedListener
    {
        public Player callback;
        public Player.OnVideoSizeChangedListener listener;

        public VideoSizeAdapter(Player.OnVideoSizeChangedListener listener,Player callback)
        {
            this.callback = callback;
            this.listener = listener;
        }

        @Override
        public void onVideoSizeChanged(MediaPlayer mediaPlayer, int i, int i1) {
            this.listener.onVideoSizeChanged(callback,i,i1);
        }
    }
}
