package com.telsavio.telsavio.ad.list;

import com.telsavio.telsavio.ad.bean.AtsSensingNanoseconds_2;

import java.util.ArrayList;
import java.util.Collections;

/**
 * A cache of loaded ads kept in their natural order (the oldest first) as ads are added.
 */
public class CustomAdCacheList extends ArrayList<AtsSensingNanoseconds_2> {
    @Override
    @SuppressWarnings("unchecked")
    public boolean add(AtsSensingNanoseconds_2 ad) {
        boolean added = super.add(ad);
        Collections.sort((ArrayList) this);
        return added;
    }
}
