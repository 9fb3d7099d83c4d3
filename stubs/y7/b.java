// Stand-in for SmartRefreshLayout 1.x's OnLoadMoreListener under its shrunk name y7.b (method i = onLoadMore; set with N).
package y7;

import v7.j_2;

public interface b {
    void i(j_2 refreshLayout);
}
