/*
 * Holds update information: a version string, a title, content text, a download address, and two
 * flags that mark whether the update is mandatory and whether a hotfix is needed.
 */
package com.valletro.xkenai.bean.response;

public class VersionBean {

    private String content;
    private String download_url;
    /**
     * Stored as a String, unlike the boolean is_need_hotfix, so callers must compare its text
     * rather than test a flag. It is null when never set.
     */
    private String is_mandatory;
    private boolean is_need_hotfix;
    private String title;
    private String version;

    public String getContent() {
        return content;
    }

    public String getDownload_url() {
        return download_url;
    }

    public String getIs_mandatory() {
        return is_mandatory;
    }

    public String getTitle() {
        return title;
    }

    public String getVersion() {
        return version;
    }

    /**
     * Named isIs_need_hotfix because the boolean getter adds the standard "is" prefix to the field
     * name. Bean-property tools derive the property name from this method, not from the field.
     */
    public boolean isIs_need_hotfix() {
        return is_need_hotfix;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDownload_url(String download_url) {
        this.download_url = download_url;
    }

    public void setIs_mandatory(String is_mandatory) {
        this.is_mandatory = is_mandatory;
    }

    public void setIs_need_hotfix(boolean is_need_hotfix) {
        this.is_need_hotfix = is_need_hotfix;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
