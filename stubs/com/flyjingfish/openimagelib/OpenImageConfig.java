// Stand-in for OpenImageConfig: the viewer's shared settings and video fragment creator.
package com.flyjingfish.openimagelib;

import com.flyjingfish.openimagelib.listener.VideoFragmentCreate;

/**
 * Values are only stored here; nothing in this stub's viewer reads them.
 */
public final class OpenImageConfig {
    private static final OpenImageConfig INSTANCE = new OpenImageConfig();
    boolean readMode;
    boolean disEnableTouchClose;
    float touchCloseScale = 1f;
    VideoFragmentCreate videoFragmentCreate;

    private OpenImageConfig() {
    }

    public static OpenImageConfig getInstance() {
        return INSTANCE;
    }

    public void setReadMode(boolean value) {
        readMode = value;
    }

    public void setDisEnableTouchClose(boolean value) {
        disEnableTouchClose = value;
    }

    public void setTouchCloseScale(float value) {
        touchCloseScale = value;
    }

    public void setVideoFragmentCreate(VideoFragmentCreate creator) {
        videoFragmentCreate = creator;
    }
}
