/*
 * Shows one guild's profile and a paged member list, and runs the actions open to the viewer:
 * applying to leave, leaving by force for a fee, removing members, asking for a member's room type
 * change, complaints and member search. onResume and pull-to-refresh go back to page 1 and fetch
 * both the guild data and the member list. Load-more appends later pages to userList, and the
 * adapter is refreshed from it. The guild answer fills guildInfo and userNumber, which the quit,
 * copy, message and popup paths read, so those return early or show blanks until it arrives.
 * Search and paging share one request counter and write into the same adapter.
 */
package com.valletro.xkenai.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.Toaster;
import com.valletro.xkenai.MyApplication;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.request.ApplyReq;
import com.valletro.xkenai.bean.request.GuildReq;
import com.valletro.xkenai.bean.response.CanUpdateRoomTypeBeanList;
import com.valletro.xkenai.bean.response.FindGuildBean;
import com.valletro.xkenai.bean.response.ForceQuitGuildFreeBean;
import com.valletro.xkenai.bean.response.GetGuildUserListBean;
import com.valletro.xkenai.bean.response.GuildUserArr;
import com.valletro.xkenai.dao.UserDao;
import com.valletro.xkenai.databinding.ActivityAssociationmalemmBinding;
import com.valletro.xkenai.databinding.LayoutPlaceHolderNullDataBinding;
import com.valletro.xkenai.manager.AppRuntimeHelper;
import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.ui.adapter.AssAdapter;
import com.valletro.xkenai.ui.dialog.ConversationPopup;
import com.valletro.xkenai.ui.dialog.GuildForceQuitTipsDialog;
import com.valletro.xkenai.ui.dialog.GuildQuitingImgTipsDialog;
import com.valletro.xkenai.ui.dialog.RemoveMemberDialog;
import com.valletro.xkenai.ui.dialog.SelectRoomTypeDialog;
import com.valletro.xkenai.ui.dialog.WheatActionDialog2;
import com.valletro.xkenai.ui.dialog.common.CenterCommonDialog;
import com.valletro.xkenai.utils.AppUtils;
import com.valletro.xkenai.utils.GlideImageUtils;
import com.valletro.xkenai.utils.ShapeUtils;
import com.valletro.xkenai.utils.ext.OnSingleClickListener;
import com.valletro.xkenai.view.ObservableScrollView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import leo.work.support.base.activity.CommonActivity;
import leo.work.support.util.ActivityNavigator;
import leo.work.support.util.DensityUtils;
import leo.work.support.util.SystemInfo;

import net.syravo.common_lib.utils.LogUtils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * 公会信息
 */
public class AssociationMaleManagementActivity extends CommonActivity<ActivityAssociationmalemmBinding> implements ObservableScrollView.ScrollViewListener {

    /**
     * Built once in initData from this activity; every request here goes through it except the
     * complaint check in openReportGuild.
     */
    private PartyApi api;
    /**
     * Read from the "guild_id" extra that start puts in. It is sent with the guild requests and
     * passed on to the screens opened from here.
     */
    private String guildId;
    /**
     * Null until the first loadGuildInfo success and replaced on each reload; the quit, copy and
     * message paths check it before reading.
     */
    private FindGuildBean guildInfo;
    /**
     * Created in initViews over userList; the list callbacks call setList on it after they change
     * userList.
     */
    private AssAdapter adapter;

    /**
     * Page size and 1-based page number, both sent to the server as strings. page is reset to 1 by
     * refreshData and onResume, raised by load-more and stepped back when that page's request
     * fails.
     */
    private int pageSize = 50;
    private int page = 1;
    /**
     * Counts the member list's requests, pages and searches alike: the answer to one that a later
     * request overtook (a page asked before a search and landing after the search's answer) is
     * dropped, so it can't stand over the later one's.
     */
    private int listRequest;
    /**
     * True while the list shows search results; load-more does not page the full list then.
     */
    private boolean searching;

    /**
     * The current user's number, read from UserDao each time guild data arrives; showMemberPopup
     * compares it with each member's user_number to mark the viewer's own row, and it stays 0
     * before the first answer.
     */
    private int userNumber;
    /**
     * Every member row loaded so far across pages: page 1 clears it, later pages append, and
     * removeMember deletes from it. Row taps index into it by adapter position.
     */
    private List<GuildUserArr> userList = new ArrayList<>();
    private int guildLevel;
    /**
     * Visible-frame top plus 44dp, set on each focus change; only the scroll log reads it.
     */
    private int topHeight;
    /**
     * Binding of the adapter's empty view, kept so a search with no match can swap its text.
     */
    private LayoutPlaceHolderNullDataBinding emptyBinding;
    /**
     * Guard for checkRoomType: set before the room type list is fetched, and cleared only when
     * that fetch fails or the chosen-type dialog reports back.
     */
    private boolean requesting = false;
    /**
     * Request code that start hands to startForResult; a successful forced quit answers it with
     * RESULT_OK before finishing.
     */
    public static int requestCode = 1;

    /**
     * 申请退出公会
     */
    private void requestQuitGuild(String type) {
        // The title and guild id come from guildInfo, so this must only run once guild data has
        // loaded.
        CenterCommonDialog.BuilderDialog dialog = new CenterCommonDialog.BuilderDialog();
        dialog.setTitle("确定申请退出【" + guildInfo.getName() + "】吗");
        // Confirm must not close the dialog by itself: each callback below hides it once the
        // server has answered, success or failure.
        dialog.setConfirmClickDismiss(false);
        CenterCommonDialog.Companion.show(this, dialog, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ApplyReq req = new ApplyReq();
                req.setGuild_id(String.valueOf(guildInfo.getGuild_id()));
                req.setType(type);
                api.applyJoinGuild(req, new ApiRequest.ApiCallback<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        CenterCommonDialog.Companion.hideDialog();
                        Toaster.show("已提交退出公会申请");
                        // Turns the quit label into its applied, unclickable state, so a second
                        // application can't be sent from it.
                        setQuitApplyState(true);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        CenterCommonDialog.Companion.hideDialog();
                        LogUtils.error("退出公会", "onFail: " + msg);
                        Toaster.show(msg);
                    }
                });
            }
        }, null);
    }

    /**
     * 申请退出时，需要判断公会是否拒绝退出公会
     */
    private void onApplyQuitClick(View v) {
        if (guildInfo == null) {
            return;
        }
        // A refuse_lock of 1 shows the rejection notice instead of sending anything; any other
        // value goes to the confirm dialog with type "1".
        if (guildInfo.getRefuse_lock() == 1) {
            showRejectedDialog();
        } else {
            requestQuitGuild("1");
        }
    }

    private void onQuitClick(View v) {
        // Goes straight to the confirm dialog with type "1", skipping the refuse_lock test that
        // onApplyQuitClick makes.
        requestQuitGuild("1");
    }

    /**
     * @see #onApplyQuitClick(View)
     */
    @Deprecated
    public void setQuitApplyStateLegacy(boolean enabled){
        // When enabled, the label stays clickable and routes to requestWechatCode to fetch the
        // pending-quit contact code. Otherwise it matches setQuitApplyState(false).
        if (enabled) {
            binding.tvApplyQuitGuild.setText("申请退出中");
            binding.tvApplyQuitGuild.setCompoundDrawables(null, null, null, null);
            binding.tvApplyQuitGuild.setOnClickListener(this::requestWechatCode);
        } else {
            binding.tvApplyQuitGuild.setText("申请退出");
            Drawable drawableRight = getResources().getDrawable(R.mipmap.icon_next_guild, null);
            drawableRight.setBounds(0, 0, drawableRight.getIntrinsicWidth(), drawableRight.getIntrinsicHeight());
            binding.tvApplyQuitGuild.setCompoundDrawables(null, null, drawableRight, null);
            binding.tvApplyQuitGuild.setOnClickListener(this::onApplyQuitClick);
        }
    }

    public void setQuitApplyState(boolean enabled) {
        // True means an application is pending: new text, no arrow, and clicks cleared. False
        // restores the arrow and routes clicks through onApplyQuitClick. loadGuildInfo calls it
        // with data type "1", and a successful application calls it with true.
        if (enabled) {
            binding.tvApplyQuitGuild.setText("已申请退出");
            binding.tvApplyQuitGuild.setCompoundDrawables(null, null, null, null);
            binding.tvApplyQuitGuild.setOnClickListener(null);
        } else {
            binding.tvApplyQuitGuild.setText("申请退出");
            Drawable drawableRight = getResources().getDrawable(R.mipmap.icon_next_guild, null);
            // setCompoundDrawables needs bounds on the drawable to draw it, so the intrinsic size
            // is applied first.
            drawableRight.setBounds(0, 0, drawableRight.getIntrinsicWidth(), drawableRight.getIntrinsicHeight());
            binding.tvApplyQuitGuild.setCompoundDrawables(null, null, drawableRight, null);
            binding.tvApplyQuitGuild.setOnClickListener(this::onApplyQuitClick);
        }
    }

    private void openWithdrawalManage(View v) {
        Intent intent = new Intent(this, NewWithdrawalManageActivity.class);
        intent.putExtra("guild_id", guildId);
        startActivity(intent);
    }

    /**
     * 点击菜单
     */
    private void onMemberChildClick(BaseQuickAdapter adapter, View v, int position) {
        // position indexes userList. The iv_gd icon opens the member popup, and tvChat opens a
        // chat with that member's id, nickname and face.
        GuildUserArr memberInfo = userList.get(position);
        int viewId = v.getId();
        if (viewId == R.id.iv_gd) {
            showMemberPopup(v, position, memberInfo);
        } else if (viewId == R.id.tvChat) {
            if (memberInfo == null) {
                return;
            }
            ConversationActivity.startByUserIdWithAvatar(activity, memberInfo.getUser_id(), memberInfo.getNickname(), memberInfo.getFace());
        }
    }

    /**
     * 长按菜单
     */
    private boolean onMemberLongClick(BaseQuickAdapter adapter, View v, int position) {
        // Returns true on every path, so the long press counts as handled even when no popup is
        // shown.
        if (userList == null || guildInfo == null) {
            return true;
        }
        GuildUserArr bean = userList.get(position);
        // 仅公会长
        if (guildInfo.getIs_leader() == 1) {
            showMemberPopup(v, position, bean);
        }
        return true;
    }

    private void showMemberPopup(View v, int position, GuildUserArr bean) {
        // isSelf and the guild type are handed to the popup; its hide item leads to the removal
        // confirm, apply leads to the room type flow, and manage does nothing.
        boolean isSelf = bean.getUser_number() == userNumber;
        ConversationPopup popup = new ConversationPopup(this, bean, isSelf, guildInfo.getGuildType());
        popup.setOnPopItemClickListener(new ConversationPopup.PopItemListener() {
            @Override
            public void onHide() {
                confirmRemoveMember(String.valueOf(bean.getUser_id()), bean.getNickname(), position);
            }

            @Override
            public void onApply() {
                checkRoomType(position);
            }

            @Override
            public void onManage() {

            }
        });
        int[] ints = new int[2];
        // For a child click, v is the icon itself, and findViewById returns the view when the id
        // matches. For a long press, v is the row, so the icon is found inside it.
        View ivGd = v.findViewById(R.id.iv_gd);
        ivGd.getLocationInWindow(ints);
        // Target x is the screen width less 40dp, and y is the icon's window top plus 40dp. For
        // example, on a 1080px-wide screen at density 3, x = 1080 − 120 = 960px. calcPopupPosition
        // turns these into the offsets used below.
        int[] positions = AppUtils.calcPopupPosition(
                v,
                v,
                SystemInfo.getScreenWidth(this) - DensityUtils.dpToPx(40),
                ints[1] + DensityUtils.dpToPx(40),
                true
        );

        int[] outLocation = new int[2];
        v.getLocationOnScreen(outLocation);

        // Offsets are measured from the window's top-start corner.
        popup.showAtLocation(v, Gravity.TOP | Gravity.START, positions[0], positions[1]);
    }

    private void confirmRemoveMember(String memberId, String nickname, int position) {
        RemoveMemberDialog dialog = new RemoveMemberDialog(this);
        dialog.show();
        // Both buttons dismiss; only confirm goes on to removeMember, carrying the position
        // captured when the popup opened.
        dialog.setup("确定将【" + nickname + "】移除公会吗", "取消", "确定", true);
        dialog.setCancelListener(new RemoveMemberDialog.CancelListener() {
            @Override
            public void onCancel() {
                dialog.dismiss();
            }
        });
        dialog.setConfirmListener(new RemoveMemberDialog.ConfirmListener() {
            @Override
            public void onConfirm() {
                dialog.dismiss();
                removeMember(memberId, position);
            }
        });
    }

    /**
     * 移除成员
     */
    private void removeMember(String guildMemberId, int position) {
        GuildReq req = new GuildReq();
        req.setGuild_id(guildId + "");
        req.setUser_id(guildMemberId);
        api.removeGuildUser(req, new ApiRequest.ApiCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                Toaster.show("移除成功");
                // On success the row at that position leaves userList and the adapter is reset
                // from it; nothing is reloaded from the server.
                userList.remove(position);
                adapter.setList(userList);
            }

            @Override
            public void onFail(int code, String msg) {
                Toaster.show(msg);
            }
        });
    }

    /**
     * 选择可变更的房间类型
     */
    private void checkRoomType(int position) {
        // Drops the tap while an earlier room type lookup or dialog is still open.
        if (requesting) {
            return;
        }
        GuildUserArr member = userList.get(position);
        requesting = true;
        api.getCanUpdateRoomType(member.getGuild_id() + "", member.getUser_id() + "", new ApiRequest.ApiCallback<CanUpdateRoomTypeBeanList>() {
            @Override
            public void onSuccess(CanUpdateRoomTypeBeanList data) {
                // The dialog gets the allowed types and the member's current room type, and
                // reports the choice through the callback.
                SelectRoomTypeDialog.Companion.showSelectRoomTypeDialog(AssociationMaleManagementActivity.this, data.getList(), member.getCurr_room_type(), new Function1<Integer, Unit>() {
                    @Override
                    public Unit invoke(Integer roomType) {
                        requesting = false;
                        // The dialog reports -1 for cancel; any other value is the chosen room
                        // type. requesting is cleared first, so either outcome frees the guard.
                        if (roomType == -1) {
                            // 取消
                            return null;
                        }
                        sendRoomTypeRequest(position, roomType);
                        return null;
                    }
                });
            }

            @Override
            public void onFail(int code, String msg) {
                requesting = false;
                Toaster.show(msg);
            }
        });

    }

    /**
     * 申请变更房间权限
     */
    private void sendRoomTypeRequest(int position, int roomType) {
        // Reads the member again from userList by position once the dialog has closed. A toast is
        // the only result; the list is left unchanged.
        GuildUserArr userArr = userList.get(position);
        String userId = userArr.getUser_id() + "";
        api.applyUpdateRoomType(guildId, userId, roomType, new ApiRequest.ApiCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                Toaster.show("您的申请已提交，请耐心等待");
            }

            @Override
            public void onFail(int code, String msg) {
                Toaster.show(msg);
            }
        });
    }

    /**
     * 点击投诉
     */
    private void showComplaintDialog() {
        WheatActionDialog2 dialog = new WheatActionDialog2(this);
        dialog.show();
        // Both of the first two actions lead to openReportGuild, the third only closes the dialog,
        // and actions four to six do nothing.
        dialog.setTwoTexts("投诉公会", "取消");
        dialog.setActionListener(new WheatActionDialog2.WheatActionListener() {
            @Override
            public void onClickListener1() {
                openReportGuild();
                dialog.dismiss();
            }

            @Override
            public void onClickListener2() {
                openReportGuild();
                dialog.dismiss();
            }

            @Override
            public void onClickListener3() {
                dialog.dismiss();
            }

            @Override
            public void onClickListener4() {
                //nothing
            }

            @Override
            public void onClickListener5() {
                //nothing
            }

            @Override
            public void onClickListener6() {
                //nothing
            }
        });
    }

    /**
     * 检测「投诉公会」
     */
    private void openReportGuild() {
        // A separate PartyApi asks the server whether a complaint may be filed. The report screen
        // opens only on success; otherwise the server's message is shown.
        new PartyApi(this).checkComplaint(guildId, new ApiRequest.ApiCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                ReportGuildActivity.Companion.startAct(AssociationMaleManagementActivity.this, guildId);
            }

            @Override
            public void onFail(int code, String msg) {
                Toaster.show(msg);
            }
        });
    }

    /**
     * 搜索栏事件
     */
    private void onSearchEvent(String event) {
        // The keyboard hides for every event. Empty and clear reload page 1 and the guild data,
        // search sends the typed text, and any other event only hides the keyboard.
        KeyboardUtils.hideSoftInput(this);
        switch (event) {
            case "event_empty":
            case "event_clear":
                refreshData();
                break;
            case "event_search":
                searchMembers(binding.viewSearch.getInputText());
                break;
        }
    }

    private void searchMembers(String keyword) {
        GuildReq req = new GuildReq();
        req.setGuild_id(guildId);
        // The keyword goes out as user_number with no page fields. The answer goes straight into
        // the adapter, while userList and page are left as they were.
        req.setUser_number(keyword);
        searching = true;
        int request = ++listRequest;
        api.getGuildUsers(req, new ApiRequest.ApiCallback<GetGuildUserListBean>() {
            @Override
            public void onSuccess(GetGuildUserListBean data) {
                if (request != listRequest) {
                    return;
                }
                // A zero count, or a null or empty member array, shows the empty view with the
                // no-match text.
                if (data.getCount() == 0) {
                    showEmptyPlaceholder();
                } else {
                    List<GuildUserArr> children = data.getGuildUserArr();
                    if (children == null || children.isEmpty()){
                        showEmptyPlaceholder();
                    } else {
                        adapter.setList(data.getGuildUserArr());
                    }
                }
            }

            @Override
            public void onFail(int code, String msg) {
                // A failed search also falls back to the empty view, but only if no later list
                // request has been sent since.
                if (request == listRequest) {
                    showEmptyPlaceholder();
                }
            }
        });
    }

    private void showEmptyPlaceholder() {
        // Returns before initViews has created the adapter. Otherwise setList(null) leaves no
        // rows, so the empty view set in initViews shows, and its text is replaced.
        if (adapter == null) {
            return;
        }
        adapter.setList(null);
        // 给空页面替换文字
        if (emptyBinding != null) {
            emptyBinding.tvContent.setText("未搜索到公会成员，请重新搜索");
        }
    }

    /**
     * 刷新数据
     */
    private void refreshData() {
        // page must be reset first: loadMemberList reads it when it builds the request, and its
        // answer clears userList only on page 1.
        page = 1;
        loadMemberList();
        loadGuildInfo();
    }

    /**
     * 复制公会ID
     */
    private void copyGuildId(View view) {
        // Prefers the pretty number when it is above 0. For example, pretty 0 with guild number
        // 12345 copies "12345", and pretty 8888 copies "8888". With no guild data, an empty string
        // is copied and the toast still shows.
        String guildNumber = (guildInfo != null) ? (guildInfo.getPretty_guild_number() > 0 ? guildInfo.getPretty_guild_number() : guildInfo.getGuild_number()) + "" : "";
        AppUtils.copyToClipboard(MyApplication.getAppContext(), guildNumber);
        Toaster.show("复制成功");
    }

    /**
     * 打开消息管理
     */
    private void openMessageManage(View view) {
        if (guildInfo == null) {
            return;
        }
        // is_apply and is_msg become booleans (1 → true), passed together with the admin flag.
        MessageManageActivity.launch(this, guildId, guildInfo.getIs_apply() == 1, guildInfo.getIs_msg() == 1, guildInfo.isAdmin());
    }

    /**
     * 公会数据
     */
    private void openDataDetail(View view) {
        // The live app type opens AssociationDateActivity with a "guild_id" extra; any other type
        // opens GuildDataActivity.
        if (AppRuntimeHelper.INSTANCE.currTypeIsLive()) {
            startActivity(new Intent(view.getContext(),
                    AssociationDateActivity.class).putExtra("guild_id", guildId));
        } else {
            GuildDataActivity.Companion.startAct(this, guildId);
        }
    }

    /**
     * 强制退出公会
     */
    private void onForceQuitClick(View v) {
        forceQuitGuild();
    }

    /**
     * 申请退出
     */
    private void requestWechatCode(View v) {
        // Sends the same type "1" application as requestQuitGuild, but without a confirm dialog,
        // and then shows the pending-quit notice.
        if (guildInfo == null) {
            return;
        }
        ApplyReq req = new ApplyReq();
        req.setGuild_id(String.valueOf(guildInfo.getGuild_id()));
        req.setType("1");
        api.applyJoinGuild(req, new ApiRequest.ApiCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                String wechatCode = "";
                // Only a map-shaped answer can yield "wechat_code". Any other shape throws on the
                // cast, the exception is caught, and the code stays empty.
                if (data != null) {
                    try {
                        wechatCode = (String) ((Map) data).get("wechat_code");
                    } catch (Exception ignored) {

                    }
                }
                showQuitPendingDialog(wechatCode);
            }

            @Override
            public void onFail(int code, String msg) {
                LogUtils.error("获取公会二维码", "onFail: " + msg);
                Toaster.show(msg);
            }
        });
    }

    /**
     * 显示被驳回退出公会申请
     */
    private void showRejectedDialog() {
        CenterCommonDialog.BuilderDialog dialog = new CenterCommonDialog.BuilderDialog();
        dialog.setTitle("提示");
        dialog.setContent("你的申请已被拒绝，三天内不可再次申请");
        dialog.setConfirmText("我知道了");
        // Information only: no confirm action is attached.
        CenterCommonDialog.Companion.show(this, dialog, null, null);
    }

    /**
     * 显示申请退出中
     */
    private void showQuitPendingDialog(String wechatCode) {
        // An empty code gives the plain text notice; otherwise the image tips dialog is shown with
        // the code.
        if (TextUtils.isEmpty(wechatCode)) {
            CenterCommonDialog.BuilderDialog dialog = new CenterCommonDialog.BuilderDialog();
            dialog.setTitle("申请退出中");
            dialog.setContent("申请退出中，可联系公会长协商退出");
            dialog.setConfirmText("我知道了");
            CenterCommonDialog.Companion.show(this, dialog, null, null);
        } else {
            GuildQuitingImgTipsDialog.Companion.showDialog(this, wechatCode);
        }
    }

    private void loadGuildInfo() {
        ApplyReq req = new ApplyReq();
        req.setGuild_id(guildId);
        api.getMyGuildData(req, new ApiRequest.ApiCallback<FindGuildBean>() {
            @SuppressLint("DefaultLocale")
            @Override
            public void onSuccess(FindGuildBean data) {
                LogUtils.info("我的公会信息", "onSuccess:bean =  ", data);
                guildInfo = data;
                // Refreshed on every guild answer, so showMemberPopup's own-row test follows the
                // stored user.
                userNumber = (int) UserDao.getUserInfo().getUser_number();
                // 公会头像
                GlideImageUtils.loadCustomImage(data.getIcon(), binding.ivTx);
                // 公会名称
                binding.tvName.setText(data.getName());
                // ID
                binding.tvId.setText(String.format("ID:%s", data.getPretty_guild_number() > 0 ? data.getPretty_guild_number() : data.getGuild_number()));

                // 公会等级
                int guildLevel = Math.min(guildInfo.getRank(), 3);
                // The rank is capped at 3 and picks a mipmap by name: rank 5 gives 3 and
                // "icon_3a", rank 2 gives "icon_2a". A rank of 0 or below sets no icon, so ivRank
                // keeps what it had.
                if (guildLevel > 0) {
                    int levelIconId = getResources().getIdentifier(String.format("icon_%da", guildLevel), "mipmap", getPackageName());
                    binding.ivRank.setImageResource(levelIconId);
                }

                // 公会简介
                String remark = (!TextUtils.isEmpty(data.getRemark())) ? data.getRemark() : "公会长很懒，啥都没说~";
                binding.tvMark.setText("公会简介:\n" + remark);

                // The message tip shows when there are pending applications or pending messages.
                if (guildInfo.getIs_apply() == 1 || guildInfo.getIs_msg() == 1) {
                    binding.tvMessageTip.setVisibility(View.VISIBLE);
                } else {
                    binding.tvMessageTip.setVisibility(View.GONE);
                }

                // Leaders get data and message entries but no quit buttons or more button.
                if (data.getIs_leader() == 1) {
                    binding.tvApplyQuitGuild.setVisibility(View.GONE);
                    binding.tvForceQuitGuild.setVisibility(View.GONE);
                    binding.tvDataDetail.setVisibility(View.VISIBLE);
                    binding.llMessage.setVisibility(View.VISIBLE);
                    binding.ivMore.setVisibility(View.GONE);
                } else { // 非公会长
                    // Admins who are not the leader see the message entry without the more button;
                    // ordinary members get the more button, which leads to complaints. All
                    // non-leaders get both quit buttons.
                    binding.llMessage.setVisibility(data.getAdmin_flag() == 1 ? View.VISIBLE : View.GONE);
                    binding.ivMore.setVisibility(data.getAdmin_flag() == 1 ? View.GONE : View.VISIBLE);
                    binding.tvApplyQuitGuild.setVisibility(View.VISIBLE);
                    binding.tvForceQuitGuild.setVisibility(View.VISIBLE);
                    binding.tvDataDetail.setVisibility(View.GONE);
                }

                adapter.setCurrentRole(data.getGuildType());
                adapter.setRoleFlags(data.getIs_leader() == 1, data.getAdmin_flag() == 1);
                // Type "1" means an application to leave is pending, so the label opens in its
                // applied state.
                setQuitApplyState("1".equals(data.getType()));
            }

            @Override
            public void onFail(int code, String msg) {
                LogUtils.error("我的公会信息", "onFail: " + msg);
                Toaster.show(msg);
            }
        });
    }

    private void loadMemberList() {
        GuildReq req = new GuildReq();
        req.setGuild_id(guildId);
        // The request is built from page as it is now, so the caller sets page first.
        req.setPage(page + "");
        req.setPagesize(pageSize + "");
        searching = false;
        int request = ++listRequest;
        api.getGuildMembers(req, new ApiRequest.ApiCallback<GetGuildUserListBean>() {
            @SuppressLint({"SetTextI18n", "DefaultLocale"})
            @Override
            public void onSuccess(GetGuildUserListBean data) {
                if (data == null) {
                    return;
                }
                // overtaken by a later request: only the pull that asked it ends
                if (request != listRequest) {
                    // Both indicators are closed even on a dropped answer, so the pull that
                    // started it doesn't spin forever.
                    binding.smartRefresh.finishLoadMore();
                    binding.smartRefresh.finishRefresh();
                    return;
                }
                LogUtils.debug("我的公会信息", "获取工会成员 onSuccess: ", data);
                List<GuildUserArr> pageUserArr = data.getGuildUserArr();
                if (pageUserArr == null) {
                    pageUserArr = new ArrayList<>();
                }
                // Page 1 replaces the list and later pages append to it. For example, page 2 with
                // 50 rows after page 1's 50 gives 100 rows.
                if (page == 1) {
                    userList.clear();
                }
                userList.addAll(pageUserArr);
                // The heading shows the server's total count, not the number of rows loaded.
                binding.tvRs.setText(String.format("公会成员(%d人)", data.getCount()));
                adapter.setList(userList);
                binding.smartRefresh.finishLoadMore();
                binding.smartRefresh.finishRefresh();
                // An empty page switches load-more off.
                if (pageUserArr.size() == 0) {
                    binding.smartRefresh.setEnableLoadMore(false);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                LogUtils.error("我的公会信息", "获取工会成员 onFail: " + msg);
                Toaster.show(msg);
                binding.smartRefresh.finishLoadMore();
                binding.smartRefresh.finishRefresh();
                // Steps back only for the latest request above page 1. For example, if page 3
                // fails, page returns to 2, so the next load-more asks for 3 again.
                if (request == listRequest && page > 1) {
                    page--;
                }
            }
        });
    }

    public static void start(Activity mActivity, String guild_id) {
        Bundle b = new Bundle();
        b.putString("guild_id", guild_id);
        // The caller gets a result for requestCode; this screen sets RESULT_OK only after a forced
        // quit.
        ActivityNavigator.startForResult(mActivity, AssociationMaleManagementActivity.class, b, requestCode);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // getStringExtra gives null when the extra is missing.
        guildId = getIntent().getStringExtra("guild_id");
        api = new PartyApi(this);
        ImmersionBar.with(this)
                .statusBarDarkFont(true).navigationBarColor(R.color.top_color)
                .init();
    }

    @Override
    public void initListener() {
        // Uses adapter, which initViews creates, so initViews must have run first or these calls
        // throw.
        super.initListener();
        binding.scrollView.setScrollViewListener(this);
        binding.llFz.setOnClickListener(this::copyGuildId);
        binding.tvMessage.setOnClickListener(this::openMessageManage);
        binding.tvDataDetail.setOnClickListener(this::openDataDetail);
        binding.tvForceQuitGuild.setOnClickListener(this::onForceQuitClick);
        binding.ivMore.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(@NonNull View v) {
                showComplaintDialog();
            }
        });
        // 下拉刷新
        binding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshData();
            }
        });
        binding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // While search results are shown there is nothing to page, so both indicators are
                // simply closed.
                if (searching) {
                    binding.smartRefresh.finishLoadMore();
                    binding.smartRefresh.finishRefresh();
                    return;
                }
                // page is raised before the request, and loadMemberList's failure path lowers it
                // again.
                page++;
                loadMemberList();
            }
        });
        // 子视图点击监听事件
        adapter.addChildClickViewIds(R.id.iv_gd, R.id.tvChat);
        adapter.setOnItemChildClickListener(this::onMemberChildClick);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter1, @NonNull View view, int position) {
                // Opens the profile of the row's member, with user_id passed as a string under
                // "userid"; the row is looked up in userList by position.
                startActivity(new Intent(AssociationMaleManagementActivity.this,
                        UserInfoActivityV3.class).putExtra("userid", userList.get(position).getUser_id() + ""));
            }
        });
        adapter.setOnItemLongClickListener(this::onMemberLongClick);
        binding.stWithdrawalManage.setOnClickListener(this::openWithdrawalManage);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        ShapeUtils.setCornerBackground(binding.tvFz, "#D6082F", DensityUtils.dpToPx(6f));
        binding.recyclerview1.setFocusable(false);
        binding.recyclerview1.setLayoutManager(new LinearLayoutManager(this));
        // adapter must exist before initListener registers its click handlers.
        adapter = new AssAdapter(userList);
        binding.recyclerview1.setAdapter(adapter);
        binding.tvMark.setMovementMethod(ScrollingMovementMethod.getInstance());
        // 列表空页面
        View emptyView = createEmptyView();
        // Set once here; showEmptyPlaceholder only changes the text of this view.
        adapter.setEmptyView(emptyView);
        binding.viewSearch.addListener(this::onSearchEvent);
    }


    /**
     * 强制退出公会弹窗
     * 强制退出接口
     */
    public void forceQuitGuild() {
        // Two steps: findGuildWaterDays supplies the fee figures for the tips dialog, and only the
        // dialog's confirm sends forceExitGuildMember with the current user's id.
        if (guildInfo == null) {
            return;
        }
        // 获取公会流水
        api.findGuildWaterDays(String.valueOf(guildInfo.getGuild_id()), new ApiRequest.ApiCallback<ForceQuitGuildFreeBean>() {
            @Override
            public void onSuccess(ForceQuitGuildFreeBean data) {
                if (data == null) {
                    return;
                }
                LogUtils.error("获取强制退出公会的费用", "onSuccess: " + "total = " + data.getTotal() + " fee = " + data.getFee());
                GuildForceQuitTipsDialog.Companion.showDialog(AssociationMaleManagementActivity.this, data, new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        api.forceExitGuildMember(UserDao.getUserInfo().getUser_id(), guildId, new ApiRequest.ApiCallback<Object>() {
                            @Override
                            public void onSuccess(Object data) {
                                Toaster.show("已强制退出公会");
                                // RESULT_OK tells the activity that opened this screen through
                                // start that the user has left, and finish closes this screen.
                                setResult(RESULT_OK);
                                finish();
                            }

                            @Override
                            public void onFail(int code, String msg) {
                                LogUtils.error("强制退出公会", "onFail: " + msg);
                                Toaster.show(msg);
                            }
                        });
                        return null;
                    }
                });
            }

            @Override
            public void onFail(int code, String msg) {
                LogUtils.error("获取前三日流水", "onFail: msg = " + msg);
                Toaster.show(msg);
            }
        });
    }

    /**
     * 获取强制退出公会的费用
     *
     * @see #forceQuitGuild()
     */
    @Deprecated
    public void forceQuitGuildLegacy() {
        // Same two-step flow as forceQuitGuild, except the fee figures come from forceExitGuildFee
        // with the user id and guild id.
        if (guildInfo == null) {
            return;
        }
        api.forceExitGuildFee(UserDao.getUserInfo().getUser_id(), String.valueOf(guildInfo.getGuild_id()), new ApiRequest.ApiCallback<ForceQuitGuildFreeBean>() {
            @Override
            public void onSuccess(ForceQuitGuildFreeBean data) {
                if (data == null) {
                    return;
                }
                LogUtils.error("获取强制退出公会的费用", "onSuccess: " + "total = " + data.getTotal() + " fee = " + data.getFee());
                GuildForceQuitTipsDialog.Companion.showDialog(AssociationMaleManagementActivity.this, data, new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        api.forceExitGuildMember(UserDao.getUserInfo().getUser_id(), guildId, new ApiRequest.ApiCallback<Object>() {
                            @Override
                            public void onSuccess(Object data) {
                                Toaster.show("已强制退出公会");
                                setResult(RESULT_OK);
                                finish();
                            }

                            @Override
                            public void onFail(int code, String msg) {
                                LogUtils.error("强制退出公会", "onFail: " + msg);
                                Toaster.show(msg);
                            }
                        });
                        return null;
                    }
                });
            }

            @Override
            public void onFail(int code, String msg) {
                LogUtils.error("获取强制退出公会的费用", "onFail: msg = " + msg);
                Toaster.show(msg);
            }
        });
    }

    /**
     * 空页面
     */
    private View createEmptyView() {
        // Inflated with no parent. The cast below requires the icon's parent in that layout to be
        // a LinearLayout. The icon is sized to 200dp square with a 50dp top margin, and the text
        // is set to 14sp.
        emptyBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.layout_place_holder_null_data, null, false);
        LinearLayout.LayoutParams iconLp = (LinearLayout.LayoutParams) emptyBinding.ivImg.getLayoutParams();
        iconLp.width = DensityUtils.dpToPx(200);
        iconLp.height = DensityUtils.dpToPx(200);
        iconLp.topMargin = DensityUtils.dpToPx(50);
        emptyBinding.ivImg.setLayoutParams(iconLp);
        emptyBinding.tvContent.setTextSize(14);
        return emptyBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on first show and on every return from a child screen, so guild data and page 1 are
        // fetched fresh each time.
        page = 1;
        loadGuildInfo();
        loadMemberList();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        Rect outRect = new Rect();
        getWindow().getDecorView().getWindowVisibleDisplayFrame(outRect);
        // The top of the visible frame plus 44dp. This is recomputed on each focus change, since
        // window insets can differ by then.
        topHeight = outRect.top + DensityUtils.dpToPx(44f);
    }

    @Override
    public void onScrollChanged(ObservableScrollView scrollView, int x, int y,
                                int oldx, int oldy) {
        int[] locations = new int[2];
        // Only logs ll1's on-screen y next to topHeight; the scroll position itself is not used.
        binding.ll1.getLocationOnScreen(locations);
        LogUtils.error("locationY", locations[1] + "   topHeight的值是：" + topHeight);
    }

    @Override
    public int setLayout() {
        return R.layout.activity_associationmalemm;
    }
}
