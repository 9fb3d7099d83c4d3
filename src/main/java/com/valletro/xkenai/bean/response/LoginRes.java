/*
 * Holds a login answer and also serves as the ObjectBox entity for stored accounts, which
 * LoginRes_ describes and LoginResCursor writes. A put of an object whose sqlId is 0 stores it as
 * new, and the cursor writes the assigned key back through setSqlId. A put with a non-zero sqlId
 * rewrites the stored object with that key. Each other field is one stored property, so adding,
 * removing or renaming a field also means changing the property list in LoginRes_ and the put in
 * LoginResCursor.
 */
package com.valletro.xkenai.bean.response;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

/**
 * The login answer of the backend, also kept in ObjectBox as the accounts signed in on this
 * device. sqlId is the local key; id is the backend's user id.
 */
@Entity
public class LoginRes {
    /**
     * Stays 0 until the first put. The put returns the key and stores it here, so putting the same
     * object again updates that row instead of adding a second account.
     */
    @Id
    private long sqlId;
    /**
     * Kept as text, unlike the numeric guild_id, so comparing it with another id needs a string
     * comparison.
     */
    private String id;
    private String nickname;
    private String face;
    // 1 for an account created by this login
    private int is_new;
    private String user_number;
    /**
     * When token is null, the cursor's put leaves it out, and reading the object back gives null
     * again, not an empty string.
     */
    private String token;
    /**
     * This field and the other int fields are always written, even when they are 0. A stored 0
     * therefore cannot be told apart from a value the answer never carried.
     */
    private int has_verify;
    private int guild_id;
    private int is_guild_role;
    private String sex;
    private String im_user_sig;
    private String url;
    private int live_rank;
    private String safe_number;
    private int user_rank;
    private String phone;
    private String loginType;
    // seconds the token stays valid
    private int token_expire;
    /**
     * title and msg sit in the entity next to the account data, so they are stored on every put as
     * well.
     */
    private String title;
    private String msg;

    public long getSqlId() {
        return sqlId;
    }

    public void setSqlId(long sqlId) {
        this.sqlId = sqlId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getFace() {
        return face;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public int getIs_new() {
        return is_new;
    }

    public void setIs_new(int is_new) {
        this.is_new = is_new;
    }

    public String getUser_number() {
        return user_number;
    }

    public void setUser_number(String user_number) {
        this.user_number = user_number;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public int getHas_verify() {
        return has_verify;
    }

    public void setHas_verify(int has_verify) {
        this.has_verify = has_verify;
    }

    public int getGuild_id() {
        return guild_id;
    }

    public void setGuild_id(int guild_id) {
        this.guild_id = guild_id;
    }

    public int getIs_guild_role() {
        return is_guild_role;
    }

    public void setIs_guild_role(int is_guild_role) {
        this.is_guild_role = is_guild_role;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getIm_user_sig() {
        return im_user_sig;
    }

    public void setIm_user_sig(String im_user_sig) {
        this.im_user_sig = im_user_sig;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getLive_rank() {
        return live_rank;
    }

    public void setLive_rank(int live_rank) {
        this.live_rank = live_rank;
    }

    public String getSafe_number() {
        return safe_number;
    }

    public void setSafe_number(String safe_number) {
        this.safe_number = safe_number;
    }

    public int getUser_rank() {
        return user_rank;
    }

    public void setUser_rank(int user_rank) {
        this.user_rank = user_rank;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getLoginType() {
        return loginType;
    }

    public void setLoginType(String loginType) {
        this.loginType = loginType;
    }

    public int getToken_expire() {
        return token_expire;
    }

    public void setToken_expire(int token_expire) {
        this.token_expire = token_expire;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
