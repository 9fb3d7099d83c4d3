// Stand-in for SmartRefreshLayout 1.x's RefreshState (shrunk w7.b): the states a refresh layout passes through.
package w7;

public enum b {
    None, PullDownToRefresh, ReleaseToRefresh, Refreshing, PullUpToLoad, ReleaseToLoad, LoadReleased, Loading
}
