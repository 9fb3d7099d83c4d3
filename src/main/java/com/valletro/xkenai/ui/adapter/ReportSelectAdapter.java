/*
 * Shows the attached images and videos of a report as a grid of path strings. An entry equal to
 * EMPTY_PATH is drawn as an add tile with no delete button. A path ending in ".mp4" also shows its
 * length as mm:ss, read from the file on every bind. Taps on the image and on the delete button
 * pass the position and path to the listener; this adapter never changes the list itself.
 */
package com.valletro.xkenai.ui.adapter;

import android.content.Context;
import android.view.View;

import com.valletro.xkenai.MyApplication;
import com.valletro.xkenai.R;
import com.valletro.xkenai.databinding.ItemImgSelectReportBinding;
import com.valletro.xkenai.utils.FileUtils;
import com.valletro.xkenai.utils.GlideImageUtils;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;

public class ReportSelectAdapter extends CommonRecyclerAdapter<String, ReportSelectAdapter.ReportSelectViewHolder, ItemImgSelectReportBinding, ReportSelectAdapter.OnReportSelectListener> {
    /**
     * 如果是空则添加加号
     */
    public static final String EMPTY_PATH = "";

    public ReportSelectAdapter(Context context, OnReportSelectListener extra) {
        super(context, extra);
    }

    @Override
    public ReportSelectViewHolder setViewHolder(ItemImgSelectReportBinding binding, OnReportSelectListener extra) {
        return new ReportSelectViewHolder(context, binding, extra);
    }

    @Override
    public int setLayout() {
        return R.layout.item_img_select_report;
    }

    public static class ReportSelectViewHolder extends CommonRecyclerViewHolder<String, ItemImgSelectReportBinding, OnReportSelectListener> {

        public ReportSelectViewHolder(Context context, ItemImgSelectReportBinding binding, OnReportSelectListener callBack) {
            super(context, binding, callBack);
        }

        @Override
        public void initView(int position, String path) {
            // The path must be non-null here. Only an exact match with EMPTY_PATH gives the add
            // tile; any other string is loaded as an image.
            if (path.equals(EMPTY_PATH)) {
                binding.ivDelete.setVisibility(View.GONE);
                binding.ivSelect.setImageResource(R.mipmap.my_tjt);
            } else {
                binding.ivDelete.setVisibility(View.VISIBLE);
                GlideImageUtils.loadDefault(context, path, binding.ivSelect);
            }
            // The check is case-sensitive, so a path ending in ".MP4" shows no time.
            if (path.endsWith(".mp4")) {
                binding.tvTime.setVisibility(View.VISIBLE);
                int videoDuration = FileUtils.getVideoDuration(MyApplication.getAppContext(), path);
                // Integer division drops the remainder, so 125400 becomes 125 seconds.
                videoDuration = videoDuration / 1000;
                int m = 0;
                // 125 seconds gives m = 2 and 5 seconds. Minutes are not wrapped into hours, so
                // 3725 seconds shows as "62:05".
                if (videoDuration >= 60) {
                    m = videoDuration / 60;
                    videoDuration = videoDuration % 60;
                }
                // Values under 10 get a leading zero, so 2 minutes and 5 seconds print as "02:05".
                String min = m < 10 ? "0" + m : m + "";
                String sec = videoDuration < 10 ? "0" + videoDuration : videoDuration + "";
                binding.tvTime.setText(String.format("%s:%s", min, sec));
            } else {
                binding.tvTime.setVisibility(View.GONE);
            }

        }

        private void onSelectClick(int position, String path, View v) {
            // callBack has no null check, so a listener must be supplied before any tap.
            callBack.onClick(position, path);
        }

        private void onDeleteClick(int position, String path, View v) {
            callBack.onDelete(position, path);
        }

        @Override
        public void initListener(int position, String path) {
            // Both handlers capture position and path at bind time.
            binding.ivSelect.setOnClickListener(v -> onSelectClick(position, path, v));

            binding.ivDelete.setOnClickListener(v -> onDeleteClick(position, path, v));
        }
    }

    public interface OnReportSelectListener {
        void onClick(int position, String path);

        void onDelete(int position, String path);
    }
}
