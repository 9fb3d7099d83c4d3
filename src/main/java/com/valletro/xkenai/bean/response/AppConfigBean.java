/*
 * App-wide configuration: int flags, message texts and a list of named function switches.
 * isShowCheck and isBlackWhite treat the value 1 as on. The three has* checks share one gate,
 * returning false unless function_switch is non-empty and show_check is 1, and then look for a
 * fixed switch name in the list.
 */
package com.valletro.xkenai.bean.response;

import java.util.List;

/**
 * app控制信息
 */
@SuppressWarnings("unused")
public class AppConfigBean {

    /**
     * The int flags default to 0 when unset, which isShowCheck and isBlackWhite read as off.
     */
    private int show_pretty_mall;
    private int box_status;
    private String rtc_type;
    private String sup_msg_punish;
    private int show_check;
    private int black_white_theme;
    private String sup_msg_tip;//提示
    private String sup_msg_warning;//警告
    private String all_member_push;
    private int open_screen_ad;
    private String welcome_audio;
    /**
     * Matched by exact, case-sensitive String.equals through List.contains, so a name must appear
     * exactly as the has* methods spell it.
     */
    private List<String> function_switch;


    public int getShow_pretty_mall() {
        return show_pretty_mall;
    }

    public void setShow_pretty_mall(int show_pretty_mall) {
        this.show_pretty_mall = show_pretty_mall;
    }

    public int getBox_status() {
        return box_status;
    }

    public void setBox_status(int box_status) {
        this.box_status = box_status;
    }

    public String getRtc_type() {
        return rtc_type;
    }

    public void setRtc_type(String rtc_type) {
        this.rtc_type = rtc_type;
    }

    public String getSup_msg_punish() {
        return sup_msg_punish;
    }

    public void setSup_msg_punish(String sup_msg_punish) {
        this.sup_msg_punish = sup_msg_punish;
    }

    public int getShow_check() {
        return show_check;
    }

    public void setShow_check(int show_check) {
        this.show_check = show_check;
    }

    public int getBlack_white_theme() {
        return black_white_theme;
    }

    public void setBlack_white_theme(int black_white_theme) {
        this.black_white_theme = black_white_theme;
    }

    public String getSup_msg_tip() {
        return sup_msg_tip;
    }

    public void setSup_msg_tip(String sup_msg_tip) {
        this.sup_msg_tip = sup_msg_tip;
    }

    public String getSup_msg_warning() {
        return sup_msg_warning;
    }

    public void setSup_msg_warning(String sup_msg_warning) {
        this.sup_msg_warning = sup_msg_warning;
    }

    public int getOpen_screen_ad() {
        return open_screen_ad;
    }

    public void setOpen_screen_ad(int open_screen_ad) {
        this.open_screen_ad = open_screen_ad;
    }

    public String getWelcome_audio() {
        return welcome_audio;
    }

    public void setWelcome_audio(String welcome_audio) {
        this.welcome_audio = welcome_audio;
    }

    public List<String> getFunction_switch() {
        return function_switch;
    }

    public void setFunction_switch(List<String> function_switch) {
        this.function_switch = function_switch;
    }

    public String getAll_member_push() {
        return all_member_push;
    }

    public void setAll_member_push(String all_member_push) {
        this.all_member_push = all_member_push;
    }

    /**
     * Only 1 counts as on; 0, 2 or negative values give false, and every has* method returns false
     * too.
     */
    public boolean isShowCheck(){
        return show_check==1;
    }
    /**
     * True only for black_white_theme == 1.
     */
    public boolean isBlackWhite(){
        return black_white_theme==1;
    }
    /**
     * 是否开启宝箱入口
     */
    public boolean hasShowBox() {
        // Reads only function_switch and show_check; box_status is not consulted. With show_check
        // 1 and a list of ["stranger_msg"], this returns false while hasStrangerMsg returns true.
        if (function_switch ==null|| function_switch.isEmpty()||!isShowCheck()) {
            return false;
        }
        return function_switch.contains("treasure_box_switch");
    }

    /**
     * 是否显示陌生人消息入口
     */
    public boolean hasStrangerMsg() {
        if (function_switch ==null|| function_switch.isEmpty()||!isShowCheck()) {
            return false;
        }
        return function_switch.contains("stranger_msg")  ;
    }


    /**
     * Same gate as the other has* methods: a null or empty list, or show_check other than 1, gives
     * false before the list is searched.
     */
    public boolean hasAuditEnvironment() {
        if (function_switch ==null|| function_switch.isEmpty()||!isShowCheck()) {
            return false;
        }

        return function_switch.contains("audit_environment");
    }
}
