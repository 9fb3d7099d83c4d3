/*
 * Base chat-room holder with empty initView and initListener for subclasses to override. It adds
 * bindCommonLabel, which takes a LabelContentModel and, for each of its eight label slots, shows
 * or hides one part of a shared label layout. Every bind method sets its view's visibility on each
 * call, so a recycled row never keeps a label from the item it showed before, and a null slot
 * always hides its view. Each method touches only its own views, so the order of calls in
 * bindCommonLabel does not change the result.
 */
package com.valletro.xkenai.ui.adapter.chatroom;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.LabelContentModel;
import com.valletro.xkenai.bean.LableModel;
import com.valletro.xkenai.biz.NobleResources;
import com.valletro.xkenai.biz.user.LevelTextStyler;
import com.valletro.xkenai.databinding.LayoutCommonLabelBinding;

import leo.work.support.base.adapter.CommonRecyclerViewHolder;

import org.lanbenex.giftlibrary.util.FanClubLevelHelper;

public class CommonLabelViewHolder<M, B extends ViewDataBinding, C> extends CommonRecyclerViewHolder<M, B, C> {
    public CommonLabelViewHolder(Context context, B binding, C callBack) {
        super(context, binding, callBack);
    }

    @Override
    public void initView(int position, M data) {

    }

    @Override
    public void initListener(int position, M data) {

    }

    /**
     * Shown for any non-null label, whatever its fans grade. The grade, grey flag and group name
     * are passed to FanClubLevelHelper with a fixed final argument of 1.
     */
    private void bindFanClubLevel(LayoutCommonLabelBinding binding, LableModel labelModel) {
        boolean hasGuardTag = labelModel != null;
        binding.ivLevel.setVisibility(hasGuardTag ? VISIBLE : GONE);
        if (hasGuardTag) {
            FanClubLevelHelper.setFanClubLevel(
                    binding.ivLevel
                    , labelModel.getFans_club()
                    , labelModel.isFans_club_gray()
                    , labelModel.getGroup_name()
                    , 1
            );
        }
    }

    private void bindLiveLevel(LayoutCommonLabelBinding binding, LableModel labelModel) {
        // Needs a live rank above zero as well as a label, so a label with rank 0 hides the
        // live-level view.
        boolean hasLiveLevel = labelModel != null && labelModel.getLive_rank() > 0;
        binding.tvLiveLevel.setVisibility(hasLiveLevel ? VISIBLE : GONE);
        if (hasLiveLevel) {
            FanClubLevelHelper.setLiveLevel(
                    binding.tvLiveLevel,
                    labelModel.getLive_rank(),
                    labelModel.isLive_rank_gray());
        }
    }

    /**
     * lableContent is dereferenced at once and must not be null. The slots it holds come from
     * ChatRoomMessageAdapter.buildLabelContent.
     */
    public void bindCommonLabel(LayoutCommonLabelBinding binding,
                                LabelContentModel lableContent) {
        bindNewUserLabel(binding, lableContent.getNewUser());
        bindNobelLabel(binding, lableContent.getLabelNoble());
        bindLiveLevel(binding, lableContent.getLiveLevel());
        bindUserLevel(binding, lableContent.getUserLevel());
        bindOfficial(binding, lableContent.getOfficialLabel());
        bindSexName(binding, lableContent.getSexName());
        bindLabelText(binding, lableContent.getLabelTypeText());
        bindFanClubLevel(binding, lableContent.getFansClubLevel());
    }

    public void bindLabelText(LayoutCommonLabelBinding binding, LableModel labelModel) {
        boolean hasTag = labelModel != null;
        binding.tvText.setVisibility(hasTag ? VISIBLE : GONE);
        if (hasTag) {
            binding.tvText.setText(labelModel.getText());
            // The single-argument TextView.setTextSize reads the value in sp.
            binding.tvText.setTextSize(labelModel.getTextSize());
            // textColor is used as a colour resource id, not as an ARGB value, so a raw colour int
            // would fail the resource lookup.
            binding.tvText.setTextColor(binding.tvText.getContext().getResources()
                    .getColor(labelModel.getTextColor()));
        }
    }

    public void bindNewUserLabel(LayoutCommonLabelBinding binding, LableModel labelModel) {
        binding.ivNewUser.setVisibility(labelModel != null ? VISIBLE : GONE);
    }

    public void bindNobelLabel(LayoutCommonLabelBinding binding, LableModel labelModel) {
        boolean hasNoble = labelModel != null;
        binding.ivNoble.setVisibility(hasNoble ? VISIBLE : GONE);
        if (hasNoble) {
            NobleResources.setTagImage(binding.ivNoble, labelModel.getNoble_level());
        }
    }

    public void bindOfficial(LayoutCommonLabelBinding binding, LableModel labelModel) {
        binding.ivOfficial.setVisibility(labelModel != null ? VISIBLE : GONE);
    }

    public void bindSexName(LayoutCommonLabelBinding binding, LableModel labelModel) {
        binding.llSexOrName.setVisibility(labelModel != null ? VISIBLE : GONE);
        if (labelModel != null) {
            // A sex value of 2 selects icon_sex_wuman2, and any other value, 0 included, selects
            // icon_sex_man2.
            binding.ivSex.setImageResource(labelModel.getSex() == 2 ? R.mipmap.icon_sex_wuman2 : R.mipmap.icon_sex_man2);
            LevelTextStyler.setLevelText(binding.tvName, binding.shimmerTextViewName, labelModel.getUser_rank(), labelModel.getNickname());
        } else {
            // Hides the shimmer name view and turns its shimmer off, because setLevelText may have
            // enabled it while this holder showed an earlier item.
            binding.shimmerTextViewName.setVisibility(GONE);
            binding.shimmerTextViewName.setShimmerData(false);
        }
    }

    public void bindUserLevel(LayoutCommonLabelBinding binding, LableModel labelModel) {
        // Hidden whenever the label is null. A non-null label is always drawn with its user rank
        // and grey flag.
        binding.tvUserLevel.setVisibility(labelModel != null ? VISIBLE : GONE);
        if (labelModel != null) {
            binding.tvUserLevel.setVisibility(VISIBLE);
            FanClubLevelHelper.setUserLevel(
                    binding.tvUserLevel,
                    labelModel.getUser_rank(),
                    labelModel.isUser_rank_gray());
        }
    }


}
