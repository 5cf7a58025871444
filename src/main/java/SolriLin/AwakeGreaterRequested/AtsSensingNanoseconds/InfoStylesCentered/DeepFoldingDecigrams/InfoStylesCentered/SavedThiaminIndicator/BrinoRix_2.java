/*
 * Wraps one loaded Google Mobile Ads NativeAd and either renders it into a caller's container or
 * hands it to NativeAdActivity for full-screen display. setAdObject must run first: it stores the
 * ad in mItem with a fresh random cache id, unit id, platform type, weight and creation time,
 * which the rendering and revenue callbacks read later. SolriLin renders into a container through
 * populateView, which picks a layout, registers a paid-event listener that reports revenue twice,
 * notifies the show listener and swaps the view in. show instead parks the ad and listener in
 * static fields for NativeAdActivity, and AddedArbiterRecording clears them.
 */
package SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.DeepFoldingDecigrams.InfoStylesCentered.SavedThiaminIndicator;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.telsavio.telsavio.ad.ui.activity.NativeAdActivity;

import java.util.UUID;

public class BrinoRix_2 extends SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.SavedThiaminIndicator.SavedThiaminIndicator_2<NativeAd> {

  // Ad and listener handed over to NativeAdActivity for full-screen display
  public static NativeAd BasedMotionHistorical;
  public static com.telsavio.telsavio.listener.SolriLin_2 TvArabicCoordinates;

  /**
   * Every exception and throwable is printed and swallowed, so the caller gets no failure signal;
   * a failure after removeAllViews leaves the container empty.
   */
  private void populateView(NativeAd admobNativeAd, ViewGroup container, com.telsavio.telsavio.listener.SolriLin_2 nativeAdShowListener, String adScenes) {
    try{
      com.telsavio.telsavio.ad.ui.AtsSensingNanoseconds_2 adViewHelper = new com.telsavio.telsavio.ad.ui.AtsSensingNanoseconds_2();
      // The same bannerMode flag goes to both view creation and binding, so the layout and the
      // binder agree.
      boolean bannerMode = adViewHelper.DeepFoldingDecigrams(admobNativeAd);
      NativeAdView adView = null;
      // Ads whose getStore value is non-empty get one inflate-and-bind pair; a null or empty store
      // gets the other.
      if (!TextUtils.isEmpty(admobNativeAd.getStore())){
        adView = adViewHelper.AtsSensingNanoseconds(container.getContext(), bannerMode);
        adViewHelper.BrinoRix(admobNativeAd, adView, bannerMode);
      } else {
        adView = adViewHelper.InfoStylesCentered(container.getContext(), bannerMode);
        adViewHelper.OwnedPreferMacedonian(admobNativeAd, adView);
      }
      // The listener reads mAdCacheId, mPlatformType, mAdUnitId and mItem when the event fires, so
      // setAdObject must already have run; adValue carries micros of the given currency.
      admobNativeAd.setOnPaidEventListener(new OnPaidEventListener() {
        @Override
        public void onPaidEvent(AdValue adValue) {
          SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.BrinoRix.SolriLin_2.SavedThiaminIndicator(container.getContext().getApplicationContext(), mAdCacheId, adScenes, mPlatformType,
                  mAdUnitId, adValue.getValueMicros(), adValue.getCurrencyCode(), adValue.getPrecisionType(), mItem.getResponseInfo());
          // Second report of the same paid event uses the fixed code 33 and repeats the unit id,
          // cache id, cache time and scene.
          SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.BrinoRix.SavedThiaminIndicator_2.AtsSensingNanoseconds(container.getContext().getApplicationContext(), 33, "native_advanced", "telsavio", "admob", getAdUnitId(), mPlatformType, mAdCacheId, getAdCacheId(), getCacheTime() + "", adScenes, -9999, "");
        }
      });
      // The listener is notified before the view is attached; a null listener throws here, which
      // is caught below, so the view is never added.
      nativeAdShowListener.InfoStylesCentered(mAdCacheId, mPlatformType, mAdUnitId);
      // Clearing first keeps exactly one ad view in the container.
      container.removeAllViews();
      container.addView(adView);
    }catch (Exception e){
      e.printStackTrace();
    }catch (Throwable throwable){
      throwable.printStackTrace();
    }
  }

  /**
   * Drops both static references; until this runs, the last ad and listener stay reachable.
   */
  public static void AddedArbiterRecording() {
    BasedMotionHistorical = null;
    TvArabicCoordinates = null;
  }

  @SuppressLint("ResourceType")
  private void renderNativeAd(NativeAd admobNativeAd, ViewGroup container, @LayoutRes int mLayoutRes, com.telsavio.telsavio.listener.SolriLin_2 nativeAdShowListener){
    try {
      populateView(admobNativeAd, container,nativeAdShowListener, "");
    } catch (Throwable throwable) {
      throwable.printStackTrace();
    }
  }

  private void openFullScreen(Context context, com.telsavio.telsavio.listener.SolriLin_2 nativeAdShowListener) {
    // Without an ad nothing is stored and nothing opens.
    if (mItem == null) return;
    BasedMotionHistorical = mItem;
    TvArabicCoordinates = nativeAdShowListener;
    NativeAdActivity.TenBracketVariance(context);
  }

  /**
   * Renders the stored ad, passing the scene through so the paid-event reports carry it.
   */
  @Override
  public void SolriLin(Context context,String adScenes, ViewGroup container, com.telsavio.telsavio.listener.SolriLin_2 nativeAdShowListener) { populateView(mItem, container,nativeAdShowListener,adScenes); }

  @Override
  public void InfoStylesCentered(@NonNull Context context,String scenesId, ViewGroup container, int mLayoutRes, com.telsavio.telsavio.listener.SolriLin_2 nativeAdShowListener) { }

  @Override
  public void setAdObject(NativeAd adObject, String mAdUnitId, String mPlatformType, int weight) {
    // Each call makes a new random cache id, so setting another ad on the same adapter changes the
    // id used in later reports.
    mAdCacheId = UUID.randomUUID().toString();
    mItem = adObject;
    this.mAdUnitId = mAdUnitId;
    this.mPlatformType = mPlatformType;
    this.mWeight = weight;
    mCreateTime = System.currentTimeMillis();
  }

  /**
   * adScenes is not used on the full-screen path.
   */
  @Override
  public void show(Context context,String adScenes, com.telsavio.telsavio.listener.SolriLin_2 nativeAdShowListener) {
    openFullScreen(context, nativeAdShowListener);
  }
}
