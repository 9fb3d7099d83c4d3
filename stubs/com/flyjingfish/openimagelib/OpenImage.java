// Stand-in for OpenImage: collects the items and opens them in a full-screen pager; images load
// through Glide, videos play in a VideoView; a tap closes the viewer.
package com.flyjingfish.openimagelib;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.flyjingfish.openimagelib.beans.RectangleConnerRadius;
import com.flyjingfish.openimagelib.beans.OpenImageUrl;
import com.flyjingfish.openimagelib.listener.SourceImageViewIdGet;
import com.flyjingfish.shapeimageviewlib.ShapeImageView;

import java.util.ArrayList;
import java.util.List;

import com.flyjingfish.openimagelib.enums.ImageShapeType;
import com.flyjingfish.openimagelib.enums.MediaType;
import com.flyjingfish.openimagelib.listener.OnPermissionsInterceptListener;

public class OpenImage {
    private final Context context;
    private final List<OpenImageUrl> items = new ArrayList<>();
    private int clickPosition;
    private int errorResId;
    private ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_CENTER;

    private OpenImage(Context context) {
        this.context = context;
    }

    public static OpenImage with(Context context) {
        return new OpenImage(context);
    }

    /**
     * The arguments are ignored in this stub, as are those of the other source-view setters, while
     * OpenImage uses them to find the clicked view it animates from.
     */
    public OpenImage setClickRecyclerView(RecyclerView recyclerView, SourceImageViewIdGet getter) {
        return this;
    }

    public OpenImage setClickViewPager2(ViewPager2 viewPager, SourceImageViewIdGet getter) {
        return this;
    }

    public OpenImage setNoneClickView() {
        return this;
    }

    public OpenImage setClickImageView(ImageView imageView) {
        return this;
    }

    public OpenImage setImageUrlList(List<? extends OpenImageUrl> list) {
        items.clear();
        items.addAll(list);
        return this;
    }

    public OpenImage setClickPosition(int position) {
        clickPosition = position;
        return this;
    }

    public OpenImage setClickPosition(int id, int position) {
        clickPosition = position;
        return this;
    }

    public OpenImage setSrcImageViewScaleType(ImageView.ScaleType type, boolean autoSet) {
        // The given type is ignored and FIT_CENTER is always kept here, unlike OpenImage, which
        // applies the requested scale type.
        scaleType = ImageView.ScaleType.FIT_CENTER;
        return this;
    }

    public OpenImage setSrcImageViewScaleType(ShapeImageView.ShapeScaleType type, boolean autoSet) {
        return this;
    }

    /**
     * Shows no download button in this stub, unlike OpenImage.
     */
    public OpenImage setShowDownload() {
        return this;
    }

    public OpenImage setErrorResId(int resId) {
        errorResId = resId;
        return this;
    }

    /** setTouchClose */
    public OpenImage J0(boolean value) {
        return this;
    }

    /** setTouchScaleClose */
    public OpenImage C0(boolean value) {
        return this;
    }

    /** setDoubleClickZoom */
    public OpenImage M(boolean value) {
        return this;
    }

    public OpenImage setOnPermissionsInterceptListener(OnPermissionsInterceptListener listener) {
        return this;
    }

    public OpenImage setImageShapeParams(ImageShapeType shapeType, RectangleConnerRadius radius) {
        return this;
    }

    public void show() {
        if (items.isEmpty()) {
            return;
        }
        // Opens a full-screen Dialog instead of OpenImage's own viewer activity, so none of the
        // ignored settings above take effect.
        final Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ViewPager2 pager = new ViewPager2(context);
        pager.setBackgroundColor(Color.BLACK);
        pager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public int getItemViewType(int position) {
                return items.get(position).getType() == MediaType.VIDEO ? 1 : 0;
            }

            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View view = viewType == 1 ? new VideoView(parent.getContext()) : new ImageView(parent.getContext());
                FrameLayout page = new FrameLayout(parent.getContext());
                page.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                page.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                page.setOnClickListener(v -> dialog.dismiss());
                return new RecyclerView.ViewHolder(page) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                View view = ((FrameLayout) holder.itemView).getChildAt(0);
                OpenImageUrl item = items.get(position);
                if (view instanceof VideoView) {
                    VideoView video = (VideoView) view;
                    video.setVideoURI(Uri.parse(item.getVideoUrl()));
                    video.setOnClickListener(v -> dialog.dismiss());
                    video.start();
                } else {
                    ImageView image = (ImageView) view;
                    image.setScaleType(scaleType);
                    image.setOnClickListener(v -> dialog.dismiss());
                    Glide.with(image).load(item.getImageUrl()).error(errorResId).into(image);
                }
            }

            @Override
            public int getItemCount() {
                return items.size();
            }
        });
        dialog.setContentView(pager);
        pager.setCurrentItem(Math.max(0, Math.min(clickPosition, items.size() - 1)), false);
        dialog.show();
    }
}
