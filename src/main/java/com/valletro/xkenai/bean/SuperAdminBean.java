/*
 * Pairs one of three superAdminType kinds with a title string and an int imgRes, all given to the
 * only constructor and replaceable later through setters.
 */
package com.valletro.xkenai.bean;

public class SuperAdminBean {
    private superAdminType type;
    private String title;
    private int imgRes;

    public SuperAdminBean(superAdminType type, String title, int imgRes) {
        this.type = type;
        this.title = title;
        this.imgRes = imgRes;
    }

    public int getImgRes() {
        return imgRes;
    }

    public String getTitle() {
        return title;
    }

    public superAdminType getType() {
        return type;
    }

    public void setImgRes(int imgRes) {
        this.imgRes = imgRes;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(superAdminType type) {
        this.type = type;
    }

    /**
     * The nested enum keeps its lowercase name; its ordinals run 0, 1, 2 in declared order: tip,
     * warning, punishment.
     */
    public enum superAdminType{
        //提示
        TYPE_SUPER_ADMIN_TIP,
        //警告
        TYPE_SUPER_ADMIN_WARN,
        //惩罚
        TYPE_SUPER_ADMIN_PUNISH
    }
}
