/*
 * Binds newly registered users into a quick-adapter list row: avatar, shortened nickname, sex and
 * age badge, online marker and address text.
 */
package com.valletro.xkenai.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.UserBean;
import com.valletro.xkenai.view.CustomImageView;
import com.valletro.xkenai.view.UserSexAgeView;

import java.util.List;

import net.syravo.common_lib.utils.ImageLoaderExt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 最新注册
 */
public class NewMemberAdapter extends BaseQuickAdapter<UserBean, BaseViewHolder> {


    public NewMemberAdapter(@Nullable List<UserBean> data) {
        super(R.layout.item_newmenber_list, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, UserBean item) {
        CustomImageView iv_head = helper.getView(R.id.iv_head);
        TextView name = helper.getView(R.id.tv_name);
        UserSexAgeView view_sex_age = helper.getView(R.id.view_sex_age);
        TextView tv_siliao = helper.getView(R.id.tv_siliao);
        ImageView ivOnLine = helper.getView(R.id.ivOnLine);
        TextView tvIp = helper.getView(R.id.tv_ip);
        String s = item.getAddr();
        // Only the literal unknown-address value gets the IP-location prefix; any other address is
        // shown as it is.
        if ("未知".equals(s)) {
            tvIp.setText("IP归属：" + s);
        } else {
            tvIp.setText(s);
        }

        helper.getPosition();
        ImageLoaderExt.loadImage(item.getFace(), iv_head, R.mipmap.ic_list_head_default, false, 0, false, true);
        // Names longer than 10 characters are cut to their first 9 plus an ellipsis, so a
        // 12-character name shows 9 characters and "...".
        if (item.getNickname().length() > 10) {
            name.setText(item.getNickname().substring(0, 9) + "...");
        } else {
            name.setText(item.getNickname());
        }

        // Only an is_online value of 1 shows the marker. INVISIBLE rather than GONE keeps the row
        // layout the same either way.
        if (item.getIs_online() == 1) {
            ivOnLine.setVisibility(View.VISIBLE);

        } else {
            ivOnLine.setVisibility(View.INVISIBLE);
        }

        view_sex_age.setSexAge(item.getSex(), item.getAge());
    }
}
