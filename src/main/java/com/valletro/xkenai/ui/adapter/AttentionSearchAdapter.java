/*
 * Binds ListBean search results into item_friend_search rows whose action button depends on an
 * adapter-wide mode and on a list of invited ids the adapter keeps. Callers switch modes with
 * setMode and record invitations with addInvitedId. Neither call redraws rows, so a change appears
 * only when rows are bound again.
 */
package com.valletro.xkenai.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.ListBean;
import com.valletro.xkenai.utils.AppUtils;
import com.valletro.xkenai.utils.GlideImageUtils;
import com.valletro.xkenai.view.CustomImageView;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class AttentionSearchAdapter extends BaseQuickAdapter<ListBean, BaseViewHolder> {
    /**
     * Ids are kept as strings; convert matches them against attention_id + "", so an id of 42 is
     * found as "42".
     */
    private final List<String> invitedIds = new ArrayList<>();

    /**
     * 1 selects the gift layout; any other value, including the default 0, selects the invite
     * layout.
     */
    private int mode = 0;

    public AttentionSearchAdapter(@Nullable List<ListBean> data) {
        super(R.layout.item_friend_search, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, ListBean item) {
        CustomImageView customImageView = helper.getView(R.id.iv_tx);
        TextView textView = helper.getView(R.id.tv_name);
        TextView tvTime = helper.getView(R.id.tv_time);
        TextView tvYq = helper.getView(R.id.tv_yq);
        if (item.getInfo() != null) {
            GlideImageUtils.loadCustomImage(item.getInfo().getFace(),customImageView);
            textView.setText(item.getNickname());
        }

        // In mode 1 the last-login line is hidden and every row gets the same gift button,
        // whatever invitedIds holds.
        if (mode == 1) {
            tvTime.setVisibility(View.GONE);
            tvYq.setText("赠送");
            tvYq.setBackgroundResource(R.drawable.button_bg_m_second);
            tvYq.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
        } else {
            tvTime.setVisibility(View.VISIBLE);
            if (invitedIds.contains(item.getAttention_id() + "")) {
                tvYq.setText("已邀请");
                tvYq.setBackgroundResource(R.drawable.bg_125_huise);
                tvYq.setTextColor(Color.parseColor("#9D9D9D"));
            } else {
                tvYq.setText("邀请");
                tvYq.setBackgroundResource(R.drawable.button_bg_m_second);
                tvYq.setTextColor(Color.parseColor("#ffffff"));
            }
            if (item.getInfo() != null) {
                // last_login is in seconds; multiplying by 1000L gives milliseconds in long
                // arithmetic, so large second counts do not overflow int.
                tvTime.setText("上次登录时间：" + AppUtils.formatDateRelative(item.getInfo().getLast_login() * 1000L));
            }
        }
    }

    /**
     * Returns the field itself, so changes made through this list affect later binds.
     */
    public List<String> getInvitedIds() {
        return invitedIds;
    }

    /**
     * Duplicates are not filtered; because binding only checks contains, adding an id twice looks
     * the same as adding it once.
     */
    public void addInvitedId(String id) {
        invitedIds.add(id);
    }

    public void setMode(int mode) {
        this.mode = mode;
    }
}
