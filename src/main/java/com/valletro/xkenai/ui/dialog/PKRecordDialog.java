/*
 * Deprecated bottom panel listing the current room's PK records, with pull-to-refresh and paged
 * load-more. A single tracked instance is kept in a static field, replaced by showDialog and
 * cleared by dismissInstance. loadData resets to page 1; load-more increments page and fetches it,
 * and a failed fetch rolls page back so the next attempt retries the same page. Closing through
 * dismiss also closes the current CreatePkDialog and PkSquareDialog unless the back button was
 * used.
 */
package com.valletro.xkenai.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.PkRecordModel;
import com.valletro.xkenai.biz.live.RoomManager;
import com.valletro.xkenai.databinding.DialogPkrecordBinding;
import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.ui.adapter.PKRecordAdapter;

import java.util.List;

import leo.work.support.base.dialog.CommonDialog;
import leo.work.support.support.common.RecyclerViewUtil;
import leo.work.support.util.DensityUtils;
import leo.work.support.util.toast.ToastHelper;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

@Deprecated
public class PKRecordDialog extends CommonDialog<DialogPkrecordBinding> {

    public interface Callback {

    }

    private PKRecordAdapter adapter;
    private Callback callback;

    /**
     * Last page requested: 1 after loadData, raised by each load-more and lowered again when that
     * page fails.
     */
    private int page = 1;

    /**
     * When true, dismiss also closes the current CreatePkDialog and PkSquareDialog; the back
     * button sets it false so only this panel closes.
     */
    private boolean shouldRefreshOnDismiss = true;

    private static PKRecordDialog instance;

    public PKRecordDialog(@NonNull Context context, Callback callback) {
        super(context, R.style.CommonRightToLeftDialog);
        this.callback = callback;
    }

    /**
     * Closes the tracked instance on the lifecycle destroy event when the dialog is registered as
     * a lifecycle observer.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void destroy() {
        dismissInstance();
    }

    /**
     * The static reference is cleared in finally even if dismiss throws, so the next showDialog
     * starts from a clean state.
     */
    public synchronized static void dismissInstance() {
        try {
            if (instance != null && instance.isShowing()) {
                instance.dismiss();
            }
        } catch (Exception e) {
        } finally {
            instance = null;
        }
    }

    /**
     * Clearing the flag first means the dismiss below leaves the PK creation and square dialogs
     * open.
     */
    private void onBackClick(View view) {
        shouldRefreshOnDismiss = false;
        dismissInstance();
    }

    /**
     * Tapping the empty view reloads from page 1.
     */
    private void onEmptyClick(View view) {
        loadData();
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        loadData();
    }

    /**
     * page is incremented before the request, for example from 2 to 3; onFail lowers it back to 2
     * if page 3 fails.
     */
    private void onLoadMore(RefreshLayout refreshLayout) {
        loadPage(++page);
    }

    /**
     * Closes any previous panel first, which also closes the related PK dialogs unless that
     * panel's back button cleared its flag, then shows a new one.
     */
    public synchronized static void showDialog(Context context, Callback callback) {
        PKRecordDialog.dismissInstance();
        instance = new PKRecordDialog(context, callback);
        instance.show();
    }

    @Override
    public int setLayout() {
        return R.layout.dialog_pkrecord;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void dismiss() {
        if (shouldRefreshOnDismiss) {
            CreatePkDialog.dismissCurrent();
            PkSquareDialog.dismissCurrent();
        }
        super.dismiss();
    }

    public void loadPage(int page) {
        new PartyApi(this).getPkRecords(RoomManager.getInstance().getRoomId(), page, new ApiRequest.ApiCallback<List<PkRecordModel>>() {
            @Override
            public void onFail(int code, String msg) {
                binding.smartRefresh.finishRefresh();
                binding.smartRefresh.finishLoadMore();
                ToastHelper.showToast(msg);
                // Rolls back only a load-more page that is still current: if page 3 fails while
                // page is 3, page becomes 2; if loadData has reset page to 1 in the meantime, it
                // is left alone. Page 1 is never rolled back.
                if (page > 1 && PKRecordDialog.this.page == page) {
                    PKRecordDialog.this.page = page - 1;
                }
                // The empty view appears only when nothing is listed, so a failed load-more keeps
                // earlier rows visible.
                binding.llEmpty.setVisibility(adapter.getData() == null || adapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onSuccess(List<PkRecordModel> data) {
                binding.smartRefresh.finishRefresh();
                binding.smartRefresh.finishLoadMore();
                // Page 1 replaces the list, so a refresh drops older rows; later pages are
                // appended.
                if (page == 1) {
                    adapter.setData(data);
                } else {
                    adapter.addData(data);
                }
                int size = data.size();
                // An empty page turns load-more off; any non-empty page, including a refreshed
                // page 1, turns it back on.
                if (size == 0) {
                    binding.smartRefresh.setEnableLoadMore(false);
                } else {
                    binding.smartRefresh.setEnableLoadMore(true);
                }
                binding.llEmpty.setVisibility(adapter.getData() == null || adapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    public void initData() {
        RecyclerViewUtil.setVerticalLayout(context, binding.mRecyclerView);
        adapter = new PKRecordAdapter(context, null);

        // Each row gets 16 dp on both sides and 11 dp below. Only the first row (adapter position
        // 0) also gets 16 dp on top, so the gap above the list matches the side margins.
        binding.mRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {

            private final int sideSpacing = DensityUtils.dp2px(16);
            private final int bottomSpacing = DensityUtils.dp2px(11);

            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);

                int position = parent.getChildAdapterPosition(view);

                outRect.left = sideSpacing;
                outRect.right = sideSpacing;
                outRect.bottom = bottomSpacing;

                if (position == 0) {
                    outRect.top = sideSpacing;
                }
            }
        });

        binding.mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.tvBack.setOnClickListener(this::onBackClick);
        binding.llEmpty.setOnClickListener(this::onEmptyClick);
        binding.smartRefresh.setOnRefreshListener(this::onRefresh);
        binding.smartRefresh.setOnLoadMoreListener(this::onLoadMore);
    }

    @Override
    public void loadData() {
        super.loadData();
        // Resetting page before the request keeps later load-more calls counting up from 1.
        page = 1;
        loadPage(1);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Transparent, undimmed, full-width window pinned to the bottom that enters with the
        // right-to-left animation.
        Window window = this.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
        window.setDimAmount(0f);

        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        params.windowAnimations = R.style.dialog_right_to_left;
        window.setAttributes(params);
    }
}
