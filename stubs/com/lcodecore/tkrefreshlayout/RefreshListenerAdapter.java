// Stand-in for tkrefreshlayout's RefreshListenerAdapter (not served):
// the refresh and load-more callbacks of a TwinklingRefreshLayout.
package com.lcodecore.tkrefreshlayout;

public class RefreshListenerAdapter {
    public void onRefresh(TwinklingRefreshLayout refreshLayout) {
    }

    public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
    }
}
