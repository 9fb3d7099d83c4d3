/*
 * Shows a bottom sheet listing PK plaza entries, fetched page by page from PartyApi and filtered
 * by the search box. The first load, pull-to-refresh and every search edit reset the page to 1
 * before requesting, while load-more increments the page first. Each reply is checked against the
 * page it asked for: stale replies are dropped, and a failed later page rolls the counter back. On
 * an unfiltered first page outside category one, a create entry with id -1 is placed at the top.
 * Tapping an entry opens CreatePkDialog unless the room is already in PK.
 */
package com.valletro.xkenai.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.Toaster;
import com.lxj.xpopup.util.KeyboardUtils;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.PkPlazaModel;
import com.valletro.xkenai.bean.response.BaseResponseListBean;
import com.valletro.xkenai.biz.live.RoomManager;
import com.valletro.xkenai.dao.UserDao;
import com.valletro.xkenai.databinding.DialogPksquareBinding;
import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.ui.adapter.PkSquareAdapter;

import java.util.ArrayList;
import java.util.List;

import leo.work.support.base.dialog.CommonDialog;
import leo.work.support.support.common.RecyclerViewUtil;
import leo.work.support.util.DensityUtils;
import leo.work.support.util.toast.ToastHelper;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

@Deprecated
public class PkSquareDialog extends CommonDialog<DialogPksquareBinding> {
    /**
     * Dialog last shown through open, which dismissCurrent closes and clears.
     */
    private static PkSquareDialog instance;

    private PkSquareListener listener;
    private PkSquareAdapter adapter;
    /**
     * Page of the latest request, starting at 1. The callbacks read it through getPage to
     * recognise replies that no longer match.
     */
    private int page = 1;
    public static final int PAGE_FIRST = 1;
    public static final int PAGE_SECOND = 2;
    public static final int PAGE_THIRD = 3;

    public PkSquareDialog(@NonNull Context context, PkSquareListener listener) {
        // Uses the right-to-left dialog style, while onStart sets a bottom slide animation on the
        // window.
        super(context, R.style.CommonRightToLeftDialog);
        this.listener = listener;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void destroy() {
        dismissCurrent();
    }

    private void onPkRecordClick(View view) {
        PKRecordDialog.showDialog(context, null);
    }

    /**
     * Refuses while the room is active in PK or in PK mode, and otherwise opens the create dialog
     * for the tapped entry's id in the current room category.
     */
    private void onPkItemClick(int index, PkPlazaModel model) {
        //正在PK中不能重复开启PK
        if (RoomManager.getInstance().isPkActive()
                || RoomManager.getInstance().isInPkMode()) {
            Toaster.show("正在PK中，不能重复开启PK");
            return;
        }
        CreatePkDialog.open(context, model.getId(), RoomManager.getInstance().getRoomCategory(), null);
    }

    /**
     * Routed through loadData, so a refresh always returns to page 1 with the current search text.
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        loadData();
    }

    /**
     * The page is raised before the request so that requestList captures the new number, and
     * onFail can lower it again.
     */
    private void onLoadMore(RefreshLayout refreshLayout) {
        page++;
        requestList(binding.etSearch.getText().toString().trim());
    }

    private void requestList(String name) {
        // Captured so the callbacks can compare it with the page at reply time. For example, if
        // page 3 fails while page is still 3, page returns to 2 and the next load-more asks for 3
        // again. If the search box reset page to 1 meanwhile, neither the rollback nor the
        // appended data applies.
        final int requestPage = page;
        PartyApi api = new PartyApi(this);
        api.getPkPlazaList(
                RoomManager.getInstance().getRoomCategory(),
                name,
                UserDao.getUserInfo().getUser_id(),
                RoomManager.getInstance().getRoomId(),
                page,
                new ApiRequest.ApiCallback<BaseResponseListBean<PkPlazaModel>>() {
                    @Override
                    public void onFail(int code, String error) {
                        // Both indicators are stopped because either a refresh or a load-more may
                        // have started this request.
                        binding.smartRefresh.finishRefresh();
                        binding.smartRefresh.finishLoadMore();
                        // Rolls back only if no newer request has moved the page, and never below
                        // page 1.
                        if (requestPage == getPage(PkSquareDialog.this) && requestPage > PAGE_FIRST) {
                            setPage(PkSquareDialog.this, requestPage - 1);
                        }
                        ToastHelper.showToast(error);
                    }

                    @Override
                    public void onSuccess(BaseResponseListBean<PkPlazaModel> response) {
                        binding.smartRefresh.finishRefresh();
                        binding.smartRefresh.finishLoadMore();
                        // A response for a page that is no longer current is dropped. Page 1
                        // replaces the list, with the create entry added when applicable; later
                        // pages append.
                        if (requestPage != getPage(PkSquareDialog.this)) {
                            return;
                        }
                        if (requestPage == PAGE_FIRST) {
                            getAdapter(PkSquareDialog.this).setData(addCreateEntry(response.getList(), !TextUtils.isEmpty(name)));
                        } else {
                            getAdapter(PkSquareDialog.this).addData(response.getList());
                        }
                        // The value passed to setEnableLoadMore depends only on whether this page is empty. The
                        // response list must not be null here.
                        if (response.getList().size() == 0) {
                            binding.smartRefresh.setEnableLoadMore(false);
                        } else {
                            binding.smartRefresh.setEnableLoadMore(true);
                        }
                    }
                });
    }

    @Override
    public void initData() {
        RecyclerViewUtil.setVerticalLayout(context, binding.mRecyclerView);
        // Category one searches anchor nicknames; other categories search room names or room IDs.
        String hint = RoomManager.getInstance().isCategoryOne() ? "请输入主播昵称" : "搜索房间名或房间ID";
        binding.etSearch.setHint(hint);
        adapter = new PkSquareAdapter(context, this::onPkItemClick);
        binding.mRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            // 16 dp converted to pixels once when the decoration is created.
            private final int margin = DensityUtils.dp2px(16.0F);

            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int pos = parent.getChildAdapterPosition(view);
                outRect.left = margin;
                outRect.right = margin;
                // Every item gets side margins. Only items after the first get a top gap, and the
                // item matching the last position in the adapter data also gets a bottom gap.
                if (pos > 0) {
                    outRect.top = margin;
                } else {
                    outRect.top = 0;
                }
                if (pos + 1 == getAdapter(PkSquareDialog.this).getData().size()) {
                    outRect.bottom = margin;
                }
            }
        });
        binding.mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initListener() {
        super.initListener();
        binding.tvPKRecord.setOnClickListener(this::onPkRecordClick);
        binding.smartRefresh.setOnRefreshListener(this::onRefresh);
        binding.smartRefresh.setOnLoadMoreListener(this::onLoadMore);
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit, including clearing the box, resets to page 1 and sends a new request
                // with the trimmed text.
                page = PAGE_FIRST;
                search(PkSquareDialog.this, s.toString().trim());
            }
        });
    }

    /**
     * Returns the list unchanged, even if null, while searching or in category one. Otherwise it
     * builds a new list with a placeholder of id -1 first: three entries become four, and a null
     * or empty list yields just the placeholder.
     */
    public List<PkPlazaModel> addCreateEntry(List<PkPlazaModel> list, boolean isSearch) {
        if (isSearch || RoomManager.getInstance().isCategoryOne()) {
            return list;
        }
        List<PkPlazaModel> result = new ArrayList<>();
        result.add(new PkPlazaModel(-1));
        if (list != null && !list.isEmpty()) {
            result.addAll(list);
        }
        return result;
    }

    /**
     * Static entry that fetches the current page for the given text, used by the search watcher.
     */
    public static void search(PkSquareDialog dialog, String text) {
        dialog.requestList(text);
    }

    /**
     * Shared by the first load and pull-to-refresh, so both restart at page 1 with the trimmed
     * search text.
     */
    @Override
    public void loadData() {
        super.loadData();
        page = PAGE_FIRST;
        requestList(binding.etSearch.getText().toString().trim());
    }

    /**
     * 背景布局
     */
    @Override
    public void onStart() {
        // Docks the window at the bottom at full width and content height, with no dimming and a
        // bottom slide animation.
        super.onStart();
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        //设置背景为透明的
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
        //设置背景的灰暗度
        window.setDimAmount(0F);
        //为了做出底部弹出的效果，去掉默认边距
        WindowManager.LayoutParams params = window.getAttributes();
        //设置宽度铺满全屏
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        //设置弹起来时的动画
        params.gravity = Gravity.BOTTOM;
        params.windowAnimations = R.style.dialog_bottom_animation;
        window.setAttributes(params);
    }

    @Override
    public void dismiss() {
        // Hides the keyboard opened for the search box before closing; the null checks let dismiss
        // run without a bound view.
        if (binding != null && binding.etSearch != null) {
            KeyboardUtils.hideSoftInput(binding.etSearch);
        }
        super.dismiss();
    }

    @Override
    public int setLayout() {
        return R.layout.dialog_pksquare;
    }

    /**
     * Static accessors that the anonymous request callbacks use to read and change this dialog's
     * page and adapter.
     */
    public static int getPage(PkSquareDialog dialog) {
        return dialog.page;
    }

    public static int setPage(PkSquareDialog dialog, int page) {
        dialog.page = page;
        return page;
    }

    public static PkSquareAdapter getAdapter(PkSquareDialog dialog) {
        return dialog.adapter;
    }

    public interface PkSquareListener {
    }

    /**
     * Closes any tracked dialog before showing the new one, under the class lock shared with
     * dismissCurrent.
     */
    public static synchronized void open(Context context, PkSquareListener listener) {
        dismissCurrent();
        instance = new PkSquareDialog(context, listener);
        instance.show();
    }

    /**
     * Exceptions from dismiss are swallowed, and the reference is cleared whether or not
     * dismissing succeeded.
     */
    public static synchronized void dismissCurrent() {
        try {
            if (instance != null && instance.isShowing()) {
                instance.dismiss();
            }
        } catch (Exception ignored) {
        } finally {
            instance = null;
        }
    }
}
