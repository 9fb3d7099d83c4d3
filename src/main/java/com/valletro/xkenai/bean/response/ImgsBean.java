/*
 * Background entry that Gson can fill through the no-argument constructor, or that code can build
 * whole from name, url and selected.
 */
package com.valletro.xkenai.bean.response;

/**
 * A room background. selected is 1 for the one in use.
 */
public class ImgsBean {
    private String name;
    private String url;
    /**
     * An int flag, not a boolean; a missing key reads as 0, meaning not in use.
     */
    private int selected;

    public ImgsBean() {
    }

    public ImgsBean(String name, String url, int selected) {
        this.name = name;
        this.url = url;
        this.selected = selected;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getSelected() {
        return selected;
    }

    public void setSelected(int selected) {
        this.selected = selected;
    }
}
