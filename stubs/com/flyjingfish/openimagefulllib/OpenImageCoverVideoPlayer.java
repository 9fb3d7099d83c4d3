// Stand-in for OpenImage's cover video player (a GSYVideoPlayer): inflates getLayoutId(), finds its top, surface and
// bottom containers by their id names (or makes them), and plays a URL in a VideoView; the UI states show or hide the bars.
package com.flyjingfish.openimagefulllib;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

import com.flyjingfish.openimagelib.widget.LoadingView;

public class OpenImageCoverVideoPlayer extends FrameLayout {
    protected ViewGroup mTopContainer;
    protected ViewGroup mTextureViewContainer;
    protected ViewGroup mBottomContainer;
    private final ImageView coverImageView;
    private final ImageView smallCoverImageView;
    private final LoadingView loadingView;
    private VideoView videoView;
    private boolean needLockFull;
    private boolean needShowWifiTip = true;

    public OpenImageCoverVideoPlayer(Context context) {
        this(context, null);
    }

    public OpenImageCoverVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (getLayoutId() != 0) {
            LayoutInflater.from(context).inflate(getLayoutId(), this, true);
        }
        mTopContainer = container("layout_top");
        mTextureViewContainer = container("surface_container");
        mBottomContainer = container("layout_bottom");
        coverImageView = new ImageView(context);
        smallCoverImageView = new ImageView(context);
        loadingView = new LoadingView(context);
        mTextureViewContainer.addView(coverImageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(loadingView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER));
        loadingView.setVisibility(GONE);
    }

    private ViewGroup container(String idName) {
        int id = getResources().getIdentifier(idName, "id", getContext().getPackageName());
        View found = id == 0 ? null : findViewById(id);
        if (found instanceof ViewGroup) {
            return (ViewGroup) found;
        }
        FrameLayout made = new FrameLayout(getContext());
        addView(made, new LayoutParams(LayoutParams.MATCH_PARENT, "surface_container".equals(idName) ? LayoutParams.MATCH_PARENT : LayoutParams.WRAP_CONTENT,
                "layout_bottom".equals(idName) ? android.view.Gravity.BOTTOM : android.view.Gravity.TOP));
        return made;
    }

    /**
     * Zero here, so nothing is inflated and container() builds the three containers; the library's
     * player inflates a layout of its own.
     */
    protected int getLayoutId() {
        return 0;
    }

    public boolean isNeedLockFull() {
        return needLockFull;
    }

    public void setNeedLockFull(boolean value) {
        needLockFull = value;
    }

    public boolean isNeedShowWifiTip() {
        return needShowWifiTip;
    }

    public void setNeedShowWifiTip(boolean value) {
        needShowWifiTip = value;
    }

    /**
     * Ignored here; in GSYVideoPlayer this turns the touch gestures for seeking, volume and
     * brightness on or off in the normal view.
     */
    public void setIsTouchWiget(boolean value) {
    }

    /**
     * Ignored here; GSYVideoPlayer uses it for the same gestures in full screen.
     */
    public void setIsTouchWigetFull(boolean value) {
    }

    public ImageView getCoverImageView() {
        return coverImageView;
    }

    public ImageView getSmallCoverImageView() {
        return smallCoverImageView;
    }

    public View getLoadingView() {
        return loadingView;
    }

    /** Plays url in the surface container. */
    public void play(String url) {
        if (videoView == null) {
            videoView = new VideoView(getContext());
            mTextureViewContainer.addView(videoView, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            videoView.setOnPreparedListener(mp -> {
                loadingView.setVisibility(GONE);
                coverImageView.setVisibility(GONE);
            });
        }
        loadingView.setVisibility(VISIBLE);
        videoView.setVideoURI(Uri.parse(url));
        videoView.start();
        changeUiToPlayingClear();
    }

    public void release() {
        if (videoView != null) {
            videoView.stopPlayback();
        }
    }

    protected void changeUiToNormal() {
        mTopContainer.setVisibility(VISIBLE);
        mBottomContainer.setVisibility(VISIBLE);
        coverImageView.setVisibility(VISIBLE);
    }

    protected void changeUiToPlayingShow() {
        mTopContainer.setVisibility(VISIBLE);
        mBottomContainer.setVisibility(VISIBLE);
    }

    protected void changeUiToPlayingClear() {
        mTopContainer.setVisibility(INVISIBLE);
        mBottomContainer.setVisibility(INVISIBLE);
    }
}
