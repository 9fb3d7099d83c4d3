// Stand-in for SmartRefreshLayout 1.x's ArrowDrawable; hands on to the served 2.x classics ArrowDrawable.
package com.scwang.smartrefresh.layout.internal;

public class ArrowDrawable extends com.scwang.smart.refresh.classics.ArrowDrawable {
}
