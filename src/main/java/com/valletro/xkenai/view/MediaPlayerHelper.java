/*
 * Plays one audio clip at a time through a single shared MediaPlayer and reports its lifecycle to
 * one PlayerCallback. play stores the callback, rebuilds the player if release dropped it,
 * resolves the source and asks for audio focus. prepareSource plays a local path directly, a
 * cached copy if one exists, or downloads the remote file and plays it from disk. startPlayer
 * prepares asynchronously, onPrepared starts playback, and completion or error events go to
 * whichever callback is current. release frees the player, focus and callback, and the next play
 * builds a fresh player on the same instance.
 */
package com.valletro.xkenai.view;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.util.Log;

import androidx.annotation.Nullable;

import com.valletro.xkenai.MyApplication;
import com.valletro.xkenai.ext.CommonExtKt;
import com.valletro.xkenai.manager.AppRuntimeHelper;
import com.valletro.xkenai.utils.download.DownloaderListener;
import com.valletro.xkenai.utils.download.DownloaderManager;
import com.valletro.xkenai.utils.download.DownloaderType;

import java.io.File;
import java.io.IOException;

import leo.work.support.util.StringUtils;
import leo.work.support.util.toast.ToastHelper;

import net.syravo.common_lib.utils.DomainUtils;

import org.jetbrains.annotations.NotNull;

public class MediaPlayerHelper implements MediaPlayer.OnPreparedListener,
        MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener, AudioManager.OnAudioFocusChangeListener {

    private final String tag = "MediaPlayerHelper";
    private Context context;
    private PlayerCallback callback;
    private MediaPlayer mediaPlayer;
    private AudioManager audioManager;
    /**
     * True only between a granted focus request and its abandonment, so neither request nor
     * abandon is repeated.
     */
    private boolean hasAudioFocus = false;
    private int playbackState = -1;
    /**
     * Set by pause2 and cleared by resume2, stop, startPlayer and release.
     */
    private boolean paused = false;

    /**
     * Built with the application context rather than an activity's.
     */
    private static MediaPlayerHelper instance;


    private MediaPlayerHelper(Context c) {
        super();
        context = c;
        initPlayer();
    }

    private void releaseAudioFocus() {
        if (hasAudioFocus) {
            audioManager.abandonAudioFocus(this);
            hasAudioFocus = false;
        }
    }

    /**
     * Synchronized so concurrent first calls still create only one instance.
     */
    public static synchronized MediaPlayerHelper getInstance() {
        if (instance == null)
            instance = new MediaPlayerHelper(MyApplication.getAppContext());

        return instance;
    }

    /**
     * Reuses the existing player and creates one only after release nulled it; the audio manager
     * is fetched again each time because release clears it too.
     */
    private void initPlayer() {
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
        }

        mediaPlayer.setOnPreparedListener(this);
        mediaPlayer.setOnCompletionListener(this);
        mediaPlayer.setOnErrorListener(this);


        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);

    }

    /**
     * The DomainUtils-checked url picks the branch, while the local branch plays the url as passed
     * in.
     */
    private void prepareSource(String _url) {
        String checkedUrl = DomainUtils.checkDomainAndAdd(_url);
        //取消音乐类型的下载
        DownloaderManager.INSTANCE.cancelDownload(DownloaderType.MUSIC);
        //非网络地址(本人录制的文件),直接播放
        if (!isHttpUrl(checkedUrl)) {
            CommonExtKt.log("MediaPlayerHelper->initReadyDownUrl 播放本人录制的文件->" + checkedUrl);
            startPlayer(_url);
            return;
        }
        // An empty result means no cached copy exists yet.
        String cachedUrl = AppRuntimeHelper.INSTANCE.getUserSoundPath(checkedUrl);
        //判是否存在本地缓存
        if (!StringUtils.isEmpty(cachedUrl)) {
            CommonExtKt.log("MediaPlayerHelper->initReadyDownUrl 播放已缓存的文件->" + cachedUrl);
            startPlayer(cachedUrl);
            return;
        }
        //生成当次下次路径
        String downSaveFilePath = AppRuntimeHelper.INSTANCE.createUserSoundPath(checkedUrl);
        CommonExtKt.log("MediaPlayerHelper->initReadyDownUrl 生成当次下次路径->" + downSaveFilePath);
        //开始下载文件并播放
        DownloaderManager.INSTANCE.download(DownloaderType.MUSIC, checkedUrl, downSaveFilePath, false, new DownloaderListener() {
            @Override
            public void onDownloading(int progress) {
            }

            @Override
            public void onDownloadFailed(@Nullable Exception e) {
                CommonExtKt.log("initReadyDownUrl>>error " + checkedUrl + "," + e.getMessage());
                Log.e(tag, "error: ", e);
                showPlayFailedToast();
            }

            @Override
            public void onDownloadSuccess(@Nullable File file) {
                CommonExtKt.log("MediaPlayerHelper->initReadyDownUrl completed-> " + file);
                //可能file为空~
                if (file == null) {
                    showPlayFailedToast();
                    return;
                }
                if (StringUtils.isEmpty(file.getPath())) {
                    showPlayFailedToast();
                    return;
                }
                startPlayer(file.getPath());
            }
        });
    }

    private boolean isHttpUrl(String _url) {
        // The first prefix test alone already matches every "https" address, so any string
        // starting with "http" counts as remote.
        return _url.startsWith("http") || _url.startsWith("https");
    }

    /**
     * Requests lasting focus on the music stream; the flag is set only when granted, so a denied
     * request is tried again on the next play, and playback goes ahead either way.
     */
    private void requestAudioFocus() {
        if (!hasAudioFocus) {
            hasAudioFocus = (audioManager.requestAudioFocus(this,
                    AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN) ==
                    AudioManager.AUDIOFOCUS_REQUEST_GRANTED);
        }
    }

    /**
     * stop then reset returns the player to idle whatever state it was in, so setDataSource is
     * allowed; prepareAsync returns at once and playback begins in onPrepared. Only IOException is
     * caught here, and other exceptions reach the caller.
     */
    private void startPlayer(String url) {
        CommonExtKt.log("MediaPlayerHelper>>startPlayer:" + url);
        if (mediaPlayer == null) {
            return;
        }
        try {
            stop();
            mediaPlayer.reset();
            mediaPlayer.setDataSource(url);
            mediaPlayer.prepareAsync();
            // Cleared so a new clip never reports as paused from a pause on the previous one.
            paused = false;
        } catch (IOException e) {
            if (callback != null) {
                callback.onAudioPlayerError();
            }
            showPlayFailedToast();
        }
    }

    private void showPlayFailedToast() {
        ToastHelper.showToastWithContent("播放失败,请重试!");
    }

    /**
     * Replaces the callback without telling the old one, unlike play.
     */
    public void setCallback(PlayerCallback callback2) {
        this.callback = callback2;
    }

    /**
     * Fills the cache without playing, so a later play of the same url can find it; nothing
     * happens if a copy is already cached. The url is used as given, whereas prepareSource looks
     * the cache up with the DomainUtils-checked form.
     */
    public void preDownload(@NotNull String checkedUrl) {
        String cachedUrl = AppRuntimeHelper.INSTANCE.getUserSoundPath(checkedUrl);
        //判是否存在本地缓存
        if (StringUtils.isEmpty(cachedUrl)) {
            String downSaveFilePath = AppRuntimeHelper.INSTANCE.createUserSoundPath(checkedUrl);
            DownloaderManager.INSTANCE.download(DownloaderType.MUSIC, checkedUrl, downSaveFilePath, false, new DownloaderListener() {
                @Override
                public void onDownloading(int progress) {
                }

                @Override
                public void onDownloadFailed(@Nullable Exception e) {
                    CommonExtKt.log("MediaPlayerHelper预下载>>error");
                    showPlayFailedToast();
                }

                @Override
                public void onDownloadSuccess(@Nullable File file) {
                    CommonExtKt.log("MediaPlayerHelper预下载>>completed");

                }
            });
        }
    }

    /**
     * Milliseconds into the current clip, or 0 once release has dropped the player.
     */
    public int getPosition() {
        if (mediaPlayer == null)
            return 0;
        return mediaPlayer.getCurrentPosition();
    }

    public boolean isPaused() {
        boolean value = false;
        if (mediaPlayer != null) {
            value = paused;
        }
        return value;
    }

    public boolean isPlaying() {
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }

    /**
     * Acts only while audio is actually playing, so pausing a clip that is still preparing leaves
     * paused false and resume2 then does nothing.
     */
    public void pause2() {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            paused = true;
            CommonExtKt.log("MediaPlayerHelper>>pause()");
        }

    }

    /**
     * The callback is set first because the error paths inside prepareSource use it; a clip
     * started with another callback is stopped for that one first, so its row shows idle again.
     * onAudioPlayerStart fires once the source is queued, before preparing finishes. Exceptions
     * are logged, not rethrown.
     */
    public void play(String url, PlayerCallback callback2) {
        CommonExtKt.log("MediaPlayerHelper->play " + url);
        try {
            if (callback != null && callback != callback2) {
                callback.onAudioPlayerStop();
            }
            setCallback(callback2);
            initPlayer();
            prepareSource(url);
            requestAudioFocus();
            callback.onAudioPlayerStart();
        } catch (Exception e) {
            e.printStackTrace();
            CommonExtKt.log("MediaPlayerHelper->play.catch");
        }

    }

    /**
     * Focus is abandoned before audioManager is nulled because releaseAudioFocus dereferences it;
     * getInstance keeps returning this same object afterwards.
     */
    public void release() {
        CommonExtKt.log("MediaPlayerHelper->release");

        if (mediaPlayer != null) {
            mediaPlayer.release();
        }

        if (audioManager != null) {
            releaseAudioFocus();
        }
        this.callback = null;
        this.mediaPlayer = null;
        this.audioManager = null;
        paused = false;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        CommonExtKt.log("MediaPlayerHelper->onCompletion");
        if (callback != null) {
            callback.onAudioPlayerStop();
        }
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        CommonExtKt.log("MediaPlayerHelper->onError:" + what + "," + extra);
        if (callback != null) {
            callback.onAudioPlayerError();
        }
        // Returning false makes MediaPlayer call onCompletion after the error, so the callback
        // receives onAudioPlayerError and then onAudioPlayerStop.
        return false;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        CommonExtKt.log("MediaPlayerHelper->onPrepared");
        // Playback starts as soon as preparation ends, so onAudioPlayerPrepared arrives with audio
        // already running.
        mp.start();


        if (callback != null) {
            callback.onAudioPlayerPrepared();
        }
    }

    /**
     * Dropped without notice, so later completion or error events reach nobody.
     */
    public void clearCallback() {
        this.callback = null;
    }

    /**
     * Whether the clip the player holds was started with this callback, so a row can tell its own
     * clip from another row's.
     */
    public boolean isCallback(PlayerCallback callback2) {
        return callback != null && callback == callback2;
    }

    public void resume2() {
        // Resumes only a clip paused through pause2, since that is what sets paused.
        if (mediaPlayer != null && paused) {
            mediaPlayer.start();
            paused = false;
            CommonExtKt.log("MediaPlayerHelper>>resume()");
        }
    }

    public void stop() {
        // A paused player is not stopped here, yet its paused flag is still cleared.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
            CommonExtKt.log("MediaPlayerHelper->stop");
        }
        paused = false;
    }

    /**
     * For a normal clip the calls arrive as start from play, prepared from onPrepared, then stop
     * on completion or when another callback's play takes over.
     */
    public interface PlayerCallback {
        void onAudioPlayerPrepared();

        void onAudioPlayerStop();

        void onAudioPlayerStart();

        void onAudioPlayerError();
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
    }
}
