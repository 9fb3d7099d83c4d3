// Stand-in for SmartRefreshLayout 1.x's ProgressDrawable; hands on to the served 2.x ProgressDrawable.
package com.scwang.smartrefresh.layout.internal;

public class ProgressDrawable extends com.scwang.smart.drawable.ProgressDrawable {
}
