// Stand-in for Tencent TRTC: room events, each empty unless the app overrides it.
package com.tencent.trtc;

import android.os.Bundle;

import java.util.ArrayList;

/**
 * Lacks TRTC callbacks such as onExitRoom, so overriding them fails to compile.
 */
public abstract class TRTCCloudListener {
    public void onEnterRoom(long result) {
    }

    public void onError(int errCode, String errMsg, Bundle extraInfo) {
    }

    public void onRemoteUserEnterRoom(String userId) {
    }

    public void onRemoteUserLeaveRoom(String userId, int reason) {
    }

    public void onUserVoiceVolume(ArrayList<TRTCCloudDef.TRTCVolumeInfo> userVolumes, int totalVolume) {
    }

    public void onAudioRouteChanged(int newRoute, int oldRoute) {
    }

    public abstract static class TRTCLogListener {
        public abstract void onLog(String log, int level, String module);
    }
}
