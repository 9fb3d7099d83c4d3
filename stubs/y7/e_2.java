// Stand-in for SmartRefreshLayout 1.x's OnRefreshLoadMoreListener (shrunk y7.e_2; set with SmartRefreshLayout.o).
package y7;

public interface e_2 extends d_2, b {
}
