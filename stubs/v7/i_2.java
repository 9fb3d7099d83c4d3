// Stand-in for SmartRefreshLayout 1.x's RefreshKernel (shrunk v7.i_2), handed to headers and footers when they are set up.
package v7;

public interface i_2 {
}
