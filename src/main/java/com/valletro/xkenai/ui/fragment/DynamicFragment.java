/*
 * Shows a paged list of moments in a pull-to-refresh list, and for type 0 adds an image banner as
 * the list header. The type and userId from newInstance pick the query: type 1 sets id_care, and
 * type 2 filters by another user's id. Loading starts in lazyLoadData through the placeholder,
 * then continues through refresh and load-more, with endId as the paging cursor. Taps on row
 * children send like, follow, delete or report, avatar and picture actions; each changes the local
 * row only after the server call succeeds. onEvent uses app-wide status-code events to keep rows
 * in step with changes made elsewhere.
 */
package com.valletro.xkenai.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.toast.ToastUtils;
import com.valletro.xkenai.R;
import com.valletro.xkenai.base.BaseFragment;
import com.valletro.xkenai.bean.SplashConfigPushBean;
import com.valletro.xkenai.bean.request.AttentionRqe;
import com.valletro.xkenai.bean.request.DelMomentsReq;
import com.valletro.xkenai.bean.request.GetMomentsListReq;
import com.valletro.xkenai.bean.response.AddMoments;
import com.valletro.xkenai.bean.response.AttentionBean;
import com.valletro.xkenai.bean.response.DtImageBean;
import com.valletro.xkenai.bean.response.GetBanner;
import com.valletro.xkenai.bean.response.GetBannerBean;
import com.valletro.xkenai.bean.response.GetMomentsListBean;
import com.valletro.xkenai.dao.UserDao;
import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.ui.activity.ConversationActivity;
import com.valletro.xkenai.ui.activity.DynamicDetailsV2Activity;
import com.valletro.xkenai.ui.activity.ReportSpeakActivity;
import com.valletro.xkenai.ui.activity.UserInfoActivityV3;
import com.valletro.xkenai.ui.adapter.DynamicAdapter;
import com.valletro.xkenai.ui.dialog.WheatActionDialog2;
import com.valletro.xkenai.utils.PlaceHolder;
import com.valletro.xkenai.utils.RequestCallback;
import com.valletro.xkenai.utils.BannerNavigationUtils;
import com.valletro.xkenai.utils.GlideImageUtils;
import com.valletro.xkenai.utils.RoomJoinHelper;
import com.valletro.xkenai.view.customxpop.XPopupHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.stx.xhb.androidx.XBanner;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.List;

import net.syravo.common_lib.utils.LogUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.config.ApiResponse;

/**
 * 说明: 动态
 */
public class DynamicFragment extends BaseFragment {


    /**
     * List mode read from the arguments in bindViews: 0 adds the banner header and refetches
     * banners, 1 sends id_care, 2 sends other_user_id; any other value sends neither.
     */
    private int type;
    /**
     * Other user's id, sent as other_user_id only when type is 2.
     */
    private String userId;
    /**
     * Inflated banner header row and its XBanner; both stay null unless type is 0, so banner code
     * must run only for that type.
     */
    private View bannerView;
    private XBanner banner;


    @BindView(R.id.recyclerview)
    public SwipeRecyclerView recyclerview;
    @BindView(R.id.smart_refresh)
    public SmartRefreshLayout smartRefresh;
    @BindView(R.id.ll_kong_nr)
    public LinearLayout llKongNr;
    @BindView(R.id.tv_kong_nr)
    public TextView tvKongNr;
    @BindView(R.id.ll_date)
    public LinearLayout llDate;
    @BindView(R.id.rl_qb)
    public RelativeLayout rlQb;
    @BindView(R.id.tv_kong_nr2)
    public TextView tvKongNr2;

    /**
     * Built in bindViews with an empty list; every handler below reads and changes rows through
     * its data list.
     */
    private DynamicAdapter adapter;

    /**
     * Paging cursor: "0" asks for the first page and makes the next result replace the list; any
     * other value appends the next page after that id.
     */
    private String endId = "0";
    /**
     * Created in lazyLoadData; the loading callbacks check it for null because a request may
     * finish before it exists.
     */
    public PlaceHolder placeHolder;

    // 添加banner Header
    private void addBannerHeader() {
        // The row is inflated with the list as parent but not attached (false), so the adapter can
        // own it as a header.
        bannerView = LayoutInflater.from(getActivity()).inflate(R.layout.item_dynamic_banner, recyclerview, false);
        // The adapter must already exist, which holds because bindViews calls this after building
        // it.
        if (adapter != null && bannerView != null) {
            adapter.addHeaderView(bannerView);
            banner = bannerView.findViewById(R.id.product_banner);
        }
    }

    // 设置关注
    private void toggleFollow(int position) {
        // Captures the row object, so the success callback flips that same object even if it
        // arrives later.
        AddMoments moments = adapter.getData().get(position);
        AttentionRqe request = new AttentionRqe();
        request.setUser_id(moments.getUser_id() + "");
        // Sends "30" when the user is already followed (is_care 1) and "10" otherwise; on success
        // the local flag flips the same way, so 1 becomes 0 with a toast and 0 becomes 1.
        request.setStatus(moments.getIs_care() == 1 ? "30" : "10");
        new PartyApi(this).attention(request, new PartyApi.AttentionCallback() {
            @Override
            public void onSuccess(AttentionBean bean) {
                if (moments.getIs_care() == 1) {
                    moments.setIs_care(0);
                    ToastUtils.show("取消关注");

                } else {
                    moments.setIs_care(1);
                    ToastUtils.show("关注成功");

                }
                // The adapter position is the data index plus the header count. With the banner
                // header (type 0), data index 3 is adapter row 4; the 0 payload lets the adapter
                // update only part of the row.
                if (type == 0) {
                    adapter.notifyItemChanged(position + 1, 0);
                } else {
                    adapter.notifyItemChanged(position, 0);
                }
            }

            @Override
            public void onFail(int code, String message) {
                ToastUtils.show(message);
            }
        });

    }

    // 设置赞
    private void toggleGood(int momentsId, final int position) {
        LogUtils.error("点击", "position++", position);

        DelMomentsReq req = new DelMomentsReq();
        req.setMoments_id(momentsId + "");
        // The call sends no wanted state, only the moment id, so the client works out the new
        // state itself from its current flag.
        new PartyApi().cumulativeLikeMoments(req, new ApiRequest.ApiCallback<Object>() {
            @Override
            public void onSuccess(Object bean) {
                int i;
                // Flips the like flag and moves the count with it; for example, is_good 1 with 5
                // likes becomes 0 with 4, and is_good 0 with 5 becomes 1 with 6.
                if (adapter.getData().get(position).getIs_good() == 1) {
                    i = 0;
                } else {
                    i = 1;
                }

                adapter.getData().get(position).setIs_good(i);
                if (i == 1) {
                    adapter.getData().get(position).setGoods_number(adapter.getData().get(position).getGoods_number() + 1);
                } else {
                    adapter.getData().get(position).setGoods_number(adapter.getData().get(position).getGoods_number() - 1);

                }
                // Shifts by one for type 0 because of the banner header, as in toggleFollow.
                if (type == 0) {
                    adapter.notifyItemChanged(position + 1, 0);
                } else {
                    adapter.notifyItemChanged(position, 0);
                }
            }

            @Override
            public void onFail(int code, String message) {
                ToastUtils.show(message);
            }
        });
    }

    private void deleteMoments(final int position) {
        // The position is fixed when the dialog opens and is used again in the success callback to
        // remove the row.
        String momentsId = adapter.getData().get(position).getId() + "";

        DelMomentsReq req = new DelMomentsReq();
        req.setMoments_id(momentsId);
        new PartyApi().deleteMoments(req, new ApiRequest.ApiCallback<Object>() {
            @Override
            public void onSuccess(Object bean) {
                ToastUtils.show("删除成功");
                // Removes by data index; the adapter adds its own header offset when it animates
                // the removal.
                adapter.remove(position);
            }

            @Override
            public void onFail(int code, String message) {
                ToastUtils.show(message);
            }
        });
    }

    // 显示删除对话框
    private void showDeleteDialog(final int position) {
        // The dialog is shown before its texts and listener are set; onClickListener2 deletes,
        // onClickListener3 only closes, and the other callbacks do nothing.
        final WheatActionDialog2 dialog2 = new WheatActionDialog2(getActivity());
        dialog2.show();
        dialog2.setTwoTexts("删除", "取消");
        dialog2.setActionListener(new WheatActionDialog2.WheatActionListener() {
            @Override
            public void onClickListener1() {

            }

            @Override
            public void onClickListener2() {
                dialog2.dismiss();
                // Closes the dialog first, so the delete request runs after the dialog is gone.
                deleteMoments(position);

            }

            @Override
            public void onClickListener3() {
                dialog2.dismiss();

            }

            @Override
            public void onClickListener4() {

            }

            @Override
            public void onClickListener5() {

            }

            @Override
            public void onClickListener6() {

            }
        });

    }

    // 加载动态
    private void loadMoments() {
        // Builds the request from endId, and from type and userId, as they are when called.
        GetMomentsListReq req = new GetMomentsListReq();
        req.setEnd_id(endId);
        // Types 1 and 2 add one filter each; type 0 sends only the cursor.
        if (type == 1) {
            req.setId_care("1");
        }
        if (type == 2) {
            req.setOther_user_id(userId);
        }
        new PartyApi(this).getMomentsList(req, new ApiRequest.ApiCallback<GetMomentsListBean>() {
            @Override
            public void onSuccess(GetMomentsListBean bean) {
                if (placeHolder != null) {
                    placeHolder.onSuccess();
                }

                // This check must come before endId is overwritten below, since it decides between
                // replacing the list (first page or refresh) and appending.
                if ("0".equals(endId)) {
                    adapter.setList(bean.getRowArr());
                } else {
                    adapter.addData(bean.getRowArr());
                }

                // The next request continues after the last id the server returned.
                endId = "" + bean.getEnd_id();
                if (null != smartRefresh) {
                    // An empty page turns off load-more, so scrolling stops asking for pages; a
                    // refresh that returns rows turns it back on.
                    smartRefresh.setEnableLoadMore(bean.getRowArr().size() > 0);
                    smartRefresh.finishRefresh();
                    smartRefresh.finishLoadMore();
                }

                // Always passes 0, so an empty list shows the "no data" text; the failure branch
                // below leaves the empty view as it was.
                setEmptyDateView(0);
            }

            @Override
            public void onFail(int code, String message) {
                // The placeholder shows its error state; both refresh spinners are still stopped
                // so the list can be pulled again.
                if (placeHolder != null) {
                    placeHolder.onError();
                }
                if (null != smartRefresh) {
                    smartRefresh.finishRefresh();
                    smartRefresh.finishLoadMore();
                }
            }
        });

    }

    /**
     * Banner items; filled by getBanner and given to the XBanner as its data, so click positions
     * index into this same list.
     */
    private List<GetBanner> bannerList = new ArrayList<>();

    private void setupBanner() {
        try {
            // Types 1 and 2 never add the header, so banner is null and no setup is needed.
            if (this.banner == null) return;
            this.banner.loadImage(new XBanner.XBannerAdapter() {
                @Override
                public void loadBanner(XBanner banner, Object model, View view, int position) {
                    // Each banner model is cast to GetBanner, and its img is loaded into the
                    // page's ImageView.
                    GlideImageUtils.loadDefault(getContext(), ((GetBanner) model).getImg(), (ImageView) view);
                }
            });
            this.banner.setOnItemClickListener(new XBanner.OnItemClickListener() {
                @Override
                public void onItemClick(XBanner banner, Object model, View view, int position) {
                    // Items whose img is empty are not opened.
                    if (!TextUtils.isEmpty(bannerList.get(position).getImg())) {
                        BannerNavigationUtils.handleBannerClick(getActivity(), bannerList.get(position));
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * The type and userId are stored in the arguments and read back in bindViews.
     */
    public static DynamicFragment newInstance(int type, String userId) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("userId", userId);
        DynamicFragment fragment = new DynamicFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    // 显示举报对话框
    private void showReportDialog(final int momentsId) {
        // Built the same way as the delete dialog: onClickListener2 closes it and opens the report
        // screen with the given id, and onClickListener3 only closes it.
        final WheatActionDialog2 dialog2 = new WheatActionDialog2(getActivity());
        dialog2.show();
        dialog2.setTwoTexts("举报", "取消");
        dialog2.setActionListener(new WheatActionDialog2.WheatActionListener() {
            @Override
            public void onClickListener1() {

            }

            @Override
            public void onClickListener2() {
                dialog2.dismiss();
                ReportSpeakActivity.start(getActivity(), momentsId);
            }

            @Override
            public void onClickListener3() {
                dialog2.dismiss();

            }

            @Override
            public void onClickListener4() {

            }

            @Override
            public void onClickListener5() {

            }

            @Override
            public void onClickListener6() {

            }
        });

    }

    private void updateBannerView() {
        // Hides the whole header row when there are no banners, so an empty list leaves no gap.
        // This needs bannerView, so it runs only through getBanner, which is called only for type
        // 0.
        if (bannerList != null && bannerList.size() != 0) {
            bannerView.setVisibility(View.VISIBLE);
        } else {
            bannerView.setVisibility(View.GONE);
        }
        // The list is passed even when it is empty.
        banner.setBannerData(bannerList);
    }

    /**
     * 获取动态轮播图
     */
    private void getBanner() {
        new PartyApi().getBanner2(new ApiRequest.ApiCallback<GetBannerBean>() {
            @Override
            public void onSuccess(GetBannerBean bean) {
                // The old items are cleared first, so a refetch replaces the banners instead of
                // adding to them.
                bannerList.clear();
                bannerList.addAll(bean.getList());
                updateBannerView();

            }

            @Override
            public void onFail(int code, String message) {

            }
        });

    }

    // 1：加载失败  2：网络连接失败
    private void setEmptyDateView(int i) {
        // The empty view depends only on whether the adapter has rows; the code below picks its
        // background and text.
        if (adapter.getData().size() == 0) {
            llDate.setVisibility(View.VISIBLE);
        } else {
            llDate.setVisibility(View.GONE);
        }
        // 0 gives "no data", 1 "load failed", 2 "network failed" with its own background, and any
        // other value keeps the current text and background.
        switch (i) {
            case 0:
                llKongNr.setBackgroundResource(R.mipmap.all_kong_date);
                tvKongNr.setText("暂无数据！");
                break;
            case 1:
                llKongNr.setBackgroundResource(R.mipmap.all_kong_date);
                tvKongNr.setText("加载失败，请稍后再试!");
                break;
            case 2:
                llKongNr.setBackgroundResource(R.mipmap.all_kong_date2);
                tvKongNr.setText("网络连接失败，请检查网络设置！");
                break;
            default:
                break;
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_dynamic;
    }

    @Override
    public void initData() {

    }

    @Override
    public void refreshData() {

    }

    @Override
    public void lazyLoadData() {
        // The placeholder is attached over the refresh layout; its onLoading callback sends the
        // first requests.
        PlaceHolder.Builder builder = new PlaceHolder.Builder(getActivity(), "place_holder/placeholder_square.svga");
        placeHolder = builder.attachTo(smartRefresh).setListener(new RequestCallback.StatusCallback() {
            @Override
            public void onLoading() {
                // The banner is fetched only for type 0, because only that list has the banner
                // header.
                if (type == 0) {
                    getBanner();
                }
                loadMoments();
            }

            @Override
            public void onSuccess() {

            }

            @Override
            public void onError() {

            }
        }).getPlaceHolder();
        // Triggers onLoading above, which sends the first moments request with endId still "0".
        placeHolder.onLoading();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBannerConfigEvent(SplashConfigPushBean event) {
        LogUtils.e("onBannerConfigEvent", "onBannerConfigEvent: banner配置修改");
        // Refetches only on the type 0 list, which has the banner header, and only when the
        // pushed config sets bannerIsRequest to 1.
        if (event.getBannerIsRequest() == 1 && type == 0) {
            getBanner();
        }
    }

    @Override
    public void bindViews(View view) {
        // Reads the values that newInstance stored; type must be set here before the adapter and
        // header are built from it.
        type = getArguments().getInt("type");
        userId = getArguments().getString("userId");

        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // 刷新数据
                endId = "0";
                // endId is reset to "0" first, so loadMoments replaces the list instead of
                // appending.
                loadMoments();

                if (type == 0) {
                    getBanner();
                }
            }
        });
        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            // Uses the endId left by the previous page, so the new rows are appended.
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                //加载更多

                loadMoments();
            }
        });

        // The adapter is given the type, so it can lay out rows by list mode.
        adapter = new DynamicAdapter(new ArrayList<>(), type);

        // Only these child ids send taps to the child listener below; taps elsewhere on a row go
        // to the item click listener.
        adapter.addChildClickViewIds(R.id.iv_gd);
        adapter.addChildClickViewIds(R.id.iv_user_avatar);
        adapter.addChildClickViewIds(R.id.ll_dz);
        adapter.addChildClickViewIds(R.id.ll_dzh);
        adapter.addChildClickViewIds(R.id.ll_gz);
        adapter.addChildClickViewIds(R.id.iv_sp);
        adapter.addChildClickViewIds(R.id.iv_tp);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {

            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, final int position) {
                LogUtils.e("点击", "position--" + position);

                // The position is the data index, used directly with getData.
                switch (view.getId()) {
                    // The two picture cases differ only in the boolean flag passed to openPicture;
                    // both start at index 0.
                    case R.id.iv_tp:

                        LogUtils.e("动态", "进入2");
                        ImageView iv_tp = view.findViewById(R.id.iv_tp);
                        XPopupHelper.Companion.openPicture(DynamicFragment.this.adapter.getData().get(position), iv_tp, 0, false, true);
                        break;
                    case R.id.iv_sp:
                        ImageView iv_sp = view.findViewById(R.id.iv_sp);
                        XPopupHelper.Companion.openPicture(DynamicFragment.this.adapter.getData().get(position), iv_sp, 0, true, true);
                        break;
                    case R.id.iv_gd:
                        // For the user's own moment (user_id equal to the logged-in user's), the
                        // menu offers delete; otherwise it offers report.
                        if (DynamicFragment.this.adapter.getData().get(position).getUser_id() == UserDao.getUserInfo().getUser_id()) {
                            showDeleteDialog(position);
                        } else {
                            showReportDialog(DynamicFragment.this.adapter.getData().get(position).getUser_id());
                        }
                        break;
                    case R.id.iv_user_avatar:
                        AddMoments item = DynamicFragment.this.adapter.getData().get(position);
                        // A non-zero room_id joins that room; otherwise the user profile opens
                        // with request code 111.
                        if (item.getRoom_id() != 0) {
                            RoomJoinHelper.joinRoomSimple(DynamicFragment.this.getActivity(), item.getRoom_id(), 6, 0, null);

                        } else {
                            String userid = DynamicFragment.this.adapter.getData().get(position).getUser_id() + "";
                            DynamicFragment.this.startActivityForResult(new Intent(DynamicFragment.this.getActivity(), UserInfoActivityV3.class).putExtra("userid", "" + userid), 111);

                        }
                        break;
                    case R.id.ll_dz:
                        toggleGood(DynamicFragment.this.adapter.getData().get(position).getId(), position);
                        break;
                    case R.id.ll_gz:
                        toggleFollow(position);
                        break;
                    case R.id.ll_dzh:
                        final AddMoments item2 = DynamicFragment.this.adapter.getData().get(position);
                        // A null row ends the handler without opening a conversation.
                        if (item2 == null) {
                            return;
                        }
                        ConversationActivity.startByUserIdWithAvatar(
                                DynamicFragment.this.mContext,
                                item2.getUser_id(),
                                item2.getUser_nickname(),
                                item2.getUser_face()
                        );
                        break;
                }
            }
        });

        // The `adapter` used inside is the fragment field, not the listener's adapter1 parameter;
        // a row tap opens the details screen with the moment id as a string.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter1, @NonNull View view, int position) {
                startActivity(new Intent(getActivity(), DynamicDetailsV2Activity.class).putExtra("addMomentsId", adapter.getData().get(position).getId() + ""));
            }
        });

        recyclerview.setAdapter(adapter);

        // The header is added before setupBanner, so the banner reference exists when setupBanner
        // checks it.
        if (type == 0) {
            addBannerHeader();
        }
        setupBanner();
    }


    @Override
    public void onEvent(ApiResponse config) {
        super.onEvent(config);

        // Both codes carry the moment id as a String, compared with each row's id turned into a
        // string.
        if (config.getStatusCode() == 100144 || config.getStatusCode() == 100142) {//删除动态, 接受动态删除
            String momentsId = (String) config.getData();
            for (AddMoments item : adapter.getData()) {
                if (("" + item.getId()).equals(momentsId)) {
                    adapter.remove(adapter.getData().indexOf(item));
                    // The loop stops right after the removal, so it never goes on over the list it
                    // just changed.
                    break;
                }
            }
        } else if (config.getStatusCode() == 100143) {//接受动态点赞取消
            AddMoments addMomentsBean = (AddMoments) config.getData();
            for (AddMoments item : adapter.getData()) {
                // Matches on the moment id, so only that moment takes the new like state and
                // count.
                if (item.getId() == addMomentsBean.getId()) {
                    item.setIs_good(addMomentsBean.getIs_good());
                    item.setGoods_number(addMomentsBean.getGoods_number());
                    // The notify offset for the header is the same as for local likes: one extra
                    // for type 0.
                    if (type == 0) {
                        adapter.notifyItemChanged(adapter.getData().indexOf(item) + 1);
                    } else {
                        adapter.notifyItemChanged(adapter.getData().indexOf(item));
                    }
                }
            }
        } else if (config.getStatusCode() == 100132) {//接受动态评論
            AddMoments addMomentsBean = (AddMoments) config.getData();
            for (AddMoments item : adapter.getData()) {
                // Comment counts match on the moment id and update only the first matching row.
                if (item.getId() == addMomentsBean.getId()) {
                    item.setMsg_number(addMomentsBean.getMsg_number());
                    if (type == 0) {
                        adapter.notifyItemChanged(adapter.getData().indexOf(item) + 1);
                    } else {
                        adapter.notifyItemChanged(adapter.getData().indexOf(item));
                    }
                    break;
                }
            }
        } else if (config.getStatusCode() == 100131) {//接受动态删除
            String momentsId = (String) config.getData();
            for (AddMoments item : adapter.getData()) {
                if (("" + item.getId()).equals(momentsId)) {
                    adapter.remove(adapter.getData().indexOf(item));
                    break;
                }
            }
        } else if (config.getStatusCode() == 100130) {//关注 取消关注刷新
            AddMoments addMomentsBean = (AddMoments) config.getData();
            for (final AddMoments item : adapter.getData()) {
                // Matches on user_id without break, so every moment by that user in the list shows
                // the new follow state.
                if (item.getUser_id() == addMomentsBean.getUser_id()) {
                    item.setIs_care(addMomentsBean.getIs_care());
                    if (type == 0) {
                        adapter.notifyItemChanged(adapter.getData().indexOf(item) + 1);
                    } else {
                        adapter.notifyItemChanged(adapter.getData().indexOf(item));
                    }
                }
            }
        } else if (config.getStatusCode() == 100129) {//添加刷新
            // New moments are put at the top only on the type 0 list; the other lists wait for
            // their own refresh.
            if (type == 0) {
                AddMoments addMomentsBean = (AddMoments) config.getData();
                adapter.addData(0, addMomentsBean);
            }
        } else if (config.getStatusCode() == 100127) {//进入看大图
            DtImageBean bean = (DtImageBean) config.getData();
            // Opens the preview only in the fragment whose type matches the event, so other
            // instances of this fragment ignore it.
            if (type == bean.getType()) {
                LogUtils.e("动态", "进入1");
                XPopupHelper.Companion.openPicture(bean.getAddMoments(), bean.getImageView(), bean.getPosition(), false, true);
            }
        } else if (config.getStatusCode() == 10079) {//顶部
            // Scrolls to the top only when the view is bound, since the event can arrive when it
            // is not.
            if (recyclerview != null) {
                recyclerview.scrollToPosition(0);
            }

        }
    }


}
