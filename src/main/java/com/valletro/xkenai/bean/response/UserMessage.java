/*
 * Describes the payload of one one-to-one chat message. It holds media fields (local path, remote
 * URL, duration, cover, and image height and width as strings), the sender's and a single
 * recipient's name and avatar, recipient lists, an emoji id and a genre code. It has only getters
 * and setters, and nothing here checks that the filled fields suit the genre.
 */
package com.valletro.xkenai.bean.response;

import java.util.List;

/*******************************************************************************
 * Description: 单聊消息实体
 * <p>
 ******************************************************************************/


public class UserMessage {
    /**
     * Kept apart from remoteUrl; neither value is derived from the other in this class.
     */
    private String localPath;
    private String remoteUrl;
    private int duration;
    private String coverUrl;
    private String nickname;
    private String face;
    private String to_nickname;
    private String to_face;
    private int to_id;
    /**
     * toUsers and to_users are separate lists of the same type. Under name-based JSON binding they
     * map to different keys, and no method copies one into the other.
     */
    private List<UsetMg> toUsers;
    private List<UsetMg> to_users;
    /**
     * Kept as strings, so they must be parsed before use as numbers. A null or non-numeric value
     * is not caught here.
     */
    private String imageH, imageW;
    //动画id
    private int emoji_id;
    /**1文字2语音3图片4视频5打招呼消息6礼物7动画8房间分享9 贴图
     10打赏接收方通知11自定义语音通话（点单，时间等）12视频分享13表情包*/
    private int genre;

    public String getCoverUrl() {
        return coverUrl;
    }

    public int getDuration() {
        return duration;
    }

    public int getEmoji_id() {
        return emoji_id;
    }

    public String getFace() {
        return face;
    }

    /**
     * Returns the code as stored. Nothing validates it against the listed codes, and the default 0
     * matches none of them.
     */
    public int getGenre() {
        return genre;
    }

    public String getImageH() {
        return imageH;
    }

    public String getImageW() {
        return imageW;
    }

    public String getLocalPath() {
        return localPath;
    }

    public String getNickname() {
        return nickname;
    }

    public String getRemoteUrl() {
        return remoteUrl;
    }

    public List<UsetMg> getToUsers() {
        return toUsers;
    }

    public String getTo_face() {
        return to_face;
    }

    public int getTo_id() {
        return to_id;
    }

    public String getTo_nickname() {
        return to_nickname;
    }

    public List<UsetMg> getTo_users() {
        return to_users;
    }


    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setEmoji_id(int emoji_id) {
        this.emoji_id = emoji_id;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public void setGenre(int genre) {
        this.genre = genre;
    }

    public void setImageH(String imageH) {
        this.imageH = imageH;
    }

    public void setImageW(String imageW) {
        this.imageW = imageW;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setRemoteUrl(String remoteUrl) {
        this.remoteUrl = remoteUrl;
    }

    public void setToUsers(List<UsetMg> toUsers) {
        this.toUsers = toUsers;
    }

    public void setTo_face(String to_face) {
        this.to_face = to_face;
    }

    public void setTo_id(int to_id) {
        this.to_id = to_id;
    }

    public void setTo_nickname(String to_nickname) {
        this.to_nickname = to_nickname;
    }

    public void setTo_users(List<UsetMg> to_users) {
        this.to_users = to_users;
    }
}
