/*
 * Provides an RtcEngine that does nothing, held as a lazily created shared instance. Every control
 * method has an empty body, and duration and position both report -1. getMusicProgress wraps those
 * two values, so callers get an engine that returns results but has no audio behind it.
 * destroyInstance calls destroy and then drops the instance, so the next getInstance call builds a
 * fresh one.
 */
package com.valletro.xkenai.biz.rtc;

import com.valletro.xkenai.bean.MusicProgressBean;

public class NoopRtcEngine implements RtcEngine {
    private final String TAG = NoopRtcEngine.class.getSimpleName();

    private static NoopRtcEngine instance;

    public static void destroyInstance() {
        if (instance != null)
            instance.destroy();
        instance = null;
    }

    /**
     * The instance is created on the first call and returned unchanged until destroyInstance
     * clears it.
     */
    public static NoopRtcEngine getInstance() {
        if (instance == null) {
            instance = new NoopRtcEngine();
        }
        return instance;
    }

    @Override
    public MusicProgressBean getMusicProgress() {
        // This always yields position -1 and duration -1, because both getters return constants.
        return new MusicProgressBean(getPosition(), getDuration());
    }

    @Override
    public void pause() {

    }

    @Override
    public void stop() {

    }

    @Override
    public void reset() {

    }

    @Override
    public void stopPlay() {

    }

    @Override
    public void destroy() {

    }

    @Override
    public void startPlay(String musicId, String filePath, int timeOffset) {

    }

    @Override
    public void release() {

    }

    @Override
    public long getDuration() {
        return -1L;
    }

    @Override
    public void resume() {

    }

    @Override
    public long getPosition() {
        return -1L;
    }

    @Override
    public void clearCache() {

    }

    @Override
    public void stopRecording() {

    }

    @Override
    public void startRecording() {

    }

    @Override
    public void setMicEnabled(boolean micEnabled) {

    }

    @Override
    public void setSpeakerOn(boolean speakerOn) {

    }

    @Override
    public void setAudioPath(String nativeAudioPath) {

    }

    @Override
    public void setMicMuted(boolean isOn) {

    }

    @Override
    public void stopEffect() {

    }

    @Override
    public void enterRoom(String musicId, String musicPath, int musicRepeat) {
    }

    @Override
    public void setVoiceEnabled(boolean voiceEnabled) {

    }

    @Override
    public void setPlayVolume(int volume) {
    }

    @Override
    public void setMicVolume(int volume) {
    }

    @Override
    public void setMusicVolume(int volume) {

    }
}
