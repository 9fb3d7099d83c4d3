/*
 * Holds an app update check result: a file URI, the ints forceUpdate and isUpdate, the version
 * text and the version number, with a getter and a setter for each field.
 */
package com.valletro.xkenai.bean.response;

public class ResponseAppUpdateBean {

    private String fileUri;
    /**
     * forceUpdate and isUpdate are ints, not booleans, and no range is enforced. versionNo is a
     * String, so it carries no numeric ordering of its own.
     */
    private int forceUpdate;
    private int isUpdate;
    private String versionContent;
    private String versionNo;

    public String getFileUri() {
        return fileUri;
    }

    public int getForceUpdate() {
        return forceUpdate;
    }

    public int getIsUpdate() {
        return isUpdate;
    }

    public String getVersionContent() {
        return versionContent;
    }

    public String getVersionNo() {
        return versionNo;
    }

    public void setFileUri(String fileUri) {
        this.fileUri = fileUri;
    }

    public void setForceUpdate(int forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    public void setIsUpdate(int isUpdate) {
        this.isUpdate = isUpdate;
    }

    public void setVersionContent(String versionContent) {
        this.versionContent = versionContent;
    }

    public void setVersionNo(String versionNo) {
        this.versionNo = versionNo;
    }

    /**
     * Includes every field and quotes the String fields, so one call shows the whole response,
     * with any unset String shown as 'null'.
     */
    @Override
    public String toString() {
        return "ResponseAppUpdateBean{" +
                "fileUri='" + fileUri + '\'' +
                ", forceUpdate=" + forceUpdate +
                ", isUpdate=" + isUpdate +
                ", versionContent='" + versionContent + '\'' +
                ", versionNo='" + versionNo + '\'' +
                '}';
    }
}
