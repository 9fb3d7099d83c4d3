/*
 * Shows seated users as item_user_gift rows with avatar, seat number, mic icon and a check mark,
 * and keeps the selection as a list of user-id strings. Callers change it through the set, add,
 * remove and clear methods. None of these notifies the adapter, so rows change only on their next
 * bind. convert turns each row's user id into a string and shows the check mark when the list
 * contains it.
 */
package com.valletro.xkenai.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.MicroPositionBean;
import com.valletro.xkenai.utils.GlideImageUtils;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class GameGiftUserAdapter extends BaseQuickAdapter<MicroPositionBean, BaseViewHolder> {
    /**
     * convert matches entries against the string form of getUser_id, so ids must be stored in that
     * form.
     */
    private List<String> selectedIds = new ArrayList<>();

    public GameGiftUserAdapter(@Nullable List<MicroPositionBean> data) {
        super(R.layout.item_user_gift, data);
    }

    /**
     * Replaces the selection with the elements of ids; duplicates in ids are kept as given.
     */
    public void setSelectedIds(List<String> ids) {
        selectedIds.clear();
        selectedIds.addAll(ids);
    }

    /**
     * Skips ids already present, so repeated adds leave one entry.
     */
    public void addSelected(String id) {
        if (!selectedIds.contains(id)) {
            selectedIds.add(id);
        }
    }

    public void removeSelected(String id) {
        if (selectedIds.contains(id)) {
            selectedIds.remove(id);
        }
    }

    /**
     * Returns the live list, not a copy, so changes made by the caller alter what convert shows.
     */
    public List<String> getList() {
        return selectedIds;
    }

    public void clearSelected() {
        selectedIds.clear();
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, MicroPositionBean item) {
        ImageView iv_head = helper.getView(R.id.iv_head);

        LinearLayout ll_qt = helper.getView(R.id.ll_qt);
        TextView tv_mx = helper.getView(R.id.tv_mx);
        ImageView iv_zt = helper.getView(R.id.iv_zt);
        ImageView iv_sx = helper.getView(R.id.iv_sx);

        GlideImageUtils.loadImage(item.getUser().getFace(), iv_head);

        if (selectedIds.contains(item.getUser().getUser_id() + "")) {
            iv_sx.setVisibility(View.VISIBLE);
        } else {
            iv_sx.setVisibility(View.GONE);
        }

        tv_mx.setText(String.valueOf(item.getSort_number()));
        if (item.getUser().getMike_status() == 0) {
            iv_zt.setImageResource(R.mipmap.lw_jm);
        } else {
            iv_zt.setImageResource(R.mipmap.lw_km);
        }
    }
}
