/*
 * Models a three-level region tree: a JsonBean holds a list of CityBean, and each CityBean holds a
 * list of ResBean. Every level has an ID, a REGION_NAME and a PARENT_ID, read and written through
 * plain accessors. Only the top level implements IPickerViewData, so a picker shows its
 * REGION_NAME as the item text.
 */
package com.valletro.xkenai.bean;

import java.util.List;

import com.contrarywind.interfaces.IPickerViewData;

public class JsonBean implements IPickerViewData {

    private int ID;
    private String REGION_NAME;
    private int PARENT_ID;
    /**
     * 市级列表
     */
    private List<CityBean> citys;

    /**
     * Reads the field citys even though the accessor is named getCity, so any code that maps data
     * by field name must use citys. Returns the stored list itself, or null if none was set.
     */
    public List<CityBean> getCity() {
        return citys;
    }

    public int getID() {
        return ID;
    }

    public int getPARENT_ID() {
        return PARENT_ID;
    }

    @Override
    public String getPickerViewText() {
        // Returns REGION_NAME unchanged, so a null name reaches the picker as null.
        return REGION_NAME;
    }

    public String getREGION_NAME() {
        return REGION_NAME;
    }

    public void setCity(List<CityBean> city) {
        this.citys = city;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public void setPARENT_ID(int PARENT_ID) {
        this.PARENT_ID = PARENT_ID;
    }

    public void setREGION_NAME(String REGION_NAME) {
        this.REGION_NAME = REGION_NAME;
    }

    /**
     * 市级列表
     */
    public static class CityBean {

        private int ID;
        private String REGION_NAME;
        /**
         * Stored as given; nothing here checks it against the ID of the enclosing JsonBean.
         */
        private int PARENT_ID;
        private List<ResBean> res;

        public int getID() {
            return ID;
        }

        public int getPARENT_ID() {
            return PARENT_ID;
        }

        public String getREGION_NAME() {
            return REGION_NAME;
        }

        /**
         * Returns the stored list itself, or null when none was set.
         */
        public List<ResBean> getRes() {
            return res;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public void setPARENT_ID(int PARENT_ID) {
            this.PARENT_ID = PARENT_ID;
        }

        public void setREGION_NAME(String REGION_NAME) {
            this.REGION_NAME = REGION_NAME;
        }

        public void setRes(List<ResBean> res) {
            this.res = res;
        }

        /**
         * 区级列表
         */
        public static class ResBean {

            private int ID;
            private String REGION_NAME;
            /**
             * The lowest level, which holds no child list.
             */
            private int PARENT_ID;

            public int getID() {
                return ID;
            }

            public int getPARENT_ID() {
                return PARENT_ID;
            }

            public String getREGION_NAME() {
                return REGION_NAME;
            }

            public void setID(int ID) {
                this.ID = ID;
            }

            public void setPARENT_ID(int PARENT_ID) {
                this.PARENT_ID = PARENT_ID;
            }

            public void setREGION_NAME(String REGION_NAME) {
                this.REGION_NAME = REGION_NAME;
            }
        }

    }
}
