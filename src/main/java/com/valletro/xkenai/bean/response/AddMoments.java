/*
 * Models one moment post for a list adapter, with the author, text, topics, media, like and
 * comment users, and room or line status. Several getters derive their values instead of returning
 * raw fields: the face and nickname pairs fall back on each other, getShowContent appends topic
 * titles to the text, and the media and room checks compare ints. addMsgUserBean turns a
 * GetMsgBean into a GiveUserBean and appends it to msg_user. getVideoPath passes media_list, width
 * and height to ImageUrlHelper.
 */
package com.valletro.xkenai.bean.response;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.valletro.xkenai.bean.GiveUserBean;
import com.valletro.xkenai.bean.response.goods.UserGoodsBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import net.syravo.common_lib.utils.ImageUrlHelper;

/**
 * getItemType returns 0 for every instance, so an adapter using MultiItemEntity sees these items
 * as a single view type.
 */
public class AddMoments implements MultiItemEntity, Serializable {

    private int id;
    private int user_id;
    private String content;
    private int create_time;
    private String nickname;
    private String face;
    private int year;
    private int status;
    private int con_type;
    private int media_type;
    private int is_good;
    private int msg_number;
    private int goods_number;
    /**
     * isInRoom reads this value: only a positive id counts as being in a room.
     */
    private int room_id;  //在房间
    /**
     * Kept as one String and passed unchanged, with width and height, to ImageUrlHelper in
     * getVideoPath.
     */
    private String media_list;
    private UserGoodsBean headFrame;
    private List<GiveUserBean> good_user;
    private List<TopicIDTitleBean> topic_list;
    /**
     * May be null until setMsg_user or addMsgUserBean runs; addMsgUserBean creates the list on
     * first use.
     */
    private List<GiveUserBean> msg_user;  //评论列表
    private String user_face;
    private String user_nickname;
    private int user_rank;   // 用户等级
    private int sex;
    private int is_online;
    private int is_care;
    private int width;
    private int height;
    private String remind_userids;

    /**
     * is_line is a String while line_status is an int; they are separate fields and nothing here
     * converts between them.
     */
    private String is_line;
    private int is_banned;
    private int line_status;//连麦状态

    public int getIs_care() {
        return is_care;
    }

    public void setIs_care(int is_care) {
        this.is_care = is_care;
    }

    public int getRoom_id() {
        return room_id;
    }

    public void setRoom_id(int room_id) {
        this.room_id = room_id;
    }

    /**
     * Copies id, user_id and content from gmb, then face and nickname from gmb.getUserinfo(), and
     * appends the copy to msg_user. A null gmb or a null user info throws NullPointerException;
     * because the user info is read after the new bean is filled, the list stays unchanged in that
     * case. Duplicates are not checked, so calling this twice with the same message adds two
     * entries.
     */
    public void addMsgUserBean(GetMsgBean gmb){
        if (msg_user==null){
            msg_user = new ArrayList<>();
        }
        GiveUserBean giveUserBean = new GiveUserBean();
        giveUserBean.setId(gmb.getId());
        giveUserBean.setUser_id(gmb.getUser_id());
        giveUserBean.setContent(gmb.getContent());
        UserBean userinfo = gmb.getUserinfo();
        giveUserBean.setFace(userinfo.getFace());
        giveUserBean.setNickname(userinfo.getNickname());
        msg_user.add(giveUserBean);
    }


    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getUser_rank() {
        return user_rank;
    }

    public void setUser_rank(int user_rank) {
        this.user_rank = user_rank;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getIs_online() {
        return is_online;
    }

    public void setIs_online(int is_online) {
        this.is_online = is_online;
    }

    public List<GiveUserBean> getMsg_user() {
        return msg_user;
    }
    public void setMsg_user(List<GiveUserBean> msg_user) {
        this.msg_user = msg_user;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getContent() {
        return content;
    }

    /**
     * Builds display text from content followed by one " #title " chunk for each topic with a
     * non-empty title. Content "hi" with titles "a" and "" gives "hi #a ". A null content with
     * title "a" gives " #a ", and no content and no topics gives "". It reads the topic_list field
     * directly, so a null list is skipped here without going through getTopic_list.
     */
    public String getShowContent() {
        StringBuilder contentBuilder = new StringBuilder();
        if(!TextUtils.isEmpty(content)){
            contentBuilder.append(content);
        }
        List<TopicIDTitleBean> topicList = topic_list;
        if (topicList!=null&&topicList.size()>0){
            for (TopicIDTitleBean itb:topicList        ) {
                if (!TextUtils.isEmpty(itb.getTitle())){
                    contentBuilder.append(" #").append(itb.getTitle()).append(" ");
                }
            }
        }
        return  contentBuilder.toString();
    }

    public void setContent(String content) {
        this.content = content;

    }

    public int getCreate_time() {
        return create_time;
    }

    public void setCreate_time(int create_time) {
        this.create_time = create_time;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public int getLine_status() {
        return line_status;
    }

    public void setLine_status(int line_status) {
        this.line_status = line_status;
    }
    /**
     * Prefers user_face and falls back to face when user_face is null or empty; if both are empty
     * it returns face as it stands, which may be null.
     */
    public String getUser_face() {
        return (!TextUtils.isEmpty(user_face))?user_face:face;
    }
    /**
     * Reverse preference of getUser_face: face first, then user_face. The two getters agree
     * whenever exactly one of the fields is non-empty.
     */
    public String getFace() {
        return (TextUtils.isEmpty(face))?user_face:face;
    }

    public void setUser_face(String user_face) {
        this.user_face = user_face;
    }

    /**
     * Never returns null: user_nickname first, then nickname, else "".
     */
    public String getUser_nickname() {
        if (!TextUtils.isEmpty(user_nickname)){
            return user_nickname;
        }else if(!TextUtils.isEmpty(nickname)){
            return nickname;
        }
        return "";
    }

    public void setUser_nickname(String user_nickname) {
        this.user_nickname = user_nickname;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getCon_type() {
        return con_type;
    }

    public void setCon_type(int con_type) {
        this.con_type = con_type;
    }

    public int getMedia_type() {
        return media_type;
    }

    public void setMedia_type(int media_type) {
        this.media_type = media_type;
    }

    public int getIs_good() {
        return is_good;
    }

    public void setIs_good(int is_good) {
        this.is_good = is_good;
    }

    public int getMsg_number() {
        return msg_number;
    }

    public void setMsg_number(int msg_number) {
        this.msg_number = msg_number;
    }

    public int getGoods_number() {
        return goods_number;
    }

    public void setGoods_number(int goods_number) {
        this.goods_number = goods_number;
    }

    public String getMedia_list() {
        return media_list;
    }

    public void setMedia_list(String media_list) {
        this.media_list = media_list;
    }

    public List<GiveUserBean> getGood_user() {
        return good_user;
    }

    public void setGood_user(List<GiveUserBean> good_user) {
        this.good_user = good_user;
    }

    public UserGoodsBean getHeadFrame() {
        return headFrame;
    }

    public void setHeadFrame(UserGoodsBean headFrame) {
        this.headFrame = headFrame;
    }

    /**
     * For a null or empty field it returns a new empty list, so anything added to that list is
     * lost. A non-empty field is returned itself, so changes to it alter this object.
     */
    public List<TopicIDTitleBean> getTopic_list() {

        if(topic_list==null){
            return new ArrayList<>();
        }
        if(topic_list.isEmpty()){
            return new ArrayList<>();
        }
        return topic_list;
    }

    public void setTopic_list(List<TopicIDTitleBean> topic_list) {
        this.topic_list = topic_list;
    }

    /**
     * Media type 1 is treated as a picture; isVideo and isMediaVideo both test for 2 and always
     * agree.
     */
    public boolean isPicture() {
        return media_type == 1;
    }

    public boolean isVideo() {
        return media_type == 2;
    }
    public boolean isMediaVideo() {
        return media_type == 2;
    }


    /**
     * Returns true only for room_id > 0, so 0 (the default when unset) and negative ids both give
     * false.
     */
    public boolean isInRoom() {
        if (room_id>0){
            return true;
        }else {
            return false;
        }
    }

    public String getRemind_userids() {
        return remind_userids;
    }

    public void setRemind_userids(String remind_userids) {
        this.remind_userids = remind_userids;
    }

    /**
     * Constant 0 whatever media_type or status holds.
     */
    @Override
    public int getItemType() {
        return 0;
    }

    /**
     * width and height are passed as stored, so both are 0 if they were never set.
     */
    public String getVideoPath() {
        return ImageUrlHelper.buildVideoSnapshotUrl(media_list, width, height);
    }

    public int getIs_banned() {
        return is_banned;
    }

    public void setIs_banned(int is_banned) {
        this.is_banned = is_banned;
    }

    public String getIs_line() {
        return is_line;
    }

    public void setIs_line(String is_line) {
        this.is_line = is_line;
    }

}
