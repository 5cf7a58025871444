/*
 * Loads one banner ad through the shared ad manager and reports success only after the ad's first
 * image has been fetched. loadBannerAd and loadBannerAdWithCallback both request ads of type 1
 * from adManager, take the first ad from the result list, check it with SeekEscapedSupplement, and
 * pass it to preloadImage. preloadImage pairs the fetched image with the ad in an
 * AtsSensingNanoseconds_2 and hands that to a LoadCallback. loadBannerAd supplies its own
 * LoadCallback, which builds a DeepFoldingDecigrams_2 from contextRef, reports load timing and
 * forwards the result to the BannerAdListener. loadBannerAdWithCallback passes the caller's
 * callback straight through.
 */
package com.bytedance.sdk.openadsdk.component.a;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.bytedance.sdk.component.adnet.core.InfoHealthVisibility_2;
import com.bytedance.sdk.component.utils.AwakeGreaterRequested_2;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.core.BrinoRix$AbsCollectAdaptive;
import com.bytedance.sdk.openadsdk.core.BrinoRix$DeepFoldingDecigrams;
import com.bytedance.sdk.openadsdk.core.BrinoRix$InfoHealthVisibility;
import com.bytedance.sdk.openadsdk.core.DoneSwashesPhysical_2;
import com.bytedance.sdk.openadsdk.core.OwnedPreferMacedonian_2;
import com.bytedance.sdk.openadsdk.core.TenBracketVariance_2;

import java.lang.ref.WeakReference;

public class SavedThiaminIndicator_2 {
  /**
   * Double-checked locking singleton; volatile ensures other threads see a fully constructed
   * instance once the reference is non-null.
   */
  private static volatile SavedThiaminIndicator_2 instance;
  private final TenBracketVariance_2 adManager;
  /**
   * Weak so the singleton does not keep a Context alive; setContext replaces the reference object,
   * and get() can return null once the context has been collected.
   */
  private WeakReference<Context> contextRef;

  /** Receives the banner once its image has been loaded. */
  public interface LoadCallback {
    /**
     * Called only when the image response and its payload are both non-null, so the banner always
     * carries an image.
     */
    void onSuccess(@NonNull AtsSensingNanoseconds_2 banner);

    /**
     * Carries no reason; it covers an image fetch error, an empty image payload, an empty or
     * rejected ad list, or a request error, depending on the caller.
     */
    void onFail();
  }

  private SavedThiaminIndicator_2(Context context) {
    this.contextRef = new WeakReference(context);
    // Fetched once at construction and reused by both load methods.
    this.adManager = DoneSwashesPhysical_2.AddedArbiterRecording();
  }

  /**
   * The first call's context goes to the constructor; every later call takes the else branch and
   * overwrites contextRef, so the most recent caller's context is the one used when a banner
   * finishes loading.
   */
  public static SavedThiaminIndicator_2 getInstance(
      @NonNull Context context) {
    if (instance == null) {
      synchronized (SavedThiaminIndicator_2.class) {
        if (instance == null) {
          instance = new SavedThiaminIndicator_2(context);
        }
      }
    } else {
      // The singleton keeps only a weak reference, so refresh it with the latest context.
      instance.setContext(context);
    }
    return instance;
  }

  // Loads the first image of the ad before the banner is handed to the callback.
  private void preloadImage(@NonNull BrinoRix$InfoHealthVisibility
                                ad,
      @Nullable LoadCallback callback) {
    // Only the first entry of the ad's list is read, and it is cast to BrinoRix$AbsCollectAdaptive
    // to get the URL; the list must be non-empty.
    String imageUrl =
        ((BrinoRix$AbsCollectAdaptive) ad.AddedArbiterRecording().get(0))
            .SavedThiaminIndicator();
    // The outcome arrives through the listener below; only SavedThiaminIndicator (result) and
    // OwnedPreferMacedonian (error) reach the callback, while BrinoRix, a and b do nothing.
    com.bytedance.sdk.openadsdk.j.DeepFoldingDecigrams_2.OwnedPreferMacedonian()
        .AwakeGreaterRequested()
        .BrinoRix(imageUrl, new com.bytedance.sdk.openadsdk.j.SavedThiaminIndicator_2() {
          @Override
          public void BrinoRix(InfoHealthVisibility_2<Bitmap> call) {}

          @Override
          public void SavedThiaminIndicator(
              com.bytedance.sdk.component.adnet.b.SolriLin_2.AddedArbiterRecording_2
                  response,
              boolean isCached) {
            // A response with a null payload is treated like an error, so both paths end in onFail
            // when no image is available.
            if (response != null && response.AtsSensingNanoseconds() != null) {
              if (callback != null) {
                callback.onSuccess(
                    new AtsSensingNanoseconds_2(response.AtsSensingNanoseconds(), ad));
              }
            } else {
              if (callback != null) {
                callback.onFail();
              }
            }
          }

          @Override
          public void OwnedPreferMacedonian(InfoHealthVisibility_2<Bitmap> er) {
            if (callback != null) {
              callback.onFail();
            }
          }

          @Override
          public void a() {}

          @Override
          public void b() {}
        });
  }

  public void loadBannerAd(@NonNull AdSlot adSlot,
      @NonNull TTAdNative.BannerAdListener listener) {
    // Taken before the request, so the reported duration covers both the ad request and the image
    // fetch.
    long startTime = System.currentTimeMillis();
    // Type 1 here matches the NibLightenTablespoons(1) label used in the bid report below.
    this.adManager.AtsSensingNanoseconds(
        adSlot, null, 1,
        new TenBracketVariance_2.AtsSensingNanoseconds_2() {
          @Override
          public void InfoStylesCentered(int code, String message) {
            // The manager's own code and message go to the listener unchanged, then are logged
            // under the BannerAdManager tag.
            listener.onError(code, message);
            AwakeGreaterRequested_2.GallaRo(
                "BannerAdManager", message + " " + code);
          }

          @Override
          public void AtsSensingNanoseconds(
              BrinoRix$DeepFoldingDecigrams adModel) {
            // A null or empty ad list maps to -4, the same code used when the first ad fails
            // SeekEscapedSupplement.
            if (adModel.OwnedPreferMacedonian() == null
                || adModel.OwnedPreferMacedonian().isEmpty()) {
              AwakeGreaterRequested_2.GallaRo(
                  "BannerAdManager", "Banner ad parsing failed/ad is empty");
              listener.onError(-4, OwnedPreferMacedonian_2.AtsSensingNanoseconds(-4));
              return;
            }
            // Only the first ad is used, even if the model holds several.
            BrinoRix$InfoHealthVisibility ad =
                (BrinoRix$InfoHealthVisibility) adModel.OwnedPreferMacedonian().get(0);
            if (ad.SeekEscapedSupplement()) {

              LoadCallback loadCallback = new LoadCallback() {
                @Override
                public void onSuccess(
                    @NonNull
                        AtsSensingNanoseconds_2 banner) {
                  // The banner is built and the listener notified only while the weakly held
                  // context is still available.
                  if (contextRef.get() != null) {
                    DeepFoldingDecigrams_2 bannerAd =
                        new DeepFoldingDecigrams_2(
                            contextRef.get(),
                            banner,
                            adSlot);

                    // With a non-empty getBidAdm() the bid report gets an elapsed time, e.g. now
                    // 1500 minus startTime 1000 gives 500 ms; otherwise the regular report gets
                    // the context, a label from the slot's duration slot type and the raw
                    // startTime.
                    if (!TextUtils.isEmpty(adSlot.getBidAdm())) {
                      long duration = System.currentTimeMillis() - startTime;
                      com.bytedance.sdk.openadsdk.c.DeepFoldingDecigrams_2.InfoHealthVisibility(
                          ad,
                          com.bytedance.sdk.openadsdk.n.DoneSwashesPhysical_2.NibLightenTablespoons(1),
                          duration);
                    } else {
                      com.bytedance.sdk.openadsdk.c.DeepFoldingDecigrams_2.TwoSitingHyphenation(
                          contextRef.get(),
                          ad,
                          com.bytedance.sdk.openadsdk.n.DoneSwashesPhysical_2.NibLightenTablespoons(
                              adSlot.getDurationSlotType()),
                          startTime);
                    }
                    // Timing is reported before the listener receives the banner.
                    listener.onBannerAdLoad(bannerAd);
                  }
                }

                @Override
                public void onFail() {
                  // Image failures surface as -5, distinct from the -4 used for an empty or
                  // rejected ad list.
                  listener.onError(-5, OwnedPreferMacedonian_2.AtsSensingNanoseconds(-5));
                }
              };
              preloadImage(ad, loadCallback);
            } else {
              AwakeGreaterRequested_2.GallaRo(
                  "BannerAdManager", "Banner ad parsing failed");
              listener.onError(-4, OwnedPreferMacedonian_2.AtsSensingNanoseconds(-4));
            }
          }
        });
  }

  private void setContext(Context context) {
    this.contextRef = new WeakReference(context);
  }

  /**
   * Same request and first-ad selection as loadBannerAd, but every failure, including request
   * errors, is reduced to onFail() without a code, no timing is reported, and a null callback is
   * tolerated.
   */
  void loadBannerAdWithCallback(@NonNull AdSlot adSlot, LoadCallback callback) {
    this.adManager.AtsSensingNanoseconds(
        adSlot, null, 1,
        new TenBracketVariance_2.AtsSensingNanoseconds_2() {
          @Override
          public void AtsSensingNanoseconds(
              BrinoRix$DeepFoldingDecigrams adModel) {
            // The empty list and a rejected first ad log the same message and both end in onFail.
            if (adModel.OwnedPreferMacedonian() != null
                && !adModel.OwnedPreferMacedonian().isEmpty()) {
              BrinoRix$InfoHealthVisibility ad =
                  (BrinoRix$InfoHealthVisibility) adModel.OwnedPreferMacedonian().get(0);
              if (ad.SeekEscapedSupplement()) {
                preloadImage(ad, callback);
              } else {
                AwakeGreaterRequested_2.GallaRo(
                    "BannerAdManager", "Banner ad parsing failed/ad is empty");
                if (callback != null) {
                  callback.onFail();
                }
              }
            } else {
              AwakeGreaterRequested_2.GallaRo(
                  "BannerAdManager", "Banner ad parsing failed/ad is empty");
              if (callback != null) {
                callback.onFail();
              }
            }
          }

          @Override
          public void InfoStylesCentered(int code, String message) {
            AwakeGreaterRequested_2.GallaRo(
                "BannerAdManager", message + "  " + code);
            if (callback != null) {
              callback.onFail();
            }
          }
        });
  }
}
