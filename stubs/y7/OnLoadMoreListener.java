// Stand-in for SmartRefreshLayout 1.x's OnLoadMoreListener under the name y7.OnLoadMoreListener, implemented as onLoadMore or as its shrunk name i.
package y7;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnLoadMoreListener extends com.scwang.smartrefresh.layout.listener.OnLoadMoreListener {
    @Override
    default void onLoadMore(RefreshLayout refreshLayout) {
        i(refreshLayout);
    }

    default void i(RefreshLayout refreshLayout) {
    }
}
