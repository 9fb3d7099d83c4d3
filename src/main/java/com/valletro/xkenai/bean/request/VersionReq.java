/*
 * Extends BaseRqe with agent and version as strings and hotfix and version_code as ints.
 */
package com.valletro.xkenai.bean.request;

public class VersionReq extends BaseRqe {

    private String agent;
    /**
     * hotfix and version_code are primitive ints, so an unset value reads 0, while the unset
     * string fields read null.
     */
    private int hotfix;
    private String version;
    private int version_code;

    public String getAgent() {
        return agent;
    }

    public int getHotfix() {
        return hotfix;
    }

    public String getVersion() {
        return version;
    }

    public int getVersion_code() {
        return version_code;
    }

    public void setAgent(String agent) {
        this.agent = agent;
    }

    public void setHotfix(int hotfix) {
        this.hotfix = hotfix;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setVersion_code(int version_code) {
        this.version_code = version_code;
    }
}
