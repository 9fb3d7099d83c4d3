// Stand-in for OpenImage's VideoPlayerFragment: shows one video item in a cover video player; subclasses supply the views.
package com.flyjingfish.openimagefulllib;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.flyjingfish.openimagelib.BaseImageFragment;
import com.flyjingfish.openimagelib.widget.LoadingView;

public class VideoPlayerFragment extends BaseImageFragment<View> {
    public static final String KEY_VIDEO_URL = "video_url";

    protected View rootView;
    protected OpenImageCoverVideoPlayer videoPlayer;
    protected ImageView smallImageView;
    protected ImageView photoImageView;
    protected LoadingView loadingView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        videoPlayer = new OpenImageCoverVideoPlayer(inflater.getContext());
        rootView = videoPlayer;
        smallImageView = videoPlayer.getSmallCoverImageView();
        photoImageView = videoPlayer.getCoverImageView();
        loadingView = (LoadingView) videoPlayer.getLoadingView();
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        readyPlay();
    }

    /** Starts the video named by the arguments. */
    protected void readyPlay() {
        String url = getArguments() == null ? null : getArguments().getString(KEY_VIDEO_URL);
        if (url != null && videoPlayer != null) {
            videoPlayer.play(url);
        }
    }

    @Override
    public void onDestroyView() {
        if (videoPlayer != null) {
            videoPlayer.release();
        }
        super.onDestroyView();
    }
}
