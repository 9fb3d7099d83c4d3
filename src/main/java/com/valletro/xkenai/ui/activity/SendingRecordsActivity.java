/*
 * Shows a guild's send records. The guild id comes from the launching intent, and the records are
 * fetched once through PartyApi. The result either fills a vertical RecyclerView or reveals a
 * no-data placeholder, and tapping a row opens SendRecordDialog for that row's date.
 */
package com.valletro.xkenai.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.SendRecordBean;
import com.valletro.xkenai.databinding.ActivitySendRecordBinding;
import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.ui.adapter.SendRecordAdapter;
import com.valletro.xkenai.ui.dialog.SendRecordDialog;

import java.util.List;

import leo.work.support.base.activity.CommonActivity;

public class SendingRecordsActivity extends CommonActivity<ActivitySendRecordBinding> {
    /**
     * Read from the "guild_id" intent extra in initData and reused when a row is tapped; it is
     * null if the extra is absent.
     */
    private String guildId;

    private static void showRecords(SendingRecordsActivity self, List<SendRecordBean.SendRecordList> list) {
        self.setupRecordList(list);
    }

    /**
     * The position indexes the same list that was handed to the adapter, so list.get(position) is
     * the tapped row.
     */
    private void onRecordClicked(List<SendRecordBean.SendRecordList> list, BaseQuickAdapter adapter, View view, int position) {
        SendRecordDialog.showSendRecordDialog(this, guildId, list.get(position).getDate());
    }

    private void setupRecordList(List<SendRecordBean.SendRecordList> list) {
        // Each call builds a new adapter, which replaces whatever the RecyclerView showed before.
        SendRecordAdapter adapter = new SendRecordAdapter(list);
        binding.srRc.setHasFixedSize(true);
        binding.srRc.setAdapter(adapter);
        // The listener captures the list passed in, so the dialog's date comes from that list and
        // not from the adapter.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            onRecordClicked(list, adapter1, view, position);
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        guildId = getIntent().getStringExtra("guild_id");
        PartyApi api = new PartyApi(this);
        // The layout manager is set before the request, so the RecyclerView can lay out rows as
        // soon as the adapter arrives.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.srRc.setLayoutManager(linearLayoutManager);
        api.getSendLog(guildId, new ApiRequest.ApiCallback<SendRecordBean>() {
            @Override
            public void onSuccess(SendRecordBean bean) {
                // Each branch sets both visibilities, so after a success exactly one of the record
                // layout and the placeholder is shown.
                if (!bean.getList().isEmpty()) {
                    binding.llSendRecordLayout.setVisibility(View.VISIBLE);
                    binding.includedNoData.llDate.setVisibility(View.GONE);
                    showRecords(SendingRecordsActivity.this, bean.getList());
                } else {
                    binding.llSendRecordLayout.setVisibility(View.GONE);
                    binding.includedNoData.llDate.setVisibility(View.VISIBLE);
                    binding.includedNoData.llKongNr.setBackgroundResource(R.mipmap.all_kong_date);
                    binding.includedNoData.tvKongNr.setText("暂无数据！");
                }
            }

            @Override
            public void onFail(int errCode, String errMsg) {
                // The error text goes to ToastUtils.show. List and placeholder visibility are left as
                // they were.
                ToastUtils.show(errMsg);
            }
        });
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        ImmersionBar.with(this).statusBarDarkFont(true)
                .navigationBarColor(R.color.top_color).init();
    }

    @Override
    public int setLayout() {
        return R.layout.activity_send_record;
    }
}
