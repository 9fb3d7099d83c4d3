/*
 * Holds one guild entry with seventeen fields: ids and numbers, names and remarks, an icon, type
 * strings and several int flags. Two helpers, isAdmin and isLeader, turn admin_flag and is_leader
 * into booleans, while the other flags are returned as raw ints.
 */
package com.valletro.xkenai.bean.response;

public class FindGuildBean {

    private int admin_flag;
    private int create_time;
    /**
     * type and guild_type are two separate strings: getType and setType touch type, while
     * getGuildType and setGuildType touch guild_type.
     */
    private String type;
    private int guild_id;
    /**
     * guild_number and pretty_guild_number are stored apart, and nothing here picks one over the
     * other.
     */
    private int guild_number;
    private String name;
    private int pretty_guild_number;
    private String guild_type;
    private String recruit_remark;
    private String remark;
    private String wechat_code;
    private int rank;
    private String icon;
    private int is_apply;
    private int is_leader;
    private int is_msg;
    private int refuse_lock;

    public int getAdmin_flag() {
        return admin_flag;
    }

    public int getCreate_time() {
        return create_time;
    }

    /**
     * Named getGuildType though the field is guild_type, so callers must use this name to reach
     * it.
     */
    public String getGuildType() {
        return guild_type;
    }

    public int getGuild_id() {
        return guild_id;
    }

    public int getGuild_number() {
        return guild_number;
    }

    public String getIcon() {
        return icon;
    }

    /**
     * is_apply, is_msg and refuse_lock have no boolean helper, so callers compare the raw int
     * themselves.
     */
    public int getIs_apply() {
        return is_apply;
    }

    public int getIs_leader() {
        return is_leader;
    }

    public int getIs_msg() {
        return is_msg;
    }

    public String getName() {
        return name;
    }

    public int getPretty_guild_number() {
        return pretty_guild_number;
    }

    public int getRank() {
        return rank;
    }

    public String getRecruit_remark() {
        return recruit_remark;
    }

    public int getRefuse_lock() {
        return refuse_lock;
    }

    public String getRemark() {
        return remark;
    }

    public String getType() {
        return type;
    }

    /**
     * Only an admin_flag of exactly 1 gives true. Values such as 0, 2 or -1 give false, and an
     * unset flag is 0, so it also gives false.
     */
    public boolean isAdmin() {
        return admin_flag == 1;
    }

    /**
     * Same rule as isAdmin: true only when is_leader == 1, so a fresh instance is not a leader.
     */
    public boolean isLeader() {
        return is_leader == 1;
    }

    public String getWechat_code() {
        return wechat_code;
    }

    public void setAdmin_flag(int admin_flag) {
        this.admin_flag = admin_flag;
    }

    public void setCreate_time(int create_time) {
        this.create_time = create_time;
    }

    public void setGuildType(String guild_type) {
        this.guild_type = guild_type;
    }

    public void setGuild_id(int guild_id) {
        this.guild_id = guild_id;
    }

    public void setGuild_number(int guild_number) {
        this.guild_number = guild_number;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setIs_apply(int is_apply) {
        this.is_apply = is_apply;
    }

    public void setIs_leader(int is_leader) {
        this.is_leader = is_leader;
    }

    public void setIs_msg(int is_msg) {
        this.is_msg = is_msg;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPretty_guild_number(int pretty_guild_number) {
        this.pretty_guild_number = pretty_guild_number;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setRecruit_remark(String recruit_remark) {
        this.recruit_remark = recruit_remark;
    }

    public void setRefuse_lock(int refuse_lock) {
        this.refuse_lock = refuse_lock;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setWechat_code(String wechat_code) {
        this.wechat_code = wechat_code;
    }
}
