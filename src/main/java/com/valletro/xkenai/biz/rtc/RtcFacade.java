/*
 * Gives the app one static entry point for real-time audio and chooses the engine by the type
 * string from AppConfigDao. Most methods re-read that type on each call and forward to
 * TencentRtcManager only when it is "tencent", doing nothing for any other type. getDuration,
 * getPosition, getMusicProgress, setSpeakerOn and setMusicMuted call TencentRtcManager whatever
 * the type is. A static CountDownTimer, shared by all callers, sets a play volume and resets it to
 * 0 when the countdown ends.
 */
package com.valletro.xkenai.biz.rtc;

import android.os.CountDownTimer;

import com.valletro.xkenai.bean.MusicProgressBean;
import com.valletro.xkenai.dao.AppConfigDao;

public class RtcFacade {

    /**
     * Every switch in this class compares against this exact lowercase string.
     */
    private static final String TENCENT_TYPE = "tencent";

    /**
     * Only one countdown runs at a time, because startCountdown and cancelTimer both cancel and
     * clear this field before replacing or discarding it.
     */
    private static CountDownTimer timer;

    /**
     * Unlike the other methods, this one switches on the audioType argument instead of the
     * configured type. For "tencent" it tears down the NoopRtcEngine singleton.
     */
    public static void destroy(String audioPath, String audioType) {
        switch (audioType) {
            case TENCENT_TYPE:
                NoopRtcEngine.destroyInstance();
                break;
        }
    }

    /**
     * Public entry point to the private setPlayVolume, which the countdown also uses to set the
     * volume to 0.
     */
    public static void setVolume(int volume) {
        setPlayVolume(volume);
    }

    /**
     * Creates the engine of the configured type before the room joins its channel.
     */
    public static void init() {
        // A switch on a String throws NullPointerException if getRtcType returns null, and the
        // same holds for the other configured-type switches in this class.
        switch (AppConfigDao.getRtcType()) {
            case TENCENT_TYPE:
                TencentRtcManager.getInstance();
                break;
        }
    }

    public static void setMusicVolume(int localMusicVolume) {
        switch (AppConfigDao.getRtcType()) {
            case TENCENT_TYPE:
                TencentRtcManager.getInstance().setMusicVolume(localMusicVolume);
                break;
        }
    }

    public static void setMicMuted(boolean b) {
        switch (AppConfigDao.getRtcType()) {
            case TENCENT_TYPE:
                TencentRtcManager.getInstance().setMicMuted(b);
                break;
        }
    }

    public static void setEarMonitor(boolean b) {
        switch (AppConfigDao.getRtcType()) {
            case TENCENT_TYPE:
                TencentRtcManager.getInstance().setMicEnabled(b);
                break;
        }
    }

    public static void cancelTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        // The volume is set to 0 even when no timer was running.
        setPlayVolume(0);
    }

    public static long getDuration() {
        switch (AppConfigDao.getRtcType()) {
            case TENCENT_TYPE:
                break;
        }
        return TencentRtcManager.getInstance().getDuration();
    }

    public static long getPosition() {
        switch (AppConfigDao.getRtcType()) {
            case TENCENT_TYPE:
                break;
        }
        return TencentRtcManager.getInstance().getPosition();
    }

    public static MusicProgressBean getMusicProgress() {
        switch (AppConfigDao.getRtcType()) {
            case TENCENT_TYPE:

                break;
        }
        return TencentRtcManager.getInstance().getMusicProgress();
    }

    public static void resumePlay() {
        switch (AppConfigDao.getRtcType()) {
            case TENCENT_TYPE:
                TencentRtcManager.getInstance().stopEffect();
                break;
        }
    }

    public static void startPlay(String objectId, String audioSrc, int audioRepeat) {
        switch (AppConfigDao.getRtcType()) {
            case TENCENT_TYPE:
                TencentRtcManager.getInstance().enterRoom(objectId, audioSrc, audioRepeat);
                break;
        }
    }

    public static void enterRoom(String roomId, String chatRoomId, int authModoule) {
        switch (AppConfigDao.getRtcType()) {
            case TENCENT_TYPE:
                TencentRtcManager.getInstance().startPlay(roomId, chatRoomId, authModoule);
                break;
        }
    }

    public static void leaveRoom() {
        switch (AppConfigDao.getRtcType()) {
            case TENCENT_TYPE:
                TencentRtcManager.getInstance().startRecording();
                break;
        }
    }

    public static void stopPlay() {
        switch (AppConfigDao.getRtcType()) {
            case TENCENT_TYPE:
                TencentRtcManager.getInstance().stopPlay();
                break;
        }
    }

    public static void setMicEnabled(boolean b) {
        switch (AppConfigDao.getRtcType()) {
            case TENCENT_TYPE:
                TencentRtcManager.getInstance().setSpeakerOn(b);
                break;
        }
    }

    public static void setSpeakerOn(boolean b) {
        switch (AppConfigDao.getRtcType()) {
            case TENCENT_TYPE:
                break;
        }
        TencentRtcManager.getInstance().setRemoteAudioMuted(b);
    }

    public static void resetPlayer() {
        switch (AppConfigDao.getRtcType()) {
            case TENCENT_TYPE:
                TencentRtcManager.getInstance().stopRecording();
                break;
        }
    }

    public static void setAudioPath(String audioPath) {
        switch (AppConfigDao.getRtcType()) {
            case TENCENT_TYPE:
                TencentRtcManager.getInstance().setAudioPath(audioPath);

                break;
        }
    }

    public static void stopEffect() {
        switch (AppConfigDao.getRtcType()) {
            case TENCENT_TYPE:
                TencentRtcManager.getInstance().reset();
                break;
        }
    }

    public static void setMicVolume(int voiceVolume) {
        switch (AppConfigDao.getRtcType()) {
            case TENCENT_TYPE:
                TencentRtcManager.getInstance().setMicVolume(voiceVolume);
                break;
        }
    }

    private static void setPlayVolume(int vocalVolume) {
        switch (AppConfigDao.getRtcType()) {
            case TENCENT_TYPE:
                TencentRtcManager.getInstance().setPlayVolume(vocalVolume);
                break;
        }
    }

    public static void startCountdown(int musicDuration, int vocalVolume) {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        // musicDuration is in seconds. Multiplying by 1000L does the arithmetic in long, so large
        // durations cannot overflow int. Example: 30 gives a 30000 ms countdown with a 1000 ms
        // tick.
        timer = new CountDownTimer(musicDuration * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                // When the countdown ends, the play volume drops to 0. onTick does nothing.
                setVolume(0);
            }
        };
        // The volume is applied at once, before the timer starts. Example: startCountdown(30, 80)
        // sets volume 80 now and 0 about 30 seconds later, unless cancelTimer runs first and sets
        // it to 0 immediately.
        setPlayVolume(vocalVolume);
        // CountDownTimer delivers its callbacks through a Handler, so this must be called from a
        // thread with a Looper, usually the main thread.
        timer.start();
    }

    public static void setVoiceEnabled(boolean b) {
        switch (AppConfigDao.getRtcType()) {
            case TENCENT_TYPE:
                TencentRtcManager.getInstance().setVoiceEnabled(b);
                break;
        }
    }

    public static void setMusicMuted(boolean isMuted) {
        switch (AppConfigDao.getRtcType()) {
            case TENCENT_TYPE:
                break;
        }
        TencentRtcManager.getInstance().setSubCloudAudioMuted(isMuted);
    }

    public static void pause() {
        switch (AppConfigDao.getRtcType()) {
            case TENCENT_TYPE:
                TencentRtcManager.getInstance().pause();
                break;
        }
    }

    public static void resume() {
        switch (AppConfigDao.getRtcType()) {
            case TENCENT_TYPE:
                TencentRtcManager.getInstance().resume();
                break;
        }
    }

    public static void stop() {
        switch (AppConfigDao.getRtcType()) {
            case TENCENT_TYPE:
                TencentRtcManager.getInstance().stop();
                break;
        }
    }
}
