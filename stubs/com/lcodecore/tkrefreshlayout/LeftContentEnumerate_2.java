// Stand-in for tkrefreshlayout's RefreshListenerAdapter (not served), under the name the callers use:
// the refresh and load-more callbacks of a TwinklingRefreshLayout.
package com.lcodecore.tkrefreshlayout;

public class LeftContentEnumerate_2 {
    public void onRefresh(TwinklingRefreshLayout refreshLayout) {
    }

    public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
    }
}
