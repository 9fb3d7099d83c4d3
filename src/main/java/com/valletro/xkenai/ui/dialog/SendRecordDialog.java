/*
 * Shows a bottom sheet listing one target's send records page by page, with pull-to-refresh and
 * load-more. The page counter and the details list are shared by the refresh and load-more
 * handlers and by loadRecords' callbacks. Refresh resets to page 1, and load-more advances the
 * counter before requesting. A page-1 response replaces the list, while later pages append to it.
 * An empty page turns load-more off until the next refresh. The static show method dismisses any
 * earlier dialog before showing a new one, which it reaches through a weak reference.
 */
package com.valletro.xkenai.ui.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.toast.Toaster;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.SendLogDetailBean;
import com.valletro.xkenai.databinding.DialogSendRecordBinding;
import com.valletro.app.net.ApiRequest;
import com.valletro.xkenai.ui.adapter.SendRecordDialogAdapter;
import com.valletro.xkenai.utils.CommonBottomSheetDialog;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class SendRecordDialog extends CommonBottomSheetDialog<DialogSendRecordBinding> {

    private final String targetId;
    private final String targetName;
    /**
     * Backing list given to the adapter once in initData; loadRecords clears or appends to it and
     * hands it back through setList.
     */
    private final List<SendLogDetailBean.DetailBean> details = new ArrayList<>();
    private SendRecordDialogAdapter adapter;
    /**
     * Number of the last page requested; it starts at 1, so the first load in initData fetches
     * page 1.
     */
    private int page = 1;
    private static WeakReference<SendRecordDialog> instanceRef;


    public SendRecordDialog(@NonNull Context context, String targetId, String targetName) {
        super(context);
        this.targetId = targetId;
        this.targetName = targetName;
    }

    @Override
    public int setLayout() {
        return R.layout.dialog_send_record;
    }

    @Override
    public View getSheetView() {
        return binding.sflLayout;
    }

    @Override
    public void initBottomSheet() {
        super.initBottomSheet();
        setCancelable(false);
        setCanceledOnTouchOutside(true);
        // The sheet cannot be dragged down into the hidden state.
        sheetBehavior.setHideable(false);
    }

    @Override
    public void initData() {
        binding.rcSrDialog.setNestedScrollingEnabled(false);
        binding.rcSrDialog.setFocusable(false);
        binding.rcSrDialog.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new SendRecordDialogAdapter(details);
        binding.rcSrDialog.setAdapter(adapter);
        loadRecords(page);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initViews() {
        binding.tvDialogTitle.setText(targetName + "发送记录");
        binding.srRefresh.setOnRefreshListener(this::onRefresh);
        binding.srRefresh.setOnLoadMoreListener(this::onLoadMore);
    }

    private void loadRecords(int pageNo) {
        mCommonNet.getSendLogDetail(targetId, targetName, pageNo, new ApiRequest.ApiCallback<SendLogDetailBean>() {
            @Override
            public void onSuccess(SendLogDetailBean log) {
                if (log == null) return;
                List<SendLogDetailBean.DetailBean> logs = log.getList();
                // Page 1 comes from the first load or a refresh, so it replaces the list; any
                // other page is appended.
                if (pageNo == 1) details.clear();
                details.addAll(logs);
                adapter.setList(details);
                // Both indicators are finished because the same callback serves refresh and
                // load-more.
                binding.srRefresh.finishLoadMore();
                binding.srRefresh.finishRefresh();
                // An empty page marks the end of the records; onRefresh turns load-more back on.
                if (logs.isEmpty())
                    binding.srRefresh.setEnableLoadMore(false);
            }

            @Override
            public void onFail(int code, String msg) {
                Toaster.show(msg);
                // A failed load-more gives its page back, so the next attempt asks for it again.
                if (pageNo > 1 && page == pageNo) page = pageNo - 1;
                binding.srRefresh.finishLoadMore();
                binding.srRefresh.finishRefresh();
            }
        });
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        binding.srRefresh.setEnableLoadMore(true);
        loadRecords(page);
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        // Pre-increment: with page at 2 this records 3 as the current page and requests page 3.
        loadRecords(++page);
    }

    public synchronized static void showSendRecordDialog(Context context, String targetId, String targetName) {
        // Closes any dialog from an earlier call before the new one replaces the reference.
        dismissInstance();

        SendRecordDialog dialog = new SendRecordDialog(context, targetId, targetName);
        instanceRef = new WeakReference<>(dialog);
        dialog.show();
    }

    public synchronized static void dismissInstance() {
        try {
            if (instanceRef != null && instanceRef.get() != null)
                if (instanceRef.get().isShowing())
                    instanceRef.get().dismiss();
        } catch (Exception ignored) {

        } finally {
            // The weak reference is cleared and nulled even when dismiss threw, so the next call
            // starts from null.
            if (instanceRef != null) {
                instanceRef.clear();
                instanceRef = null;
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Window setup runs after the base class's own start handling.
        initWindow();
    }
}
