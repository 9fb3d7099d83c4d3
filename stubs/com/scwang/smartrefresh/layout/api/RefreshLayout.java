// Stand-in for SmartRefreshLayout 1.x's RefreshLayout, the type its listeners, headers and footers receive.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
}
