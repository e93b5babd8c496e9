/*
 * Wraps one player backend behind the Player interface. The static create factory decides from a
 * caller settings map, or from stored PlayerSettings, whether to try the dynamically loaded client
 * classes at all. It tries them by reflection in a fixed order under a class-wide lock and falls
 * back to the platform AndroidPlayer when none yields a player. The interface methods then forward
 * to the chosen backend in the player field and return a neutral default when it is null. A few
 * extra calls reach client-only methods by reflection and report failures instead of throwing.
 */
package com.ss.ttvideoengine;

import android.content.Context;
import android.net.Uri;
import android.view.Surface;
import android.view.SurfaceHolder;

import app.media.Bounds;
import app.media.PlayerSettings;

import com.ss.ttm.player.AndroidPlayer;
import com.ss.ttm.player.IMediaDataSource;
import com.ss.ttm.player.LoadControl;
import com.ss.ttm.player.MaskInfo;
import com.ss.ttm.player.MediaTransport;
import com.ss.ttm.player.Player;
import com.ss.ttm.player.PlayerBase2;
import com.ss.ttm.player.SubInfo;

import app.media.ClassLoaderProvider;
import reporting.ExceptionReporter;

import java.io.FileDescriptor;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class TTPlayerProxy implements Player {
    public static final String PLUGIN_CLIENT_CLASS = "com.ss.ttmplugin.player.TTPlayerClient";
    public static final String PLUGIN_VERSION_CLASS = "com.ss.ttmplugin.player.TTVersion";
    public static final String PRIMARY_CLIENT_CLASS = "com.ss.ttm.player.TTPlayerClient";
    public static final String SECONDARY_CLIENT_CLASS = "com.ss.ttmplayer.player.TTPlayerClient";
    /**
     * Set after a primary client class has been loaded, by create or isClientAvailable. It is
     * static, so all proxies share it, and no method here ever clears it.
     */
    public static boolean sClientLoaded;
    /**
     * Backend that calls are forwarded to. It is chosen once by create and not reassigned by any
     * method here.
     */
    public PlayerBase2 player;
    /**
     * True if a recorded attempt in create failed, even when a later attempt then produced a
     * player. The plugin, two-argument primary and secondary attempts set it; the three-argument
     * primary attempt does not. errorMessage holds the text of the latest of these failures.
     */
    public boolean pluginFailed = false;
    public String errorMessage = "";

    /**
     * Builds a proxy and selects its backend. loadType 1 suppresses the secondary client. A null
     * settings map hands the decision to the stored PlayerSettings. The class lock serializes
     * concurrent creates, including their writes to sClientLoaded, to the caller's map and to the
     * settings store.
     */
    public static Player create(Context context, int loadType, HashMap<Integer, Integer> settings) {
        TTPlayerProxy self = new TTPlayerProxy();
        synchronized (TTPlayerProxy.class) {
            // Leaving this block early skips the TT player clients and falls back to the system player.
            load:
            {
                // Caller-map path, taken when key 100 is 1 and key 1 is 0. Loading continues when
                // keys 2 and 7 are 1 and key 10 is at least 3, or otherwise when key 11 is
                // nonzero. Example: {2:1, 7:1, 10:2, 11:0} fails the first test on key 10, and key
                // 11 is 0, so the block is left for the system player.
                if (settings != null && settings.get(100).intValue() == 1 && settings.get(1).intValue() == 0) {
                    if (settings.get(2).intValue() == 1 && settings.get(7).intValue() == 1
                            && settings.get(10).intValue() >= 3) {
                        // Writes into the caller's own map, so the caller sees key 2 cleared after
                        // create returns.
                        settings.put(2, 0);
                    } else if (settings.get(11).intValue() == 0) {
                        break load;
                    }
                } else if (!PlayerSettings.isForceLoad()) {
                    // Without force load, stored flag 2 must be true and either int 7 equals 1 or
                    // int 10 is at least 3. && binds tighter than ||, so flag 2 false alone skips
                    // the clients. Example: flag true, int 7 = 0, int 10 = 5 gives false || (true
                    // && false) = false, so loading continues.
                    if (!PlayerSettings.getBoolean(2, false)
                            || PlayerSettings.getInt(7, 0) != 1 && PlayerSettings.getInt(10, 0) < 3) {
                        break load;
                    }
                    // Clears stored flag 2 once it has let this attempt through. While it stays
                    // false, the check above skips the clients on later calls without force load.
                    PlayerSettings.putBoolean(2, false);
                }
                // When player loading is disabled, the plugin and primary attempts are skipped,
                // but the secondary class can still be tried below.
                if (!TTVideoEngine.isPlayerLoadDisabled()) {
                    if (TTVideoEngine.isPluginPlayerEnabled()) {
                        try {
                            Class<?> cls4 = ClassLoaderProvider.loadClass(201, "com.ss.ttmplugin.player.TTPlayerClient");
                            Method m4 = cls4.getDeclaredMethod("create", Player.class, Context.class);
                            m4.setAccessible(true);
                            // create is invoked with the Class object as receiver, which works
                            // only for a static method; otherwise invoke throws and the catch
                            // runs. The proxy itself is passed as the Player argument.
                            self.player = (PlayerBase2) m4.invoke(cls4, self, context);
                        } catch (Throwable e4) {
                            ExceptionReporter.report(e4);
                            // A plugin failure is recorded but not fatal: the primary client is
                            // tried next.
                            self.pluginFailed = true;
                            self.errorMessage = e4.toString();
                        }
                    }
                    if (self.player != null) {
                        break load;
                    }
                    try {
                        // The first primary attempt uses the three-argument create, which also
                        // receives the settings map (possibly null). Its failure is only reported,
                        // leaving the two-argument overload below as a retry.
                        Class<?> cls2 = ClassLoaderProvider.loadClass(200, "com.ss.ttm.player.TTPlayerClient");
                        Method m2 = cls2.getDeclaredMethod("create", Player.class, Context.class, HashMap.class);
                        m2.setAccessible(true);
                        self.player = (PlayerBase2) m2.invoke(cls2, self, context, settings);
                        // Reached only after invoke returns, so a throwing create leaves the flag
                        // unchanged.
                        sClientLoaded = true;
                    } catch (Throwable e2) {
                        ExceptionReporter.report(e2);
                    }
                    if (self.player == null) {
                        try {
                            // Retry through the two-argument create of the same primary class.
                            Class<?> cls3 = ClassLoaderProvider.loadClass(200, "com.ss.ttm.player.TTPlayerClient");
                            Method m3 = cls3.getDeclaredMethod("create", Player.class, Context.class);
                            m3.setAccessible(true);
                            self.player = (PlayerBase2) m3.invoke(cls3, self, context);
                            sClientLoaded = true;
                        } catch (Throwable e3) {
                            // This failure is printed rather than reported, unlike the others, but
                            // it still marks pluginFailed.
                            e3.printStackTrace();
                            self.pluginFailed = true;
                            self.errorMessage = e3.toString();
                        }
                    }
                }
                // The secondary client is loaded with Class.forName, which uses this class's own
                // loader rather than ClassLoaderProvider. It is tried even when loading was
                // disabled above; loadType 1 suppresses it.
                if (self.player == null && loadType != 1) {
                    try {
                        Class<?> cls5 = Class.forName("com.ss.ttmplayer.player.TTPlayerClient");
                        Method m5 = cls5.getDeclaredMethod("create", Player.class, Context.class);
                        m5.setAccessible(true);
                        self.player = (PlayerBase2) m5.invoke(cls5, self, context);
                    } catch (Throwable e5) {
                        ExceptionReporter.report(e5);
                        self.pluginFailed = true;
                        self.errorMessage = e5.toString();
                    }
                }
            }
            // Reached after a break or after every attempt left player null, so the platform
            // player is the last resort.
            if (self.player == null) {
                self.player = AndroidPlayer.create(self, context);
            }
        }
        return self;
    }

    /**
     * Text of the latest recorded failure from create, or the initial empty string when none was
     * recorded.
     */
    public String getErrorMessage() {
        return this.errorMessage;
    }

    /**
     * 0 means no backend; otherwise the type reported by the backend is returned.
     */
    @Override
    public int getPlayerType() {
        PlayerBase2 playerBase = this.player;
        if (playerBase != null) {
            return playerBase.getType();
        }
        return 0;
    }

    @Override
    public boolean isOSPlayer() {
        // True exactly when the backend is an AndroidPlayer or a subclass of it, which is what the
        // fallback in create produces.
        return this.player instanceof AndroidPlayer;
    }

    /**
     * Loads the primary client class to check that it exists. Success is cached in sClientLoaded,
     * but failure is not, so each later call retries the load and reports again.
     */
    public static boolean isClientAvailable() {
        if (!sClientLoaded) {
            try {
                ClassLoaderProvider.loadClass(200, "com.ss.ttm.player.TTPlayerClient");
                sClientLoaded = true;
                return true;
            } catch (Throwable e) {
                ExceptionReporter.report(e);
                return false;
            }
        }
        return true;
    }

    /**
     * Reads the static VERSION_NAME field of the plugin version class; get(null) is valid only for
     * a static field. A missing class, a missing field or a null value (through toString) is
     * reported and yields an empty string.
     */
    public static String getVersionName() {
        String version;
        try {
            Class<?> cls = ClassLoaderProvider.loadClass(201, PLUGIN_VERSION_CLASS);
            version = cls.getField("VERSION_NAME").get(null).toString();
        } catch (Throwable e) {
            ExceptionReporter.report(e);
            version = "";
        }
        return version;
    }

    @Override
    public void setPlaybackParams(Bounds engineSettings) {
        // Copying the field to a local means the null check and the call see the same reference
        // even if the field changes concurrently. The forwarding methods below repeat this
        // pattern.
        PlayerBase2 playerBase = this.player;
        if (playerBase != null) {
            playerBase.setPlaybackParams(engineSettings);
        }
    }

    @Override
    public int getCurrentPosition() {
        PlayerBase2 playerBase = this.player;
        if (playerBase != null) {
            return playerBase.getCurrentPosition();
        }
        // Without a backend, position reads as 0, and duration does the same below.
        return 0;
    }

    @Override
    public int getDuration() {
        PlayerBase2 playerBase = this.player;
        if (playerBase != null) {
            return playerBase.getDuration();
        }
        return 0;
    }

    @Override
    public boolean isLooping() {
        PlayerBase2 playerBase = this.player;
        if (playerBase != null) {
            return playerBase.isLooping();
        }
        return false;
    }

    @Override
    public boolean isMute() {
        PlayerBase2 playerBase = this.player;
        if (playerBase != null) {
            return playerBase.isMute();
        }
        return false;
    }

    @Override
    public boolean isPlaying() {
        PlayerBase2 playerBase = this.player;
        if (playerBase != null) {
            return playerBase.isPlaying();
        }
        return false;
    }

    @Override
    public void mouseEvent(int x, int y, int distanceX) {
        PlayerBase2 playerBase = this.player;
        if (playerBase != null) {
            playerBase.mouseEvent(x, y, distanceX);
        }
    }

    @Override
    public void pause() {
        PlayerBase2 playerBase = this.player;
        if (playerBase != null) {
            playerBase.pause();
        }
    }

    @Override
    public void prepare() {
        PlayerBase2 playerBase = this.player;
        if (playerBase != null) {
            playerBase.prepare();
        }
    }

    @Override
    public void prepareAsync() {
        PlayerBase2 playerBase = this.player;
        if (playerBase != null) {
            playerBase.prepareAsync();
        }
    }

    @Override
    public void prevClose() {
        PlayerBase2 playerBase = this.player;
        if (playerBase != null) {
            playerBase.prevClose();
        }
    }

    @Override
    public void release() {
        PlayerBase2 playerBase = this.player;
        if (playerBase != null) {
            playerBase.release();
        }
    }

    @Override
    public void releaseAsync() {
        PlayerBase2 playerBase = this.player;
        if (playerBase != null) {
            playerBase.releaseAsync();
        }
    }

    @Override
    public void reset() {
        PlayerBase2 playerBase = this.player;
        if (playerBase != null) {
            playerBase.reset();
        }
    }

    @Override
    public void rotateCamera(float x, float y) {
        PlayerBase2 playerBase = this.player;
        if (playerBase != null) {
            playerBase.rotateCamera(x, y);
        }
    }

    @Override
    public void seekTo(int msec) {
        PlayerBase2 playerBase = this.player;
        if (playerBase != null) {
            playerBase.seekTo(msec);
        }
    }

    @Override
    public void setCacheFile(String path, int size) {
        PlayerBase2 playerBase = this.player;
        if (playerBase != null) {
            playerBase.setCacheFile(path, size);
        }
    }

    /**
     * Headers go to setDataSourceWithHeaders. Without a backend the call does nothing instead of
     * throwing any declared exception.
     */
    @Override
    public void setDataSource(Context context, Uri uri, Map<String, String> headers) throws IllegalArgumentException, SecurityException, IllegalStateException, IOException {
        PlayerBase2 playerBase = this.player;
        if (playerBase != null) {
            playerBase.setDataSourceWithHeaders(context, uri, headers);
        }
    }

    @Override
    public void setDisplay(SurfaceHolder sh) {
        PlayerBase2 playerBase = this.player;
        if (playerBase != null) {
            playerBase.setDisplay(sh);
        }
    }

    @Override
    public int setFloatOption(int opt, float value) {
        PlayerBase2 playerBase = this.player;
        if (playerBase != null) {
            playerBase.setFloatParam(opt, value);
        }
        // Returns 0 in every case, whatever the backend does with the value.
        return 0;
    }

    @Override
    public void setIsMute(boolean isMute) {
        PlayerBase2 playerBase = this.player;
        if (playerBase != null) {
            playerBase.setIsMute(isMute);
        }
    }

    @Override
    public void setLooping(boolean looping) {
        PlayerBase2 playerBase = this.player;
        if (playerBase != null) {
            playerBase.setLooping(looping);
        }
    }

    @Override
    public void setPanoVideoControlModel(int mode) {
        PlayerBase2 playerBase = this.player;
        if (playerBase != null) {
            playerBase.setPanoVideoControlModel(mode);
        }
    }

    @Override
    public void setScreenOnWhilePlaying(boolean screenOn) {
        PlayerBase2 playerBase = this.player;
        if (playerBase != null) {
            playerBase.setScreenOnWhilePlaying(screenOn);
        }
    }

    @Override
    public void setSurface(Surface surface) {
        // A null surface is forwarded, but a non-null surface whose isValid returns false is
        // dropped without reaching the backend.
        if (surface == null || surface.isValid()) {
            PlayerBase2 playerBase = this.player;
            if (playerBase != null) {
                playerBase.setSurface(surface);
            }
        }
    }

    @Override
    public void setVolume(float left, float right) {
        PlayerBase2 playerBase = this.player;
        if (playerBase != null) {
            playerBase.setVolume(left, right);
        }
    }

    @Override
    public void setWakeMode(Context context, int mode) {
        PlayerBase2 playerBase = this.player;
        if (playerBase != null) {
            playerBase.setWakeMode(context, mode);
        }
    }

    @Override
    public void start() {
        PlayerBase2 playerBase = this.player;
        if (playerBase != null) {
            // Forwards to the backend's start2, not to a method named start.
            playerBase.start2();
        }
    }

    @Override
    public void stop() {
        PlayerBase2 playerBase = this.player;
        if (playerBase != null) {
            playerBase.stop();
        }
    }

    @Override
    public void switchStream(int url_index, int seek_to_pos) {
        PlayerBase2 playerBase = this.player;
        if (playerBase != null) {
            playerBase.switchStream(url_index, seek_to_pos);
        }
    }

    @Override
    public void setDataSource(Context context, Uri uri) throws IllegalArgumentException, SecurityException, IllegalStateException, IOException {
        PlayerBase2 playerBase = this.player;
        if (playerBase != null) {
            playerBase.setDataSource(context, uri);
        }
    }

    /**
     * A plain path string goes to setDataSourcePath; the Uri overloads go to other backend
     * methods.
     */
    @Override
    public void setDataSource(String playPath) throws IllegalArgumentException, SecurityException, IllegalStateException, IOException {
        PlayerBase2 playerBase = this.player;
        if (playerBase != null) {
            playerBase.setDataSourcePath(playPath);
        }
    }

    @Override
    public void setInfoListener(Player.OnInfoListener listener) {
        PlayerBase2 playerBase = this.player;
        if (playerBase != null) {
            playerBase.setInfoListener(listener);
        }
    }

    @Override
    public void setMessageListener(Player.OnMessageListener listener) {
        PlayerBase2 playerBase = this.player;
        if (playerBase != null) {
            playerBase.setMessageListener(listener);
        }
    }

    @Override
    public void setMediaTransport(MediaTransport transport) {
        PlayerBase2 playerBase = this.player;
        if (playerBase == null) {
            return;
        }
        playerBase.setTransport(transport);
    }

    @Override
    public void setPreparedListener(Player.OnPreparedListener listener) {
        PlayerBase2 playerBase = this.player;
        if (playerBase != null) {
            playerBase.setPreparedListener(listener);
        }
    }

    @Override
    public void setSeekCompleteListener(Player.OnSeekCompleteListener listener) {
        PlayerBase2 playerBase = this.player;
        if (playerBase != null) {
            playerBase.setOnSeekCompleteListener(listener);
        }
    }

    @Override
    public void setCompletionListener(Player.OnCompletionListener listener) {
        PlayerBase2 playerBase = this.player;
        if (playerBase != null) {
            playerBase.setOnCompletionListener(listener);
        }
    }

    @Override
    public void setVideoSizeChangedListener(Player.OnVideoSizeChangedListener listener) {
        PlayerBase2 playerBase = this.player;
        if (playerBase != null) {
            playerBase.setVideoSizeListener(listener);
        }
    }

    @Override
    public void setIntOption(int opt, int value) {
        PlayerBase2 playerBase = this.player;
        if (playerBase != null) {
            playerBase.setIntParam(opt, value);
        }
    }

    @Override
    public long setLongOption(int opt, long value) {
        PlayerBase2 playerBase = this.player;
        if (playerBase != null) {
            return playerBase.setLongParam(opt, value);
        }
        // -1 signals that there is no backend; otherwise the backend's return value is passed
        // through.
        return -1L;
    }

    /**
     * Calls setLoadControl on the primary client class by reflection rather than through
     * PlayerBase2. invoke needs the backend to be an instance of that class as loaded by loader
     * 200. For the platform fallback, or a client from another loader, invoke throws and the error
     * is reported.
     */
    public void setLoadControl(LoadControl loadControl) {
        if (this.player == null) {
            return;
        }
        try {
            // The class and method are looked up again on every call; nothing is cached.
            Class<?> cls = ClassLoaderProvider.loadClass(200, "com.ss.ttm.player.TTPlayerClient");
            Method method = cls.getMethod("setLoadControl", LoadControl.class);
            method.setAccessible(true);
            method.invoke(this.player, loadControl);
        } catch (Throwable th) {
            ExceptionReporter.report(th);
        }
    }

    @Override
    public void setErrorListener(Player.OnErrorListener listener) {
        PlayerBase2 playerBase = this.player;
        if (playerBase != null) {
            playerBase.setErrorListener(listener);
        }
    }

    @Override
    public void setBufferingUpdateListener(Player.OnStateChangeListener listener) {
        PlayerBase2 playerBase = this.player;
        if (playerBase != null) {
            playerBase.setBufferingListener(listener);
        }
    }

    @Override
    public void setTimedTextListener(Player.OnTimedTextListener listener) {
        PlayerBase2 playerBase = this.player;
        if (playerBase != null) {
            playerBase.setTimedTextListener(listener);
        }
    }

    @Override
    public void setBufferUpdateListener(Player.OnBufferUpdateListener listener) {
        PlayerBase2 playerBase = this.player;
        if (playerBase != null) {
            playerBase.setCallback(listener);
        }
    }

    @Override
    public void setDataSourceFromCallback(IMediaDataSource callback) throws IllegalArgumentException, IOException {
        PlayerBase2 playerBase = this.player;
        if (playerBase != null) {
            playerBase.setDataSourceCallback(callback);
        }
    }

    @Override
    public void setScreenShotListener(Player.ScreenShotCallback listener) {
        PlayerBase2 playerBase = this.player;
        if (playerBase != null) {
            playerBase.setSubtitleListener(listener);
        }
    }

    @Override
    public void setStringOption(int opt, String value) {
        PlayerBase2 playerBase = this.player;
        if (playerBase != null) {
            playerBase.setStringParam(opt, value);
        }
    }

    @Override
    public String getStringOption(int opt) {
        PlayerBase2 playerBase = this.player;
        if (playerBase != null) {
            return playerBase.getStringParam(opt);
        }
        // Without a backend the string option reads as null.
        return null;
    }

    @Override
    public int getVideoHeight() {
        PlayerBase2 playerBase = this.player;
        if (playerBase != null) {
            return playerBase.getVideoHeight();
        }
        return 0;
    }

    @Override
    public int getVideoWidth() {
        PlayerBase2 playerBase = this.player;
        if (playerBase != null) {
            return playerBase.getVideoWidth();
        }
        return 0;
    }

    @Override
    public void selectTrack(int index) {
        PlayerBase2 playerBase = this.player;
        if (playerBase != null) {
            playerBase.selectTrack(index);
        }
    }

    @Override
    public String getDataSource() {
        PlayerBase2 playerBase = this.player;
        if (playerBase != null) {
            // The data source is read back as the backend's URL, or as null without a backend.
            return playerBase.getUrl();
        }
        return null;
    }

    /**
     * defRet is returned when there is no backend. Otherwise it is passed to the backend to use as
     * its own default, and the same holds for the int and long getters below.
     */
    @Override
    public float getFloatOption(int opt, float defRet) {
        PlayerBase2 playerBase = this.player;
        if (playerBase != null) {
            return playerBase.getFloatParam(opt, defRet);
        }
        return defRet;
    }

    @Override
    public int getIntOption(int opt, int defRet) {
        PlayerBase2 playerBase = this.player;
        if (playerBase != null) {
            return playerBase.getIntParam(opt, defRet);
        }
        return defRet;
    }

    @Override
    public long getLongOption(int opt, long defRet) {
        PlayerBase2 playerBase = this.player;
        if (playerBase != null) {
            return playerBase.getLongParam(opt, defRet);
        }
        return defRet;
    }

    @Override
    public Player.TrackDescriptor[] getTrackInfo() {
        PlayerBase2 playerBase = this.player;
        if (playerBase != null) {
            return playerBase.getTrackInfo();
        }
        return null;
    }

    /**
     * Uses the same reflection and instance requirement as setLoadControl. ret is never
     * reassigned, so any failure returns null, just as having no backend does. opt is boxed for
     * invoke and unboxed to the int parameter found through Integer.TYPE.
     */
    public Object getObjectOption(int opt) {
        Object ret = null;
        PlayerBase2 playerBase = this.player;
        if (playerBase == null) {
            return null;
        }
        try {
            Class<?> cls = ClassLoaderProvider.loadClass(200, "com.ss.ttm.player.TTPlayerClient");
            Method method = cls.getMethod("getObjectOption", Integer.TYPE);
            method.setAccessible(true);
            return method.invoke(this.player, Integer.valueOf(opt));
        } catch (Throwable th) {
            ExceptionReporter.report(th);
            return ret;
        }
    }

    /**
     * Can be true even when the proxy ended up with a working client, because create records
     * failures of earlier attempts.
     */
    public boolean isPluginFailed() {
        return this.pluginFailed;
    }

    @Override
    public void setDataSource(FileDescriptor fd, long offset, long length) throws IllegalStateException, IllegalArgumentException, IOException {
        PlayerBase2 playerBase = this.player;
        if (playerBase != null) {
            playerBase.setDataSourceFd(fd, offset, length);
        }
    }

    @Override
    public void deselectTrack(int index) {
        PlayerBase2 playerBase = this.player;
        if (playerBase != null) {
            playerBase.deselectTrack(index);
        }
    }

    /**
     * Uses the same reflective pattern and instance requirement as setLoadControl, targeting
     * setSubInfo. Failures are reported, not thrown.
     */
    public void setSubInfo(SubInfo subInfo) {
        if (this.player == null) {
            return;
        }
        try {
            Class<?> cls = ClassLoaderProvider.loadClass(200, PRIMARY_CLIENT_CLASS);
            Method method = cls.getMethod("setSubInfo", SubInfo.class);
            method.setAccessible(true);
            method.invoke(this.player, subInfo);
        } catch (Throwable th) {
            ExceptionReporter.report(th);
        }
    }

    /**
     * Mirrors setSubInfo, passing MaskInfo to the client's setMaskInfo.
     */
    public void setMaskInfo(MaskInfo maskInfo) {
        if (this.player == null) {
            return;
        }
        try {
            Class<?> cls = ClassLoaderProvider.loadClass(200, PRIMARY_CLIENT_CLASS);
            Method method = cls.getMethod("setMaskInfo", MaskInfo.class);
            method.setAccessible(true);
            method.invoke(this.player, maskInfo);
        } catch (Throwable th) {
            ExceptionReporter.report(th);
        }
    }

    /**
     * Without a backend the selected track reads as 0.
     */
    @Override
    public int getSelectedTrack(int index) {
        PlayerBase2 playerBase = this.player;
        if (playerBase != null) {
            return playerBase.getSelectedTrack(index);
        }
        return 0;
    }

    /**
     * Without a backend the video type reads as 0.
     */
    @Override
    public int getVideoType() {
        PlayerBase2 playerBase = this.player;
        if (playerBase != null) {
            return playerBase.getVideoType();
        }
        return 0;
    }
}
