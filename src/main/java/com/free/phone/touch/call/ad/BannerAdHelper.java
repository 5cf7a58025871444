/*
 * One AdMob banner view is kept in static state and moved into whichever container asks for it.
 * show either attaches a loaded banner or queues a one-shot callback and calls load. load builds
 * the view on first use and starts a request unless one is running or a loaded ad is waiting. The
 * view's tag holds a Boolean ready flag, and impressions block show for ten seconds.
 */
package com.free.phone.touch.call.ad;

import android.content.Context;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.free.phone.touch.call.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.bribeza.base.app.BaseApplication;

public class BannerAdHelper extends com.telsavio.handler.handler.AdCacheManager{

    /**
     * Time of the last impression in milliseconds; 0 means none, so the first show always passes
     * the ten-second check.
     */
    private static long lastImpressionTime = 0;

    /**
     * Created only in load, which sets its tag at once, so every Boolean cast of the tag finds a
     * value.
     */
    private static AdView adView;

    /**
     * One-shot callback set by show; the view's own listener forwards events to it while it is
     * non-null.
     */
    private static AdListener externalListener;

    public static void destroy() {

        if(adView != null){
            boolean isAdvReady = (boolean) adView.getTag();
            ViewGroup parent = (ViewGroup) adView.getParent();
            if(parent != null){
                parent.removeView(adView);
            }
            //2、当广告不为空 且 广告不处于准备好 则移除旧的 adView
            if(!isAdvReady && !adView.isLoading()){
                adView.destroy();
                adView = null;
            }
        }
        // Resetting the time lets the next show display at once, and clearing the callback stops a
        // pending load from attaching to the old container.
        lastImpressionTime = 0L;
        externalListener = null;
    }

    public static void show(final Context context, final ViewGroup container) {

        long showAdTime = System.currentTimeMillis() - lastImpressionTime;
        //5、保存上次广告展示时间小于10秒 则不展示广告
        if(showAdTime < 10000){
            return;
        }

        //1、当广告不为空 且 已经准备好 展示广告
        if(adView != null){
            boolean isAdvReady = (boolean) adView.getTag();
            if(isAdvReady){
                ViewGroup parent = (ViewGroup) adView.getParent();
                if(parent != null){
                    // A view can have only one parent, so the banner is detached from its previous
                    // container before being added here.
                    parent.removeView(adView);
                }
                container.removeAllViews();
                container.addView(adView);
                return;
            }
        }

        externalListener = new AdListener() {

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // Re-entering show finds the tag true and attaches the banner, unless an
                // impression within ten seconds makes it return; either way the callback is then
                // cleared.
                show(context, container);
                externalListener = null;
            }
        };
        load(context);
    }

    public static void load(final Context context) {

        //1、banner广告 广告位是否为空
        if(adView == null)
        {
            // The application context keeps the long-lived static view from holding the calling
            // Activity.
            final Context appContext = context.getApplicationContext();
            adView = new AdView(appContext);
            //2、保存当前是否可播放
            adView.setTag(false);
            //3、设置广告位
            adView.setAdUnitId(context.getString(R.string.spin_banner_ad_unit_id));
            //4、锁定及尺寸自行检测宽度
            int adWidthValue = ScreenUtils.getAppScreenWidth();
            // A reported width of -1 falls back to SMART_BANNER; any other width is converted to
            // dp for the adaptive size.
            if(adWidthValue == -1)
            {
                adView.setAdSize(AdSize.SMART_BANNER);
            }else{
                //5、设置aDService 尺寸
                adView.setAdSize(AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(BaseApplication.BasedMotionHistorical.AtsSensingNanoseconds(),
                    SizeUtils.px2dp(adWidthValue)));
            }
            adView.setAdListener(new AdListener(){
                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    String message = "admob summary banner loaded successful ==" +
                            adView.getAdUnitId();
                    //标记设置了 可播放
                    adView.setTag(true);
                    if(externalListener != null){
                        externalListener.onAdLoaded();
                    }
                }

                @Override
                public void onAdFailedToLoad(LoadAdError adError) {
                    super.onAdFailedToLoad(adError);
                    String message =
                            "admob summary banner loaded onAdFailedToLoad ==" + adView.getAdUnitId();
                    adView.setTag(false);
                    if(externalListener != null){
                        externalListener.onAdFailedToLoad(adError);
                    }
                }

                @Override
                public void onAdOpened() {
                    super.onAdOpened();
                    String message = "admob summary banner onAdOpened ==" + adView.getAdUnitId();
                    if(externalListener != null){
                        externalListener.onAdOpened();
                    }
                }

                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    if(externalListener != null){
                        externalListener.onAdClicked();
                    }

                    // Reports each click with fixed placement arguments and the application
                    // context captured when the view was built.
                    com.telsavio.telsavio.ad.report.DeepFoldingDecigrams_2.AtsSensingNanoseconds(appContext,
                            41, "banner", "telsavio", "admob", appContext.getString(R.string.spin_banner_ad_unit_id),
                            "banner_adb_spin", "", "", "", "ad_scenes_call_result", -9999, "");
                }


                @Override
                public void onAdImpression() {
                    String message = "admob summary banner onAdImpression ==" +
                            adView.getAdUnitId();
                    super.onAdImpression();
                    //5、 跟新最后一次广告展示的时间
                    lastImpressionTime = System.currentTimeMillis();
                    // Clearing the ready flag after an impression makes the next show request a
                    // fresh ad instead of re-attaching this one.
                    adView.setTag(false);
                    if(externalListener != null){
                        externalListener.onAdImpression();
                    }
                }
            });
        }
        //已经开始加载 直接返回
        if(adView.isLoading()){
            return;
        }
        boolean isAdvReady = (boolean) adView.getTag();
        if(isAdvReady){
            return;
        }

        // Reached only when the view is idle and not ready, so at most one request is in flight at
        // a time.
        AdRequest adRequest =  new AdRequest.Builder().build();
        adView.loadAd(adRequest);

    }
}
