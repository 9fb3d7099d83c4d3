// Stand-in for Tencent TRTC voice rooms: no audio; keeps room, role and audio state and reports entering a room and route changes to the listener.
package com.tencent.trtc;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import com.tencent.liteav.audio.TXAudioEffectManager;
import com.tencent.liteav.device.TXDeviceManager;

public class TRTCCloud {
    public static final int ERR_ROOM_ID_INVALID = -3318;
    public static final int ERR_USER_ID_INVALID = -3319;
    public static final int ERR_USER_SIG_INVALID = -3320;

    private static TRTCCloud sharedInstance;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final TXAudioEffectManager audioEffectManager = new TXAudioEffectManager();
    private final TXDeviceManager deviceManager = new TXDeviceManager();
    private TRTCCloudListener listener;
    private String roomId;
    private int role = TRTCCloudDef.TRTCRoleAnchor;
    private boolean localAudioStarted;
    private boolean localAudioMuted;
    private boolean remoteAudioMuted;
    private int audioRoute = TRTCCloudDef.TRTC_AUDIO_ROUTE_SPEAKER;

    private TRTCCloud() {
    }

    public static synchronized TRTCCloud sharedInstance(Context context) {
        if (sharedInstance == null) {
            sharedInstance = new TRTCCloud();
        }
        return sharedInstance;
    }

    public static synchronized void destroySharedInstance() {
        if (sharedInstance != null) {
            sharedInstance.exitRoom();
            sharedInstance.listener = null;
            sharedInstance = null;
        }
    }

    public static void setLogListener(TRTCCloudListener.TRTCLogListener logListener) {
    }

    public void setListener(TRTCCloudListener listener) {
        this.listener = listener;
    }

    public TRTCCloud createSubCloud() {
        return new TRTCCloud();
    }

    public void destroySubCloud(TRTCCloud subCloud) {
        if (subCloud != null) {
            subCloud.exitRoom();
            subCloud.listener = null;
        }
    }

    public void enterRoom(TRTCCloudDef.TRTCParams params, int scene) {
        long start = SystemClock.elapsedRealtime();
        int error = 0;
        if (TextUtils.isEmpty(params.strRoomId)) {
            error = ERR_ROOM_ID_INVALID;
        } else if (TextUtils.isEmpty(params.userId)) {
            error = ERR_USER_ID_INVALID;
        } else if (TextUtils.isEmpty(params.userSig)) {
            error = ERR_USER_SIG_INVALID;
        }
        if (error != 0) {
            int code = error;
            report(l -> {
                l.onError(code, "enterRoom: invalid parameter", new Bundle());
                l.onEnterRoom(code);
            });
            return;
        }
        roomId = params.strRoomId;
        // Entry succeeds with no server; the reported time runs from this call until the event is
        // delivered, at least 1, whereas TRTC reports how long joining the room took.
        report(l -> l.onEnterRoom(Math.max(1, SystemClock.elapsedRealtime() - start)));
    }

    public void exitRoom() {
        roomId = null;
        localAudioStarted = false;
    }

    public void switchRole(int role) {
        this.role = role;
    }

    /**
     * Only sets a flag; TRTC starts capturing the microphone.
     */
    public void startLocalAudio(int quality) {
        localAudioStarted = roomId != null && role == TRTCCloudDef.TRTCRoleAnchor;
    }

    public void stopLocalAudio() {
        localAudioStarted = false;
    }

    public void muteLocalAudio(boolean mute) {
        localAudioMuted = mute;
    }

    public void muteAllRemoteAudio(boolean mute) {
        remoteAudioMuted = mute;
    }

    public void setAudioRoute(int route) {
        int old = audioRoute;
        audioRoute = route;
        if (old != route) {
            report(l -> l.onAudioRouteChanged(route, old));
        }
    }

    /**
     * Empty here, so onUserVoiceVolume never fires; TRTC calls it every intervalMs once evaluation
     * is on.
     */
    public void enableAudioVolumeEvaluation(int intervalMs) {
    }

    public TXAudioEffectManager getAudioEffectManager() {
        return audioEffectManager;
    }

    public TXDeviceManager getDeviceManager() {
        return deviceManager;
    }

    private void report(Event event) {
        main.post(() -> {
            TRTCCloudListener target = listener;
            if (target != null) {
                event.deliver(target);
            }
        });
    }

    private interface Event {
        void deliver(TRTCCloudListener listener);
    }
}
