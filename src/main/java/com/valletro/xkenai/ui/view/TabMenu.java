/*
 * A bottom tab bar: a horizontal row of equal-width items, each with an icon, a title and an
 * unread badge, kept in step with a ViewPager. The constructor reads styled attributes and
 * inflates tabCount items. setTabView then fills five-slot icon, text and colour arrays, from
 * built-in defaults or from supplied beans, and refreshTabs paints them. Tab clicks and page
 * changes both go through setSelectedItem, which repaints only the old and new tab. setViewPager
 * must be called before any tab is clicked, because the click handlers read the pager.
 */
package com.valletro.xkenai.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.request.target.CustomViewTarget;
import com.hjq.shape.view.ShapeTextView;
import com.opensource.svgaplayer.SVGAImageView;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.UpdateTabViewBean;
import com.valletro.xkenai.bean.event.HomeScrollStatusEvent;
import com.valletro.xkenai.config.GoToPostEvent;
import com.valletro.xkenai.config.ScrollTopEvent;
import com.valletro.xkenai.dao.AppConfigDao;
import com.valletro.xkenai.utils.GlideImageUtils;
import com.valletro.xkenai.view.DoubleClickListener;

import java.util.ArrayList;
import java.util.List;

import net.syravo.common_lib.utils.ImageLoaderExt;

import com.jeremyliao.liveeventbus.LiveEventBus;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TabMenu extends LinearLayout {

    /**
     * Tab positions, plus the scroll-top codes posted when the home, square or chat tab is clicked
     * or double-clicked while it is already the current page.
     */
    public interface TabIndex {
        int TAB_HOME = 0;
        int TAB_SQUARE = 1;
        int TAB_POST = 2; //发帖
        int TAB_CHAT = 3;
        int TAB_MINE = 4;

        //点击不同的tab
        int CLICK_HOME = 1;
        int DOUBLE_CLICK_HOME = 11;

        int CLICK_SQUARE = 2;
        int DOUBLE_CLICK_SQUARE = 22;

        int CLICK_CHAT = 3;
        int DOUBLE_CLICK_CHAT = 33;
    }

    /**
     * Fixed at 5 and used to size the icon, text and colour arrays below, so tabs past the fifth
     * have no icon, text or colour slot.
     */
    public int defaultTab = 5;
    /**
     * Index of the highlighted tab. updateIcons and updateTextColors read it as the previous
     * selection, so it is reassigned only after they run.
     */
    public int selectedIndex = -1;
    public int textSize;
    public int textColor;
    public int selectedTextColor;
    public int backgroundResId;
    public int indicatorSize;
    public int tabCount;
    public Context context;
    private ViewPager viewPager;
    private TabPageChangeListener pageChangeListener;
    private String face;
    /**
     * Entries are either Integer drawable resource ids or any other object handed to the image
     * loader; see loadIcon.
     */
    private Object[] icons = new Object[defaultTab];//默认tab的icon
    private Object[] selectedIcons = new Object[defaultTab];//默认选中tab的icon
    private boolean hideIcons = false;
    private String[] texts = new String[defaultTab]; //默认tab的文本
    private int[] colors = new int[defaultTab]; //默认tab的字体颜色
    private List<ImageView> iconViews;
    private List<TextView> titleViews;
    private List<TextView> badgeViews;
    /**
     * Last status from HomeScrollStatusEvent, -1 until one arrives; status 2 makes selecting the
     * home tab show the fixed home selected icon.
     */
    private int homeScrollStatus = -1;
    public TabMenu(Context context) {
        this(context, null);
    }



    public TabMenu(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * 标签列表 初始化  选中哪个页面  在选中哪个标签
     */
    public TabMenu(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.setOrientation(HORIZONTAL);
        this.context = context;
        iconViews = new ArrayList<>();
        titleViews = new ArrayList<>();
        badgeViews = new ArrayList<>();

        // Attributes are read by their position in the TabMenu styleable array. Defaults are 5
        // tabs, text size 0, indicator 30 dp, text 0xFF777777, selected text 0xFF222222, no
        // background resource, and tab 0 selected.
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.TabMenu, defStyleAttr, 0);
        tabCount = a.getInt(2, defaultTab);
        textSize = a.getInteger(4, 0);
        indicatorSize = (int) a.getDimension(0, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30, getResources().getDisplayMetrics()));
        textColor = a.getColor(5, 0xFF777777);
        selectedTextColor = a.getColor(6, 0xFF222222);
        backgroundResId = a.getResourceId(1, 0);
        selectedIndex = a.getInt(3, 0);

        a.recycle();

        // Must run after the attributes are read, because tabCount, textSize and textColor shape
        // each item.
        createTabViews();

        // Created here but attached to a pager only by setViewPager.
        pageChangeListener = new TabPageChangeListener();
    }


    /**
     * These static helpers give the anonymous click callbacks access to private members of the
     * bar.
     */
    public static ViewPager getViewPager(TabMenu tabMenu) {
        return tabMenu.viewPager;
    }


    public static void postScrollTop(TabMenu tabMenu, int tabIndex) {
        tabMenu.postScrollTopEvent(tabIndex);
    }

    public static void postGoToPost(TabMenu tabMenu) {
        tabMenu.postGoToPostEvent();
    }

    private void postGoToPostEvent() {
        // Posted through LiveEventBus under the key go_to_post_event; the post tab only sends this
        // and never switches pages.
        LiveEventBus.get("go_to_post_event")
                .post(new GoToPostEvent());
    }


    private void registerEventBus() {
        // Lets onHomeScrollStatusEvent receive events while attached; it is paired with unregister
        // on detach.
        EventBus.getDefault().register(this);
    }


    private void postScrollTopEvent(int tabIndex) {
        // Carries a TabIndex click code such as 1 or 11, not a tab position.
        LiveEventBus.get("scroll_top_event", ScrollTopEvent.class)
                .post(new ScrollTopEvent(tabIndex));
    }


    /**
     * 播放动画
     */
    private void playScaleAnimation(ImageView imageView) {
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.home_tabmenu_anim_scale);
        imageView.startAnimation(animation);

    }

    private void loadIcon(Object resId, ImageView imageView) {
        // Integer values are drawable resource ids set directly; any other object, such as an icon
        // from setTabView, goes to the image loader.
        if (resId instanceof Integer) {
            imageView.setImageResource((int) resId);
        } else {
            ImageLoaderExt.loadImage(resId, imageView, 0, false, 180, false, false);
        }
    }


    private void initTabs() {
        // Built-in labels for the five positions; the post tab at index 2 has an empty title.
        String[] tabText = {context.getString(R.string.tab_home), context.getString(R.string.tab_social), "", context.getString(R.string.tab_chat), context.getString(R.string.tab_mine)};
        // the post tab shares one icon object between both states
        Integer postIcon = R.mipmap.icon_tab_post;
        Object[] normalIcons = {
                R.mipmap.tab_item_iv_home_bg_normal,
                R.mipmap.tab_item_iv_square_bg_normal,
                postIcon,
                R.mipmap.tab_item_iv_msg_bg_normal,
                R.mipmap.tab_item_iv_my_bg_normal
        };
        Object[] selectedIcons = {
                R.mipmap.tab_item_iv_home_bg_selected,
                R.mipmap.tab_item_iv_square_bg_select,
                postIcon,
                R.mipmap.tab_item_iv_msg_bg_selected,
                R.mipmap.tab_item_iv_my_bg_selected
        };

        hideIcons = false;

        // Every tab gets the same selected colour; unselected tabs use textColor instead, as
        // refreshTabs shows.
        String color = "#262221";
        int itemColor = Color.parseColor(color);
        colors[0] = itemColor;
        colors[1] = itemColor;
        colors[2] = itemColor;
        colors[3] = itemColor;
        colors[4] = itemColor;

        // Copies only the first tabCount entries, capped at five, without repainting.
        setIcons(normalIcons,selectedIcons);
        setTexts(tabText);

        // Repaints every tab from the arrays just filled.
        refreshTabs();

    }


    private void applyTextColor(int color, TextView tv) {

        tv.setTextColor(color);
    }

    private void applyText(String str, TextView tv) {
        tv.setText(str);
    }


    private void updateIcons(int index) {

        // This is a reference comparison, so a tab whose normal and selected icon are the same
        // object, like the post tab, is left alone. This block returns the previously selected tab
        // to its normal icon.
        if (icons[selectedIndex] != selectedIcons[selectedIndex]) {  //改变前的icon
            iconViews.get(selectedIndex).setVisibility(VISIBLE);
            loadIcon(icons[selectedIndex], iconViews.get(selectedIndex));
        }
        if (icons[index] != selectedIcons[index]) {   //改变后的icon
            if (hideIcons) {
                //只显示文字，不显示图标
                iconViews.get(index).setVisibility(INVISIBLE);
            } else {
                iconViews.get(index).setVisibility(VISIBLE);
                // When status 2 is recorded, selecting home shows the fixed home selected icon
                // instead of the array entry, which setTabView may have replaced.
                if (index == 0 && homeScrollStatus == 2) {
                    loadIcon(R.mipmap.tab_item_iv_home_bg_selected, iconViews.get(index));


                } else {
                    loadIcon(selectedIcons[index], iconViews.get(index));
                }
            }
        }

    }


    private void updateTextColors(int index) {

        // The old tab goes back to the shared default colour, and the new one takes its own
        // per-tab colour.
        int color = textColor;
        applyTextColor(color,
                titleViews.get(selectedIndex));

        color = colors[index];
        applyTextColor(color, titleViews.get(index));

    }


    public void createTabViews() {
        LayoutInflater mInflater = LayoutInflater.from(context);
        // Each item gets weight 1 with zero width, so a five-tab bar 1000 px wide gives each item
        // 200 px.
        for (int i = 0; i < tabCount; i++) {
            final int tabIndex = i;

            // Inflated against this view only for its layout params, then added explicitly at
            // position i, so child order matches the list indices.
            View tabItemView = mInflater.inflate(R.layout.tab_layout_item, this, false);
            tabItemView.setClickable(true);

            ImageView icon = (ImageView) tabItemView.findViewById(R.id.tab_item_image);
            SVGAImageView svgaImageView = (SVGAImageView) tabItemView.findViewById(R.id.svgaImage);
            TextView title = (TextView) tabItemView.findViewById(R.id.tab_item_text);
            ShapeTextView shapeTextView = (ShapeTextView) tabItemView.findViewById(R.id.conversation_totoal_unread_num);


            // textSize is applied in sp units.
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            title.setTextColor(textColor);
            title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

            LayoutParams p = new LayoutParams(0, LayoutParams.MATCH_PARENT);
            p.weight = 1;
            tabItemView.setLayoutParams(p);

            this.addView(tabItemView, i);


            // The three lists are indexed by tab position, and every other method relies on that
            // order.
            this.iconViews.add(icon);

            this.titleViews.add(title);
            this.badgeViews.add(shapeTextView);


            tabItemView.setOnClickListener(new DoubleClickListener(new DoubleClickListener.DoubleClickCallback() {
                @Override
                public void onDoubleClick() {

                    // Compares the pager's current page with this item, so only a double click on
                    // the home, square or chat tab already showing posts a double-click code.
                    int index = getViewPager(TabMenu.this).getCurrentItem();
                    if (index == TabIndex.TAB_HOME && index == tabIndex) {
                        postScrollTop(TabMenu.this, TabIndex.DOUBLE_CLICK_HOME);
                    }else if (index == TabIndex.TAB_SQUARE && index==tabIndex){
                        postScrollTop(TabMenu.this,TabIndex.DOUBLE_CLICK_SQUARE);
                    }else if (index == TabIndex.TAB_CHAT && index==tabIndex){
                        postScrollTop(TabMenu.this,TabIndex.DOUBLE_CLICK_CHAT);
                    }

                }

                @Override
                public void onClick() {
                    // Tapping the post tab leaves the current highlight unchanged.
                    if (TabIndex.TAB_POST != tabIndex) {
                        TabMenu.this.setSelectedItem(tabIndex);
                    }

                    // Read after setSelectedItem but before setCurrentItem below, so it still
                    // holds the page shown before this click. Example: on page 1, tapping tab 1
                    // posts CLICK_SQUARE (2), while tapping tab 0 posts nothing and switches
                    // pages.
                    int index = getViewPager(TabMenu.this).getCurrentItem();
                    if (index == TabIndex.TAB_HOME && index == tabIndex) {
                        postScrollTop(TabMenu.this, TabIndex.CLICK_HOME);
                    }else if (index == TabIndex.TAB_SQUARE && index == tabIndex ){
                        postScrollTop(TabMenu.this,TabIndex.CLICK_SQUARE);
                    }else if (index == TabIndex.TAB_CHAT && index == tabIndex){
                        postScrollTop(TabMenu.this,TabIndex.CLICK_CHAT);
                    }


                    if (TabIndex.TAB_POST == tabIndex) {
                        postGoToPost(TabMenu.this);
                    } else {
                        // Switches without a smooth scroll. The resulting onPageSelected calls
                        // setSelectedItem again, which does nothing because the index already
                        // matches.
                        getViewPager(TabMenu.this).setCurrentItem(tabIndex, false);
                    }
                }

                @Override
                public boolean isNotCurrent() {

                    // True when this item is not the pager's current page.
                    return (getViewPager(TabMenu.this).getCurrentItem()) != tabIndex;
                }
            }));

        }
    }


    /**
     * Delivered on the main thread because it loads into an ImageView.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHomeScrollStatusEvent(HomeScrollStatusEvent homeScrollStatusEvent) {
        int status = homeScrollStatusEvent.getStatus();
        homeScrollStatus = status;
        Object item = R.mipmap.tab_item_iv_home_bg_selected;
        // Statuses 1 and 2 both reload tab 0 with the fixed home selected icon, whether or not
        // home is selected; other statuses only update homeScrollStatus.
        if (status == 1) {
            loadIcon(item, iconViews.get(0));
        }else if (status == 2) {
            loadIcon(item, iconViews.get(0));
        }
    }

    /**
     * Returns the fixed slot count 5, not tabCount.
     */
    public int getItem() {
        return defaultTab;
    }


    public void setIcons(Object[] icons, Object[] selectedIcons) {

        // Null arrays leave the current icons unchanged; nothing is repainted until refreshTabs
        // runs.
        if (icons == null || selectedIcons == null) {
            return;
        }
        for (int i = 0; i < tabCount; i++) {

            // Stops at the five-slot array size even when tabCount is larger. The incoming arrays
            // need at least min(tabCount, 5) entries.
            if (i > this.icons.length - 1) {
                return;
            }
            this.icons[i] = icons[i];

            this.selectedIcons[i] = selectedIcons[i];
        }
    }


    public void setIconsAndTexts(Object[] icons, Object[] selectedIcons, String[] texts) {

        if (icons == null || selectedIcons == null) {
            return;
        }
        // Texts are applied only when both icon arrays are non-null. Like setIcons, this does not
        // repaint.
        setTexts(texts);
        for (int i = 0; i < tabCount; i++) {

            if (i > this.icons.length - 1) {
                return;
            }
            this.icons[i] = icons[i];

            this.selectedIcons[i] = selectedIcons[i];
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registered only while attached, so events reach the bar only when it is on screen.
        registerEventBus();
    }

    @Override
    public void onDetachedFromWindow() {
        EventBus.getDefault().unregister(this);
        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setBadgeCount(int num, int position) {
        // Positions past the last tab are ignored.
        if (position >= badgeViews.size()) {
            return;
        }
        TextView badgeTextView = badgeViews.get(position);
        // The badge is hidden when the count is zero or negative, or when the audit environment
        // check is true. Counts above 99 show 99+, so 150 shows "99+" and 99 shows "99".
        if (num > 0 && !AppConfigDao.isAuditEnvironmentCheck()) {
            badgeTextView.setVisibility(VISIBLE);
            if (num <= 99) {
                badgeTextView.setText(String.valueOf(num));
            } else {
                badgeTextView.setText("99+");
            }
        } else {
            badgeTextView.setVisibility(GONE);
        }
    }

    public void setCurrentTab(int position) {
        // The pager listener calls this, so swiping pages moves the highlight.
        setSelectedItem(position);
    }

    public void setFace(String face) {
        this.face = face;
    }

    public void onFaceSet(String face) {

    }


    public void setSelectedItem(int index) {

        // Selecting the index that is already selected does nothing.
        if (selectedIndex != index) {

            updateIcons(index);

            updateTextColors(index);

            selectedIndex = index;

        }
    }


    public void setTabView(List<UpdateTabViewBean> updateTabViewBeans) {

        // Null or empty input falls back to the built-in tabs.
        if (updateTabViewBeans == null || updateTabViewBeans.isEmpty()) {
            initTabs();
        } else {
            for (int i = 0; i < updateTabViewBeans.size(); i++) {
                UpdateTabViewBean bean = updateTabViewBeans.get(i);
                // For bean ids other than 5, id n writes slot n-1, so id 2 updates slot 1, the
                // square tab. Id 5 sets the bar background instead of a tab.
                int id = Integer.parseInt(bean.getId());
                if (id == 5) {
                    // Loads the bean icon with Glide into this view; a cleared or failed load
                    // removes the background.
                    GlideImageUtils.loadDrawableToTarget(getContext(), bean.getIcon(), new CustomViewTarget<View, Drawable>(this) {
                        @Override
                        public void onResourceCleared(@Nullable Drawable errorDrawable) {
                            TabMenu.this.setBackground(null);
                        }

                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable com.bumptech.glide.request.transition.Transition<? super Drawable> transition) {
                            TabMenu.this.setBackground(resource);
                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            TabMenu.this.setBackground(null);
                        }
                    });

                } else {
                    // Skips beans whose icon equals the current selected icon. Otherwise one icon
                    // is written for both states, so the tab shows it selected or not.
                    if (!bean.getIcon().equals(selectedIcons[id - 1])) {
                        try {
                            selectedIcons[id - 1] = bean.getIcon();
                            icons[id - 1] = bean.getIcon();
                            texts[id - 1] = bean.getName();
                            // If the colour string fails to parse, the exception is swallowed,
                            // keeping the icon and text just written and the old colour.
                            colors[id - 1] = Color.parseColor(bean.getColor());
                        } catch (Exception e) {
                        }
                    }
                }
            }
            // A single repaint after all beans are applied.
            hideIcons = false;
            refreshTabs();
        }
    }


    public void setTexts(String[] texts) {

        if (texts == null) {
            return;
        }
        for (int i = 0; i < tabCount; i++) {
            if (i > this.texts.length - 1) {
                return;
            }
            this.texts[i] = texts[i];
        }
    }


    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        // Page swipes then reach setCurrentTab. This must be set before any tab click, since the
        // click handlers read the pager.
        this.viewPager.addOnPageChangeListener(this.pageChangeListener);
    }

    public void refreshTabs() {

        // Repaints every tab. The selected tab shows its selected icon (hidden when hideIcons) and
        // its own colour; the others show the normal icon in textColor.
        for (int i = 0; i < tabCount; i++) {

            applyText(texts[i], titleViews.get(i));

            if (selectedIndex == i) {
                if (hideIcons) {
                    //只显示文字，不显示图标
                    iconViews.get(i).setVisibility(View.INVISIBLE);
                } else {
                    iconViews.get(i).setVisibility(View.VISIBLE);
                    loadIcon(selectedIcons[i], iconViews.get(i));
                }
                applyTextColor(colors[i], titleViews.get(i));
            } else {
                loadIcon(icons[i], iconViews.get(i));
                applyTextColor(textColor, titleViews.get(i));
                iconViews.get(i).setVisibility(View.VISIBLE);
            }
        }

    }

    /**
     * Only onPageSelected acts, forwarding the page to setCurrentTab.
     */
    public class TabPageChangeListener extends ViewPager.SimpleOnPageChangeListener {

        @Override
        public void onPageSelected(int position) {
            setCurrentTab(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }
    }
}
