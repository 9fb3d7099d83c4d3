package com.valletro.xkenai.bean.response;

/**
 * The splash image and where tapping it leads.
 */
public class SplashConfigBean {
    private String img;
    private NavTo navTo;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public NavTo getNavTo() {
        return navTo;
    }

    public void setNavTo(NavTo navTo) {
        this.navTo = navTo;
    }

    /**
     * Where a click leads: type "h5" opens uri as a web page (as a panel of the given height when
     * is_half is "1"); otherwise uri names an in-app target.
     */
    public static class NavTo {
        private String type;
        private String uri;
        private String bg_color;
        public String is_half;
        public String height;
        private Params params;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getUri() {
            return uri;
        }

        public void setUri(String uri) {
            this.uri = uri;
        }

        public String getBg_color() {
            return bg_color;
        }

        public void setBg_color(String bg_color) {
            this.bg_color = bg_color;
        }

        public Params getParams() {
            return params;
        }

        public void setParams(Params params) {
            this.params = params;
        }

        /**
         * Arguments of the target; roomId for "enterRoom".
         */
        public static class Params {
            private int roomId;

            public int getRoomId() {
                return roomId;
            }

            public void setRoomId(int roomId) {
                this.roomId = roomId;
            }
        }
    }
}
