/*
 * Binds each page of a noble-rank banner. It sizes the page from the banner width and plays the
 * page's SVGA animation. It then shows either the non-noble card or the noble card, comparing the
 * user's level with the page's level. The user's rank comes from meBean, per-level growth
 * thresholds from the config passed to setConfigModel, and the optional settlement time from
 * userInfoModel. setNobleUserInfoModel refreshes all pages, whereas setMeBean and setConfigModel
 * only store the value for the next bind.
 */
package com.valletro.xkenai.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.opensource.svgaplayer.SVGAVideoEntity;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.NobleBannerModel;
import com.valletro.xkenai.bean.response.MeBean;
import com.valletro.xkenai.bean.response.NobleConfigModel;
import com.valletro.xkenai.bean.response.NobleUserInfoModel;
import com.valletro.xkenai.biz.SvgaParserBiz;
import com.valletro.xkenai.databinding.ItemNoblebannerBinding;
import com.valletro.xkenai.utils.AppUtils;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

import leo.work.support.util.DensityUtils;
import leo.work.support.util.ViewUtils2;

public class NobleBannerItemAdapter extends BaseBannerAdapter<NobleBannerModel> {
    private int bannerWidth; //banner宽度
    private MeBean meBean;
    private NobleUserInfoModel userInfoModel;
    /**
     * Level config holding the growth thresholds read by getCurrentLevelGrowth and
     * getNextLevelGrowth; it must be set before a noble page bind reaches those methods.
     */
    private NobleConfigModel bannerWidth2;

    public NobleBannerItemAdapter(int bannerWidth, MeBean meBean,NobleUserInfoModel userInfoModel) {
        this.bannerWidth = bannerWidth;
        this.meBean = meBean;
        this.userInfoModel = userInfoModel;
    }
    public  NobleUserInfoModel getNobleUserInfoModel(){
        return  userInfoModel;
    }

    public void setConfigModel(NobleConfigModel model){
        this.bannerWidth2 = model;
    }

    public  void  setMeBean(MeBean meBean){
        this.meBean = meBean;
    }
    public void setNobleUserInfoModel(NobleUserInfoModel userInfoModel){
        this.userInfoModel  = userInfoModel;
        notifyDataSetChanged();
    }

    @Override
    public void bindData(BaseViewHolder<NobleBannerModel> holder, NobleBannerModel data, int position, int pageSize) {
        ItemNoblebannerBinding bind = DataBindingUtil.bind(holder.itemView);
        if (bind == null){
            return;
        }
        // Left padding and animation width scale from a 170-unit design. For bannerWidth 340 the
        // padding is 340*15/170 = 30 and the width is 340*156/170 = 312, using integer division.
        int v = bannerWidth*15/170;
        bind.llMain.setPadding(v,0,0,0);
        int mWidth = bannerWidth * 156 / 170;
        ViewUtils2.setSize(bind.mSVGAImageView,mWidth,ViewGroup.LayoutParams.MATCH_PARENT);
        // The tag records which model the view is showing, so the asynchronous load result can be
        // matched back to it.
        bind.mSVGAImageView.setTag(data);
        new SvgaParserBiz().loadAssetAnimation(data.getSvga(), new SvgaParserBiz.AnimationCallback() {
            @Override
            public void onComplete(@NonNull SVGAVideoEntity videoItem) {
                if (bind.mSVGAImageView == null) return;
                // Drops the result when the recycled view now holds a different page's model, so a
                // late load can't replace the current page's animation.
                if (bind.mSVGAImageView.getTag() != data) return;
                bind.mSVGAImageView.setVideoItem(videoItem);
                bind.mSVGAImageView.startAnimation();
            }
            @Override
            public void onError() {
            }
        });
        // 判断是不是 开通贵族
        if (meBean.getUser_noble() == null) return;
        // A level above 0 counts as noble; 0 or below shows the non-noble card.
        int user_noble_id = meBean.getUser_noble().getNoble_level();
        boolean isNoble = user_noble_id > 0;
        bind.llNotNoble.setVisibility(isNoble ? View.GONE : View.VISIBLE);
        bind.llNoble.setVisibility(isNoble ? View.VISIBLE : View.GONE);
        // Settlement time starts hidden and is shown again only on the current-level page when
        // userInfoModel is present.
        bind.tvSettlementTime.setVisibility(View.GONE);
        if (isNoble) {
            AppUtils.applyReverseGradient(bind.tvNobleTitle, "#E7BD88", "#E9C79A");
            bind.tvNobleTitle.setText(data.getTitle());
            if (user_noble_id < data.getNoble_level()) {
                // 当前贵族等级低于目标等级
                bind.rlProgressBar.setVisibility(View.GONE);
                bind.tvCurrentValue.setVisibility(View.VISIBLE);
                bind.tvCurrentValue.setText(String.format("当前成长值 %s", meBean.getUser_noble().getGrowth_value()));
                bind.tvTip.setVisibility(View.VISIBLE);
                // For a page above the user's level, the remaining growth is that level's
                // threshold minus the current value, cast to int. For example, threshold 5000 and
                // current 1200.5 give 3799.
                int next_growth = getCurrentLevelGrowth(data);
                float currentGrowth = DensityUtils.toFloat(meBean.getUser_noble().getGrowth_value());
                int needGrowth = (int) (next_growth - currentGrowth);
                bind.tvTip.setText(String.format("还需成长值 %s", needGrowth));
                bind.tvAchieved.setVisibility(View.GONE);
            } else if (user_noble_id == data.getNoble_level()) {
                // 当前贵族等级等于目标等级
                bind.rlProgressBar.setVisibility(View.VISIBLE);
                bind.tvCurrentValue.setVisibility(View.VISIBLE);
                bind.tvAchieved.setVisibility(View.GONE);
                bind.tvTip.setVisibility(View.VISIBLE);
                // 设置进度条
                int next_growth = getNextLevelGrowth(data);
                // At level 9 and above there is no next target, so only the current value is shown
                // and the bar is set full.
                if (data.getNoble_level() >= 9) {
                    bind.tvCurrentValue.setText(String.format("当前成长值 %s",meBean.getUser_noble().getGrowth_value()));
                    bind.rlProgressBar.setProgress(100);
                } else {
                    bind.tvCurrentValue.setText(String.format("当前成长值 %s/%s", meBean.getUser_noble().getGrowth_value(), String.valueOf(next_growth)));
                    bind.rlProgressBar.setProgress(calculateGrowthProgress(meBean.getUser_noble().getGrowth_value(), next_growth));
                }

                // Levels up to 1 always read as retained. Higher levels show the remaining hold
                // days when is_hold_day is positive, and otherwise the growth still needed to keep
                // the level.
                if (meBean.getUser_noble().getNoble_level() <= 1){
                    bind.tvTip.setText(String.format("已保级"));
                }else {
                    if (meBean.getUser_noble().getIs_hold_day() > 0) {
                        int hold_day = meBean.getUser_noble().getHold_day();
                        String tip = hold_day > 0 ? String.format("已保级  剩余保级 %s天", hold_day) : "已保级";
                        bind.tvTip.setText(tip);
                    } else {
                        int hold_value = meBean.getUser_noble().getHold_value();
                        String tip = hold_value > 0 ? String.format("未保级  还需成长值 %s", hold_value) : "未保级";
                        bind.tvTip.setText(tip);
                    }
                }
                if (userInfoModel != null){
                    bind.tvSettlementTime.setVisibility(View.VISIBLE);
                    // settlement_time is multiplied by 1000 before formatting, so it is taken as
                    // seconds.
                    bind.tvSettlementTime.setText(String.format("保级剩余时间：%s",
                            AppUtils.formatRemainingTime(userInfoModel.getSettlement_time() * 1000L)));
                }

            } else {
                // 当前等级高于目标等级
                bind.rlProgressBar.setVisibility(View.GONE);
                bind.tvCurrentValue.setVisibility(View.GONE);
                bind.tvTip.setVisibility(View.GONE);
                bind.tvAchieved.setVisibility(View.VISIBLE);
            }
        } else {
            // 未开通贵族
            AppUtils.applyReverseGradient(bind.tvTitle, "#E7BD88", "#E9C79A");
            bind.tvTitle.setText(data.getTitle());
            // The non-noble card shows heap_value as the current growth, not growth_value.
            bind.tvValue.setText(String.format("当前成长值%s", meBean.getUser_noble().getHeap_value()));
        }
    }

    @Override
    public void onViewRecycled(@NonNull BaseViewHolder<NobleBannerModel> holder) {
        super.onViewRecycled(holder);
        // Rebinds the existing binding so the animation can be stopped when the page leaves the
        // screen.
        ItemNoblebannerBinding bind = DataBindingUtil.bind(holder.itemView);
        if (bind == null) return;
        bind.mSVGAImageView.stopAnimation(true);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_noblebanner;
    }

    /**
     * 根据下等级取本级的的成长值
     */
    private int getCurrentLevelGrowth(NobleBannerModel model) {
        // Returns the growth_value of the config entry whose id equals the page's level, or 0 when
        // none matches. A later entry with the same id overrides an earlier one.
        String next_growth =  "0";
        for (int i = 0; i < bannerWidth2.getData().size(); i++) {
            if (model.getNoble_level() == bannerWidth2.getData().get(i).getId()) {
                next_growth = bannerWidth2.getData().get(i).getGrowth_value();
            }
        }
        return DensityUtils.toInt(next_growth);
    }

    /**
     * 取下等级的成长值
     */
    private int getNextLevelGrowth(NobleBannerModel model) {
        // Takes the growth_value of the entry just before the matching one, or the match's own
        // value when it is first in the list, and 1 when nothing matches. For example, if the list
        // holds levels 3, 2, 1 in that order, the target for level 2 is level 3's value.
        String next_growth =  "1";
        for (int i = 0; i < bannerWidth2.getData().size(); i++) {
            if (model.getNoble_level() == bannerWidth2.getData().get(i).getId()) {
                if (i - 1 >= 0) {
                    next_growth = bannerWidth2.getData().get(i - 1).getGrowth_value();
                } else {
                    next_growth = bannerWidth2.getData().get(i).getGrowth_value();
                }
            }
        }
        return DensityUtils.toInt(next_growth);
    }


    /**
     * 获取下等级进度
     */
    private int calculateGrowthProgress(String currentGrowth, int next_growth) {
        // A zero target yields 0 instead of dividing by zero.
        if (next_growth == 0) {
            return 0;
        }
        // Progress is the current growth over the target as a percentage: 500/1000 gives 50. Any
        // ratio above 0 but below 0.05 is raised to 0.05, so 30/1000 shows 5 rather than 3.
        float result = DensityUtils.toFloat(meBean.getUser_noble().getGrowth_value()) / next_growth;
        if (result > 0 && result < 0.05)  result = 0.05f;
        return (int) (result * 100);
    }
}
