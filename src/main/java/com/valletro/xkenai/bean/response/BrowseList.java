/*
 * Holds one browse entry: the two user ids, the user number, profile data, online and stealth
 * flags, the last time, a count, a visit type and an account status. Two getters derive display
 * values: getNickname prefers the remark over the nickname, and getVisitTypeStr turns visit_type
 * into a label. isLogoff reduces user_status to a boolean.
 */
package com.valletro.xkenai.bean.response;

import android.text.TextUtils;

public class BrowseList {

    private int age;
    private String autograph;
    private int browse_id;
    private String face;
    private int is_online;
    private int is_stealth;
    private long last_time;
    private String nickname;
    private int num;
    private int sex;
    private int to_user_id;
    private int to_user_number;
    private int user_id;
    private String user_remarks;
    private int visit_type;
    private int user_status;//用户状态：1-正常，2-禁用，3-注销中，4-已删除

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getAutograph() {
        return autograph;
    }

    public void setAutograph(String autograph) {
        this.autograph = autograph;
    }

    public int getBrowse_id() {
        return browse_id;
    }

    public void setBrowse_id(int browse_id) {
        this.browse_id = browse_id;
    }

    public String getFace() {
        return face;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public int getIs_online() {
        return is_online;
    }

    public void setIs_online(int is_online) {
        this.is_online = is_online;
    }

    public int getIs_stealth() {
        return is_stealth;
    }

    public void setIs_stealth(int is_stealth) {
        this.is_stealth = is_stealth;
    }

    public long getLast_time() {
        return last_time;
    }

    public void setLast_time(long last_time) {
        this.last_time = last_time;
    }

    /**
     * A non-empty user_remarks wins, and null or empty remarks fall back to nickname, which may
     * itself be null. Example: remarks "x" with nickname "y" gives "x". setNickname therefore
     * changes the result only while remarks are empty.
     */
    public String getNickname() {
        if(!TextUtils.isEmpty(user_remarks)){
            return user_remarks;
        }
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getTo_user_id() {
        return to_user_id;
    }

    public void setTo_user_id(int to_user_id) {
        this.to_user_id = to_user_id;
    }

    public int getTo_user_number() {
        return to_user_number;
    }

    public void setTo_user_number(int to_user_number) {
        this.to_user_number = to_user_number;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getUser_remarks() {
        return user_remarks;
    }

    public void setUser_remarks(String user_remarks) {
        this.user_remarks = user_remarks;
    }

    public int getVisit_type() {
        return visit_type;
    }

    /**
     * 搜索访问：visit_type 为 1 时显示，其余返回空串
     */
    public String getVisitTypeStr(){
        if(visit_type==1){
            return "搜索访问";
        }else{
            return "";
        }
    }

    public void setVisit_type(int visit_type) {
        this.visit_type = visit_type;
    }

    /**
     * True only for status 3; statuses 1, 2 and 4 and any other value give false.
     */
    public boolean isLogoff(){
        return user_status ==3;
    }

    public int getUser_status() {
        return user_status;
    }

    public void setUser_status(int user_status) {
        this.user_status = user_status;
    }
}
