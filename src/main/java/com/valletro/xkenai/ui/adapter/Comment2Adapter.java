/*
 * Binds GetMsgBean comments into item_comment2 rows. Each row shows the author's avatar, name and
 * sex/age from the nested user info, a short relative time, and the text. For any level other than
 * 1, the text is prefixed with the nickname being replied to.
 */
package com.valletro.xkenai.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.GetMsgBean;
import com.valletro.xkenai.bean.response.UserBean;
import com.valletro.xkenai.utils.AppUtils;
import com.valletro.xkenai.utils.GlideImageUtils;
import com.valletro.xkenai.view.CustomImageView;
import com.valletro.xkenai.view.UserHomeSexView;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class Comment2Adapter extends BaseQuickAdapter<GetMsgBean, BaseViewHolder> {
    public Comment2Adapter(@Nullable List<GetMsgBean> data) {
        super(R.layout.item_comment2, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, GetMsgBean item) {
        CustomImageView customImageVie = helper.getView(R.id.iv_tx);
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvNr = helper.getView(R.id.tv_nr);
        TextView tvTime = helper.getView(R.id.tv_time);
        UserHomeSexView userSexAgeView = helper.getView(R.id.userSexAgeView);
        UserBean info = item.getUserinfo();
        // When userinfo is null, the avatar, name and sex/age views are left as they were.
        if (info != null) {
            GlideImageUtils.loadCustomImage(info.getFace(), customImageVie);
            tvName.setText(info.getNickname());
            userSexAgeView.initView(info.getSex(), info.getAge());
        }
        // create_time is in seconds and is multiplied by 1000L to get milliseconds in long
        // arithmetic.
        tvTime.setText(AppUtils.formatTimeAgoShort(item.getCreate_time() * 1000L));
        // Level 1 shows the content alone; level 2 with last_nickname "A" and content "hi" shows
        // "回复 A：hi".
        if (item.getLevel() == 1) {
            tvNr.setText(item.getContent());
        } else {
            tvNr.setText("回复 " + item.getLast_nickname() + "：" + item.getContent());
        }
    }
}
