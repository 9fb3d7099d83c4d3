// Stand-in for OpenImageConfig (shrunk b1_2): the viewer's shared settings and video fragment creator.
package com.flyjingfish.openimagelib;

import com.flyjingfish.openimagefulllib.q_2;

public final class b1_2 {
    private static final b1_2 INSTANCE = new b1_2();
    boolean readMode;
    boolean disEnableTouchClose;
    float touchCloseScale = 1f;
    q_2 videoFragmentCreate;

    private b1_2() {
    }

    /** getInstance */
    public static b1_2 e() {
        return INSTANCE;
    }

    /** setReadMode */
    public void s(boolean value) {
        readMode = value;
    }

    /** setDisEnableTouchClose */
    public void t(boolean value) {
        disEnableTouchClose = value;
    }

    /** setTouchCloseScale */
    public void D(float value) {
        touchCloseScale = value;
    }

    /** setVideoFragmentCreate */
    public void E(q_2 creator) {
        videoFragmentCreate = creator;
    }
}
