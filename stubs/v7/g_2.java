// Stand-in for SmartRefreshLayout 1.x's RefreshHeader (shrunk v7.g_2).
package v7;

import com.scwang.smartrefresh.layout.api.RefreshInternal;

public interface g_2 extends RefreshInternal {
}
