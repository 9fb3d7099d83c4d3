// Stand-in for the SmartRefreshLayout 1.x refresh listener the app names y7.OnLoadMoreListener2 (it implements onRefresh and is set with h0).
package y7;

public interface OnLoadMoreListener2 extends com.scwang.smartrefresh.layout.listener.OnRefreshListener {
}
