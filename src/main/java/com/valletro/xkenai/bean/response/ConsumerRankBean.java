/*
 * Holds a long consumption total together with a list of ranked users; both classes implement
 * Serializable, so instances can go through Java object serialization.
 */
package com.valletro.xkenai.bean.response;

import java.io.Serializable;
import java.util.List;

public class ConsumerRankBean implements Serializable {

    /**
     * A long, so the total can go past the int range.
     */
    private long consume_total;
    /**
     * Serializing the outer bean also writes this list, which needs a serializable list
     * implementation; its ConsumeRankUserBean elements are Serializable.
     */
    private List<ConsumeRankUserBean> consume_rank;

    public long getConsume_total() {
        return consume_total;
    }

    public void setConsume_total(long consume_total) {
        this.consume_total = consume_total;
    }

    public List<ConsumeRankUserBean> getConsume_rank() {
        return consume_rank;
    }

    public void setConsume_rank(List<ConsumeRankUserBean> consume_rank) {
        this.consume_rank = consume_rank;
    }


    public static class ConsumeRankUserBean implements Serializable {

        private int id;
        private String nickname;
        private String face;

        /**
         * This is the only declared constructor, so Java code that creates an entry must supply
         * all three values; no no-argument constructor exists.
         */
        public ConsumeRankUserBean(int id, String nickname, String face) {
            this.id = id;
            this.nickname = nickname;
            this.face = face;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getFace() {
            return face;
        }

        public void setFace(String face) {
            this.face = face;
        }
    }
}
