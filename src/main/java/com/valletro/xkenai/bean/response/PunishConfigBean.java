/*
 * Holds a nested option list in config: an outer list of groups, where each group is a list of
 * ConfigDTO entries. Each entry pairs an int flag and a remark with a select flag.
 */
package com.valletro.xkenai.bean.response;

import java.util.List;

public class PunishConfigBean {


    private List<List<ConfigDTO>> config;

    public List<List<ConfigDTO>> getConfig() {
        return config;
    }

    public void setConfig(List<List<ConfigDTO>> config) {
        this.config = config;
    }

    public static class ConfigDTO {

        private int flg;
        private String remark;
        /**
         * select starts false and changes only through setSelect, so the selection state lives on
         * these entry objects.
         */
        private boolean select;

        public int getFlg() {
            return flg;
        }

        public String getRemark() {
            return remark;
        }

        public boolean isSelect() {
            return select;
        }

        public void setFlg(int flg) {
            this.flg = flg;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
