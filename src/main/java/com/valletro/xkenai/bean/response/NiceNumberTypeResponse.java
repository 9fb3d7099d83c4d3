/*
 * Wraps a list of pretty number categories; each entry's id and name can be set, while its icon,
 * gray icon and selected value have getters only.
 */
package com.valletro.xkenai.bean.response;

import java.util.List;

public class NiceNumberTypeResponse {
    private List<NiceNumberTypeBean> list;

    public List<NiceNumberTypeBean> getList() {
        return list;
    }

    /**
     * A pretty number category in the shop.
     */
    public static class NiceNumberTypeBean {
        private int id;
        private String name;
        private String icon;
        private String gray_icon;
        /**
         * An int rather than a boolean; no method here turns it into a flag, so callers compare
         * the value themselves.
         */
        private int selected;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIcon() {
            return icon;
        }

        public String getGray_icon() {
            return gray_icon;
        }

        public int getSelected() {
            return selected;
        }
    }
}
