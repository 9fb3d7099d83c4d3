// Stand-in for SmartRefreshLayout 1.x's R: its ClassicsFooter attributes are those the served 2.x classics footer declares.
package com.scwang.smartrefresh.layout;

public final class R {
    private R() {
    }

    public static final class styleable {
        public static final int[] ClassicsFooter = com.scwang.smart.refresh.footer.classics.R.styleable.ClassicsFooter;

        private styleable() {
        }
    }
}
