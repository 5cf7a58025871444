package com.telsavio.telsavio.ad.list;

import com.telsavio.telsavio.ad.bean.AdObject;

import java.util.ArrayList;
import java.util.Collections;

/**
 * A cache of loaded ads kept in their natural order (the oldest first) as ads are added.
 */
public class CustomAdCacheList extends ArrayList<AdObject> {
    @Override
    @SuppressWarnings("unchecked")
    public boolean add(AdObject ad) {
        boolean added = super.add(ad);
        Collections.sort((ArrayList) this);
        return added;
    }
}
