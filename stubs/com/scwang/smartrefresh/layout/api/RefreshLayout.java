// Stand-in for SmartRefreshLayout 1.x's RefreshLayout, the type its listeners receive (the layout is a served 2.x SmartRefreshLayout).
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
}
