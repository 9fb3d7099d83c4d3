// Stand-in for SmartRefreshLayout 1.x's OnRefreshListener under its shrunk name y7.d_2 (set with SmartRefreshLayout.h0).
package y7;

import v7.j_2;

public interface d_2 {
    void onRefresh(j_2 refreshLayout);
}
