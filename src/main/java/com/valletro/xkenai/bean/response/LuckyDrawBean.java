/*
 * Holds the answer to a lucky draw: two wallet figures as text and, keyed by receiver id, the list
 * of prizes each receiver got. LuckyDrawItemBean describes one prize with its pictures, animation,
 * price, cost, count and kind. Unlike the outer class it has setters, so prize rows can be built
 * or changed in code.
 */
package com.valletro.xkenai.bean.response;

import java.util.List;
import java.util.Map;

/**
 * Result of a lucky draw: the sender's wallet afterwards and, per receiver id, the prizes won.
 */
public class LuckyDrawBean {
    private String diamond;
    /**
     * diamond and gain are strings, so any arithmetic on them needs a parse first.
     */
    private String gain;
    /**
     * Keys are receiver ids held as strings, so looking up an int id means converting it to text
     * first. Each value is that receiver's list of prizes.
     */
    private Map<String, List<LuckyDrawItemBean>> toUserGet;

    public String getDiamond() {
        return diamond;
    }

    public String getGain() {
        return gain;
    }

    public Map<String, List<LuckyDrawItemBean>> getToUserGet() {
        return toUserGet;
    }

    /**
     * One prize: is_big 1 marks a big prize.
     */
    public static class LuckyDrawItemBean {
        private int id;
        private String name;
        private String icon;
        private String gif;
        private int price;
        private int cost;
        private int num;
        private int type;
        /**
         * An int compared with 1, not a boolean, so a check must test the value rather than treat
         * it as true or false.
         */
        private int is_big;
        private String before_opening_svga;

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

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getGif() {
            return gif;
        }

        public void setGif(String gif) {
            this.gif = gif;
        }

        public int getPrice() {
            return price;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public int getCost() {
            return cost;
        }

        public void setCost(int cost) {
            this.cost = cost;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getIs_big() {
            return is_big;
        }

        public void setIs_big(int is_big) {
            this.is_big = is_big;
        }

        public String getBefore_opening_svga() {
            return before_opening_svga;
        }

        public void setBefore_opening_svga(String before_opening_svga) {
            this.before_opening_svga = before_opening_svga;
        }
    }
}
