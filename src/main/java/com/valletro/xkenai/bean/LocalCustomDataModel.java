package com.valletro.xkenai.bean;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.valletro.xkenai.utils.JsonUtils;

import leo.work.support.util.StringUtils;

/**
 * What the app keeps in a message's local custom data: the local type code (5000 and up) that
 * picks the chat layout, a control flag (3 = animation already played) and the local file path
 * of media being sent.
 */
public class LocalCustomDataModel {
    private int onlyType;
    private int control;
    private String localPath;

    public LocalCustomDataModel() {
    }

    public LocalCustomDataModel(int onlyType) {
        this.onlyType = onlyType;
    }

    /**
     * Null when the message is null or has no local custom data.
     */
    public static LocalCustomDataModel create(V2TIMMessage message) {
        if (message == null) {
            return null;
        }
        return create(message.getLocalCustomData());
    }

    public static LocalCustomDataModel create(C2CMessage message) {
        if (message == null) {
            return null;
        }
        return create(message.getLocalCustomData());
    }

    private static LocalCustomDataModel create(String json) {
        if (StringUtils.isEmpty(json)) {
            return null;
        }
        return JsonUtils.fromJson(json, LocalCustomDataModel.class);
    }

    public int getOnlyType() {
        return onlyType;
    }

    public void setOnlyType(int onlyType) {
        this.onlyType = onlyType;
    }

    public int getControl() {
        return control;
    }

    public void setControl(int control) {
        this.control = control;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }
}
