/*
 * Describes one menu entry by a type code, a title, icons and a check state. The two shorter
 * constructors pass imgShow 0, so those entries always fall back to imgRes. Only showCheck can
 * change after construction.
 */
package com.valletro.xkenai.bean;

/**
 * An entry of the room's more-tools menu. imgShow, when not 0, is shown instead of imgRes;
 * showCheck marks a switch that is on.
 */
public class RoomMenuBean {
    private int type;
    private String title;
    private int imgShow;
    private int imgRes;
    private boolean showCheck;

    public RoomMenuBean(int type, String title, int imgRes) {
        // showCheck is false here, so the entry starts unchecked.
        this(type, title, 0, imgRes, false);
    }

    public RoomMenuBean(int type, String title, int imgRes, boolean showCheck) {
        this(type, title, 0, imgRes, showCheck);
    }

    /**
     * Every constructor ends here, so all fields are set in one place.
     */
    public RoomMenuBean(int type, String title, int imgShow, int imgRes, boolean showCheck) {
        this.type = type;
        this.title = title;
        this.imgShow = imgShow;
        this.imgRes = imgRes;
        this.showCheck = showCheck;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public int getImgShow() {
        return imgShow;
    }

    public int getImgRes() {
        return imgRes;
    }

    public boolean isShowCheck() {
        return showCheck;
    }

    public void setShowCheck(boolean showCheck) {
        this.showCheck = showCheck;
    }
}
