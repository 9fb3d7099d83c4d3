/*
 * Describes one privilege entry for the noble screen: shown and hidden icons, titles and texts,
 * the required grade, an image, and a list of child beans. The constructor sets every field except
 * currentPosition, which starts at 0 and changes only through its setter. showImages has no setter
 * or whole-list getter; it is read one element at a time through getShowImagesItem.
 */
package com.valletro.xkenai.bean;

import java.util.ArrayList;

public class NobleItemModel {
    private int showIcon;   //展示贵族的图标
    private int hideIcon;   //未展示贵族的图标
    private String itemTitle;   //贵族条目标题
    private String itemContent; //贵族条目介绍
    private int needNobleGrade; //用户需要的贵族等级
    private int image;  //会话条目中贵族图片
    private String contentTitle;    //详细内容标题
    private String contentTip;  //详细内容提示
    private String tip;    //特权介绍
    private int id;
    private ArrayList<NobleItemChildBean> showImages;

    /**
     * id is the first parameter but is assigned last. The arguments are positional and many share
     * a type (int or String), so swapping two of them still compiles.
     */
    public NobleItemModel(int id, int showIcon, int hideIcon, String itemTitle, String itemContent, int needNobleGrade, int image, String contentTitle, String contentTip, String tip, ArrayList<NobleItemChildBean> showImages) {
        this.showIcon = showIcon;
        this.hideIcon = hideIcon;
        this.itemTitle = itemTitle;
        this.itemContent = itemContent;
        this.needNobleGrade = needNobleGrade;
        this.image = image;
        this.contentTitle = contentTitle;
        this.contentTip = contentTip;
        this.tip = tip;
        this.id = id;
        this.showImages = showImages;
    }

    public String getContentTip() {
        return contentTip;
    }

    public String getContentTitle() {
        return contentTitle;
    }

    private int currentPosition;

    public int getCurrentPosition() {
        return currentPosition;
    }

    public int getHideIcon() {
        return hideIcon;
    }

    public int getId() {
        return id;
    }

    public int getImage() {
        return image;
    }

    public String getItemContent() {
        return itemContent;
    }

    public String getItemTitle() {
        return itemTitle;
    }

    public int getNeedNobleGrade() {
        return needNobleGrade;
    }

    public int getShowIcon() {
        return showIcon;
    }

    public String getTip() {
        return tip;
    }

    public void setContentTip(String contentTip) {
        this.contentTip = contentTip;
    }

    public void setContentTitle(String contentTitle) {
        this.contentTitle = contentTitle;
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }

    public void setHideIcon(int hideIcon) {
        this.hideIcon = hideIcon;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public void setItemContent(String itemContent) {
        this.itemContent = itemContent;
    }

    public void setItemTitle(String itemTitle) {
        this.itemTitle = itemTitle;
    }

    public void setNeedNobleGrade(int needNobleGrade) {
        this.needNobleGrade = needNobleGrade;
    }

    public void setShowIcon(int showIcon) {
        this.showIcon = showIcon;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public NobleItemChildBean getShowImagesItem(int index) {
        // Returns null instead of throwing when the list is null or empty, or when the index is
        // outside 0 to size-1. For a list of three, index 2 gives the third bean, while index 3 or
        // -1 gives null. A stored null element also comes back as null.
        return showImages == null ? null : showImages.isEmpty() ? null : (index < 0 || index>=showImages.size() ? null : showImages.get(index));
    }
}
