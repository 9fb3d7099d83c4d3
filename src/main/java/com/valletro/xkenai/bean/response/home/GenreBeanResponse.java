/*
 * Wraps a list of GenreBean entries, and the outer class holds nothing else. The static nested
 * GenreBean holds one entry's id, name, icons, color, image, belong, sort and creation time.
 * GenreBean has a no-argument constructor that leaves every field at its default, and a second one
 * that fills only id and name. Neither class implements Serializable.
 */
package com.valletro.xkenai.bean.response.home;

import java.util.List;

public class GenreBeanResponse {

    /**
     * Null until setList is called, and getList returns it unchanged, so callers need a null
     * check.
     */
    private List<GenreBean> list;

    public List<GenreBean> getList() {
        return list;
    }

    public void setList(List<GenreBean> list) {
        this.list = list;
    }

    public static class GenreBean {

        private int id;
        private String name;
        private String icon;
        private String color;
        private String img;

        /**
         * This setter appears above the declaration of the sort field, which Java allows because
         * member order within a class does not affect access.
         */
        public void setSort(int sort) {
            this.sort = sort;
        }

        private int belong;
        private int sort;
        private int create_time;

        private String icon_2;
        private String icon_1;

        /**
         * Needed because declaring the two-argument constructor removes the implicit default one.
         * Without this line, any call to new GenreBean() would stop compiling.
         */
        public GenreBean() {}

        public int getBelong() {
            return belong;
        }

        public String getColor() {
            return color;
        }

        public int getCreate_time() {
            return create_time;
        }

        public String getIcon() {
            return icon;
        }

        public String getIcon_1() {
            return icon_1;
        }

        public String getIcon_2() {
            return icon_2;
        }

        public int getId() {
            return id;
        }

        public String getImg() {
            return img;
        }

        public String getName() {
            return name;
        }

        public int getSort() {
            return sort;
        }


        public void setBelong(int belong) {
            this.belong = belong;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public void setCreate_time(int create_time) {
            this.create_time = create_time;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setIcon_1(String icon_1) {
            this.icon_1 = icon_1;
        }

        public void setIcon_2(String icon_2) {
            this.icon_2 = icon_2;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Sets only id and name. The icons, color, image and other strings stay null, and belong,
         * sort and create_time stay 0.
         */
        public GenreBean(int id, String name) {
            this.id = id;
            this.name = name;
        }
    }
}
