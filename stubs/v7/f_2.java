// Stand-in for SmartRefreshLayout 1.x's RefreshFooter (shrunk v7.f_2).
package v7;

import com.scwang.smartrefresh.layout.api.RefreshInternal;

public interface f_2 extends RefreshInternal {
    /** setNoMoreData */
    boolean b(boolean noMoreData);
}
