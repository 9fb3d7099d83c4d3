/*
 * Supplies one tab entry for a tab layout. The tab title is the model's title, and both icon
 * getters return 0. Both constructors set title, svga and level; only the four-argument one sets
 * noble_name, which otherwise stays 0.
 */
package com.valletro.xkenai.bean;

import com.flyco.tablayout.listener.CustomTabEntity;

public class NobleBannerModel implements CustomTabEntity {

    private int noble_level;
    private int noble_name;
    private String title;
    private String svga;

    public NobleBannerModel(String title, String svga, int noble_level) {
        this.title = title;
        this.svga = svga;
        this.noble_level = noble_level;
    }

    public NobleBannerModel(String title, String svga, int noble_level,int noble_name) {
        this.title = title;
        this.svga = svga;
        this.noble_level = noble_level;
        this.noble_name = noble_name;
    }

    public int getNoble_level() {
        return noble_level;
    }

    public int getNoble_name() {
        return noble_name;
    }

    public String getSvga() {
        return svga;
    }

    public String getTitle() {
        return title;
    }

    public void setNoble_level(int noble_level) {
        this.noble_level = noble_level;
    }

    public void setNoble_name(int noble_name) {
        this.noble_name = noble_name;
    }

    public void setSvga(String svga) {
        this.svga = svga;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String getTabTitle() {
        return title;
    }

    @Override
    public int getTabSelectedIcon() {
        // The selected and unselected icons are both 0; the banner holds no icon value of its own.
        return 0;
    }

    @Override
    public int getTabUnselectedIcon() {
        return 0;
    }
}
