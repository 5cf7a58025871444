package com.telsavio.telsavio.listener;

import com.telsavio.telsavio.ad.platform.telsavio.bean.TelsaVioPushBean;

/**
 * What TelsaVioPushLoader tells its caller: the creative it picked, or that none was left to show.
 */
public interface TelsaVioLoadListener {
    void onLoad(TelsaVioPushBean pushBean);

    void onLoadFailed();
}
