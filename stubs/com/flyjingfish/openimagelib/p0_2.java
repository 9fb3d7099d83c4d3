// Stand-in for OpenImage (shrunk p0_2): collects the items and opens them in a full-screen pager; images load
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
import com.flyjingfish.openimagelib.beans.d_2;
import com.flyjingfish.openimagelib.listener.SourceImageViewIdGet;
import com.flyjingfish.shapeimageviewlib.ShapeImageView;

import java.util.ArrayList;
import java.util.List;

import e4.b;
import e4.c;
import f4.n_2;

public class p0_2 {
    private final Context context;
    private final List<d_2> items = new ArrayList<>();
    private int clickPosition;
    private int errorResId;
    private ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_CENTER;

    private p0_2(Context context) {
        this.context = context;
    }

    /** with */
    public static p0_2 M0(Context context) {
        return new p0_2(context);
    }

    /** setClickRecyclerView */
    public p0_2 W(RecyclerView recyclerView, SourceImageViewIdGet getter) {
        return this;
    }

    /** setClickViewPager2 */
    public p0_2 Y(ViewPager2 viewPager, SourceImageViewIdGet getter) {
        return this;
    }

    /** setNoneClickView */
    public p0_2 l0() {
        return this;
    }

    /** setClickImageView */
    public p0_2 P(ImageView imageView) {
        return this;
    }

    /** setImageUrlList */
    public p0_2 i0(List<? extends d_2> list) {
        items.clear();
        items.addAll(list);
        return this;
    }

    /** setClickPosition */
    public p0_2 T(int position) {
        clickPosition = position;
        return this;
    }

    /** setClickPosition(roomId, position) */
    public p0_2 U(int id, int position) {
        clickPosition = position;
        return this;
    }

    /** setSrcImageViewScaleType */
    public p0_2 D0(ImageView.ScaleType type, boolean autoSet) {
        scaleType = ImageView.ScaleType.FIT_CENTER;
        return this;
    }

    /** setSrcImageViewScaleType(shape scale type) */
    public p0_2 E0(ShapeImageView.a_2 type, boolean autoSet) {
        return this;
    }

    /** setShowDownload */
    public p0_2 A0() {
        return this;
    }

    /** setErrorResId */
    public p0_2 b0(int resId) {
        errorResId = resId;
        return this;
    }

    /** setTouchClose */
    public p0_2 J0(boolean value) {
        return this;
    }

    /** setTouchScaleClose */
    public p0_2 C0(boolean value) {
        return this;
    }

    /** setDoubleClickZoom */
    public p0_2 M(boolean value) {
        return this;
    }

    /** setOnPermissionsInterceptListener */
    public p0_2 p0(n_2 listener) {
        return this;
    }

    /** setImageShapeParams */
    public p0_2 f0(b shapeType, RectangleConnerRadius radius) {
        return this;
    }

    /** show */
    public void K0() {
        if (items.isEmpty()) {
            return;
        }
        final Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ViewPager2 pager = new ViewPager2(context);
        pager.setBackgroundColor(Color.BLACK);
        pager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public int getItemViewType(int position) {
                return items.get(position).getType() == c.VIDEO ? 1 : 0;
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
                d_2 item = items.get(position);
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
