/*
 * Declares the audio operations a real-time audio engine must support. These cover room entry,
 * music playback with pause and resume, recording, microphone and speaker switches, volumes,
 * progress queries, cache clearing and teardown. NoopRtcEngine implements every one of them with
 * empty or constant bodies.
 */
package com.valletro.xkenai.biz.rtc;

import com.valletro.xkenai.bean.MusicProgressBean;

public interface RtcEngine {


    /**
     * 进入房间
     */
    void enterRoom(String audioPath, String audioType, int audioName);

    /**
     * NoopRtcEngine.destroyInstance calls this before it drops the shared instance.
     */
    void destroy();

    void setMicMuted(boolean isOn);

    void setSpeakerOn(boolean isOn);

    void reset();

    /**
     * 开始播放音乐
     */
    void startPlay(String path, String musicId, int timeOffset);

    void stopEffect();

    /**
     * 停止播放
     */
    void stopPlay();

    /**
     * 释放
     */
    void release();

    /**
     * 开始录音
     */
    void startRecording();

    /**
     * 设置音乐音量
     */
    void setMusicVolume(int volume);

    void setMicEnabled(boolean isOn);

    /**
     * 暂停
     */
    void pause();

    /**
     * 继续
     */
    void resume();

    /**
     * 获取音频时长
     */
    long getDuration();

    /**
     * 获取音频当前位置
     */
    long getPosition();

    void stop();

    /**
     * 停止录音
     */
    void stopRecording();

    /**
     * 清空缓存
     */
    void clearCache();

    void setAudioPath(String nativeAudioPath);

    void setPlayVolume(int vocalVolume);

    /**
     * 设置人声音量
     * @param voiceVolume 人声音量
     */
    void setMicVolume(int voiceVolume);

    void setVoiceEnabled(boolean voiceEnabled);

    /**
     * 获取音频播放进度
     */
    MusicProgressBean getMusicProgress();

}
