/*
 * Fills one visitor row per BrowseList: the avatar through a placeholder loader, a display name,
 * the last visit time formatted by DateUtils, the bean's own visit-type text, and a count that
 * only the visitType 0 list shows.
 */
package com.valletro.xkenai.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.BrowseList;
import com.valletro.xkenai.utils.DateUtils;
import com.valletro.xkenai.utils.GlideImageUtils;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * Visitor rows: who visited me (visitType 0) or whom I visited; avatar, name (remark first), last
 * visit time, how the visit came about and how often.
 */
public class VisitorAdapter extends BaseQuickAdapter<BrowseList, BaseViewHolder> {
    private final int visitType;

    public VisitorAdapter(List<BrowseList> data, int visitType) {
        super(R.layout.item_visitor, data);
        this.visitType = visitType;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, BrowseList item) {
        GlideImageUtils.loadUrlWithPlaceholder(item.getFace(), (ImageView) helper.getView(R.id.ivAvatar));
        // A null or empty remark falls back to the nickname, because TextUtils.isEmpty treats both
        // alike.
        helper.setText(R.id.tvName, TextUtils.isEmpty(item.getUser_remarks()) ? item.getNickname() : item.getUser_remarks());
        helper.setText(R.id.tvTime, DateUtils.formatTodayYesterday(item.getLast_time()));
        helper.setText(R.id.tvType, item.getVisitTypeStr());
        // For any other visitType the count is set to empty text rather than hidden, so a num of 3
        // shows as x3 only when visitType is 0.
        helper.setText(R.id.tvNumber, visitType == 0 ? "x" + item.getNum() : "");
    }
}
