/*
 * Builds and shows a bottom-sheet panel of live-room tools and forwards every tap to a
 * caller-supplied RoomToolsListener. A static weak reference tracks one dialog: showInstance first
 * dismisses any previous one, and updateMenuCheck reaches into the live dialog to flip a toggle.
 * initData reads the user's room role into roomType, and initViews uses it through isManager to
 * pick which of four sections (games, interactive, room edit, more) are shown. Each section's
 * entries depend on RoomManager room flags. The game list comes from an app-wide cache, or from a
 * network request that fills that cache.
 */
package com.valletro.xkenai.ui.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.RoomMenuBean;
import com.valletro.xkenai.bean.response.GameConfigBean;
import com.valletro.xkenai.bean.response.RoomGameBean;
import com.valletro.xkenai.biz.live.SuperAdminController;
import com.valletro.xkenai.biz.live.GameRoomBiz;
import com.valletro.xkenai.biz.live.RoomManager;
import com.valletro.xkenai.dao.UserDao;
import com.valletro.xkenai.databinding.DialogLiveroommenuBinding;
import com.valletro.xkenai.databinding.ItemRoomMenuBinding;
import com.valletro.xkenai.manager.AppRuntimeHelper;
import com.valletro.app.net.ApiRequest;
import com.valletro.xkenai.ui.adapter.GameItemAdapter;
import com.valletro.xkenai.ui.adapter.RoomMenuAdapter;
import com.valletro.xkenai.utils.CommonBottomSheetDialog;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import leo.work.support.support.common.RecyclerViewUtil;
import leo.work.support.util.DensityUtils;
import leo.work.support.util.StringUtils;

import net.syravo.common_lib.utils.LogUtils;

public class LiveRoomMoreToolsDialog extends CommonBottomSheetDialog<DialogLiveroommenuBinding> {
    /**
     * Held weakly so this static slot does not keep a closed dialog and its Context alive;
     * showInstance sets it and dismissInstance nulls it.
     */
    private static WeakReference<LiveRoomMoreToolsDialog> instance;
    private final boolean isAnchor;
    private final RoomToolsListener listener;
    /**
     * Role from RoomManager, set in initData. Until then it is 0, which isManager treats as a
     * non-manager unless the user is a super admin.
     */
    private int roomType = 0;
    /**
     * Created only in initGameView when the game section is shown, so it stays null whenever that
     * section is hidden.
     */
    private GameItemAdapter gameAdapter;
    /**
     * A non-empty value adds the type-21 entry to the interactive menu; null or empty leaves it
     * out.
     */
    private String petGardenId;

    public LiveRoomMoreToolsDialog(@NonNull Context context, boolean isAnchor, String petGardenId, RoomToolsListener listener) {
        super(context);
        this.isAnchor = isAnchor;
        this.listener = listener;
        this.petGardenId = petGardenId;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void destroy() {
        dismissInstance();
    }

    /**
     * Static accessor used by the anonymous network callback in loadGameList to reach this
     * dialog's adapter.
     */
    public static GameItemAdapter getGameAdapter(LiveRoomMoreToolsDialog dialog) {
        return dialog.gameAdapter;
    }

    @Override
    public View getSheetView() {
        return binding.shareView;
    }

    @Override
    public void initData() {
        roomType = RoomManager.getInstance().getRoomUserRole();
    }

    private void loadGameList(String roomNumber, boolean isAnchor) {
        // A non-empty app-wide cache is shown, after the default and PK entries, and no request is made.
        if (AppRuntimeHelper.INSTANCE.get_mGameDataList().size() > 0) {
            gameAdapter.setList(buildGameList(AppRuntimeHelper.INSTANCE.get_mGameDataList()));
            return;
        }
        // On success the list is stored in the app-wide cache, so later openings take the cached
        // branch above. On failure only a log is written and the game row keeps no items.
        mCommonNet.getGameConfig(roomNumber, new ApiRequest.ApiCallback<GameConfigBean>() {
            @Override
            public void onSuccess(GameConfigBean gameConfigBean) {
                AppRuntimeHelper.INSTANCE.addGameDataList(gameConfigBean.getGame_list());
                getGameAdapter(LiveRoomMoreToolsDialog.this).setList(buildGameList(gameConfigBean.getGame_list()));
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                LogUtils.e("liu0705", "onFail");
            }
        });
    }

    /**
     * Always puts the default entry first and, in a plain room, a PK entry second, then the
     * fetched games. Three fetched games in a plain room give five entries; elsewhere they give
     * four.
     */
    private List<RoomGameBean> buildGameList(List<RoomGameBean> list) {
        List<RoomGameBean> temp = new ArrayList<>();
        temp.add(RoomGameBean.createDefault(isAnchor));
        if (RoomManager.getInstance().isPlainRoom()) {
            temp.add(RoomGameBean.createPk(isAnchor));
        }
        temp.addAll(list);
        return temp;
    }

    private List<RoomMenuBean> buildTopMenu() {
        List<RoomMenuBean> data = new ArrayList<>();
        // The same condition as initGameView: only managers in a room with no password and not in
        // layout seven get the two room-mode entries.
        if (isManager() && !RoomManager.getInstance().hasPassword() && !RoomManager.getInstance().isLayoutSeven()) {
            data.add(new RoomMenuBean(18, "默认房间", 0, R.mipmap.ic_more_tool_default_room, false));
            if (RoomManager.getInstance().isPlainRoom()) {
                data.add(new RoomMenuBean(19, "阵容对战", 0, R.mipmap.ic_more_tool_lineup_battle, false));
            }
        }
        data.add(new RoomMenuBean(16, "红包玩法", R.mipmap.ic_red_packet, R.mipmap.ic_more_tool_red_packet, false));
        if (!TextUtils.isEmpty(petGardenId)) {
            data.add(new RoomMenuBean(21, "萌宠庄园", R.mipmap.icon_pet_main, R.mipmap.icon_pet_main, false));
        }
        return data;
    }

    private List<RoomMenuBean> buildEditMenu() {
        List<RoomMenuBean> data = new ArrayList<>();
        // Layout eight keeps only the PK switch (plain rooms) and the final type-10 entry.
        if (!RoomManager.getInstance().isLayoutEight()) {
            data.add(new RoomMenuBean(0, "房间信息", R.mipmap.icon_menu_fjxx));
            if (!RoomManager.getInstance().isCategoryOne()) {
                data.add(new RoomMenuBean(2, "麦位管理", R.mipmap.icon_menu_smms));
            }
            // The fourth argument sets the entry's initial checked state, here taken from the
            // room's current lock state.
            data.add(new RoomMenuBean(1, "房间加锁", R.mipmap.icon_menu_fjmm, RoomManager.getInstance().isRoomLocked()));
            data.add(new RoomMenuBean(11, "公屏管理", R.mipmap.icon_menu_gpgl));
            if (!RoomManager.getInstance().hasPassword()) {
                data.add(new RoomMenuBean(3, "房间背景", R.mipmap.icon_menu_fjbj));
            }
            data.add(new RoomMenuBean(4, "管理员", R.mipmap.icon_menu_gly));
            if (!RoomManager.getInstance().isCategoryOne() && RoomManager.getInstance().isNotLayoutTwo()) {
                data.add(new RoomMenuBean(6, "魅力值展示", R.mipmap.icon_menu_mxmlz));
            }
        }

        if (RoomManager.getInstance().isPlainRoom()) {
            // The switch reads as on for any value other than the string "0", including null.
            data.add(new RoomMenuBean(22, "对决开关", R.mipmap.ic_open_pk, !"0".equals(RoomManager.getInstance().getPkSwitch())));
        }
        data.add(new RoomMenuBean(10, "解散房间", R.mipmap.ic_room_dismiss));
        return data;
    }

    private List<RoomMenuBean> buildMoreMenu() {
        List<RoomMenuBean> data = new ArrayList<>();
        // The type-9 entry below goes only to non-managers, while the type-7 entry goes only to
        // managers of a room without a password.
        if (isManager() && !RoomManager.getInstance().hasPassword()) {
            data.add(new RoomMenuBean(7, "播放器", R.mipmap.icon_menu_bfq));
        }
        data.add(new RoomMenuBean(15, "房间静音", R.mipmap.icon_more_mute, RoomManager.getInstance().isRoomPending()));
        data.add(new RoomMenuBean(17, "耳返", R.mipmap.icon_auricular_return, RoomManager.getInstance().isSeatLocked()));
        data.add(new RoomMenuBean(13, "礼物特效", R.mipmap.ic_open_effects, UserDao.isEffects()));
        data.add(new RoomMenuBean(23, "拍成特效", R.mipmap.ic_open_beat_relation, UserDao.isBeatRelationSwitch()));
        if (!isManager()) {
            data.add(new RoomMenuBean(9, "分享", R.mipmap.icon_menu_share));
        }
        data.add(new RoomMenuBean(12, "最小化", R.mipmap.icon_menu_minimize));
        return data;
    }

    /**
     * Column count shared by the three menu grids. A category-one room viewed by a non-super-admin
     * gives 4; every other case gives 5.
     */
    private int getSpanCount() {
        if (RoomManager.getInstance().isCategoryOne() && !SuperAdminController.isSuperAdmin()) {
            return 4;
        }
        return 5;
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void initViews() {
        // The four sections are built in on-screen order. Each one reads roomType through
        // isManager, so initData has to have run before this.
        initGameView();//游戏玩法菜单
        initInteractiveView();//互动功能
        initEditView();
        initMoreView();
    }

    private void initGameView() {
        if (isManager() && !RoomManager.getInstance().hasPassword() && !RoomManager.getInstance().isLayoutSeven()) {
            binding.tvGame.setVisibility(View.VISIBLE);
            binding.mRecyclerViewGame.setVisibility(View.VISIBLE);
            gameAdapter = new GameItemAdapter();
            RecyclerViewUtil.setHorizontalLayout(getContext(), binding.mRecyclerViewGame);
            binding.mRecyclerViewGame.setHasFixedSize(true);
            binding.mRecyclerViewGame.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    // The first item gets no left inset. Every item, the first included, gets a 12
                    // dp right gap, converted to pixels.
                    if (parent.getChildAdapterPosition(view) == 0) {
                        outRect.left = 0;
                    }
                    outRect.right = DensityUtils.dp2px(12.0F);
                }
            });
            binding.mRecyclerViewGame.setAdapter(gameAdapter);
            gameAdapter.setOnItemChildClickListener(this::onGameChildClick);
            // The game adapter and its click listener are attached before loading, so both the
            // cached path and the network callback can fill it.
            loadGameList(RoomManager.getInstance().getRoomNumber(), isAnchor);
        } else {
            binding.tvGame.setVisibility(View.GONE);
            binding.mRecyclerViewGame.setVisibility(View.GONE);
        }
    }

    private void initInteractiveView() {
        // In layout eight the interactive header and grid are hidden together and no adapter is
        // created.
        if (!RoomManager.getInstance().isLayoutEight()) {
            binding.tvInteractiveGameplay.setVisibility(View.VISIBLE);
            binding.rlInteractiveGameplay.setVisibility(View.VISIBLE);
            RecyclerViewUtil.setGridLayout(getContext(), binding.rlInteractiveGameplay, getSpanCount());
            BaseQuickAdapter<RoomMenuBean, BaseDataBindingHolder<ItemRoomMenuBinding>> mAdapter = new RoomMenuAdapter(false, this::onInteractiveMenuClick);
            binding.rlInteractiveGameplay.setAdapter(mAdapter);
            mAdapter.setList(buildTopMenu());
        } else {
            binding.tvInteractiveGameplay.setVisibility(View.GONE);
            binding.rlInteractiveGameplay.setVisibility(View.GONE);
        }
    }

    /**
     * Shown for every role and layout, unlike the other three sections.
     */
    private void initMoreView() {
        RecyclerViewUtil.setGridLayout(getContext(), binding.mRecyclerViewMore, getSpanCount());
        BaseQuickAdapter<RoomMenuBean, BaseDataBindingHolder<ItemRoomMenuBinding>> mAdapter = new RoomMenuAdapter(false, this::onMoreMenuClick);
        binding.mRecyclerViewMore.setAdapter(mAdapter);
        mAdapter.setList(buildMoreMenu());
    }

    private void initEditView() {
        // A non-manager never gets the edit adapter, and then updateMenuCheck has no adapter to
        // update.
        if (isManager()) {
            binding.tvRoomEdit.setVisibility(View.VISIBLE);
            binding.mRecyclerView.setVisibility(View.VISIBLE);
            RecyclerViewUtil.setGridLayout(getContext(), binding.mRecyclerView, getSpanCount());
            BaseQuickAdapter<RoomMenuBean, BaseDataBindingHolder<ItemRoomMenuBinding>> mAdapter = new RoomMenuAdapter(false, this::onEditMenuClick);
            binding.mRecyclerView.setAdapter(mAdapter);
            mAdapter.setList(buildEditMenu());
        } else {
            binding.tvRoomEdit.setVisibility(View.GONE);
            binding.mRecyclerView.setVisibility(View.GONE);
        }
    }

    private boolean isManager() {
        // Roles 2 and 3 count as managers. A super admin counts as one whatever roomType holds.
        return roomType == 2 || roomType == 3 || SuperAdminController.isSuperAdmin();
    }

    private void onGameChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        RoomGameBean bean = (RoomGameBean) adapter.getItem(position);
        int id = view.getId();
        // Only two child views react. A tap on rlMain reports the game, a tap on ivAgain may
        // replay it, and any other child id is ignored.
        if (id != R.id.ivAgain) {
            if (id == R.id.rlMain) {
                listener.onGameItemClick(bean);
            }
        } else {
            // only the user who started the current game may start it again
            if (!StringUtils.isEqual(UserDao.getLoginInfoId(), GameRoomBiz.getCurrentGameInitiatorId())) {
                return;
            }
            listener.onGameAgain(bean);
        }
    }

    /**
     * These three handlers are passed as Kotlin function values that return Unit, so each must
     * return a value; they forward the entry and tapped view unchanged and return null.
     */
    private Unit onInteractiveMenuClick(RoomMenuBean bean, View view) {
        listener.onMenuClick(bean, view);
        return null;
    }

    private Unit onMoreMenuClick(RoomMenuBean roomMenuBean, View view) {
        listener.onMenuClick(roomMenuBean, view);
        return null;
    }

    private Unit onEditMenuClick(RoomMenuBean roomMenuBean, View view) {
        listener.onMenuClick(roomMenuBean, view);
        return null;
    }

    /**
     * Only the edit grid is searched. The first entry whose type matches takes the passed entry's
     * checked state, then the grid is redrawn and the search stops. No live dialog, no adapter, or
     * no match leaves everything unchanged.
     */
    @SuppressLint("NotifyDataSetChanged")
    public static void updateMenuCheck(RoomMenuBean roomMenuBean) {
        try {
            if (instance == null || instance.get() == null) {
                return;
            }
            RoomMenuAdapter mAdapter = (RoomMenuAdapter) instance.get().binding.mRecyclerView.getAdapter();
            if (mAdapter == null) {
                return;
            }
            List<RoomMenuBean> tempData = mAdapter.getData();
            for (int i = 0; i < tempData.size(); i++) {
                RoomMenuBean item = tempData.get(i);
                if (item.getType() == roomMenuBean.getType()) {
                    item.setShowCheck(roomMenuBean.isShowCheck());
                    // A full redraw is used instead of a single-item change, so every visible cell
                    // rebinds.
                    instance.get().binding.mRecyclerView.getAdapter().notifyDataSetChanged();
                    return;
                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * Synchronized with dismissInstance so that replacing the tracked dialog and clearing it
     * cannot interleave. The old dialog is dismissed before the new one is recorded and shown.
     */
    public synchronized static void showInstance(Context context, boolean isAnchor, String petGardenId, RoomToolsListener listener) {
        dismissInstance();
        LiveRoomMoreToolsDialog dialog = new LiveRoomMoreToolsDialog(context, isAnchor, petGardenId, listener);
        instance = new WeakReference<>(dialog);
        dialog.show();
    }

    public synchronized static void dismissInstance() {
        try {
            // Only a dialog that is still reachable and showing is dismissed. A collected or
            // already-hidden one is just forgotten.
            if (instance.get() != null) {
                if (instance.get() != null && instance.get().isShowing()) {
                    instance.get().dismiss();
                }
            }
        } catch (Exception e) {
            if (instance != null) {
                instance.clear();
                instance = null;
            }
        } finally {
            // Whichever path runs, the weak reference is cleared and nulled here, so later static
            // calls treat no dialog as live until showInstance runs again.
            if (instance != null) {
                instance.clear();
                instance = null;
            }
        }

    }

    @Override
    public int setLayout() {
        return R.layout.dialog_liveroommenu;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Strips decor padding, makes window and decor transparent and turns off background
        // dimming, so only the sheet view paints over the room.
        Window window = getWindow();
        View v = window.getDecorView();
        v.setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
        window.setDimAmount(0);

        WindowManager.LayoutParams params = window
                .getAttributes();
        // The window fills the screen and is anchored at the bottom; the sheet's own layout
        // decides how much of it is covered.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);

    }

    /**
     * Implemented by the caller. Every menu section reports through onMenuClick, and game cells
     * use the other two methods.
     */
    public interface RoomToolsListener {
        void onMenuClick(RoomMenuBean roomMenuBean, View view);

        void onGameItemClick(RoomGameBean bean);

        void onGameAgain(RoomGameBean bean);
    }

}
