/*
 * Binds UserBean entries into item_banned rows showing the avatar, nickname, kick-out time and
 * kick-out duration, and forwards taps to a BannedActionListener. A tap on the row calls
 * onItemClick and a tap on the avatar calls onHeadClick. The avatar has its own click listener, so
 * it takes its own taps and they do not also reach the row. The listener passed to the constructor
 * is called without a null check, so it must be non-null.
 */
package com.valletro.xkenai.ui.adapter;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.UserBean;
import com.valletro.xkenai.utils.AppUtils;
import com.valletro.xkenai.utils.MillisFormatter;
import com.valletro.xkenai.view.CustomImageView;

import java.util.List;

import net.syravo.common_lib.utils.ImageLoaderExt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class BannedAdapter extends BaseQuickAdapter<UserBean, BaseViewHolder> {
    private final Context context;
    private BannedActionListener callback;

    public BannedAdapter(Context context, @Nullable List<UserBean> data, BannedActionListener listener) {
        super(R.layout.item_banned, data);
        this.context = context;
        this.callback = listener;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, UserBean item) {
        CustomImageView imageView = helper.getView(R.id.iv_head);
        ImageLoaderExt.loadImage(item.getFace(), imageView, R.mipmap.ic_list_head_default, false, 0, false, true);
        helper.setText(R.id.tv_name, item.getNickname());
        // kick_out_time is in seconds and is multiplied by 1000L to get milliseconds;
        // kick_out_duration goes to formatDuration unchanged.
        helper.setText(R.id.tv_rq, AppUtils.formatDateTimeStandard2(item.getKick_out_time() * 1000L));
        helper.setText(R.id.tv_time, MillisFormatter.formatDuration(item.getKick_out_duration()));

        // Both listeners are set again on every bind, so a recycled view reports the item it
        // currently shows.
        helper.itemView.setOnClickListener(v -> notifyItemClick(item, v));
        imageView.setOnClickListener(v -> notifyHeadClick(item,v));
    }

    private void notifyItemClick(UserBean bean, View view) {
        callback.onItemClick(bean);
    }

    private void notifyHeadClick(UserBean bean, View view) {
        callback.onHeadClick(bean);
    }

    public interface BannedActionListener {
        void onItemClick(UserBean user);

        void onHeadClick(UserBean user);
    }
}
