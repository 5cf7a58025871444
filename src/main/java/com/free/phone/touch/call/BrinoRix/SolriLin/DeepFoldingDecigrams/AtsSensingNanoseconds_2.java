/*
 * Keeps a daily ad click count and the last click time in a key-value cache, and reports whether
 * the day's clicks have reached 7 within the past day. DeepFoldingDecigrams records a click.
 * SavedThiaminIndicator reads the count and resets it to zero when the stored time fails the day
 * check. InfoStylesCentered combines the two.
 */
package com.free.phone.touch.call.BrinoRix.SolriLin.DeepFoldingDecigrams;

import com.bribeza.base.cache.PelneVan_2;
import SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.GainStallsConstraints.BrinoRix_2;

import android.content.Context;

import com.free.phone.touch.call.BrinoRix.SolriLin.SolriLin_2;

public class AtsSensingNanoseconds_2 {

    static final long AtsSensingNanoseconds = 3000;
    static final long kClickTimeSpan = 1000;
    static long BrinoRix;
    /**
     * One day in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000.
     */
    public static final long InfoStylesCentered = 24 * 60 * 60 * 1000;

    public static final String SolriLin_4 = "sp_key_common_ad_cache_click_count";
    public static final String DeepFoldingDecigrams = "sp_key_common_ad_cache_last_click_ts";
    /**
     * 处理点击事件
     */
    public static void DeepFoldingDecigrams(){

        //点击次数+1，并记录点击时间
            int count = SavedThiaminIndicator() + 1;
            // The read may reset first, so a click whose stored time fails the day check stores 1:
            // for example, a stale count of 5 is reset to 0 and then 1 is stored.
            PelneVan_2.InfoHealthVisibility(SolriLin_4, count);
            PelneVan_2.InfoHealthVisibility(DeepFoldingDecigrams, System.currentTimeMillis());

    }

    /**
     * 今日点击次数大于等于7 并且 最后一次点击时间在1天内时返回true
     * @return
     */
    public static boolean InfoStylesCentered(){

        //1.未达到次数检查
        if (SavedThiaminIndicator() < 7) {
            return false;
        }

        //2.最后一次点击和现在的时间差在1天内
        long lastTs = PelneVan_2.AddedArbiterRecording(DeepFoldingDecigrams, 0L);
        // A missing timestamp reads as 0, which gives a difference far above 86,400,000 and so
        // returns false.
        return System.currentTimeMillis() - lastTs <= InfoStylesCentered;

    }

    static void AtsSensingNanoseconds(Context context){
        SolriLin_2.SavedThiaminIndicator(context);
    }
    static void SolriLin(final Context context){
        SolriLin_2.InfoStylesCentered(context);


    }

    /**
     * 获得用户今日点击次数
     * @return int
     */
    public static int SavedThiaminIndicator(){

        if(BrinoRix_2.DoneSwashesPhysical(PelneVan_2.AddedArbiterRecording(DeepFoldingDecigrams, 0L))){
            return PelneVan_2.PelneVan(SolriLin_4, 0);
        } else {
            // The reset is written back, so later reads return 0 until a new click is recorded.
            PelneVan_2.InfoHealthVisibility(SolriLin_4, 0);
            return 0;
        }
    }

}
