package com.valletro.xkenai.bean.response;

/**
 * A banner: its image, an optional code (empty for a plain image) and where a tap leads.
 */
public class GetBanner {
    private String img;
    private String code;
    private SplashConfigBean.NavTo navTo;

    public String getImg() {
        return img;
    }

    public String getCode() {
        return code;
    }

    public SplashConfigBean.NavTo getNavTo() {
        return navTo;
    }
}
