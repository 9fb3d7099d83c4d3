// Stand-in for BannerViewPager's R: its layout and ids are the app's resources of the same names, looked up by name
// (0 while the app has none).
package com.zhpan.bannerview;

public final class R {
    private R() {
    }

    static int resource(String type, String name) {
        try {
            return Class.forName("com.valletro.xkenai.R$" + type).getField(name).getInt(null);
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }

    public static final class layout {
        public static final int vpb_layout = resource("layout", "vpb_layout");

        private layout() {
        }
    }

    public static final class id {
        public static final int vp_main = resource("id", "vp_main");
        public static final int bvp_layout_indicator = resource("id", "bvp_layout_indicator");

        private id() {
        }
    }
}
