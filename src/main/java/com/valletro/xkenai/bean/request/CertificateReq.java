/*
 * Holds appName, package_name and time, and derives a token from them. getAd_token concatenates
 * time, package name, app name and time again, then passes the result to AppUtils.md5.
 */
package com.valletro.xkenai.bean.request;

import com.valletro.xkenai.utils.AppUtils;

/*****
 * 获取凭证Bean
 */
public class CertificateReq {
    private String appName;
    private String package_name;
    private String time;

    /**
     * Recomputed from the current fields on every call, so it follows any setter. A null field
     * becomes the text "null" in the concatenation.
     */
    public String getAd_token() {
        return AppUtils.md5(getTime() + getPackage_name() + getAppName() + getTime());
    }

    private String ad_token;

    public String getAppName() {
        return appName;
    }

    public String getPackage_name() {
        return package_name;
    }

    public String getTime() {
        return time;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setPackage_name(String package_name) {
        this.package_name = package_name;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
