/*
 * Renders a shop grid that mixes full-width category headers with goods cards. convert fills each
 * card's name, top background, size and price or remaining-time text. onViewAttachedToWindow
 * chooses between an SVGA animation and a static image each time a card attaches. Each card's
 * SVGAImageView carries its bound bean as a tag, and asynchronous animation results are compared
 * against that tag before use. displayMode has to be MODE_PRICE or MODE_TIMED for the price area
 * to be filled. The logged-in user is read once, in the constructor.
 */
package com.valletro.xkenai.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.MeBean;
import com.valletro.xkenai.bean.response.goods.GoodsInfoBean;
import com.valletro.xkenai.bean.response.goods.GoodsValueList;
import com.valletro.xkenai.biz.SvgaParserBiz;
import com.valletro.xkenai.dao.UserDao;
import com.valletro.xkenai.utils.DateUtils;
import com.valletro.xkenai.utils.GlideImageUtils;
import com.valletro.xkenai.utils.screen.ScreenUtils2;
import com.valletro.xkenai.view.CustomImageView;

import java.util.List;
import java.util.Random;

import net.syravo.common_lib.utils.ContentCacheUtils;

public class ShopGoodsAdapter extends BaseMultiItemQuickAdapter<GoodsInfoBean, BaseViewHolder> {

    /**
     * Snapshot taken when the adapter is built, so a later avatar change is not seen until a new
     * adapter exists. It may be null; convert checks for that before use.
     */
    private final MeBean user;

    public ShopGoodsAdapter(@Nullable List<GoodsInfoBean> data) {
        super(data);
        // A bean's getItemType picks the layout: TYPE_TITLE (1) maps to the header layout and
        // TYPE_GOODS (0) to the card.
        addItemType(TYPE_TITLE, R.layout.item_shop_goods_title);
        addItemType(TYPE_GOODS, R.layout.item_shop_goods);
        user = UserDao.getUserInfo();
    }

    public static final int TYPE_TITLE = 1;
    public static final int TYPE_GOODS = 0;
    private int selectedTab;
    public static final int MODE_PRICE = 100;
    public static final int MODE_TIMED = 101;
    private int displayMode;

    /**
     * Built lazily, the first time a card has neither a small background image nor a stored
     * colour.
     */
    private int[] randomBgColors;
    /**
     * The goods views' sizes as item_shop_goods lays them out, read from the first card bound,
     * before any card was resized for the user's head.
     */
    private ViewGroup.LayoutParams goodsSize, staticGoodsSize;

    private void loadAnimation(String url, SVGAImageView ivGoods, GoodsInfoBean goodsInfoBean) {
        // All four callbacks do nothing. Setting this one replaces any callback left on a recycled
        // view.
        ivGoods.setCallback(new SVGACallback() {
            @Override
            public void onPause() {
            }

            @Override
            public void onFinished() {
            }

            @Override
            public void onRepeat() {
            }

            @Override
            public void onStep(int frame, double percentage) {
            }
        });
        // With an empty url nothing is loaded, and the view keeps whatever it showed before.
        if (!TextUtils.isEmpty(url)) {
            new SvgaParserBiz().loadUrlAnimation(url, new SvgaParserBiz.AnimationCallback() {
                @Override
                public void onComplete(@NonNull SVGAVideoEntity videoItem) {
                    // Identity check against the tag: if the view was rebound to another bean
                    // while the download ran, this result is dropped.
                    if (ivGoods.getTag() != goodsInfoBean) return;
                    ivGoods.setVideoItem(videoItem);
                    ivGoods.startAnimation();
                }

                @Override
                public void onError() {
                    if (ivGoods.getTag() != goodsInfoBean) return;
                    // On failure the static goods_image is drawn into the SVGA view itself through
                    // Glide, again only if the view still belongs to this bean.
                    GlideImageUtils.loadDefault(ivGoods.getContext(), goodsInfoBean.getGoods_image(), ivGoods);
                }
            });
        }
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, GoodsInfoBean bean) {
        switch (holder.getItemViewType()) {
            case TYPE_GOODS:
                ImageView ivTopBg = holder.getView(R.id.iv_shop_goods_top_bg);
                ImageView ivGoods = holder.getView(R.id.iv_shop_static_goods);
                CustomImageView ivHead = holder.getView(R.id.iv_shop_goods_head);
                SVGAImageView svgaImageView = holder.getView(R.id.si_shop_goods);
                // Set on every bind so that attach handling and asynchronous callbacks can tell
                // which bean the view currently shows.
                svgaImageView.setTag(bean);
                if (goodsSize == null) {
                    // The copy constructor copies width and height, so the saved values stay fixed
                    // while this view's live params are edited below.
                    goodsSize = new ViewGroup.LayoutParams(svgaImageView.getLayoutParams());
                    staticGoodsSize = new ViewGroup.LayoutParams(ivGoods.getLayoutParams());
                }
                // 设置数据
                // 商品名称
                holder.setText(R.id.tv_shop_goods_name, bean.getGoods_name());
                if (!TextUtils.isEmpty(bean.getGoods_bg_small())) {
                    GlideImageUtils.loadUrlWithPlaceholder(bean.getGoods_bg_small(), ivTopBg);
                } else {
                    // A colour picked earlier is stored on the bean, so rebinding the same bean
                    // shows the same colour. A value of 0 or below means none has been picked yet.
                    if (bean.getRandomBgColor() > 0) {
                        ivTopBg.setImageResource(bean.getRandomBgColor());
                    } else {
                        if (randomBgColors == null) {
                            randomBgColors = new int[]{R.color.text_color_3d49e7,
                                    R.color.text_color_3a0181,
                                    R.color.text_color_6f4ab7,
                                    R.color.text_color_0a022D
                            };
                        }
                        // nextInt(4) returns 0 to 3; a result of 2, for example, picks
                        // text_color_6f4ab7.
                        int randomBg = randomBgColors[new Random().nextInt(randomBgColors.length)];
                        bean.setRandomBgColor(randomBg);
                        ivTopBg.setImageResource(randomBg);
                    }
                }
                // 根据用户头像显示
                boolean isShowUserHead = bean.getGoods_type() == 1
                        || bean.getGoods_type() == 5;
                if (isShowUserHead && user != null && !TextUtils.isEmpty(user.getFace())) {
                    ivHead.setVisibility(View.VISIBLE);
                    GlideImageUtils.loadDefault(getContext(), user.getFace(), ivHead);
                    // Both the animated and the static view are resized to 85dp square by editing
                    // their existing params in place; at density 3 that is 255px.
                    svgaImageView.getLayoutParams().height = (int) ScreenUtils2.dp2px(85f);
                    svgaImageView.getLayoutParams().width = (int) ScreenUtils2.dp2px(85f);
                    ivGoods.getLayoutParams().height = (int) ScreenUtils2.dp2px(85f);
                    ivGoods.getLayoutParams().width = (int) ScreenUtils2.dp2px(85f);
                } else {
                    ivHead.setVisibility(View.GONE);
                    // A card recycled from one that showed the head gets the layout's sizes back.
                    svgaImageView.getLayoutParams().height = goodsSize.height;
                    svgaImageView.getLayoutParams().width = goodsSize.width;
                    ivGoods.getLayoutParams().height = staticGoodsSize.height;
                    ivGoods.getLayoutParams().width = staticGoodsSize.width;
                }
                if (displayMode == MODE_PRICE) {
                    // Only the first entry of goods_value_list feeds the price and validity. A
                    // null, empty or null-first list leaves these views empty.
                    holder.setText(R.id.tv_shop_goods_price, "");
                    holder.setText(R.id.tv_shop_goods_day, "");
                    if (bean.getGoods_value_list() != null && !bean.getGoods_value_list().isEmpty() &&
                            bean.getGoods_value_list().get(0) != null) {
                        GoodsValueList goodsValueList = bean.getGoods_value_list().get(0);
                        String price = goodsValueList.getMoney();
                        // 价格
                        if (!TextUtils.isEmpty(price))
                            holder.setText(R.id.tv_shop_goods_price, getContext().getString(R.string.cat_food_format, price));
                        // 有效期，"0" 表示永久
                        if (!TextUtils.isEmpty(price) && !TextUtils.isEmpty(goodsValueList.getDay())) {
                            // day is already known to be non-empty here, so only the "0" test
                            // decides: "0" gives the permanent label, while "30" gives day_format
                            // filled with 30.
                            String day = TextUtils.isEmpty(goodsValueList.getDay()) || !"0".equals(goodsValueList.getDay()) ? getContext().getString(R.string.day_format, goodsValueList.getDay()) : "永久";
                            holder.setText(R.id.tv_shop_goods_day, day);
                        }
                        // can_buy 等于2时无法购买
                        if (bean.getCan_buy() == 2) {
                            holder.setText(R.id.tv_shop_goods_price, "暂不支持购买");
                        } else {
                            // When the item can be bought, the validity view is visible only if a
                            // price exists.
                            holder.setVisible(R.id.tv_shop_goods_day, !TextUtils.isEmpty(price));
                        }
                    }
                } else if (displayMode == MODE_TIMED) {
                    String restOfLife;
                    // A nonzero join_fan_group leaves the text blank. Otherwise a goods_leftTime
                    // of -1 means permanent, and any other value is formatted by
                    // DateUtils.formatRemaining.
                    if (bean.getJoin_fan_group() != 0) {
                        restOfLife = "";
                    } else {
                        restOfLife = bean.getGoods_leftTime() != -1 ? DateUtils.formatRemaining(bean.getGoods_leftTime()) : "永久";
                    }
                    holder.setText(R.id.tv_shop_goods_price, restOfLife);
                    // The in-use label appears only when goods_useStatus is 2. The validity view
                    // is always hidden in this mode.
                    holder.setVisible(R.id.tv_shop_goods_using, bean.getGoods_useStatus() == 2);
                    holder.setVisible(R.id.tv_shop_goods_day, false);
                }
                break;
            case TYPE_TITLE:
                TextView textView = holder.getView(R.id.tv_shop_goods_title);
                textView.setText(bean.getCategoryName());
                break;
        }

    }


    /**
     * Only stores the value.
     */
    public void setSelectedTab(int selectedTab) {
        this.selectedTab = selectedTab;
    }

    /**
     * Only stores the mode: rows already bound keep their text until they are bound again.
     */
    public void setDisplayMode(int displayMode) {
        this.displayMode = displayMode;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // The lookup is installed only if a GridLayoutManager is already set when the adapter
        // attaches; any other manager is left alone.
        if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager gridManager = ((GridLayoutManager) layoutManager);
            gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Guards the get below for the case where the data list is empty.
                    if (getData().isEmpty()) return 1;
                    GoodsInfoBean item = getData().get(position);
                    // With a span count of 3, for example, a title returns 3 and fills its row,
                    // and each goods card returns 1, so three cards sit side by side.
                    return item.getItemType() == TYPE_TITLE ? gridManager.getSpanCount() : 1;// 标题占满一行
                }
            });

        }
    }

    @Override
    public void onViewAttachedToWindow(@NonNull BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // Header rows have no media views.
        if (holder.getItemViewType() != TYPE_GOODS) {
            return;
        }
        SVGAImageView ivGoods = holder.getView(R.id.si_shop_goods);
        CustomImageView ivHead = holder.getView(R.id.iv_shop_goods_head);
        ImageView ivGoodsStatic = holder.getView(R.id.iv_shop_static_goods);
        // 设置新的显示状态
        if (ivGoods.getTag() != null) {
            GoodsInfoBean goodsInfoBean = (GoodsInfoBean) ivGoods.getTag();
            boolean isAnimationType = goodsInfoBean.getGoods_type() == 1
                    || goodsInfoBean.getGoods_type() == 5;
            if (isAnimationType) {
                // When the cached flag is true, the static image is shown even if an animation
                // path exists. When it is false, the animation is preferred, goods_image is the
                // fallback, and if neither exists both views are hidden.
                boolean isShowAnimation = ContentCacheUtils.INSTANCE.getShowAnimation();
                if (isShowAnimation) {
                    // 静图
                    GlideImageUtils.loadDefault(getContext(), goodsInfoBean.getGoods_image(), ivGoodsStatic);
                    ivGoods.setVisibility(View.GONE);
                    ivGoodsStatic.setVisibility(View.VISIBLE);
                } else {
                    // 动图
                    if (!TextUtils.isEmpty(goodsInfoBean.getGoods_animation_path())) {
                        // This runs on every attach, so scrolling a card back into view loads its
                        // animation again.
                        loadAnimation(goodsInfoBean.getGoods_animation_path(), ivGoods, goodsInfoBean);
                        ivGoodsStatic.setVisibility(View.GONE);
                        ivGoods.setVisibility(View.VISIBLE);
                    } else {
                        // 静图
                        if (!TextUtils.isEmpty(goodsInfoBean.getGoods_image())) {
                            GlideImageUtils.loadDefault(getContext(), goodsInfoBean.getGoods_image(), ivGoodsStatic);
                            ivGoods.setVisibility(View.GONE);
                            ivGoodsStatic.setVisibility(View.VISIBLE);
                        } else {
                            ivGoods.setVisibility(View.GONE);
                            ivGoodsStatic.setVisibility(View.GONE);
                        }
                    }
                }
            } else {
                // Goods types other than 1 and 5 show neither media view.
                ivGoods.setVisibility(View.GONE);
                ivGoodsStatic.setVisibility(View.GONE);
            }

            // 类型5时头像在上层
            if (goodsInfoBean.getGoods_type() == 5) {
                ivGoods.setElevation(0f);
                ivHead.setElevation(5f);
            } else {
                ivGoods.setElevation(5f);
                ivHead.setElevation(0);
            }
        } else {
            ivGoods.setVisibility(View.GONE);
            ivGoodsStatic.setVisibility(View.GONE);
        }
    }

    @Override
    public void onViewRecycled(@NonNull BaseViewHolder holder) {
        super.onViewRecycled(holder);
        if (holder.getItemViewType() != TYPE_GOODS) {
            return;
        }
        SVGAImageView ivGoods = holder.getView(R.id.si_shop_goods);
        // Stops playback when a card leaves the list; the next attach starts it again through
        // loadAnimation.
        ivGoods.stopAnimation();
    }
}
