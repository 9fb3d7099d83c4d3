// Stand-in for OpenImage's VideoFragmentCreate: makes the fragment that shows a video item.
package com.flyjingfish.openimagelib.listener;

import android.view.View;

import com.flyjingfish.openimagelib.BaseImageFragment;

public interface VideoFragmentCreate {
    BaseImageFragment<? extends View> createVideoFragment();
}
