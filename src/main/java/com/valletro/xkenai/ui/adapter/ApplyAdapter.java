/*
 * Binds guild join and leave requests to rows that show the avatar, name, ID, a request line with
 * its time, and action labels. The status field decides which action labels appear and how they
 * look: 0 is pending, 1 is agreed, and any other value is refused. The type field decides the
 * request text and its colour: 0 is a join, and any other value is a leave. A constructor flag can
 * hide the action labels on rows whose bean is marked as quitting the guild. Every visibility,
 * text and colour is set on each bind, because rows are recycled.
 */
package com.valletro.xkenai.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.GetApplyListBean;
import com.valletro.xkenai.utils.GlideImageUtils;
import com.valletro.xkenai.utils.ShapeUtils;
import com.valletro.xkenai.view.CustomImageView;

import java.util.ArrayList;
import java.util.List;

import leo.work.support.util.DensityUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 申请 adapter
 */
public class ApplyAdapter extends BaseQuickAdapter<GetApplyListBean, BaseViewHolder> {
    private final List<String> items = new ArrayList<>();
    /**
     * When true, rows whose bean reports isQuitGuild lose both action labels after the status
     * styling has run.
     */
    private boolean hideQuit;

    public ApplyAdapter(@Nullable List<GetApplyListBean> data, boolean hideQuit) {
        super(R.layout.item_apply, data);
        this.hideQuit = hideQuit;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, GetApplyListBean item) {
        CustomImageView ivTx = helper.getView(R.id.iv_tx);
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvID = helper.getView(R.id.tv_id);
        TextView tvSQ = helper.getView(R.id.tv_sq);
        TextView tvTY = helper.getView(R.id.tv_ty);
        TextView tvJJ = helper.getView(R.id.tv_jj);
        GlideImageUtils.loadCustomImage(item.getFace(), ivTx);
        tvName.setText(item.getNickname());
        // A positive pretty number takes precedence; otherwise the plain user number is shown,
        // e.g. pretty 0 and user 1001 give "ID:1001".
        tvID.setText("ID:" + (item.getPretty_user_number() > 0 ? item.getPretty_user_number() : item.getUser_number()));


        // Pending rows show both labels: agree is filled blue with white text, and refuse is white
        // with a blue stroke of width 1; both use a 12.5 dp radius.
        if (item.getStatus() == 0) {//待处理
            tvTY.setVisibility(View.VISIBLE);
            tvJJ.setVisibility(View.VISIBLE);
            tvTY.setText("同意");
            tvJJ.setText("拒绝");
            ShapeUtils.setRoundBackground(tvTY, "#53dcff", DensityUtils.dpToPx(12.5f));
            tvTY.setTextColor(Color.parseColor("#ffffff"));
            ShapeUtils.setRoundStrokeBackground(tvJJ, "#ffffff", DensityUtils.dpToPx(12.5f), 1, "#53dcff");
            tvJJ.setTextColor(Color.parseColor("#53dcff"));
        } else if (item.getStatus() == 1) {
            tvTY.setVisibility(View.VISIBLE);
            tvJJ.setVisibility(View.GONE);
            tvTY.setText("已同意");
            ShapeUtils.setRoundBackground(tvTY, "#EAEAEA", DensityUtils.dpToPx(12.5f));
            tvTY.setTextColor(Color.parseColor("#666666"));
        } else {//拒绝
            tvTY.setVisibility(View.VISIBLE);
            tvJJ.setVisibility(View.GONE);
            tvTY.setText("已拒绝");
            ShapeUtils.setRoundBackground(tvTY, "#EAEAEA", DensityUtils.dpToPx(12.5f));
            tvTY.setTextColor(Color.parseColor("#666666"));
        }

        // Pending requests colour the line blue for joins and orange for leaves; handled requests
        // turn it grey.
        if (item.getType() == 0) {
            tvSQ.setText("申请加入公会：" + item.getCreate_time());
            if (item.getStatus() == 0) {
                tvSQ.setTextColor(Color.parseColor("#407DFF"));
            } else {
                tvSQ.setTextColor(Color.parseColor("#888888"));
            }
        } else {
            tvSQ.setText("申请退出公会：" + item.getCreate_time());
            if (item.getStatus() == 0) {
                tvSQ.setTextColor(Color.parseColor("#FF8A0C"));
            } else {
                tvSQ.setTextColor(Color.parseColor("#888888"));
            }
        }

        // Runs last so it overrides the visibility that the status branch set above.
        if (hideQuit && item.isQuitGuild()) {
            tvTY.setVisibility(View.GONE);
            tvJJ.setVisibility(View.GONE);
        }

    }
}
