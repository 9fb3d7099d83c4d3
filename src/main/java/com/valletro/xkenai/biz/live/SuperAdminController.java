/*
 * Controls the super-admin entry buttons in a game room. One of two buttons is shown, depending on
 * whether the current user's group flag is 2 and whether the game view is visible. Clicking either
 * button opens a type chooser. The tip and warning types open a phrase picker filled from
 * superAdminTips, and the chosen phrase is sent as a super-warn chat message to the current room;
 * the punish type opens a punishment form that submits to the server. The phrase map is loaded
 * from cache at construction and requested again each time the chooser opens, with a local
 * fallback of one tip and one warning built from the static texts.
 */
package com.valletro.xkenai.biz.live;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.reflect.TypeToken;
import com.hjq.toast.Toaster;
import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.bean.SuperAdminBean;
import com.valletro.xkenai.bean.SuperAdminTipBean;
import com.valletro.xkenai.bean.SuperWarnBean;
import com.valletro.xkenai.bean.request.PunishReq;
import com.valletro.xkenai.bean.request.SuperPunishUserReq;
import com.valletro.xkenai.bean.response.MeBean;
import com.valletro.xkenai.bean.response.PunishConfigBean;
import com.valletro.xkenai.biz.ChatMessageSender;
import com.valletro.xkenai.dao.UserDao;
import com.valletro.xkenai.databinding.ActivityGameRoomBinding;
import com.valletro.xkenai.slideSwitch.SlideSwitchActivity;
import com.valletro.xkenai.ui.dialog.SuperAdminDetailsDialog;
import com.valletro.xkenai.ui.dialog.SuperAdminDialog;
import com.valletro.xkenai.ui.dialog.SuperAdminPunishUserDialog;
import com.valletro.xkenai.utils.JsonUtils;
import com.valletro.xkenai.utils.RecordLogUtil;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;

import net.syravo.common_lib.utils.ContentCacheUtils;

import base.BaseBiz;
import lifecycle.LifeControlInterface;

import leo.work.support.util.DensityUtils;

public class SuperAdminController extends BaseBiz {

    /**
     * 公屏提示语
     */
    private static String tipText = "提示：该房间正被巡查中，请注意言行举止。";

    /**
     * 警告提示语
     */
    private static String warningText = "警告：该房间存在违规信息，请及时整改！";

    /**
     * 处罚语
     */
    private static String punishText = "处罚：该房间已涉嫌违规，请及时整改！处罚详情";

    /**
     * The two button views are assigned before initView and initListener use them, and
     * loadTipCache fills the phrase map before any click can read it.
     */
    public SuperAdminController(LifeControlInterface mLifeControlInterface, ActivityGameRoomBinding binding){
        super(mLifeControlInterface);
        superAdminView = binding.stSuperAdmin;
        gameSuperAdminView = binding.stGameSuperAdmin;
        loadTipCache();
        initView();
        initListener();
    }

    /**
     * 提示语缓存
     */
    private Map<String, SuperAdminTipBean> superAdminTips;

    private View superAdminView;
    private View gameSuperAdminView;

    private void loadTipCache() {
        try {
            superAdminTips = JsonUtils.fromJson(ContentCacheUtils.getSuperAdminTipBean(), new TypeToken<Map<String, SuperAdminTipBean>>() {
            }.getType());
        } catch (Exception e) {
            // A parse failure is only logged and leaves the map null, which the check below
            // replaces with the fallback.
            RecordLogUtil.d("SuperAdminBiz", "get superAdminTipBean ERROR:" + e);
        }
        // A missing or empty cache falls back to one local tip and one local warning, each with id
        // "0" and not selected.
        if (superAdminTips == null || superAdminTips.isEmpty()) {
            superAdminTips = new HashMap<>();
            // 超管提示使用本地文案
            superAdminTips.put(
                    "sup_msg_tip",
                    new SuperAdminTipBean(
                            Collections.singletonList(new SuperAdminDetailsDialog.SuperAdminDetailsBean("0", tipText, false)),
                            "超管提示语"
                    )
            );
            superAdminTips.put(
                    "sup_msg_warning",
                    new SuperAdminTipBean(
                            Collections.singletonList(new SuperAdminDetailsDialog.SuperAdminDetailsBean("0", warningText, false)),
                            "超管警告语"
                    )
            );
        }
    }

    /**
     * False when no user info is stored; true only when the user group flag equals 2.
     */
    public static boolean isSuperAdmin() {
        // 判断当前用户是否是超管
        MeBean mine = UserDao.getUserInfo();
        if (mine == null) {
            return false;
        }
        return mine.getUser_group_flg() == 2;
    }

    private void initListener() {
        gameSuperAdminView.setOnClickListener(this::onGameSuperAdminClick);
        superAdminView.setOnClickListener(this::onSuperAdminClick);
    }

    private void onGameSuperAdminClick(View v) {
        showSuperAdminDialog();
    }

    private void onSuperAdminClick(View v) {
        showSuperAdminDialog();
    }

    /**
     * Returns null as the Unit result of the Kotlin callback. It sends the chosen phrase to the
     * room number parsed from RoomManager.
     */
    private static Unit sendTipMessage(SuperWarnBean warnMessage) {
        ChatMessageSender.sendSuperWarn(warnMessage, DensityUtils.parseNumber(RoomManager.getInstance().getRoomNumber()));
        return null;
    }
    private static Unit sendWarningMessage(SuperWarnBean warnMessage) {
        ChatMessageSender.sendSuperWarn(warnMessage, DensityUtils.parseNumber(RoomManager.getInstance().getRoomNumber()));
        return null;
    }

    /**
     * 处理超管类型，对选择的类型做处理
     */
    private void handleAdminType(SuperAdminBean superAdminType) {
        // Each branch opens a different dialog. The punish case is last, so it needs no break.
        switch (superAdminType.getType()) {
            case TYPE_SUPER_ADMIN_TIP:
                // 弹出tip超管语选择弹框
                SuperAdminDetailsDialog.Companion.showSuperAdminDetailsDialog(
                        getContext(), SuperAdminBean.superAdminType.TYPE_SUPER_ADMIN_TIP, superAdminTips.get("sup_msg_tip").getList(),
                        warnMessage -> sendTipMessage(warnMessage)
                );
                break;
            case TYPE_SUPER_ADMIN_WARN:
                // 弹出warning超管语选择弹框
                SuperAdminDetailsDialog.Companion.showSuperAdminDetailsDialog(
                        getContext(), SuperAdminBean.superAdminType.TYPE_SUPER_ADMIN_WARN, superAdminTips.get("sup_msg_warning").getList(),
                        warnMessage -> sendWarningMessage(warnMessage)
                );
                break;
            case TYPE_SUPER_ADMIN_PUNISH:
                // 弹出超管处罚弹框
                SuperAdminPunishUserDialog.showDialog(getContext(), this::submitPunish);
        }
    }

    /**
     * @param top   处罚语的第一个option
     * @param secondary 处罚语的第二个option
     */
    @Deprecated
    private void punishWithConfigs(PunishConfigBean.ConfigDTO top, PunishConfigBean.ConfigDTO secondary) {
        // The flags are joined with a comma: top "a" and secondary "b" give "a,b", and only one
        // present gives just that flag.
        String userId = String.valueOf(RoomManager.getInstance().getRoomUserId());
        StringBuilder flg = new StringBuilder();
        if (top != null) {
            flg.append(top.getFlg());
        }
        if (secondary != null) {
            if (top != null) {
                flg.append(",");
            }
            flg.append(secondary.getFlg());
        }

        PunishReq req = new PunishReq(userId, flg.toString());

        new PartyApi().punishRoomUser(req, new ApiRequest.ApiCallback<Object>() {
            @Override
            public void onFail(int code, String error) {
                Toaster.show("处罚失败");
            }

            @Override
            public void onSuccess(Object o) {
                // A null success body is treated as no result: no toast and no room message.
                if (o == null) {
                    return;
                }
                Toaster.show("处罚成功");
                // The room message is punishText followed by each present option's remark in 【】
                // brackets, in top then secondary order.
                StringBuilder punish = new StringBuilder();
                punish.append(punishText);
                if (top != null) {
                    punish.append(String.format("【%s】", top.getRemark()));
                }
                if (secondary != null) {
                    punish.append(String.format("【%s】", secondary.getRemark()));
                }
                ChatMessageSender.sendSuperWarn(
                        new SuperWarnBean(2, punish.toString()),
                        DensityUtils.parseNumber(RoomManager.getInstance().getRoomNumber())
                );
            }
        });
    }

    /**
     * 处罚弹窗发送请求
     */
    private void submitPunish(SuperPunishUserReq punishUserReq) {
        // A failure toasts the server's error text; a success closes the punish dialog and toasts
        // a confirmation.
        new PartyApi().punishPersonal(punishUserReq, new ApiRequest.ApiCallback<Object>() {
            @Override
            public void onFail(int code, String error) {
                Toaster.show(error);
            }

            @Override
            public void onSuccess(Object punishResp) {
                SuperAdminPunishUserDialog.dismissInstance();
                Toaster.show("处罚成功!");
            }
        });
    }

    /**
     * Null or empty input is ignored and the current text is kept. A new text only affects
     * fallback entries built later, not the map entries that already exist.
     */
    public static void setWarningText(String text) {
        if (!TextUtils.isEmpty(text)) warningText = text;
    }
    public static void setTipText(String text) {
        if (!TextUtils.isEmpty(text)) tipText = text;
    }
    public static void setPunishText(String text) {
        if (!TextUtils.isEmpty(text)) punishText = text;
    }

    private void showSuperAdminDialog() {
        // The phrase request is asynchronous while the chooser opens at once, so a choice made
        // before the response arrives uses the current map.
        requestSuperAdminTips();
        SuperAdminDialog.show(getContext(), // 点击回调
                this::handleAdminType
        );
    }

    private void requestSuperAdminTips() {
        new PartyApi().getSuperAdminTips(new ApiRequest.ApiCallback<Map<String, SuperAdminTipBean>>() {
            @Override
            public void onSuccess(Map<String, SuperAdminTipBean> bean) {
                // The response is cached as JSON before it is checked, so an empty response is
                // cached too.
                ContentCacheUtils.putSuperAdminTipBean(JsonUtils.toJson(bean));
                superAdminTips = bean;
                if (superAdminTips == null || superAdminTips.isEmpty()) {
                    superAdminTips = new HashMap<>();
                    // 接口获取不到分类信息，走本地tip
                    superAdminTips.put(
                            "sup_msg_tip",
                            new SuperAdminTipBean(
                                    Collections.singletonList(new SuperAdminDetailsDialog.SuperAdminDetailsBean("0", tipText, false)),
                                    "超管提示语"
                            )
                    );
                    superAdminTips.put(
                            "sup_msg_warning",
                            new SuperAdminTipBean(
                                    Collections.singletonList(new SuperAdminDetailsDialog.SuperAdminDetailsBean("0", warningText, false)),
                                    "超管警告语"
                            )
                    );
                }
            }
            @Override
            public void onFail(int code, String error) {
                // A failure overwrites the cache with an empty string and resets the map to the
                // local fallback.
                ContentCacheUtils.putSuperAdminTipBean("");
                superAdminTips = new HashMap<>();
                // 接口获取不到分类信息，走本地tip
                superAdminTips.put(
                        "sup_msg_tip",
                        new SuperAdminTipBean(
                                Collections.singletonList(new SuperAdminDetailsDialog.SuperAdminDetailsBean("0", tipText, false)),
                                "超管提示语"
                        )
                );
                superAdminTips.put(
                        "sup_msg_warning",
                        new SuperAdminTipBean(
                                Collections.singletonList(new SuperAdminDetailsDialog.SuperAdminDetailsBean("0", warningText, false)),
                                "超管警告语"
                        )
                );
            }
        });
    }


    @Override
    public void onUpdatingRoom() {

    }

    /**
     * Throws when there is no activity or the activity is not a SlideSwitchActivity.
     */
    private SlideSwitchActivity getSlideSwitchActivity() {
        AppCompatActivity activity = getActivity();
        if (activity == null) {
            throw new RuntimeException("Activity为null");
        }
        if (!(activity instanceof SlideSwitchActivity)) {
            throw new RuntimeException("Activity 不是 SlideSwitchActivity");
        }
        return (SlideSwitchActivity) activity;
    }

    /**
     * Returns null when the activity has no game room fragment; each getSlideSwitchActivity call
     * here can throw as described above.
     */
    public GameRoomBiz mGameBiz() {

        if (getSlideSwitchActivity().getGameRoomFragment() != null) {
            return getSlideSwitchActivity().getGameRoomFragment().getGameRoomBiz();
        }
        return null;
    }

    public void initView() {
        boolean visible = isSuperAdmin();
        // For a super admin with the game view visible, only the game button shows; otherwise only
        // the regular button can show, and for non-admins both are hidden.
        if (mGameBiz() != null && mGameBiz().isGameViewVisible()) {
            gameSuperAdminView.setVisibility(visible ? View.VISIBLE : View.GONE);
            superAdminView.setVisibility(View.GONE);
        } else {
            superAdminView.setVisibility(visible ? View.VISIBLE : View.GONE);
            gameSuperAdminView.setVisibility(View.GONE);
        }

    }

}
