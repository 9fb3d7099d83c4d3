package com.valletro.xkenai.bean;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;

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
     * Null when the message is null or its local custom data is missing or not JSON.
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
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return new Gson().fromJson(json, LocalCustomDataModel.class);
        } catch (RuntimeException e) {
            return null;
        }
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
