/*
 * Holds one chat message both as a display row and as an ObjectBox record. The payload constructor
 * copies the IM fields, while the int constructor builds a local-only row. BaseMessageModelCursor
 * reads every field but atUser through the getters when it stores the message, then hands the
 * assigned key back through setId. The mention travels as JSON text, which setAtUser takes as it
 * is and getAtUser parses when asked.
 */
package com.valletro.xkenai.bean.sql;

import com.google.gson.Gson;
import com.valletro.xkenai.bean.AtUserBean;
import com.valletro.xkenai.bean.TencentIMBaseData;
import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;
import io.objectbox.annotation.Transient;

/**
 * One chat message as the room and chat lists show it, also an ObjectBox entity. onlyType is the
 * local display type (5200 a text message, 52xxxx tips and so on); type, notice, control and the
 * ids come from the IM payload. msgKey is unique among stored messages.
 */
@Entity
public class BaseMessageModel {
    /**
     * Stays 0 until the first put. A put with 0 makes ObjectBox assign a new key, which
     * BaseMessageModelCursor.put writes back here.
     */
    @Id
    private long id;
    private int onlyType;
    private int conversationUserId;
    private long random;
    private String clientMsgId;
    private int sendStatus;
    private boolean violation;
    private String localPath;
    private String fromUserId;
    private String msgKey;
    private int platform;
    private int notice;
    private int type;
    private int toId;
    private int fromId;
    private String content;
    private String attach;
    private int control;
    private long serverTime;
    private int textColor;
    /**
     * Set by the payload constructor from the device clock in milliseconds, so it is local receive
     * time rather than serverTime. Other constructors leave it 0 until set.
     */
    private long createTime;
    // JSON of the @-mentioned user, as the IM payload carries it; not stored (MyObjectBox has no
    // such property), so a message read back from the store has none
    @Transient
    private String atUser;

    /**
     * Leaves every field at its Java default, so a message built here and stored unchanged has
     * null strings, which the cursor leaves out of the put.
     */
    public BaseMessageModel() {
    }

    /**
     * Builds a row known only to this device, such as a tip, with just the display type set.
     * msgKey, content and the ids stay empty until set.
     */
    public BaseMessageModel(int onlyType) {
        this.onlyType = onlyType;
    }

    /**
     * Copies the IM payload. toId is numeric here; a non-numeric group id becomes 0.
     */
    public BaseMessageModel(TencentIMBaseData.Data data) {
        // Only payload fields are copied. conversationUserId, random, clientMsgId, sendStatus,
        // textColor and the other local fields keep their defaults.
        this.content = data.getContent();
        this.attach = data.getAttach();
        this.msgKey = data.getMsgKey();
        this.fromId = data.getFromId();
        this.type = data.getType();
        this.platform = data.getPlatform();
        this.notice = data.getNotice();
        this.control = data.getControl();
        this.serverTime = data.getServerTime();
        // The payload carries toId as text: "10086" becomes 10086. A group id with letters becomes
        // 0, and so does null, because Integer.parseInt throws NumberFormatException for null as
        // well.
        try {
            this.toId = Integer.parseInt(data.getToId());
        } catch (NumberFormatException e) {
            this.toId = 0;
        }
        // The mention is kept as JSON text so that the entity holds only a String. No mention
        // leaves atUser null, which getAtUser returns as null.
        AtUserBean at = data.getAtUser();
        this.atUser = at == null ? null : new Gson().toJson(at);
        // Taken when the object is built, not when it is stored, so a later put does not change
        // it.
        this.createTime = System.currentTimeMillis();
    }

    public long getId() {
        return id;
    }

    /**
     * BaseMessageModelCursor.put calls this with the key ObjectBox assigned, so the same object
     * updates its row on the next put instead of inserting again.
     */
    public void setId(long id) {
        this.id = id;
    }

    public int getOnlyType() {
        return onlyType;
    }

    public void setOnlyType(int onlyType) {
        this.onlyType = onlyType;
    }

    public int getConversationUserId() {
        return conversationUserId;
    }

    public void setConversationUserId(int conversationUserId) {
        this.conversationUserId = conversationUserId;
    }

    public long getRandom() {
        return random;
    }

    public void setRandom(long random) {
        this.random = random;
    }

    public String getClientMsgId() {
        return clientMsgId;
    }

    public void setClientMsgId(String clientMsgId) {
        this.clientMsgId = clientMsgId;
    }

    public int getSendStatus() {
        return sendStatus;
    }

    public void setSendStatus(int sendStatus) {
        this.sendStatus = sendStatus;
    }

    public boolean isViolation() {
        return violation;
    }

    public void setViolation(boolean violation) {
        this.violation = violation;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public String getFromUserId() {
        return fromUserId;
    }

    public void setFromUserId(String fromUserId) {
        this.fromUserId = fromUserId;
    }

    public String getMsgKey() {
        return msgKey;
    }

    public void setMsgKey(String msgKey) {
        this.msgKey = msgKey;
    }

    public int getPlatform() {
        return platform;
    }

    public void setPlatform(int platform) {
        this.platform = platform;
    }

    public int getNotice() {
        return notice;
    }

    public void setNotice(int notice) {
        this.notice = notice;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getToId() {
        return toId;
    }

    public void setToId(int toId) {
        this.toId = toId;
    }

    public int getFromId() {
        return fromId;
    }

    public void setFromId(int fromId) {
        this.fromId = fromId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getAttach() {
        return attach;
    }

    public void setAttach(String attach) {
        this.attach = attach;
    }

    public int getControl() {
        return control;
    }

    public void setControl(int control) {
        this.control = control;
    }

    public long getServerTime() {
        return serverTime;
    }

    public void setServerTime(long serverTime) {
        this.serverTime = serverTime;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    /**
     * The text is not checked here. A value that is not valid JSON only fails later, when
     * getAtUser parses it.
     */
    public void setAtUser(String atUser) {
        this.atUser = atUser;
    }

    /**
     * Parsed on every call; null when no user is mentioned.
     */
    public AtUserBean getAtUser() {
        // A new Gson is built each time. Text that is not valid JSON for AtUserBean makes Gson
        // throw here instead of returning null.
        return atUser == null ? null : new Gson().fromJson(atUser, AtUserBean.class);
    }
}
