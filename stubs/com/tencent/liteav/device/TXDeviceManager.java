// Stand-in for Tencent TRTC's device manager: there is no audio device here, so the volume type is only accepted.
package com.tencent.liteav.device;

public class TXDeviceManager {
    public int setSystemVolumeType(TXSystemVolumeType type) {
        return 0;
    }

    public enum TXSystemVolumeType {
        TXSystemVolumeTypeAuto,
        TXSystemVolumeTypeMedia,
        TXSystemVolumeTypeVOIP
    }
}
