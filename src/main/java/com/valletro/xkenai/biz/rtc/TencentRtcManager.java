/*
 * Wraps Tencent's TRTC SDK behind RtcEngine as a lazily created singleton that drives two
 * voice-chatroom connections: the main cloud, joined by startPlay, and a sub cloud, which release
 * creates and enterRoom joins. The main cloud also plays one background music track at a time
 * through its audio effect manager, addressed by the static musicId that setAudioPath sets and
 * that every later pause, resume, stop or seek call reuses. A music observer keeps the playback
 * position, reports track start and chains to the next stored song. SDK callbacks for users
 * entering, leaving or speaking are re-posted as EventBus events. Every method that touches the
 * main cloud returns early once destroy has cleared it.
 */
package com.valletro.xkenai.biz.rtc;

import android.os.Bundle;

import com.valletro.xkenai.MyApplication;
import com.valletro.xkenai.bean.MusicProgressBean;
import com.valletro.xkenai.bean.event.RtcAudioVolumeChangeEvent;
import com.valletro.xkenai.bean.event.RtcJoinChannelSuccessEvent;
import com.valletro.xkenai.bean.event.RtcUserJoinEvent;
import com.valletro.xkenai.bean.event.RtcUserOfflineEvent;
import com.valletro.xkenai.bean.response.MusicBean;
import com.valletro.xkenai.bean.sql.MyMusicBean;
import com.valletro.xkenai.biz.MusicPlayerHelper;
import com.valletro.xkenai.biz.live.RoomManager;
import com.valletro.xkenai.dao.MyMusicBeanDao;
import com.valletro.xkenai.dao.UserDao;
import com.valletro.xkenai.utils.RecordLogUtil;
import com.tencent.liteav.audio.TXAudioEffectManager;
import com.tencent.liteav.audio.TXAudioEffectManager.AudioMusicParam;
import com.tencent.liteav.audio.TXAudioEffectManager.TXMusicPlayObserver;
import com.tencent.liteav.audio.TXAudioEffectManager.TXVoiceChangerType;
import com.tencent.liteav.device.TXDeviceManager.TXSystemVolumeType;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;
import com.tencent.trtc.TRTCCloudDef.TRTCParams;
import com.tencent.trtc.TRTCCloudListener;

import org.greenrobot.eventbus.EventBus;

import app.config.ApiResponse;

import java.util.ArrayList;

import net.syravo.common_lib.utils.LogUtils;
import net.syravo.common_lib.utils.RetrofitClientConfig;

public class TencentRtcManager implements RtcEngine {

    /**
     * Written by the music observer on each progress tick and reset to 0 when a track starts or
     * completes; getPosition and getMusicProgress return these values without querying the SDK.
     */
    private long musicPosition;
    private long musicDuration;
    private final String tag = TencentRtcManager.class.getSimpleName();
    private static TencentRtcManager instance;
    private TRTCCloud cloud;
    private TRTCCloud subCloud;
    /**
     * Path and ID of the current track, both replaced by setAudioPath; until that runs, the music
     * calls act on the fields' initial values.
     */
    private static String musicFilePath = "";
    private static int musicId;

    /**
     * One shared observer, registered again for each new musicId in setAudioPath.
     */
    private final TXMusicPlayObserver musicPlayObserver = new TXMusicPlayObserver() {
        @Override
        public void onStart(int id, int errCode) {
            LogUtils.e(tag, String.format("TXMusicPlayObserver    onStart    id = %s    errCode = %s", id, errCode));
            musicPosition = 0;
            // Unless RoomManager's music state is 5, an ApiResponse with code 100103 is posted
            // carrying the song ID, flag 3 and the duration read back from the SDK; in both cases
            // the state then becomes 3.
            if (RoomManager.getInstance().getMusicState() != 5) {
                MusicBean musicBean = new MusicBean();
                musicBean.setSongId(RoomManager.getInstance().getSongId());
                musicBean.setFlag(3);
                musicBean.setTime(getDuration());
                EventBus.getDefault().post(new ApiResponse<>(100103, "", musicBean));
            }
            RoomManager.getInstance().setMusicState(3);
        }

        @Override
        public void onPlayProgress(int id, long curPtsMs, long durationMs) {
            musicPosition = curPtsMs;
            musicDuration = durationMs;
        }

        @Override
        public void onComplete(int id, int errCode) {
            LogUtils.e(tag, String.format("TXMusicPlayObserver    onComplete    id = %s    errCode = %s", id, errCode));
            musicPosition = 0;
            // The next song is chosen from the stored list by the current song ID and play mode; a
            // null result ends playback with no further track.
            MyMusicBean nextMusic = MyMusicBeanDao.getNextMusic(RoomManager.getInstance().getSongId(), RoomManager.getInstance().getPlayMode());
            if (nextMusic == null) return;
            MusicPlayerHelper.playMusic(nextMusic.getMusic_id(), nextMusic.getUrl());
        }
    };

    public TencentRtcManager() {

        // TRTCCloud.sharedInstance returns the SDK's process-wide object, which is why destroy
        // tears it down with destroySharedInstance rather than on this object.
        cloud = TRTCCloud.sharedInstance(MyApplication.getAppContext());
        cloud.setListener(new TRTCCloudListener() {
            @Override
            public void onAudioRouteChanged(int newRoute, int oldRoute) {
                super.onAudioRouteChanged(newRoute, oldRoute);
                LogUtils.e(tag, String.format("onAudioRouteChanged    newRoute = %s    oldRoute = %s", newRoute, oldRoute));
            }

            @Override
            public void onEnterRoom(long elapsed) {
                super.onEnterRoom(elapsed);
                LogUtils.e(tag, String.format("onEnterRoom    %s", elapsed));
                // Only a positive elapsed time posts the join event, so a non-positive report from
                // entering the room is logged and nothing more.
                if (elapsed <= 0) return;
                EventBus.getDefault().post(new RtcJoinChannelSuccessEvent(UserDao.getLoginInfoId()));
            }

            @Override
            public void onError(int errorCode, String errorMsg, Bundle extraInfo) {
                super.onError(errorCode, errorMsg, extraInfo);
                LogUtils.e(tag, String.format("onError    errCode = %s    errMsg = %s", errorCode, errorMsg));
            }

            @Override
            public void onRemoteUserEnterRoom(String userId) {
                super.onRemoteUserEnterRoom(userId);
                LogUtils.e(tag, String.format("有用户加入当前房间    userId = %s", userId));
                EventBus.getDefault().post(new RtcUserJoinEvent(userId));
            }

            @Override
            public void onRemoteUserLeaveRoom(String userId, int reason) {
                super.onRemoteUserLeaveRoom(userId, reason);
                LogUtils.e(tag, String.format("有用户离开当前房间    userId = %s    reason = %s", userId, reason));
                EventBus.getDefault().post(new RtcUserOfflineEvent(userId));
            }

            @Override
            public void onUserVoiceVolume(ArrayList<TRTCCloudDef.TRTCVolumeInfo> userVolumes, int totalVolume) {
                super.onUserVoiceVolume(userVolumes, totalVolume);
                // Volume reports arrive only after startPlay enables volume evaluation; users at
                // volume 10 or below are skipped, so of two users at 5 and 30 only the second is
                // posted as speaking.
                for (TRTCCloudDef.TRTCVolumeInfo userVolume : userVolumes) {
                    if (userVolume.volume <= 10) continue;
                    EventBus.getDefault().post(new RtcAudioVolumeChangeEvent(userVolume.userId));
                }
            }
        });

        /*
         * 设置 TRTC SDK 的日志输出回调。
         */
        TRTCCloud.setLogListener(new TRTCCloudListener.TRTCLogListener() {

            @Override
            public void onLog(String log, int level, String module) {
                LogUtils.e(tag, String.format("onLog    log = %s    level = %s    module = %s", log, level, module));
            }
        });
    }

    /**
     * Destroys the SDK objects before dropping the reference, so the next getInstance builds a
     * fresh manager with a new shared cloud and listeners.
     */
    public static void releaseInstance() {
        if (instance != null) {
            instance.destroy();
        }
        instance = null;
    }

    public static TencentRtcManager getInstance() {
        if (instance == null) {
            instance = new TencentRtcManager();
        }
        return instance;
    }

    /**
     * Searches the enum linearly for a matching native value; any value that matches no type falls
     * back to TXLiveVoiceChangerType_0, so unknown input clears the voice effect instead of
     * throwing.
     */
    private TXVoiceChangerType toVoiceChangerType(int value) {
        for (TXVoiceChangerType type : TXVoiceChangerType.values()) {
            if (type.getNativeValue() == value) {
                return type;
            }
        }
        return TXVoiceChangerType.TXLiveVoiceChangerType_0;
    }

    @Override
    public void setMicEnabled(boolean enable) {
        if (cloud == null) return;
        LogUtils.e(tag, String.format("耳返开关 = %s", enable));
        TXAudioEffectManager audioEffectManager = cloud.getAudioEffectManager();
        audioEffectManager.enableVoiceEarMonitor(enable);
    }

    @Override
    public void setSpeakerOn(boolean speakerOn) {
        if (cloud == null) return;
        // The flag is inverted: false mutes the local microphone stream, true unmutes it.
        cloud.muteLocalAudio(!speakerOn);
        LogUtils.e(tag, String.format("麦克风开关 = %s", speakerOn));
    }

    public void setRemoteAudioMuted(boolean mute) {
        if (cloud == null) return;
        LogUtils.e(tag, String.format("闭麦 = %s", mute));
        cloud.muteAllRemoteAudio(mute);
    }

    @Override
    public void setAudioPath(String audioPath) {
        if (cloud == null) return;
        // The previous track has to be stopped before musicId is overwritten; afterwards the old
        // ID is lost and that track could no longer be stopped, paused or sought.
        stop();
        musicFilePath = audioPath;
        // 以文件路径的哈希值作为音乐 ID
        musicId = musicFilePath.hashCode();
        LogUtils.e(tag, String.format("playMusic    musicFilePath = %s    musicId = %s", musicFilePath, musicId));
        // The observer is registered before playback starts so that its onStart callback is
        // received for this ID.
        cloud.getAudioEffectManager().setMusicObserver(musicId, musicPlayObserver);
        AudioMusicParam param = new AudioMusicParam(musicId, musicFilePath);
        // A loop count of 0 plays the file once, after which onComplete moves to the next song;
        // publish sends the music to remote users as well as the local speaker.
        param.loopCount = 0;
        param.startTimeMS = 0;
        param.publish = true;
        cloud.getAudioEffectManager().startPlayMusic(param);
    }

    /**
     * 扬声器与听筒切换
     * mute
     * true ： 扬声器
     * false： 听筒
     */
    @Override
    public void setMicMuted(boolean mute) {
        if (cloud == null) return;
        LogUtils.e(tag, String.format("扬声器与听筒切换 = %s", mute));
        // True selects the media volume type with the loudspeaker route; false selects the VOIP
        // volume type with the earpiece.
        cloud.getDeviceManager().setSystemVolumeType(mute ? TXSystemVolumeType.TXSystemVolumeTypeMedia : TXSystemVolumeType.TXSystemVolumeTypeVOIP);
        cloud.setAudioRoute(mute ? TRTCCloudDef.TRTC_AUDIO_ROUTE_SPEAKER : TRTCCloudDef.TRTC_AUDIO_ROUTE_EARPIECE);
    }

    /**
     * Mutes or unmutes remote audio in the sub room only; it does nothing until release has
     * created the sub cloud.
     */
    public void setSubCloudAudioMuted(boolean mute) {
        if (subCloud == null) return;
        LogUtils.e(tag, String.format("声音开关 = %s", mute));
        subCloud.muteAllRemoteAudio(mute);
    }

    @Override
    public void setPlayVolume(int volume) {
        if (cloud == null) return;
        LogUtils.e(tag, "人声的变声特效 = " + volume);
        // The integer is read as a native voice-changer value rather than a volume.
        cloud.getAudioEffectManager().setVoiceChangerType(toVoiceChangerType(volume));
    }

    @Override
    public void setMicVolume(int volume) {
        if (cloud == null) return;
        LogUtils.e(tag, "恢复音乐");
        // The argument is taken as a position in milliseconds within the current track and passed
        // to a seek.
        cloud.getAudioEffectManager().seekMusicToPosInMS(musicId, volume);
    }

    @Override
    public void setMusicVolume(int volume) {
        if (cloud == null) return;
        cloud.getAudioEffectManager().setAllMusicVolume(volume);
        LogUtils.e(tag, String.format("修改音乐音量    volume = %s", volume));
    }

    @Override
    public void stopEffect() {
        if (cloud == null) return;
        cloud.setAudioRoute(0);
    }

    @Override
    public void pause() {
        if (cloud == null) return;
        LogUtils.e(tag, "上麦");
        // The role is switched to anchor first and local capture started after, with music-quality
        // audio, so the user's voice goes into the room; resume undoes both steps.
        cloud.switchRole(TRTCCloudDef.TRTCRoleAnchor);
        cloud.startLocalAudio(TRTCCloudDef.TRTC_AUDIO_QUALITY_MUSIC);
    }

    @Override
    public void stopRecording() {
        if (cloud == null) return;
        LogUtils.e(tag, "暂停音乐");
        // Pauses the current track; reset resumes it from the same point.
        cloud.getAudioEffectManager().pausePlayMusic(musicId);
    }

    @Override
    public void stop() {
        if (cloud == null) return;
        LogUtils.e(tag, "停止音乐");
        cloud.getAudioEffectManager().stopPlayMusic(musicId);
    }

    @Override
    public void reset() {
        if (cloud == null) return;
        LogUtils.e(tag, "恢复音乐");
        cloud.getAudioEffectManager().resumePlayMusic(musicId);
    }

    @Override
    public void stopPlay() {
        if (cloud == null) return;
        // Music is stopped before leaving the main room, so no track keeps playing after exit.
        stop();
        cloud.exitRoom();
    }

    @Override
    public void destroy() {
        // The sub cloud is destroyed first because destroySubCloud needs the main cloud, which is
        // nulled below.
        clearCache();
        if (cloud != null) {
            TRTCCloud.destroySharedInstance();
        }

        cloud = null;
    }

    @Override
    public void resume() {
        if (cloud == null) return;
        LogUtils.e(tag, "下麦");
        cloud.switchRole(TRTCCloudDef.TRTCRoleAudience);
        cloud.stopLocalAudio();
    }

    @Override
    public void release() {
        // Builds the sub cloud for a second room; enterRoom calls this and refuses to run while a
        // sub cloud exists, so a sub cloud is created only when none is held.
        if (cloud == null) {
            LogUtils.e(tag, "TXMusicPlayObserver    createSubRoom  失败，rtcCloud = null");
            return;
        }
        subCloud = cloud.createSubCloud();
        // This listener relays speaking volume only; users entering or leaving the sub room
        // produce no events.
        subCloud.setListener(new TRTCCloudListener() {
            @Override
            public void onEnterRoom(long elapsed) {
                super.onEnterRoom(elapsed);
                LogUtils.e(tag, String.format("onEnterRoom    %s", elapsed));
            }

            @Override
            public void onError(int errorCode, String errorMsg, Bundle extraInfo) {
                super.onError(errorCode, errorMsg, extraInfo);
                LogUtils.e(tag, String.format("onError    errCode = %s    errMsg = %s", errorCode, errorMsg));
            }

            @Override
            public void onUserVoiceVolume(ArrayList<TRTCCloudDef.TRTCVolumeInfo> userVolumes, int totalVolume) {
                super.onUserVoiceVolume(userVolumes, totalVolume);
                for (TRTCCloudDef.TRTCVolumeInfo userVolume : userVolumes) {
                    if (userVolume.volume <= 10) continue;
                    EventBus.getDefault().post(new RtcAudioVolumeChangeEvent(userVolume.userId));
                }
            }
        });
        // Reports volumes every 400 ms, and the audience role keeps this connection listen-only.
        subCloud.enableAudioVolumeEvaluation(400);
        subCloud.switchRole(TRTCCloudDef.TRTCRoleAudience);
    }

    @Override
    public void startRecording() {
        if (subCloud == null) return;
        // Resets RoomManager's mute flag so the next sub room starts unmuted, then leaves the room
        // and destroys the sub cloud, which lets a later enterRoom create a new one.
        RoomManager.getInstance().setMuteSound(false);
        subCloud.exitRoom();
        clearCache();
    }

    @Override
    public MusicProgressBean getMusicProgress() {
        return new MusicProgressBean(musicPosition, musicDuration);
    }

    @Override
    public long getDuration() {
        // Returns -1 when no main cloud exists; otherwise the SDK is asked for the duration of
        // musicFilePath in milliseconds.
        if (cloud == null) return -1;
        TXAudioEffectManager audioEffectManager = cloud.getAudioEffectManager();
        long duration = audioEffectManager.getMusicDurationInMS(musicFilePath);
        LogUtils.e(tag, String.format("获取音乐文件总时长    duration = %s", duration));
        return duration;
    }

    /**
     * enable 为 true 时播放远端声音，为 false 时静音所有远端声音
     */
    public void setVoiceEnabled(boolean enable) {
        if (cloud == null) return;
        LogUtils.e(tag, String.format("声音开关 = %s", enable));
        // The flag is inverted: enable true unmutes all remote audio in the main room, false mutes
        // it.
        cloud.muteAllRemoteAudio(!enable);
    }

    @Override
    public long getPosition() {
        return musicPosition;
    }

    @Override
    public void clearCache() {
        // subCloud is nulled whether or not the main cloud still exists, so enterRoom is not
        // blocked by a stale reference.
        if (cloud != null && subCloud != null) {
            cloud.destroySubCloud(subCloud);
        }
        subCloud = null;
    }

    @Override
    public void enterRoom(String token, String channelId, int userId) {
        // While a sub cloud exists, the call returns without joining again.
        if (subCloud != null) return;
        release();
        int sdkAppid = RetrofitClientConfig.INSTANCE.getTencentRtcAppId();
        LogUtils.e(tag, String.format("RTC    加入子房间信息    sdkAppid = %s   channelId = %s   userId = %s", sdkAppid, channelId, userId + ""));
        TRTCParams trtcParams = new TRTCParams();
        trtcParams.sdkAppId = sdkAppid;
        // TRTC expects a string user ID, so the numeric ID is turned into its decimal string, and
        // the token is passed as the user signature.
        trtcParams.userId = String.valueOf(userId);
        trtcParams.strRoomId = channelId;
        trtcParams.userSig = token;

        // The stored mute preference is applied before entering, so remote audio in the sub room
        // starts in the state RoomManager holds.
        setSubCloudAudioMuted(RoomManager.getInstance().isMuteSound());
        subCloud.enterRoom(trtcParams, TRTCCloudDef.TRTC_APP_SCENE_VOICE_CHATROOM);
    }

    @Override
    public void startPlay(String token, String channelId, int userId) {
        if (cloud == null) {
            RecordLogUtil.d(tag, "joinRoom() rtcCloud == null");
            return;
        }
        int sdkAppid = RetrofitClientConfig.INSTANCE.getTencentRtcAppId();
        RecordLogUtil.d(tag, String.format("joinRoom() sdkAppId = %s, strRoomId = %s, userId = %s", sdkAppid, channelId, userId));
        // Volume evaluation is enabled before entering the room, every 400 ms, so that
        // onUserVoiceVolume can post speaking events once the user has joined.
        cloud.enableAudioVolumeEvaluation(400);
        TRTCParams params = new TRTCParams();
        params.sdkAppId = sdkAppid;
        params.userId = String.valueOf(userId);
        params.strRoomId = channelId;
        params.userSig = token;
        cloud.enterRoom(params, TRTCCloudDef.TRTC_APP_SCENE_VOICE_CHATROOM);
    }
}
