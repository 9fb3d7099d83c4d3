// Stand-in for XPopup's ImageViewerPopupView: a full-screen pager of the given images (one PhotoView per page, loaded by the
// image loader) under the popup's own layout, with a page counter, an optional save button and fade in/out.
package com.lxj.xpopup.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ArgbEvaluator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lxj.xpopup.interfaces.OnImageViewerLongPressListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;
import com.lxj.xpopup.photoview.PhotoView;
import com.lxj.xpopup.widget.PhotoViewContainer;

import java.util.ArrayList;
import java.util.List;

import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;

public class ImageViewerPopupView extends BasePopupView {
    protected PhotoViewContainer photoViewContainer;
    protected ViewPager pager;
    protected View placeholderView;
    protected View customView;
    protected ImageView srcView;
    protected List<Object> urls = new ArrayList<>();
    protected final ArgbEvaluator argbEvaluator = new ArgbEvaluator();

    private int position;
    private XPopupImageLoader imageLoader;
    private OnSrcViewUpdateListener srcViewUpdateListener;
    private OnImageViewerLongPressListener longPressListener;
    private boolean showIndicator = true;
    private boolean showSaveButton = true;
    private TextView indicatorView;
    private TextView saveView;

    public ImageViewerPopupView(Context context) {
        super(context);
    }

    public ImageViewerPopupView setSrcView(ImageView srcView, int position) {
        this.srcView = srcView;
        this.position = position;
        return this;
    }

    public ImageViewerPopupView setImageUrls(List<Object> urls) {
        this.urls = urls == null ? new ArrayList<>() : urls;
        return this;
    }

    public ImageViewerPopupView setXPopupImageLoader(XPopupImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public ImageViewerPopupView setSrcViewUpdateListener(OnSrcViewUpdateListener listener) {
        srcViewUpdateListener = listener;
        return this;
    }

    public ImageViewerPopupView setLongPressListener(OnImageViewerLongPressListener listener) {
        longPressListener = listener;
        return this;
    }

    public ImageViewerPopupView isShowIndicator(boolean show) {
        showIndicator = show;
        return this;
    }

    public ImageViewerPopupView isShowSaveButton(boolean show) {
        showSaveButton = show;
        return this;
    }

    /** The view the viewer closes towards for the current page (null: none). */
    public void updateSrcView(ImageView view) {
        srcView = view;
    }

    public int getRealPosition() {
        return position;
    }

    @Override
    protected LayoutParams implLayoutParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    protected void onCreate() {
        Context context = getContext();
        customView = getPopupImplView();
        photoViewContainer = new PhotoViewContainer(context);
        photoViewContainer.setBackgroundColor(Color.BLACK);
        pager = new ViewPager(context);
        photoViewContainer.viewPager = pager;
        photoViewContainer.addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        placeholderView = new View(context);
        placeholderView.setVisibility(INVISIBLE);
        photoViewContainer.addView(placeholderView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicatorView = new TextView(context);
        indicatorView.setTextColor(Color.WHITE);
        photoViewContainer.addView(indicatorView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        saveView = new TextView(context);
        saveView.setTextColor(Color.WHITE);
        saveView.setText("保存");
        saveView.setOnClickListener(v -> save());
        photoViewContainer.addView(saveView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.END));
        addView(photoViewContainer, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, final int index) {
                FrameLayout page = new FrameLayout(container.getContext());
                page.setTag(index);
                PhotoView photoView = new PhotoView(container.getContext());
                page.addView(photoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
                if (imageLoader != null) {
                    imageLoader.loadImage(index, urls.get(index), photoView);
                }
                photoView.setOnLongClickListener(v -> {
                    if (longPressListener != null) {
                        longPressListener.onLongPressed(ImageViewerPopupView.this, index);
                    }
                    return longPressListener != null;
                });
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int index, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        pager.setCurrentItem(position, false);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int index) {
                position = index;
                showPagerIndicator();
                if (srcViewUpdateListener != null) {
                    srcViewUpdateListener.onSrcViewUpdate(ImageViewerPopupView.this, index);
                }
            }
        });
        initPopupContent();
    }

    protected void initPopupContent() {
        showPagerIndicator();
        saveView.setVisibility(showSaveButton ? VISIBLE : GONE);
    }

    private void showPagerIndicator() {
        if (showIndicator && urls.size() > 1) {
            indicatorView.setVisibility(VISIBLE);
            indicatorView.setText((position + 1) + "/" + urls.size());
        } else {
            indicatorView.setVisibility(GONE);
        }
    }

    /** A drag on the image: the backdrop follows the given alpha. */
    protected void onDragChange(int dy, float scale, float alpha) {
        photoViewContainer.setBackgroundColor(Color.argb((int) (alpha * 255), 0, 0, 0));
    }

    /**
     * This stub only fades the pager in, and srcView plays no part; XPopup's viewer grows the
     * image out of the source view's position when one is set.
     */
    @Override
    protected void doShowAnimation() {
        photoViewContainer.setAlpha(0f);
        photoViewContainer.animate().alpha(1f).setDuration(getAnimationDuration()).setListener(null).start();
    }

    /**
     * The fade-out ends in doAfterDismiss; XPopup's viewer instead shrinks the image back into the
     * source view when one is set.
     */
    @Override
    protected void doDismissAnimation() {
        photoViewContainer.animate().alpha(0f).setDuration(getAnimationDuration()).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                doAfterDismiss();
            }
        }).start();
    }

    /** Saves the current page's image to the device's pictures. */
    protected void save() {
        // This stub copies whatever the current page shows straight into MediaStore, with no
        // permission check and no feedback; XPopup's viewer asks for storage permission before
        // saving.
        View page = pager.findViewWithTag(position);
        if (!(page instanceof FrameLayout) || ((FrameLayout) page).getChildCount() == 0) {
            return;
        }
        Drawable drawable = ((ImageView) ((FrameLayout) page).getChildAt(0)).getDrawable();
        if (drawable == null) {
            return;
        }
        Bitmap bitmap;
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            bitmap = ((BitmapDrawable) drawable).getBitmap();
        } else {
            bitmap = Bitmap.createBitmap(Math.max(drawable.getIntrinsicWidth(), 1), Math.max(drawable.getIntrinsicHeight(), 1),
                    Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
        }
        MediaStore.Images.Media.insertImage(getContext().getContentResolver(), bitmap, "image_" + System.currentTimeMillis(), null);
    }
}
