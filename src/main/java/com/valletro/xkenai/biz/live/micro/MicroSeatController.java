/*
 * Drives the seat grid of a game room: it builds the layout and placeholder seats, fetches the
 * real seat list, and routes seat taps to own-seat, manager or visitor actions. refreshSeatLayout
 * is the main path; the constructor runs it, an ApiResponse with status 10041 runs it again, and
 * each run replaces the adapter and reloads through loadSeatList, which retries on failure. Role,
 * layout type, PK and rank state are read from RoomManager on each call. EventBus delivers seat
 * messages on the main thread until onDestroy.
 */
package com.valletro.xkenai.biz.live.micro;

import android.Manifest;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.Toaster;
import com.valletro.xkenai.MyApplication;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.event.RtcAudioVolumeChangeEvent;
import com.valletro.xkenai.bean.event.UpdateMicroEvent;
import com.valletro.xkenai.bean.request.CountDownReq;
import com.valletro.xkenai.bean.request.LeaveSeatReq;
import com.valletro.xkenai.bean.request.WheatApplyReq;
import com.valletro.xkenai.bean.response.CPRelationshipDisplayBean;
import com.valletro.xkenai.bean.response.ConsumerRankBean;
import com.valletro.xkenai.bean.response.CountdownBean;
import com.valletro.xkenai.bean.response.MicroPositionBean;
import com.valletro.xkenai.bean.response.MicroUserModel;
import com.valletro.xkenai.bean.response.PagBean;
import com.valletro.xkenai.bean.sql.BaseMessageModel;
import com.valletro.xkenai.biz.live.GameRoomBiz;
import com.valletro.xkenai.biz.live.GameRoomChatController;
import com.valletro.xkenai.biz.live.RoomManager;
import com.valletro.xkenai.biz.live.SuperAdminController;
import com.valletro.xkenai.dao.UserDao;
import com.valletro.xkenai.databinding.ActivityGameRoomBinding;
import com.valletro.xkenai.databinding.IncludeRoomTopBinding;
import com.valletro.xkenai.manager.BuriedManager;
import com.valletro.xkenai.manager.PermissionTipsHelper;
import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.slideSwitch.SlideSwitchActivity;
import com.valletro.xkenai.slideSwitch.SlideSwitchFragment;
import com.valletro.xkenai.ui.activity.OwnerManageActivity;
import com.valletro.xkenai.ui.adapter.LiveMicUserAdapter;
import com.valletro.xkenai.ui.adapter.SeatAdapter;
import com.valletro.xkenai.ui.dialog.WheatActionDialog;
import com.valletro.xkenai.ui.dialog.WheatActionDialog2;
import com.valletro.xkenai.utils.AppUtils;
import com.valletro.xkenai.utils.JsonUtils;
import com.valletro.xkenai.utils.MicPermissionUtils;
import com.valletro.xkenai.view.MyGridLayoutManager;

import app.config.ApiResponse;

import base.BaseBiz;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import leo.work.support.support.common.RecyclerViewUtil;
import leo.work.support.util.DensityUtils;
import leo.work.support.util.StringUtils;
import leo.work.support.util.ViewUtils2;

import lifecycle.LifeControlInterface;

import net.syravo.common_lib.utils.LogUtils;

import org.lanbenex.giftlibrary.model.ViewMsgBean;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 麦位管理器。
 *
 * 负责麦位列表加载、上麦申请、麦位交互、房间/麦位互动事件处理以及麦位相关 UI 装饰。
 */
public class MicroSeatController extends BaseBiz {

    /**
     * 麦位列表适配器。
     */
    public SeatAdapter seatAdapter;

    /**
     * 麦位列表容器。
     */
    private RecyclerView seatRecyclerView;

    /**
     * 消费榜头像列表容器。
     */
    private RecyclerView userRecyclerView;

    /**
     * 消费榜头像列表适配器。
     */
    private LiveMicUserAdapter userAdapter;

    /**
     * CP 关系展示映射。
     */
    public SparseArray<CPRelationshipDisplayBean> cpRelationships;

    /**
     * 是否正在申请上麦，防止重复点击。
     */
    private boolean applyingWheat;

    /**
     * PK 信息容器。
     */
    private View pkIconContainer;

    /**
     * PK 顶部区域容器。
     */
    private View pkTopView;

    /**
     * 点击自己所在麦位时的操作对话框。
     */
    public WheatActionDialog2 microUserDialog;

    /**
     * 管理员麦位菜单对话框。
     */
    public WheatActionDialog manageDialog;

    /**
     * 消费榜容器。
     */
    private View consumeView;

    /**
     * 当前房间热度文本。
     */
    private TextView consumeHotText;

    /**
     * 麦位列表重试计数。
     */
    private int retryCount;

    /**
     * 最大重试次数。
     */
    private final int maxRetry = 5;

    /**
     * 麦位区域专用装饰器。
     */
    private RecyclerView.ItemDecoration seatItemDecoration = new RecyclerView.ItemDecoration() {

        // Side gap placed beside seats 2, 3, 6 and 7.
        private final int sideGap = DensityUtils.dpToPx(20f);
        // Bottom gap under seat 0; adjustTopPadding adds the same 30 dp to the PK header height.
        private final int topGap = DensityUtils.dpToPx(30f);

        // Sizes the PK header to the first seat's measured height plus 30 dp and pads the PK icons
        // down by that seat's height. Example: a first seat 120 px tall gives a header of 120 px
        // plus 30 dp and 120 px of top padding.
        private void adjustTopPadding(View first) {
            int firstHeight = first.getMeasuredHeight();
            int totalHeight = firstHeight + DensityUtils.dpToPx(30f);

            ViewUtils2.setLayoutSize(pkTopView, ViewGroup.LayoutParams.MATCH_PARENT, totalHeight);

            pkIconContainer.setPadding(0, firstHeight, 0, 0);
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);

            int position = parent.getChildAdapterPosition(view); // 获取当前位置

            // 头部为单列
            if (position == 0) {
                // Posted so that it runs after the seat has been measured; it is queued again each
                // time offsets for position 0 are computed.
                view.post(() -> adjustTopPadding(view));

                outRect.bottom = topGap;
            }

            // 3、7 左侧留间隔，2、6 右侧留间隔
            switch (position) {
                case 7:
                case 3:
                    outRect.left = sideGap;
                    outRect.right = 0;
                    break;
                case 6:
                case 2:
                    outRect.left = 0;
                    outRect.right = sideGap;
                    break;
                case 0:
                default:
                    outRect.left = 0;
                    outRect.right = 0;
                    break;
            }

            // Seats from position 5 onward get a 20 dp bottom gap, and position 0 keeps the 30 dp
            // gap set above.
            if (position > 4) {
                outRect.bottom = DensityUtils.dpToPx(20f);
            }
        }
    };

    /**
     * 构造麦位控制器。
     */
    public MicroSeatController(LifeControlInterface hostInterface,
                               ActivityGameRoomBinding layout) {
        super(hostInterface);

        // The check avoids registering the same instance twice, which EventBus rejects; onDestroy
        // removes the registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        this.pkIconContainer = layout.llPkIconContainer;
        this.pkTopView = layout.rlPkTop;

        IncludeRoomTopBinding top = layout.llTop;
        this.consumeView = top.viewConsume;
        this.consumeHotText = top.tvConsumeHot;

        this.seatRecyclerView = layout.mRecyclerViewSeat;

        // 关闭麦位条目的变更动画
        RecyclerView.ItemAnimator itemAnimator = seatRecyclerView.getItemAnimator();
        // Only a SimpleItemAnimator exposes change animations; with them off, updated seat items
        // are rebound in place without a cross-fade.
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }

        this.userRecyclerView = top.mRecyclerViewUser;
        this.cpRelationships = new SparseArray<>();

        // Runs the full layout path at once, so the host activity must already be a
        // SlideSwitchActivity; otherwise getSlideSwitchActivity throws.
        refreshSeatLayout();
    }

    /**
     * 点击自己所在麦位时弹出的操作框
     */
    private void showMicroUserDialog(MicroUserModel microUser, int pos) {

        // A tap while the previous own-seat dialog is still showing is ignored, so at most one is
        // open at a time.
        if (microUserDialog != null && microUserDialog.isShowing()) {
            return;
        }
        microUserDialog = new WheatActionDialog2(getSlideSwitchActivity(), true);
        microUserDialog.show();
        // The middle label follows the mike status: status 1 gets the first of the two texts, and
        // any other status gets the second.
        microUserDialog.setThreeTexts("下麦旁听", microUser.getMike_status() == 1 ? "闭麦" : "开麦", "取消");
        microUserDialog.updateActionVisibility(RoomManager.getInstance().getRoomUserRole(),
                RoomManager.getInstance().getSeatLayoutType(),
                RoomManager.getInstance().getSeatScoreStatus());

        // In layout two, hideActions runs after the role-based visibility update.
        if (RoomManager.getInstance().isLayoutTwo()) {
            microUserDialog.hideActions();
        }
        microUserDialog.setActionListener(new MicroUserMenuListener(this, microUser, pos));
    }

    /**
     * These static bridges let the package-private listener classes reach the private request
     * methods below; each one forwards to the given controller.
     */
    public static void startSeatCountdown(MicroSeatController controller, int seatNumber, int second, int roomId) {
        controller.sendSeatCountdown(seatNumber, second, roomId);
    }

    public static void forceLeaveSeatOf(MicroSeatController controller, String userId) {
        controller.forceLeaveSeat(userId);
    }

    public static void forceMuteMicOf(MicroSeatController controller, String userId) {
        controller.forceMuteMic(userId);
    }

    /**
     * 请求开启麦位倒计时
     */
    private void sendSeatCountdown(int seatNumber, int second, int roomId) {
        // All three values go out as strings. On success nothing changes locally, and on failure
        // the server message is shown.
        CountDownReq countDownReq = new CountDownReq();

        countDownReq.setRoom_id(String.valueOf(roomId));
        countDownReq.setSeconds(String.valueOf(second));
        countDownReq.setSeat_number(String.valueOf(seatNumber));
        new PartyApi(getLifeControlInterface())
                .seatCountdown(countDownReq,
                        new ApiRequest.ApiCallback<Object>() {
                            @Override
                            public void onSuccess(Object result) {


                            }

                            @Override
                            public void onFail(int code, String msg) {
                                Toaster.show(msg);
                            }
                        });
    }

    /**
     * 将指定用户的麦克风状态设为 2
     */
    private void forceLeaveSeat(String userId){
        // Posts mike status 2 for the user in the current room; the result is only reported by a
        // toast, and no seat view is changed here.
        new PartyApi(getLifeControlInterface()).setMikeStatus(RoomManager.getInstance().getRoomId(), userId, 2, new ApiRequest.ApiCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                Toaster.show("操作成功");
            }

            @Override
            public void onFail(int code, String msg) {
                Toaster.show(msg);
            }
        });
    }

    /**
     * 将指定用户的麦克风状态设为 3
     */
    private void forceMuteMic(String userId){
        // Same request as forceLeaveSeat, but with mike status 3.
        new PartyApi(getLifeControlInterface()).setMikeStatus(RoomManager.getInstance().getRoomId(), userId, 3, new ApiRequest.ApiCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                Toaster.show("操作成功");
            }

            @Override
            public void onFail(int code, String msg) {
                Toaster.show(msg);
            }
        });
    }

    /**
     * 初始化消费榜头像列表
     */
    private void initUserList() {

        // refreshSeatLayout calls this on every rebuild, but only the first call builds the
        // adapter; later calls return at once.
        if (userAdapter != null) {
            return;
        }
        userRecyclerView.setHasFixedSize(true);

        RecyclerViewUtil.setHorizontalLayout(getContext(), userRecyclerView);

        userAdapter = new LiveMicUserAdapter(getContext(), this::onUserRankClick);
        userRecyclerView.setAdapter(userAdapter);

        // Fills the new list straight away from any rank RoomManager already holds.
        refreshConsumeRank();
    }

    /**
     * 点击榜单用户
     */
    private void onUserRankClick(int position, ConsumerRankBean.ConsumeRankUserBean model) {
        int roomUserRole = RoomManager.getInstance().getRoomUserRole();

        // In layout eight, only room roles 2 and 3 or a super admin can open the rank page; taps
        // from anyone else do nothing.
        if (RoomManager.getInstance().isLayoutEight() && roomUserRole != 2 && roomUserRole != 3 && !SuperAdminController.isSuperAdmin()) {
            return;
        }

        // 埋点：房间排行榜
        BuriedManager.roomRank();
        OwnerManageActivity.start(getActivity());
    }

    /**
     * 申请上麦，申请话筒权限
     */
    private Unit requestMicPermission(int seat_number) {

        // Returns Unit so it can serve as the callback given to PermissionTipsHelper; it returns
        // null, and the work happens in the permission callback.
        XXPermissions.with(getSlideSwitchActivity())
                .permission(Manifest.permission.RECORD_AUDIO)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean all) {
                        // 通知服务器
                        String positionStr = seat_number < 0 ? "" : String.valueOf(seat_number);
                        // A negative seat, such as the -1 sent by requestFreeSeat, becomes an
                        // empty string so no seat is named; seat 4 becomes "4".
                        applyForWheat(positionStr);
                    }

                    @Override
                    public void onDenied(@NonNull List<String> permissions, boolean never) {
                        // On denial, a mic permission dialog is shown and no seat request is sent.
                        MicPermissionUtils.showMicPermissionDialog(getSlideSwitchActivity());
                    }
                });
        return null;
    }

    //******************************************************接口*****************************************************

    /**
     * 通过 EventBus 发送麦位更新事件。
     *
     * @param updateMicroEvent 事件
     */
    public void postUpdateEvent(UpdateMicroEvent updateMicroEvent) {
        EventBus.getDefault().post(updateMicroEvent);
    }

    /**
     * 更新麦位
     */
    public void refreshSeats() {

        // Rebinds every seat from the adapter's current data without fetching anything;
        // loadSeatList is what gets fresh data from the server.
        seatAdapter.notifyDataSetChanged();
        MicSeatPresenter seatHelper = getSeatHelper();
        if (seatHelper != null) {
            seatHelper.refreshMicView();
        }

        // Posts an UpdateMicroEvent built with no arguments, unlike the typed events posted after
        // a load or a countdown.
        EventBus.getDefault().post(new UpdateMicroEvent());
    }

    /**
     * 刷新布局
     */
    public void refreshSeatLayout() {

        // The rank list is built only once, while the chat layout, decorations, layout manager,
        // adapter and seat data are rebuilt on every call.
        initUserList();

        {
            GameRoomChatController chatController = getLiveRoomBiz();
            if (chatController != null) {
                chatController.updateChatLayout();
            }

        }

        {

            // Removing every decoration first means repeated calls can never stack the PK
            // decoration.
            while (seatRecyclerView.getItemDecorationCount() > 0) {
                seatRecyclerView.removeItemDecorationAt(0);
            }

            // Game mode means a game biz exists and either its game view is visible or the room
            // uses layout eight. In that mode the seats sit in one horizontal row and the banner
            // is hidden.
            boolean isGaming = mGameBiz() != null && (mGameBiz().isGameViewVisible() || RoomManager.getInstance().isLayoutEight());

            if (isGaming) {

                RecyclerViewUtil.setHorizontalLayout(getContext(), seatRecyclerView);

                if (getSlideSwitchActivity().getGameRoomFragment() != null) {
                    getSlideSwitchActivity().getGameRoomFragment().setBannerVisibility(View.GONE);
                }
            } else {

                // 正常布局逻辑：4 列网格
                MyGridLayoutManager gridLayoutManager = new MyGridLayoutManager(getContext(),

                        4);
                // Four spans per row, with the layout type read on each lookup. Type 0 gives seat
                // 0 a full row and one span to every other seat, so 9 seats lie as 1, 4, 4. Type 1
                // gives each seat two spans, so 6 seats make three rows of two. Other types fit
                // four seats per row.
                gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        int spanSize = 1;
                        switch (RoomManager.getInstance().getSeatLayoutType()) {
                            case 0:
                                switch (position) {
                                    case 0:
                                        spanSize = 4;
                                        break;
                                }
                                break;
                            case 1:
                                spanSize = 2;
                                break;
                        }

                        return spanSize;
                    }
                });
                seatRecyclerView.setNestedScrollingEnabled(false);

                seatRecyclerView.setLayoutManager(gridLayoutManager);

                {

                    // The PK decoration is added only in the grid branch, so game mode never gets
                    // it.
                    if (RoomManager.getInstance().isPkActive()) {
                        // PK中
                        seatRecyclerView.addItemDecoration(seatItemDecoration);
                    }

                    {
                        if (getSlideSwitchActivity().getGameRoomFragment() != null) {
                            getSlideSwitchActivity().getGameRoomFragment().setBannerVisibility(View.VISIBLE);
                        }
                    }

                }
            }

            // Placeholder count: seat layout type 1 gives 6; layouts three, two and eight give 10;
            // layout six gives 11; layouts nine and seven keep 8; any other layout gives 9. The
            // checks run in this order, so type 1 is tested first.
            int itemCount = 8;
            {
                if (RoomManager.getInstance().getSeatLayoutType() == 1) {
                    // 布局类型 1 只有 6 个麦位
                    itemCount = 6;
                } else if (RoomManager.getInstance().isLayoutThree() || RoomManager.getInstance().isLayoutTwo() || RoomManager.getInstance().isLayoutEight()) {
                    itemCount = 10;
                } else if (RoomManager.getInstance().isLayoutSix()) {
                    itemCount = 11;
                } else if (!RoomManager.getInstance().isLayoutNine() && !RoomManager.getInstance().isLayoutSeven()) {
                    itemCount = 9;
                }
            }

            // Placeholders are unlocked and numbered 0 to itemCount minus 1 until the server list
            // replaces them.
            List<MicroPositionBean> list = new ArrayList<>();
            for (int i = 0; i < itemCount; i++) {
                MicroPositionBean model = new MicroPositionBean();
                model.setSort_number(i);
                model.setLock_status(0);
                list.add(model);
            }

            // A new adapter replaces the old one on each call, and both click types start with
            // isCenter set to false.
            seatAdapter = new SeatAdapter(getContext(), cpRelationships, list, isGaming, new SeatAdapter.OnSeatItemListener() {
                @Override
                public void onClickItem(int position, MicroPositionBean model) {

                    onSeatClick(position, model, false);
                }

                @Override
                public void onDoubleClickItem(int position, MicroPositionBean model) {

                    onSeatDoubleClick(position, model, false);
                }
            });

            seatRecyclerView.setAdapter(seatAdapter);

            // In game mode the load waits 400 ms after the horizontal layout is attached;
            // otherwise it starts at once.
            if (isGaming) {
                // 游戏模式下延迟加载麦位列表
                seatRecyclerView.postDelayed(this::loadSeatList, 400);
            } else {
                loadSeatList();
            }

        }
    }

    /**
     * 弹出录音权限说明，授权后申请上麦
     */
    public void requestSeatWithPermission(int position) {

        // Shows the record-audio explanation first; only its positive callback leads to the system
        // permission request and then to the seat request.
        PermissionTipsHelper.showPermissionDialog(getSlideSwitchActivity(),
                new String[]{Manifest.permission.RECORD_AUDIO},
                PermissionTipsHelper.getRecordStr(),
                () -> requestMicPermission(position),
                null);
    }

    /**
     * 快速入座
     */
    public void requestFreeSeat() {
        // Seat -1 means no specific seat; requestMicPermission turns it into an empty seat number.
        requestSeatWithPermission(-1);
    }

    /**
     * 显示消费排行榜 - 统一方法
     */
    public void refreshConsumeRank() {
        // 统一的刷新逻辑
        if (userAdapter == null) {
            return;
        }
        // 设置消费排行
        if (RoomManager.getInstance().getConsumeRank() == null || StringUtils.isIndexInvalid(RoomManager.getInstance().getConsumeRank().getConsume_rank(), 0)) {
            // With no known rank, three placeholder entries with id -1 keep the avatar slots
            // filled. The heat text is made invisible rather than gone, so its space stays in the
            // layout.
            List<ConsumerRankBean.ConsumeRankUserBean> list = new ArrayList<>();
            list.add(new ConsumerRankBean.ConsumeRankUserBean(-1, "", ""));
            list.add(new ConsumerRankBean.ConsumeRankUserBean(-1, "", ""));
            list.add(new ConsumerRankBean.ConsumeRankUserBean(-1, "", ""));
            userAdapter.setData(list);   // 默认
            consumeHotText.setVisibility(View.INVISIBLE);
        } else {
            ConsumerRankBean bean = RoomManager.getInstance().getConsumeRank();

            long consumeTotal = bean.getConsume_total();
            userAdapter.setData(bean.getConsume_rank());
            // Pads a short rank list with placeholders up to three entries. For example, one
            // ranked user gets two placeholders, and longer lists are shown as they are.
            if (bean.getConsume_rank().size() < 3) {
                int count = 3 - bean.getConsume_rank().size();
                for (int i = 0; i < count; i++) {
                    userAdapter.addData(new ConsumerRankBean.ConsumeRankUserBean(-1, "", ""));
                }
            }
            // 设置房间热度
            consumeHotText.setText(AppUtils.formatCompactCount(consumeTotal));
            // 热度为 0 时隐藏热度文本
            consumeHotText.setVisibility(consumeTotal > 0 ? View.VISIBLE : View.INVISIBLE);
        }
    }

    /**
     * 动态设置管理菜单选项
     */
    public void setManageMenuItems(MicroUserModel model) {

        // Super admin is checked before the caller's room role. The type then follows the tapped
        // user's role. As super admin: 3 gives 15, 2 gives 13, and anything else 14. As role 3:
        // target 2 gives 1 and target 0 gives 3. As role 2: targets 3, 0 and 2 give 4, 6 and 7.
        // Any other pair skips applySeatType.
        if (SuperAdminController.isSuperAdmin()) {

            if (model.getRoom_user_role() == 3) {
                manageDialog.applySeatType(15);
            } else if (model.getRoom_user_role() == 2) {
                manageDialog.applySeatType(13);
            } else {
                manageDialog.applySeatType(14);
            }

        } else if (RoomManager.getInstance().getRoomUserRole() == 3) {
            if (model.getRoom_user_role() == 2) {
                manageDialog.applySeatType(1);
            } else if (model.getRoom_user_role() == 0) {
                manageDialog.applySeatType(3);
            }

        } else if (RoomManager.getInstance().getRoomUserRole() == 2) {
            if (model.getRoom_user_role() == 3) {
                manageDialog.applySeatType(4);
            } else if (model.getRoom_user_role() == 0) {
                manageDialog.applySeatType(6);
            } else if (model.getRoom_user_role() == 2) {
                manageDialog.applySeatType(7);

            }
        }
    }

    /**
     * 下麦
     *
     * @param userId 要下麦的用户ID，为空则自己下麦
     */
    public void leaveSeat(String userId) {
        // The room id always comes from RoomManager; only a non-empty userId adds a target user.
        LeaveSeatReq leaveSeatReq = new LeaveSeatReq();
        leaveSeatReq.setRoom_id(String.valueOf(RoomManager.getInstance().getRoomId()));

        if (!TextUtils.isEmpty(userId)) {
            leaveSeatReq.setTo_user_id(userId);
        }

        new PartyApi(getLifeControlInterface())
                .leaveSeat(leaveSeatReq,
                        new ApiRequest.ApiCallback<Object>() {
                            @Override
                            public void onSuccess(Object result) {

                                // Only leaving your own seat posts SlideSwitchEvent 5; removing
                                // another user posts nothing here.
                                if (TextUtils.isEmpty(userId)) {
                                    // 下麦事件
                                    EventBus.getDefault().post(new SlideSwitchFragment.SlideSwitchEvent(5));
                                }
                            }

                            @Override
                            public void onFail(int code, String msg) {

                                Toaster.show(msg);
                            }
                        });

    }

    /**
     * 申请上麦
     *
     * @param positionStr 麦位编号，为空则不指定麦位
     */
    public void applyForWheat(String positionStr) {

        // The flag is set before the request and cleared in both callbacks, so a second tap while
        // a request is pending is dropped.
        if (applyingWheat) {
            // 正在申请，防止重复点击
            return;
        }
        // 埋点：我要上麦
        BuriedManager.roomWheat();

        applyingWheat = true;

        WheatApplyReq wheatApplyReq = new WheatApplyReq();
        wheatApplyReq.setRoom_id(String.valueOf(RoomManager.getInstance().getRoomId()));
        // An empty position string leaves the seat number off the request.
        if (!StringUtils.isEmpty(positionStr)) {
            wheatApplyReq.setSeat_number(positionStr);
        }
        new PartyApi(getLifeControlInterface())
                .enterSeat(wheatApplyReq,
                        new ApiRequest.ApiCallback<Object>() {
                            @Override
                            public void onSuccess(Object result) {
                                int into_seat_mode = RoomManager.getInstance().getIntoSeatMode();
                                // Into-seat mode 1 with caller role 0 shows only the seat helper's
                                // application message. Any other case shows the success string
                                // both as a global toast and through the seat helper.
                                if (into_seat_mode == 1 && RoomManager.getInstance().getRoomUserRole() == 0) {
                                    getSeatHelper().showMicToast("上麦申请成功");
                                } else {
                                    Toaster.show(MyApplication.getAppContext().getString(R.string.str_upseat_success));
                                    getSeatHelper().showMicToast(MyApplication.getAppContext().getString(R.string.str_upseat_success));
                                }
                                applyingWheat = false;
                            }

                            @Override
                            public void onFail(int code, String msg) {

                                getSeatHelper().showMicToast(msg);
                                applyingWheat = false;
                            }
                        });
    }

    /**
     * 展示管理麦位对话框
     *
     * @param seatBean 麦上用户对象
     */
    public void showManageDialog(MicroUserModel seatBean, int pos) {
        // A tap while the manage dialog is showing is ignored. Otherwise a new dialog is built
        // each time, typed by the tapped user's role and loaded with that user's mic state.
        if (manageDialog != null && manageDialog.isShowing()) {
            return;
        }
        manageDialog = new WheatActionDialog(getSlideSwitchActivity(), true);
        manageDialog.show();
        setManageMenuItems(seatBean);
        manageDialog.updateMicState(seatBean);
        // Layout two hides the action views after the menu has been typed.
        if (RoomManager.getInstance().isLayoutTwo()) {
            manageDialog.hideActionViews();
        }

        manageDialog.setActionListener(new ManageMenuListener(this, seatBean, pos));
    }

    /**
     * 根据麦位位置获取该位置在界面上的view的消息bean
     *
     * @param position 位置
     * @return 消息
     */
    public ViewMsgBean getItemViewMsgBean(int position) {

        // Only a holder that is currently laid out is found; an off-screen or unbound seat gives
        // null and the error log.
        RecyclerView.ViewHolder viewHolder = seatRecyclerView.findViewHolderForLayoutPosition(position);

        if (viewHolder == null) {
            LogUtils.logError("送礼到麦位", "getItemViewMsgBean: position = " + position + "holder为空");
            return null;
        }

        return getItemViewMsgBean(viewHolder.itemView);
    }

    /**
     * Throws instead of returning null, so every caller relies on a live host activity that is a
     * SlideSwitchActivity.
     */
    public SlideSwitchActivity getSlideSwitchActivity() {
        AppCompatActivity activity = getActivity();
        if (activity == null) {
            throw new RuntimeException("Activity为null");
        }
        if (activity instanceof SlideSwitchActivity) {
            return (SlideSwitchActivity) activity;
        }

        throw new RuntimeException("Activity 不是 SlideSwitchActivity");
    }

    /**
     * 麦位双击事件
     *
     * @param position 麦位位置
     * @param model    麦位信息
     * @param isCenter 透传给单击处理
     */
    public void onSeatDoubleClick(int position, MicroPositionBean model, boolean isCenter) {

        // 普通用户（非超管且房间角色为 0）只走单击逻辑
        if (SuperAdminController.isSuperAdmin() || RoomManager.getInstance().getRoomUserRole() != 0) {
            // 管理角色可以双击空麦位切换锁定
        } else {
            // Ordinary users, meaning not a super admin and room role 0, treat a double tap as a
            // single tap.
            onSeatClick(position, model, isCenter);
            return;
        }

        // For managers, a double tap on an empty seat toggles its lock; on a taken seat it falls
        // back to the single-tap path.
        if (model.getUser() == null) {
            requestSeatLock(model, position);
        } else {
            // 走原先麦位点击逻辑
            onSeatClick(position, model, isCenter);
        }
    }

    /**
     * 切换麦位锁定状态
     *
     * @param model    麦位信息
     * @param position 麦位序号
     */
    private void requestSeatLock(MicroPositionBean model, int position) {
        // Lock status 0 requests 1, and any other status requests 0; the seat number sent is the
        // adapter position, and success changes nothing locally.
        new PartyApi(getLifeControlInterface()).lockRoomSeat(RoomManager.getInstance().getRoomId(), String.valueOf(position), model.getLock_status() == 0 ? 1: 0, new ApiRequest.ApiCallback<Object>() {
            @Override
            public void onSuccess(Object result) {

            }

            @Override
            public void onFail(int code, String msg) {

                Toaster.show(msg);
            }
        });
    }


    /**
     * Returns null when there is no game room fragment, although the activity lookup itself can
     * still throw.
     */
    public GameRoomBiz mGameBiz(){
        if (getSlideSwitchActivity().getGameRoomFragment() == null) {
            return null;
        }
        return getSlideSwitchActivity().getGameRoomFragment().getGameRoomBiz();
    }

    private GameRoomChatController getLiveRoomBiz() {
        if (getSlideSwitchActivity().getGameRoomFragment() == null) {
            return null;
        }
        return getSlideSwitchActivity().getGameRoomFragment().getChatController();
    }

    /**
     * 麦位点击事件
     *
     * @param position 麦位位置
     * @param model    麦位信息
     * @param isCenter 未使用
     */
    public void onSeatClick(int position, MicroPositionBean model, boolean isCenter) {

        MicroUserModel seatBean = model.getUser();

        // A taken seat opens one of three views: the own-seat menu when the login id matches, the
        // manage menu for room roles 2 and 3 or a super admin, and the user info dialog for anyone
        // else.
        if (seatBean != null) {
            // 点击麦上的人
            if (UserDao.getLoginInfoId().equals(String.valueOf(seatBean.getUser_id()))) {
                // 点击的是自己
                showMicroUserDialog(seatBean, position);
            } else if (RoomManager.getInstance().getRoomUserRole() == 3
                    || RoomManager.getInstance().getRoomUserRole() == 2
                    || SuperAdminController.isSuperAdmin()) {
                // 管理角色弹出管理框
                showManageDialog(seatBean, position);
            } else {
                // 普通用户
                if (getSlideSwitchActivity().getGameRoomFragment() != null) {
                    getSlideSwitchActivity().getGameRoomFragment().showUserInfoDialog(String.valueOf(seatBean.getUser_id()), false);
                }
            }
        } else {
            // 麦位上没有用户

            if (model.getLock_status() != 0) {
                // 麦位被封了
                Toaster.show("该麦位已被封");
                return;
            }

            // 点击空麦位上麦
            if (!getSlideSwitchActivity().isDestroyed() && !getSlideSwitchActivity().isFinishing()) {
                // Skipped while the activity is finishing or destroyed, so no permission dialog
                // opens on a closing screen.
                requestSeatWithPermission(position);
            }
        }
    }

    /**
     * 接收麦位相关的聊天消息
     *
     * @param model 接收到的聊天消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChatRoomMessage(BaseMessageModel model) {
        // A message counts as self when its sender id equals the room user id held by RoomManager.
        boolean isSelf = false;
        if (RoomManager.getInstance().getRoomUserId() == model.getFromId()) {
            isSelf = true;
        }

        int msgType = model.getOnlyType();

        switch (msgType) {
            case 5429: {
                // 麦位倒计时
                String attach = model.getAttach();
                if (StringUtils.isEmpty(attach)) {
                    return;
                }
                // Empty or unparsable attachments are dropped, and a position outside the adapter
                // data is ignored too.
                CountdownBean countdownBean = JsonUtils.fromJson(attach, CountdownBean.class);
                if (countdownBean == null) {
                    return;
                }

                int position = countdownBean.getPosition();

                int durationSeconds = countdownBean.getDuration();
                if (StringUtils.isIndexInvalid(seatAdapter.getData(), position)) {
                    // 异常内容
                    return;
                }
                // Once the countdown has started on that seat, UpdateMicroEvent 2 passes the
                // position on to other listeners.
                seatAdapter.startCountdown(position, durationSeconds);

                postUpdateEvent(new UpdateMicroEvent(2, position));
            }
            break;
            case 5431: {
                // 消费榜单

                String attach = model.getAttach();
                if (StringUtils.isEmpty(attach)) {
                    return;
                }
                ConsumerRankBean consumerRankBean = JsonUtils.fromJson(attach, ConsumerRankBean.class);
                // The rank is stored before the refresh because refreshConsumeRank reads it back
                // from RoomManager; a null parse result ends up showing the placeholder rank.
                RoomManager.getInstance().setConsumeRank(consumerRankBean);
                refreshConsumeRank();
            }
            break;
            case 520001:
            case 520023: {
                // 自己发出的消息才刷新麦位
                if (isSelf) {
                    // These two types refresh the seats only for the caller's own messages; the
                    // same types from others change nothing here.
                    refreshSeats();
                }

                if (!StringUtils.isEmpty(model.getAttach())) {

                }

            }
            break;
        }

    }

    /**
     * 收到状态码 10041 时刷新麦位布局
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ApiResponse event) {
        if (event.getStatusCode() == 10041) {
            // Status 10041 rebuilds the whole seat layout and reloads the list from the server.
            refreshSeatLayout();
        }
    }

    /**
     * 销毁
     */
    @Override
    public void onDestroy() {
        // Unregisters before the base cleanup so that no more bus events reach a destroyed
        // controller.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

        super.onDestroy();
    }

    //******************************************************麦位音量处理*****************************************************

    /**
     * 语音音量回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRtcVolumeChanged(RtcAudioVolumeChangeEvent event) {
    }

    /**
     * 拿麦位里面图层的位置
     *
     * @param position 麦位的position
     * @param viewId   图层id
     * @return 图层view
     */
    public View findSeatChildView(int position, int viewId) {
        // Returns null when no layout manager is set or the seat at that position is not currently
        // laid out.
        RecyclerView.LayoutManager llm = seatRecyclerView.getLayoutManager();

        if (llm == null) {
            return null;
        }
        View view = llm.findViewByPosition(position);
        if (view == null) {
            return null;
        }
        return view.findViewById(viewId);
    }

    /**
     * 加载麦位列表
     */
    public void loadSeatList() {
        new PartyApi(getLifeControlInterface()).getRoomSeatList(RoomManager.getInstance().getRoomId(), new ApiRequest.ApiCallback<PagBean<MicroPositionBean>>() {
            @Override
            public void onSuccess(PagBean<MicroPositionBean> result) {
                List<MicroPositionBean> list = result.getList();
                LogUtils.logWithList("解析列表", "onSuccess: list = ", list);
                // Success resets the retry counter, so the next run of failures starts again from
                // zero.
                retryCount = 0;
                if (RoomManager.getInstance().getSeatLayoutType() == 1) {
                    // Seat layout type 1 keeps only the first six server seats, matching its six
                    // placeholders; the fragment below still gets the full list.
                    seatAdapter.setData(list.subList(0, 6));
                } else {
                    seatAdapter.setData(list);
                }

                // After the data changes, UpdateMicroEvent 1 is posted, the fragment gets the
                // list, and the seat helper redraws its mic view if it exists.
                postUpdateEvent(new UpdateMicroEvent(1));
                if (getSlideSwitchActivity().getGameRoomFragment() != null) {
                    getSlideSwitchActivity().getGameRoomFragment().onMicSeatsChanged(list);
                }
                MicSeatPresenter seatHelper = getSeatHelper();
                if (seatHelper != null) {
                    seatHelper.refreshMicView();
                }

            }

            @Override
            public void onFail(int code, String msg) {
                // Each failure shows the message and retries at once while the counter is at most
                // 5, so up to seven attempts in total. Example: at counter 5 a failure retries
                // with 6, and the next failure resets the counter to 0 and stops.
                Toaster.show(msg);

                // 重试
                if (retryCount <= maxRetry) {
                    retryCount++;
                    loadSeatList();
                } else {
                    retryCount = 0;
                }
            }
        });

    }

    public MicroPositionBean findMySeat(){
        // Scans the seats in adapter order and returns the first whose user id string matches the
        // login id, or null if the caller has no seat.
        for (MicroPositionBean model : seatAdapter.getData()) {
            MicroUserModel userBean = model.getUser();
            if (userBean == null) {
                continue;
            }

            if (StringUtils.isEqual(String.valueOf(userBean.getUser_id()), UserDao.getLoginInfoId())) {
                return model;
            }
        }

        return null;
    }

    /**
     * 获取麦位消息辅助对象
     *
     * @return 麦位消息辅助对象
     */
    public MicSeatPresenter getSeatHelper() {
        // Null when the game room fragment is missing.
        if (getSlideSwitchActivity().getGameRoomFragment() != null) {
            return getSlideSwitchActivity().getGameRoomFragment().getMicBiz();
        } else {
            return null;
        }
    }


    /**
     * 麦位属性 获取麦位 view msg bean
     *
     * @param view 麦位 view
     * @return 头像在屏幕上的位置及大小
     */
    public ViewMsgBean getItemViewMsgBean(View view) {

        if (view == null) {
            LogUtils.logError("送礼到麦位", "getItemViewMsgBean: parentView为空");
            return null;
        }
        // The position and size come from the seat's avatar view, not from the whole item.
        View targetView = view.findViewById(R.id.ivAvatar);

        if (targetView == null) {
            LogUtils.logError("送礼到麦位", "getItemViewMsgBean: view为空");
            return null;
        }

        // 设置
        int[] location1 = new int[2];
        // Coordinates are on-screen, not relative to the parent, and the size is the avatar's
        // current width and height.
        targetView.getLocationOnScreen(location1);

        return new ViewMsgBean(location1[0], location1[1], targetView.getWidth(), targetView.getHeight());
    }

}
