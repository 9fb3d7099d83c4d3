// Stand-in for SmartRefreshLayout 1.x's RefreshLayout under its shrunk name v7.j_2.
package v7;

public interface j_2 extends com.scwang.smartrefresh.layout.api.RefreshLayout {
}
