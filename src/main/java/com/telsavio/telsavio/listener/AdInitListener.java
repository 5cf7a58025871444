/*
 * Single callback passing a Context, platform type and id for ad initialization.
 */
package com.telsavio.telsavio.listener;

import android.content.Context;

public interface AdInitListener {
    void onAdInit(Context content, String adPlatformType, String adMobId);
}
