// Stand-in for OpenImage's video fragment creator (shrunk openimagefulllib.q_2).
package com.flyjingfish.openimagefulllib;

import android.view.View;

import com.flyjingfish.openimagelib.BaseImageFragment;

public interface q_2 {
    BaseImageFragment<? extends View> a();
}
