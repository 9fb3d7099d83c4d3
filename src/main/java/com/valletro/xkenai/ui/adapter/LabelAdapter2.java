/*
 * Builds one tag view for a flow layout from each LableModel and shows only the badge view that
 * matches the model's label type. Every call inflates a fresh view, so no state is kept between
 * tags. The visibility block hides every badge except the matching one, and the switch then fills
 * that badge with the model's data.
 */
package com.valletro.xkenai.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.valletro.xkenai.MyApplication;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.LableModel;
import com.valletro.xkenai.biz.NobleResources;
import com.valletro.xkenai.biz.user.LevelTextStyler;
import com.valletro.xkenai.databinding.ItemLableBinding;
import com.zhy.view.flowlayout.FlowLayout;

import java.util.List;

import org.lanbenex.giftlibrary.TypefaceUtils;
import org.lanbenex.giftlibrary.util.FanClubLevelHelper;

public class LabelAdapter2 extends BaseTagAdapter<LableModel> {
    public LabelAdapter2(List<LableModel> list) {
        super(list);
    }

    @Override
    public View getView(FlowLayout parent, int position, LableModel o) {
        // The view is inflated without a parent, so the flow layout attaches and sizes the
        // returned root itself.
        ItemLableBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_lable, null, false);
        // Each of the type values 1, 2, 3, 4, 5, 8 and 9 turns on its own view; any other type
        // leaves every badge hidden and the tag empty.
        binding.ivNewUser.setVisibility(o.getLableType() == 5 ? View.VISIBLE : View.GONE);
        binding.ivNoble.setVisibility(o.getLableType() == 2 ? View.VISIBLE : View.GONE);
        binding.tvLiveLevel.setVisibility(o.getLableType() == 4 ? View.VISIBLE : View.GONE);
        binding.tvUserLevel.setVisibility(o.getLableType() == 3 ? View.VISIBLE : View.GONE);
        binding.ivOfficial.setVisibility(o.getLableType() == 9 ? View.VISIBLE : View.GONE);
        binding.llSexOrName.setVisibility(o.getLableType() == 1 ? View.VISIBLE : View.GONE);
        binding.tvText.setVisibility(o.getLableType() == 8 ? View.VISIBLE : View.GONE);
        // Types 5 and 9 need only the visibility set above, so they have no case here.
        switch (o.getLableType()) {
            case 1:
                binding.ivSex.setImageResource(o.getSex() == 2 ? R.mipmap.icon_sex_wuman2 : R.mipmap.icon_sex_man2);
                LevelTextStyler.setLevelText(binding.tvName, binding.shimmerTextViewName, o.getUser_rank(), o.getNickname());
                break;
            case 2:
                NobleResources.setTagImage(binding.ivNoble, o.getNoble_level());
                break;
            case 3:
                binding.tvUserLevel.setVisibility(View.VISIBLE);
                binding.tvUserLevel.setTypeface(TypefaceUtils.getTypeface(MyApplication.getAppContext()));
                // The rank is padded to at least two digits, so rank 7 shows as 07 while 123 stays
                // 123.
                binding.tvUserLevel.setText(String.format("%02d", o.getUser_rank()));
                FanClubLevelHelper.setUserLevelStyle(binding.tvUserLevel, o.getUser_rank(), o.isUser_rank_gray());
                break;
            case 4:
                binding.tvLiveLevel.setTypeface(TypefaceUtils.getTypeface(MyApplication.getAppContext()));
                binding.tvLiveLevel.setText(String.format("%02d", o.getLive_rank()));
                FanClubLevelHelper.setLiveLevelStyle(binding.tvLiveLevel, o.getLive_rank(), o.isLive_rank_gray());
                break;
            case 8:
                binding.tvText.setText(o.getText());
                binding.tvText.setTextSize(o.getTextSize());
                // The model's text color is a color resource id, which is resolved here against
                // the view's context.
                binding.tvText.setTextColor(binding.tvText.getContext().getResources().getColor(o.getTextColor()));
                break;
        }
        return binding.getRoot();
    }
}
