/*
 * Lets the user fill in a room's name, notice and category, then creates the room on the server
 * and joins it. initViews sets up the horizontal category list, fills defaults from the stored
 * user's nickname and requests the room config, whose first entry can override the name, notice
 * and selected category. Every text change and category pick runs refreshButtonState, which shows
 * or hides the empty-field errors, updates the length counters and swaps the create button's
 * background. Tapping create validates again, then goes through a permission explanation dialog,
 * the microphone request, createRoom and joinRoomSimple. On success it launches
 * SlideSwitchActivity and finishes.
 */
package com.valletro.xkenai.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.Toaster;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.request.CreateRoomReq;
import com.valletro.xkenai.bean.response.CreateRoomBean;
import com.valletro.xkenai.bean.response.JoinRoomModel;
import com.valletro.xkenai.bean.response.PartyRoomConfigBean;
import com.valletro.xkenai.bean.response.RoomCategory;
import com.valletro.xkenai.biz.live.RoomManager;
import com.valletro.xkenai.dao.UserDao;
import com.valletro.xkenai.databinding.ActivityCreateRoomBinding;
import com.valletro.xkenai.manager.PermissionTipsHelper;
import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.slideSwitch.SlideSwitchActivity;
import com.valletro.xkenai.ui.adapter.RoomTypeAdapter;
import com.valletro.xkenai.ui.dialog.LoadingDialog;
import com.valletro.xkenai.ui.dialog.common.CenterCommonDialog;
import com.valletro.xkenai.utils.MicPermissionUtils;

import app.config.ApiResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import leo.work.support.base.activity.CommonActivity;
import leo.work.support.support.common.RecyclerViewUtil;
import leo.work.support.util.ActivityNavigator;
import leo.work.support.util.StringUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 创建房间
 */
public class CreateRoomActivity extends CommonActivity<ActivityCreateRoomBinding> {

    private RoomTypeAdapter roomTypeAdapter;
    /**
     * Selected category id; 0 means none chosen, and both refreshButtonState and onCreateClick
     * treat any value <= 0 as unset.
     */
    private int roomCategoryId = 0;

    private void loadRoomConfig() {
        // A failure shows the server message as a toast; a null list is ignored and leaves the
        // defaults in place.
        new PartyApi(this).getRoomConfig(new ApiRequest.ApiCallback<List<PartyRoomConfigBean>>() {
            @Override
            public void onFail(int errCode, String errInfo) {
                Toaster.show(errInfo);
            }

            @Override
            public void onSuccess(List<PartyRoomConfigBean> data) {
                if (data == null) {
                    return;
                }
                applyRoomConfig(data);
            }
        });
    }

    private void applyRoomConfig(List<PartyRoomConfigBean> configs) {
        // Only the first entry supplies the title, notice and preselected category; an empty title
        // or notice keeps the current text.
        if (configs != null && configs.size() > 0 && configs.get(0) != null) {
            PartyRoomConfigBean config = configs.get(0);
            if (!StringUtils.isEmpty(config.getRoom_title())) {
                binding.etRoomName.setText(config.getRoom_title());
                // Moves the cursor to the end of the inserted text; the counter shows the raw
                // length, e.g. a 6-character title gives "6/10".
                binding.etRoomName.setSelection(binding.etRoomName.getText().length());
                binding.tvRoomNameNum.setText(String.format("%d/10", binding.etRoomName.getText().length()));
            }
            if (!StringUtils.isEmpty(config.getRoom_notice())) {
                binding.etNotice.setText(config.getRoom_notice());
                binding.etNotice.setSelection(binding.etNotice.getText().length());
                binding.tvNoticeNum.setText(String.format("%d/300", binding.etNotice.getText().length()));
            }
            if (roomTypeAdapter != null) {
                // Categories come from every non-null entry that carries one, e.g. entries [A(id
                // 3), null, B(no category), C(id 5)] give the list [3, 5] and preselect 3 from A.
                List<RoomCategory> categoryList = new ArrayList<>();
                for (PartyRoomConfigBean r : configs) {
                    if (r == null || r.getRoom_category_data() == null) {
                        continue;
                    }
                    categoryList.add(r.getRoom_category_data());
                }
                roomTypeAdapter.setData(categoryList);
                // Set only when the first entry has a category; otherwise the previous id,
                // initially 0, remains.
                if (config.getRoom_category_data() != null) {
                    roomCategoryId = config.getRoom_category_data().getId();
                }
            }
        }
        // Runs even for an empty list, so the button and error labels match the current fields.
        refreshButtonState();
    }

    private void fillDefaultValues() {
        // The notice default is always applied. The title default comes from the nickname only
        // when user info exists; otherwise the title stays empty.
        binding.etNotice.setText("欢迎来到我的房间");
        binding.etNotice.setSelection(binding.etNotice.getText().length());
        binding.tvNoticeNum.setText(String.format("%d/300", binding.etNotice.getText().length()));
        if (UserDao.getUserInfo() == null) return;
        String roomTitle = UserDao.getUserInfo().getNickname();
        binding.etRoomName.setText(roomTitle);
        binding.etRoomName.setSelection(binding.etRoomName.getText().length());
        binding.tvRoomNameNum.setText(String.format("%d/10", binding.etRoomName.getText().length()));
    }

    private void refreshButtonState() {
        // Emptiness is judged on trimmed text, but counters show the untrimmed length: "  ab "
        // passes and shows 5/10, while "   " fails and shows 0/10.
        String roomTitle = binding.etRoomName.getText().toString().trim();
        String roomNotice = binding.etNotice.getText().toString().trim();
        if (StringUtils.isEmpty(roomTitle)) {
            binding.tvRoomNameChecked.setVisibility(View.VISIBLE);
            binding.tvRoomNameChecked.setText("房间名称不可为空");
            binding.tvRoomNameNum.setText(String.format("%d/10", 0));
        } else {
            binding.tvRoomNameChecked.setVisibility(View.GONE);
            binding.tvRoomNameNum.setText(String.format("%d/10", binding.etRoomName.getText().length()));
        }
        if (StringUtils.isEmpty(roomNotice)) {
            binding.tvNoticeChecked.setVisibility(View.VISIBLE);
            binding.tvNoticeChecked.setText("房间公告不可为空！");
            binding.tvNoticeNum.setText(String.format("%d/300", 0));
        } else {
            binding.tvNoticeChecked.setVisibility(View.GONE);
            binding.tvNoticeNum.setText(String.format("%d/300", binding.etNotice.getText().length()));
        }
        // The background only signals readiness; the button stays clickable, so onCreateClick
        // repeats the same checks with toasts.
        if (StringUtils.isEmpty(roomTitle)
                || StringUtils.isEmpty(roomNotice)
                || roomCategoryId <= 0) {
            binding.tvCreateRoom.setBackgroundResource(R.mipmap.bg_zhihui64);
        } else {
            binding.tvCreateRoom.setBackgroundResource(R.mipmap.bg_kedian64_orange);
        }
        // Reset after the background swap, since a new background drawable can bring its own
        // padding.
        binding.tvCreateRoom.setPadding(0, 0, 0, 0);
    }

    public static void start(Activity activity) {
        Bundle bundle = new Bundle();
        ActivityNavigator.startActivity(activity, CreateRoomActivity.class, bundle);
    }

    @Override
    public int setLayout() {
        return R.layout.activity_create_room;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ImmersionBar.with(this).statusBarDarkFont(true)
                .navigationBarColor(R.color.transp)
                .init();
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.tvCreateRoom.setOnClickListener(v -> {
            onCreateClick(v);
        });
        binding.ivBack.setOnClickListener(v -> {
            onBackClick(v);
        });
        binding.etRoomName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                refreshButtonState();
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        binding.etNotice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                refreshButtonState();
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        RecyclerViewUtil.setHorizontalLayout(this, binding.recyclerView);
        roomTypeAdapter = new RoomTypeAdapter(this, new RoomTypeAdapter.OnTypeSelectListener() {
            @Override
            public void onSelected(int position, RoomCategory item) {
                roomCategoryId = item.getId();
                refreshButtonState();
            }
        });
        binding.recyclerView.setAdapter(roomTypeAdapter);
        fillDefaultValues();
        loadRoomConfig();
    }

    private void checkRecordPermission() {
        // The Kotlin callback must return Unit, hence return null; the system permission request
        // runs only after the user confirms the explanation dialog.
        PermissionTipsHelper.showPermissionDialog(this, new String[]{Permission.RECORD_AUDIO}, PermissionTipsHelper.getRecordStr(), () -> {
            requestRecordPermission();
            return null;
        }, null);
    }

    /**
     * Title and notice are checked trimmed before any permission prompt. The category must be
     * set as well.
     */
    private void onCreateClick(View v) {
        String roomTitle = binding.etRoomName.getText().toString().trim();
        String roomNotice = binding.etNotice.getText().toString().trim();
        if (StringUtils.isEmpty(roomTitle)) {
            Toaster.show("房间名称不可为空！");
            return;
        }
        if (StringUtils.isEmpty(roomNotice)) {
            Toaster.show("房间公告不可为空！");
            return;
        }
        if (roomCategoryId <= 0) {
            Toaster.show("请选择房间类型！");
            return;
        }
        // Reached only after all three checks pass; creation continues only if microphone access
        // is granted.
        checkRecordPermission();
    }

    /**
     * Returns Unit only to suit the Kotlin callback shape; the value is always null.
     */
    private Unit requestRecordPermission() {
        XXPermissions.with(this).permission(Permission.RECORD_AUDIO)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // RECORD_AUDIO is the only permission requested, so granting it proceeds
                        // straight to creation.
                        requestCreate();
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // On denial no room is created and the microphone dialog is shown instead.
                        MicPermissionUtils.showMicPermissionDialog(CreateRoomActivity.this.activity);
                    }
                });
        return null;
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    private void requestCreate() {
        // The loading dialog stays up across createRoom and joinRoomSimple; it is dismissed on
        // either failure or on join success.
        LoadingDialog.showLoadingDeprecated(activity, "正在创建房间...");
        CreateRoomReq req = new CreateRoomReq();
        // Fixed request fields are category 2, is_notice "0" and an empty cover and background.
        // Title and notice are sent untrimmed, as typed, although validation used trimmed values.
        req.setRoom_category(2);
        req.setIs_notice("0");
        req.setRoom_category_id(String.valueOf(roomCategoryId));
        req.setRoom_title(binding.etRoomName.getText().toString());
        req.setRoom_notice(binding.etNotice.getText().toString());
        req.setRoom_cover("");
        req.setRoom_bg("");
        new PartyApi().createRoom(req, new ApiRequest.ApiCallback<CreateRoomBean>() {
            @Override
            public void onFail(int errCode, String errInfo) {
                LoadingDialog.dismissCurrent();
                Toaster.show(errInfo);
                // Error code 6001 also starts RealNameVerifiedActivity after the toast; other
                // codes only show the toast.
                if (errCode == 6001) {
                    RealNameVerifiedActivity.start(CreateRoomActivity.this.activity);
                }
            }

            @Override
            public void onSuccess(CreateRoomBean data) {
                // Creation success goes straight into joining the new room while the loading
                // dialog is still shown.
                enterRoom(data.getRoom_id());
            }
        });
    }

    private void enterRoom(int roomId) {
        // When a room is already joined, an event with code 1004 carrying the new room id is
        // posted before the join request.
        if (RoomManager.getInstance().hasJoinRoom()) {
            EventBus.getDefault().post(new ApiResponse<>(1004, "", roomId));
        }
        new PartyApi().joinRoomSimple(roomId, "", 0, 0, new PartyApi.JoinRoomCallback() {
            @Override
            public void onSuccess(JoinRoomModel data) {
                LoadingDialog.dismissCurrent();
                // Join success posts a 10069 event, launches SlideSwitchActivity and closes this
                // form; on failure the form stays open for another attempt.
                EventBus.getDefault().post(new ApiResponse<>(10069));
                SlideSwitchActivity.launchDefault(CreateRoomActivity.this.activity, true, false);
                finish();
            }

            @Override
            public void onFail(int code, String message) {
                LoadingDialog.dismissCurrent();
                Toaster.show(message);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back never closes directly because super is not called: only the confirm button
        // finishes, and the cancel listener is null. ivBack takes this same path.
        CenterCommonDialog.BuilderDialog dialog = new CenterCommonDialog.BuilderDialog();
        dialog.setTitle("派对还未创建完成，是否取消创建");
        dialog.setCancelText("考虑一下");
        dialog.setConfirmText("确认离开");
        CenterCommonDialog.Companion.show(this, dialog, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        }, null);
    }
}
