/*
 * Holds a platform string and an int versionCode, without BaseRqe. versionCode defaults to 0 until
 * setVersionCode is called, so an unset value cannot be told apart from an explicit 0.
 */
package com.valletro.xkenai.bean.request;

/**
 * app 更新请求实体
 */
public class RequestAppUpdate {

    private String platform;
    private int versionCode;

    public String getPlatform() {
        return platform;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

}
