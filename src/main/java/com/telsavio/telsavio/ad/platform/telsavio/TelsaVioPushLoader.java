/*
 * Picks one push ad for a platform. load filters the beans held by OwnedPreferMacedonian_2, keeps
 * the result in pushBeans, draws one by weight and reports it to the listener. Beans are dropped
 * when AwakeGreaterRequested_2.SolriLin returns true for their package or GallaRo rejects them.
 * platformId is stored by load and reused by isAvailableForShow, so load should run before that
 * check. Failures, including thrown exceptions, are reported through onLoadFailed.
 */
package com.telsavio.telsavio.ad.platform.telsavio;

import androidx.annotation.NonNull;

import android.content.Context;

import com.telsavio.telsavio.ad.platform.telsavio.bean.TelsaVioPushBean;
import com.telsavio.telsavio.listener.TelsaVioLoadListener;
import com.telsavio.telsavio.util.AwakeGreaterRequested_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;

public class TelsaVioPushLoader {
    private TelsaVioLoadListener loadListener;
    private List<TelsaVioPushBean> pushBeans;
    private int platformId;


    /**
     * 过滤 本地推送数据
     *
     * @param context
     */
    private void filterPushBeans(@NonNull Context context, int platformId) {
        // The holder's live list: filtering removes from it, so the loop holds its lock.
        pushBeans = OwnedPreferMacedonian_2.DeepFoldingDecigrams().AddedArbiterRecording(context);

        // With no beans, the holder's InfoHealthVisibility is called and pushBeans stays null or
        // empty, which load reports as a failure.
        if (pushBeans == null || pushBeans.size() == 0) {
            OwnedPreferMacedonian_2.DeepFoldingDecigrams().InfoHealthVisibility(context);
            return;
        }

        // Items are removed through the iterator so the loop can drop them without skipping the
        // next one.
        synchronized (pushBeans) {
            Iterator<TelsaVioPushBean> itemIterator = pushBeans.iterator();
            while (itemIterator.hasNext()) {
                TelsaVioPushBean item = itemIterator.next();
                if (AwakeGreaterRequested_2.SolriLin(context, item.getPkg())) {
                    itemIterator.remove();
                    continue;
                }
                // GallaRo gets this platform id, the bean's cid and the fixed arguments 0, 1, 1,
                // the same call that isAvailableForShow makes.
                boolean isAvailableForShow =
                        OwnedPreferMacedonian_2.DeepFoldingDecigrams().GallaRo(
                                platformId, item.getCid(), 0, 1, 1
                        );
                if (!isAvailableForShow) {
                    itemIterator.remove();
                }
            }
        }

        // Checked again after filtering, so a list emptied by removals triggers the same call as
        // one that started empty.
        if (pushBeans.size() == 0) {
            OwnedPreferMacedonian_2.DeepFoldingDecigrams().InfoHealthVisibility(context);
        }
    }


    private void notifyLoadFailed() {
        if (loadListener != null) {
            loadListener.onLoadFailed();
        }
    }

    /**
     * Each bean's share is the product of all weights divided by its own weight. Example: weights
     * 2 and 3 give a product of 6, shares of 3 and 2, cumulative bounds of 3 and 5, and a draw
     * from 0 to 4.
     */
    private TelsaVioPushBean pickWeightedBean(CopyOnWriteArrayList<TelsaVioPushBean> cacheAdList) {
        if (cacheAdList == null || cacheAdList.size() == 0) {
            return null;
        }

        long floatRatio = 1L;
        for (TelsaVioPushBean telsaVioCacheAd : cacheAdList) {
            floatRatio *= telsaVioCacheAd.getWeight();
        }

        long randomRange = 0;
        List<Long> integerProportionList = new ArrayList<>();
        for (int i = 0; i < cacheAdList.size(); i++) {
            // Each share is the product divided by the bean's own weight, so a larger weight gives
            // a smaller share.
            randomRange += (floatRatio / cacheAdList.get(i).getWeight());
            integerProportionList.add(randomRange);
        }

        if (cacheAdList.size() != integerProportionList.size()) {
            return null;
        }

        // The draw lies in [0, randomRange), so each bean owns exactly its share of values.
        long random = (long) (new Random().nextDouble() * randomRange);

        // Returns the first bean whose cumulative bound exceeds the draw; in the example, draws 0
        // to 2 pick the first bean and draws 3 to 4 pick the second.
        for (int i = 0; i < cacheAdList.size(); i++) {
            if (random < integerProportionList.get(i)) {
                return cacheAdList.get(i);
            }
        }
        // Reached when no bound exceeds the draw, for example when every share is 0 and the draw
        // is 0.
        return null;
    }


    private void notifyLoaded(@NonNull Context context, TelsaVioPushBean bestBean) {
        // The cached logo belongs to the first bean that still passes isAvailableForShow, which
        // need not be bestBean; the listener still receives bestBean.
        cacheLogo(context, findAvailableBean(context));
        if (loadListener != null) {
            loadListener.onLoad(bestBean);
        }
    }

    public void load(@NonNull Context context, int platformId) {
        try {
            // Stored before filtering so that later isAvailableForShow calls check against the
            // same platform.
            this.platformId = platformId;
            //1.过滤
            filterPushBeans(context, platformId);
            if (pushBeans == null || pushBeans.size() == 0) {
                notifyLoadFailed();
                return;
            }

            // 2.加权随机
            TelsaVioPushBean pushBean = pickWeightedBean(new CopyOnWriteArrayList<>(pushBeans));

            if (pushBean == null) {
                notifyLoadFailed();
                return;
            } else {
                notifyLoaded(context, pushBean);
            }
        } catch (Exception e) {
            if (loadListener != null) {
                loadListener.onLoadFailed();
            }
        }
    }


    /**
     * Works on pushBeans as left by the last load; before any load it returns null.
     */
    public TelsaVioPushBean findAvailableBean(@NonNull Context context) {
        if (pushBeans == null || pushBeans.size() == 0) {
            return null;
        }
        synchronized (pushBeans) {
            for (int i = 0; i < pushBeans.size(); i++) {
                TelsaVioPushBean item = pushBeans.get(i);
                boolean isAvailable = isAvailableForShow(context, item);
                if (isAvailable) {
                    return item;
                }
            }
        }
        return null;
    }


    /**
     * Does nothing for a null bean, which findAvailableBean returns when no bean passes the check.
     */
    private void cacheLogo(@NonNull Context context, TelsaVioPushBean streamBean) {
        if (streamBean==null){
            return;
        }
        com.telsavio.telsavio.util.AddedArbiterRecording_2.ZipPlanarMonitoring(context, streamBean.getLogoUrl(), true);
    }


    /**
     * adCacheBean must not be null; the result uses platformId from the latest load, which is 0
     * before any load.
     */
    public boolean isAvailableForShow(Context context, TelsaVioPushBean adCacheBean) {
        return OwnedPreferMacedonian_2.DeepFoldingDecigrams().GallaRo(platformId, adCacheBean.getCid(), 0, 1, 1);

    }


    /**
     * With no listener set, load results and failures are dropped silently.
     */
    public void setLoadListener(TelsaVioLoadListener loadListener) {
        this.loadListener = loadListener;
    }
}
