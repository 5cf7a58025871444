/*
 * Keeps push items in their natural order by sorting the whole list after each add, addAll or
 * remove(Object) through these overrides. Mutators that are not overridden, such as set,
 * remove(int) and removeIf, leave the order as they find it.
 */
package com.telsavio.telsavio.ad.platform.telsavio.bean;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

/**
 * Re-sorts after every insertion or removal. TelsaVioPushBean must therefore be Comparable, and the
 * index given to an indexed add is not kept.
 */
public class TelsavioAdCacheList extends ArrayList<TelsaVioPushBean> {

    @Override
    public boolean addAll(Collection<? extends TelsaVioPushBean> c) {
        boolean result = super.addAll(c);
        Collections.sort(this);
        return result;
    }

    @Override
    public boolean remove(Object o) {
        // The sort runs even when nothing was removed, so each remove call costs a full sort.
        boolean result = super.remove(o);
        Collections.sort(this);
        return result;
    }

    @Override
    public boolean add(TelsaVioPushBean telsavioPushBean) {
        boolean result = super.add(telsavioPushBean);
        Collections.sort(this);
        return result;
    }

    @Override
    public boolean addAll(int index, Collection<? extends TelsaVioPushBean> c) {
        boolean result = super.addAll(index, c);
        Collections.sort(this);
        return result;
    }

    @Override
    public void add(int index, TelsaVioPushBean element) {
        // Unlike the other overrides, an out-of-range index or a failing sort is only printed
        // here, so the caller gets no exception.
        try {
            super.add(index, element);
            Collections.sort(this);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }
}
