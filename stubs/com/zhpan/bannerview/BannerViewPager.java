// Stand-in for BannerViewPager: a ViewPager2 banner with looping, auto-play, page styles and a dot indicator.
package com.zhpan.bannerview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.indicator.IndicatorView;
import com.zhpan.indicator.base.IIndicator;

import java.util.ArrayList;
import java.util.List;

public class BannerViewPager extends FrameLayout {
    public interface OnPageClickListener {
        void onPageClick(View view, int position);
    }

    private final ViewPager2 viewPager;
    private IIndicator indicator;
    @SuppressWarnings("rawtypes")
    private BaseBannerAdapter adapter;
    private OnPageClickListener pageClickListener;
    private final List<ViewPager2.OnPageChangeCallback> callbacks = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean autoPlay = true;
    private boolean canLoop = true;
    /**
     * Auto-play always waits this long, because this stub has no setInterval, unlike
     * BannerViewPager.
     */
    private int interval = 3000;
    private int pageMargin;
    private int revealWidth;
    private int indicatorVisibility = VISIBLE;
    private float pageScale = 1f;
    private boolean playing;

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            if (adapter != null && adapter.getListSize() > 1) {
                int target = viewPager.getCurrentItem() + 1;
                if (target >= adapter.getItemCount()) {
                    target = 0;
                }
                viewPager.setCurrentItem(target, true);
            }
            handler.postDelayed(this, interval);
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager2(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setIndicatorView(new IndicatorView(context));
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                int real = adapter == null ? position : adapter.realPosition(position);
                indicator.onPageSelected(real);
                for (ViewPager2.OnPageChangeCallback callback : callbacks) {
                    callback.onPageSelected(real);
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                int real = adapter == null ? position : adapter.realPosition(position);
                indicator.onPageScrolled(real, positionOffset, positionOffsetPixels);
                for (ViewPager2.OnPageChangeCallback callback : callbacks) {
                    callback.onPageScrolled(real, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                indicator.onPageScrollStateChanged(state);
                for (ViewPager2.OnPageChangeCallback callback : callbacks) {
                    callback.onPageScrollStateChanged(state);
                }
            }
        });
    }

    public BannerViewPager setOnPageClickListener(OnPageClickListener listener) {
        pageClickListener = listener;
        if (adapter != null) {
            adapter.pageClickListener = listener;
        }
        return this;
    }

    /** Pauses auto-play while the owner is paused. */
    public BannerViewPager registerLifecycleObserver(Lifecycle lifecycle) {
        lifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                startLoop();
            } else if (event == Lifecycle.Event.ON_PAUSE || event == Lifecycle.Event.ON_DESTROY) {
                stopLoop();
            }
        });
        return this;
    }

    @SuppressWarnings("rawtypes")
    public BannerViewPager setAdapter(BaseBannerAdapter adapter) {
        this.adapter = adapter;
        adapter.pageClickListener = pageClickListener;
        return this;
    }

    /** A setting this stand-in does not use. */
    public BannerViewPager x0(boolean value) {
        return this;
    }

    /** A setting this stand-in does not use. */
    public BannerViewPager F0(boolean value) {
        return this;
    }

    public BannerViewPager setIndicatorSliderColor(int normalColor, int checkedColor) {
        if (indicator instanceof IndicatorView) {
            ((IndicatorView) indicator).getIndicatorOptions().normalColor = normalColor;
            ((IndicatorView) indicator).getIndicatorOptions().checkedColor = checkedColor;
        }
        return this;
    }

    public BannerViewPager setIndicatorSliderWidth(int normalWidth, int checkedWidth) {
        if (indicator instanceof IndicatorView) {
            ((IndicatorView) indicator).getIndicatorOptions().normalWidth = normalWidth;
            ((IndicatorView) indicator).getIndicatorOptions().checkedWidth = checkedWidth;
        }
        indicator.notifyDataChanged();
        return this;
    }

    public BannerViewPager setIndicatorSliderGap(int gap) {
        if (indicator instanceof IndicatorView) {
            ((IndicatorView) indicator).getIndicatorOptions().gap = gap;
        }
        return this;
    }

    public BannerViewPager setIndicatorView(IIndicator view) {
        if (indicator != null) {
            removeView((View) indicator);
        }
        indicator = view;
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        lp.bottomMargin = (int) (8 * getResources().getDisplayMetrics().density);
        addView((View) view, lp);
        return this;
    }

    public BannerViewPager setIndicatorVisibility(int visibility) {
        indicatorVisibility = visibility;
        return this;
    }

    public BannerViewPager setPageMargin(int margin) {
        pageMargin = margin;
        return this;
    }

    /** The style alone keeps the page scale. */
    public BannerViewPager setPageStyle(int style) {
        // The style is ignored, while BannerViewPager applies the page transformer that the style
        // names.
        return this;
    }

    public BannerViewPager setRevealWidth(int left, int right) {
        // Both sides get the larger width, while BannerViewPager keeps separate left and right
        // reveal widths; for example, (20, 40) pads each side by 40 plus the page margin.
        revealWidth = Math.max(left, right);
        return this;
    }

    /** Pages beside the current one are drawn at scale. */
    public BannerViewPager setPageStyle(int style, float scale) {
        pageScale = scale;
        return this;
    }

    /** ViewPager2 keeps its own scroll duration. */
    public BannerViewPager setScrollDuration(int duration) {
        // BannerViewPager applies this duration to its page scrolls; here it is dropped.
        return this;
    }

    public BannerViewPager setAutoPlay(boolean value) {
        autoPlay = value;
        return this;
    }

    public BannerViewPager setCanLoop(boolean value) {
        canLoop = value;
        return this;
    }

    /** Positions are those of the data. */
    public BannerViewPager registerOnPageChangeCallback(ViewPager2.OnPageChangeCallback callback) {
        callbacks.add(callback);
        return this;
    }

    public void create() {
        if (adapter == null) {
            return;
        }
        adapter.loop = canLoop;
        if (revealWidth > 0 || pageMargin > 0) {
            View child = viewPager.getChildAt(0);
            if (child instanceof RecyclerView) {
                child.setPadding(revealWidth + pageMargin, 0, revealWidth + pageMargin, 0);
                ((RecyclerView) child).setClipToPadding(false);
            }
            viewPager.setOffscreenPageLimit(1);
        }
        viewPager.setPageTransformer((page, position) -> {
            if (pageMargin > 0) {
                page.setTranslationX(-pageMargin * position);
            }
            float scale = 1f - (1f - pageScale) * Math.min(Math.abs(position), 1f);
            page.setScaleY(scale);
        });
        viewPager.setAdapter(adapter);
        showFirstPage();
    }

    @SuppressWarnings("unchecked")
    public void create(List<?> list) {
        if (adapter != null) {
            adapter.setData(list);
        }
        create();
    }

    @SuppressWarnings("unchecked")
    public void refreshData(List<?> list) {
        if (adapter == null) {
            return;
        }
        if (viewPager.getAdapter() == null) {
            create(list);
            return;
        }
        adapter.setData(list);
        showFirstPage();
    }

    private void showFirstPage() {
        int size = adapter.getListSize();
        if (indicator instanceof IndicatorView) {
            ((IndicatorView) indicator).getIndicatorOptions().pageSize = size;
        }
        indicator.notifyDataChanged();
        ((View) indicator).setVisibility(size > 1 && indicatorVisibility == VISIBLE ? VISIBLE : GONE);
        int start = canLoop && size > 1 ? size * 500 : 0;
        viewPager.setCurrentItem(start, false);
        indicator.onPageSelected(0);
        stopLoop();
        startLoop();
    }

    private void startLoop() {
        if (autoPlay && !playing && adapter != null && adapter.getListSize() > 1) {
            playing = true;
            handler.postDelayed(next, interval);
        }
    }

    private void stopLoop() {
        playing = false;
        handler.removeCallbacks(next);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopLoop();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startLoop();
    }

    public int getCurrentItem() {
        return adapter == null ? 0 : adapter.realPosition(viewPager.getCurrentItem());
    }

    public void setCurrentItem(int item) {
        setCurrentItem(item, true);
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        if (adapter == null || adapter.getListSize() == 0) {
            return;
        }
        int current = viewPager.getCurrentItem();
        viewPager.setCurrentItem(current - adapter.realPosition(current) + item, smoothScroll);
    }

    @SuppressWarnings("unchecked")
    public List<Object> getData() {
        return adapter == null ? new ArrayList<>() : (List<Object>) adapter.getData();
    }

    public ViewPager2 getViewPage() {
        return viewPager;
    }
}
