/*
 * Shows a horizontal list of room backgrounds with one highlighted choice, and plays animated SVGA
 * backgrounds while their rows are on screen. The highlight comes from selectUrl, which starts as
 * the constructor's default URL and is replaced by a click, and the clicked bean is kept in
 * selectedBean. Binding tags each SVGA row's view with its bean and records the view in svgViews.
 * Attaching a row to the window reads that tag to load and start the animation, recycling stops
 * it, and stopAllSvg stops every recorded view that is still animating.
 */
package com.valletro.xkenai.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.ImgsBean;
import com.valletro.xkenai.biz.SvgaParserBiz;
import com.valletro.xkenai.databinding.ItemRoomBgBinding;
import com.valletro.xkenai.utils.GlideImageUtils;

import java.util.ArrayList;
import java.util.List;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;
import leo.work.support.util.DensityUtils;

import net.syravo.common_lib.utils.LogUtils;

/**
 * 选择房间背景图片
 */
public class RoomBgAdapter extends CommonRecyclerAdapter<ImgsBean, RoomBgAdapter.BgViewHolder, ItemRoomBgBinding, RoomBgAdapter.OnBgSelectListener> {
    /**
     * Picks the name text colour in setViewHolder: 0 gives dark text and 1 gives white text, while
     * any other value keeps the layout's own colour.
     */
    private int type;
    /**
     * URL of the highlighted card, compared against each row's URL on bind; it may be set before
     * any click, so it can differ from selectedBean.
     */
    private String selectUrl;
    /**
     * Stays null until the user clicks a row that is not already in use.
     */
    private ImgsBean selectedBean;
    /**
     * Gains one entry on every bind of an SVGA row, so the same view can appear more than once.
     */
    private List<SVGAImageView> svgViews = new ArrayList<>();

    public RoomBgAdapter(Context context, String defaultUrl, int type, OnBgSelectListener listener) {
        super(context, listener);
        this.type = type;
        this.selectUrl = defaultUrl;

        LogUtils.print("选择房间背景图片", "RoomBgAdapter:selectUrl =  ", defaultUrl);
    }

    @Override
    public BgViewHolder setViewHolder(ItemRoomBgBinding viewRoot, OnBgSelectListener callback) {
        BgViewHolder holder =  new BgViewHolder(context, viewRoot, callback);

        switch (type) {
            case 0:
                viewRoot.tvBgName.setTextColor(ContextCompat.getColor(context, R.color.text_color_333333));
                break;
            case 1:
                viewRoot.tvBgName.setTextColor(ContextCompat.getColor(context, R.color.white));
                break;
        }
        return holder;
    }

    @Override
    public int setLayout() {
        return R.layout.item_room_bg;
    }

    /**
     * Skips null entries and views that are not animating; views that are still playing get
     * stopAnimation.
     */
    public void stopAllSvg() {
        if (svgViews == null || svgViews.isEmpty()) {
            return;
        }

        for (SVGAImageView svgaImageView: svgViews) {
            if (svgaImageView == null) {
                continue;
            }
            if (svgaImageView.isAnimating()) {
                svgaImageView.stopAnimation();
            }
        }
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // The tag set in initView tells this method whether the row holds an SVGA background,
        // because binding happens before the view is attached.
        SVGAImageView svga = holder.itemView.findViewById(R.id.svgImageviewBg);
        Object tag = svga.getTag();
        if (tag != null) {
            svga.setVisibility(View.VISIBLE);
            // Loading starts again on each attach, so scrolling a row out and back in parses its
            // animation once more.
            startSvg(((ImgsBean)svga.getTag()).getUrl(), svga);
        } else {
            svga.setVisibility(View.GONE);
        }
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        SVGAImageView svga = holder.itemView.findViewById(R.id.svgImageviewBg);
        if (svga.getTag() != null) {
            svga.stopAnimation();
        }

    }

    /**
     * Only URLs ending in "svga" are loaded, which matches the check in initView. A new parser is
     * created for each call. On failure nothing happens and the view stays blank.
     */
    private void startSvg(String svgaUrl, SVGAImageView svgaImageview) {
        if (TextUtils.isEmpty(svgaUrl) || !svgaUrl.endsWith("svga")) {
            return;
        }
        SvgaParserBiz parser = new SvgaParserBiz();
        parser.loadUrlAnimation(svgaUrl, new SvgaParserBiz.AnimationCallback() {
            @Override
            public void onComplete(@NonNull SVGAVideoEntity videoItem) {
                svgaImageview.setVideoItem(videoItem);
                svgaImageview.startAnimation();
            }

            @Override
            public void onError() {

            }
        });
    }

    /**
     * Falls back in order: the clicked bean, then the first item in the list, then a placeholder
     * bean with empty strings and 1 as its last argument, so the result is never null.
     */
    public ImgsBean getSelectedBean() {
        if (selectedBean != null) {
            return selectedBean;
        }

        if (getData() != null && getData().size() > 0) {
            return getData().get(0);
        }

        return new ImgsBean("", "", 1);
    }

    public interface OnBgSelectListener {
        void onSelected(ImgsBean bean);
    }

    public String getSelectUrl() {
        return selectUrl;
    }

    public void setSelectUrl(String selectUrl) {
        this.selectUrl = selectUrl;
    }

    public class BgViewHolder extends CommonRecyclerViewHolder<ImgsBean, ItemRoomBgBinding, OnBgSelectListener> {

        public BgViewHolder(Context context, ItemRoomBgBinding viewRoot, OnBgSelectListener callback) {
            super(context, viewRoot, callback);
        }

        @SuppressLint("NotifyDataSetChanged")
        @Override
        public void initListener(int position, ImgsBean model) {
            // The model is captured when the row is bound, so a click reports the bean that row
            // was showing at that time.
            itemView.setOnClickListener(view -> onItemClick(model, view));
        }

        @Override
        public void initView(int position, ImgsBean model) {
            binding.tvBgName.setText(model.getName());
            // A selected value of 1 marks the background as currently in use and shows the "now
            // use" label.
            if (model.getSelected() == 1) {
                binding.tvNowUse.setVisibility(View.VISIBLE);
            } else {
                binding.tvNowUse.setVisibility(View.GONE);
            }
            if (model.getUrl().equals(selectUrl)) {
                binding.llCard.setSelected(true);
            } else {
                binding.llCard.setSelected(false);
            }
            // Image rows are loaded at once with Glide, while SVGA rows only get their tag here
            // and are played on attach.
            if (!TextUtils.isEmpty(model.getUrl()) && model.getUrl().endsWith("svga")) {
                binding.svgImageviewBg.setTag(model);
                svgViews.add(binding.svgImageviewBg);
            } else {
                // Clearing the tag matters because holders are reused, and a stale bean would
                // otherwise start an old animation on a plain image row.
                binding.svgImageviewBg.setTag(null);
                GlideImageUtils.loadDefault(itemView.getContext(), model.getUrl(), binding.ivTp);
            }
        }

        private void onItemClick(ImgsBean model, View view) {
            // Clicking the background that is already in use does nothing and does not notify the
            // listener.
            if (model.getSelected() == 1) {
                return;
            }
            selectUrl = model.getUrl();
            selectedBean = model;
            // A full refresh is needed because the old and new highlighted cards can be anywhere
            // in the list.
            notifyDataSetChanged();
            if (callBack != null) {
                callBack.onSelected(model);
            }
        }
    }

    /**
     * Gives the list 16dp outer margins and 2.75dp half-gaps between cards, so two neighbouring
     * cards sit 5.5dp apart.
     */
    public static class ItemDecoration extends RecyclerView.ItemDecoration {
        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
            int position = parent.getChildAdapterPosition(view);
            // The first item is checked before the last, so a list with one item gets left 16dp
            // and right 2.75dp.
            if (position == 0) {
                outRect.left = DensityUtils.dp2px(16);
                outRect.right = DensityUtils.dp2px(2.75f);
            } else if (layoutManager != null && position == layoutManager.getItemCount() - 1) {
                outRect.left = DensityUtils.dp2px(2.75f);
                outRect.right = DensityUtils.dp2px(16);
            } else {
                outRect.left = DensityUtils.dp2px(2.75f);
                outRect.right = DensityUtils.dp2px(2.75f);
            }

        }
    }

}
