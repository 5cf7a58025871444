/*
 * Loads feed ads (type 5) and draw feed ads (type 9) through the shared ad manager and wraps each
 * accepted ad in the object the listener receives. Both methods follow one path: request, reject a
 * null or empty model list with -3, filter the list into wrappers, and for qualifying ads feed
 * InfoStylesCentered fields into a b builder when two settings checks pass. They then fail with -4
 * if nothing was accepted, or otherwise report load timing against the first ad and deliver the
 * list. The singleton holds no state besides adManager, so the Context comes in with each call.
 */
package com.bytedance.sdk.openadsdk.component.b;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CacheDirConstants;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.c.DeepFoldingDecigrams_2;
import com.bytedance.sdk.openadsdk.core.BrinoRix$DeepFoldingDecigrams;
import com.bytedance.sdk.openadsdk.core.BrinoRix$InfoHealthVisibility;
import com.bytedance.sdk.openadsdk.core.DoneSwashesPhysical_2;
import com.bytedance.sdk.openadsdk.core.OwnedPreferMacedonian_2;
import com.bytedance.sdk.openadsdk.core.TenBracketVariance_2;
import com.bytedance.sdk.openadsdk.l.f.b;

import java.util.ArrayList;
import java.util.List;

public class AtsSensingNanoseconds_2 {
  /**
   * Double-checked locking singleton; volatile ensures a fully constructed instance is visible
   * once the reference is non-null.
   */
  private static volatile AtsSensingNanoseconds_2 instance;
  private final TenBracketVariance_2 adManager =
      DoneSwashesPhysical_2.AddedArbiterRecording();

  private AtsSensingNanoseconds_2() {}

  public static AtsSensingNanoseconds_2 getInstance() {
    if (instance == null) {
      synchronized (AtsSensingNanoseconds_2.class) {
        if (instance == null) {
          instance = new AtsSensingNanoseconds_2();
        }
      }
    }
    return instance;
  }

  /**
   * Each accepted ad becomes an InfoStylesCentered_2 built with type 5 and the slot; adSlot may be
   * null, which only changes the reporting label.
   */
  public void loadFeedAd(
      final Context context,
      final AdSlot adSlot,
      final TTAdNative.FeedAdListener listener) {
    // Captured before the request so the bid-path duration covers the whole load.
    long startTime = System.currentTimeMillis();
    this.adManager.AtsSensingNanoseconds(
        adSlot, null, 5,
        new TenBracketVariance_2.AtsSensingNanoseconds_2() {
          @Override
          public void InfoStylesCentered(int code, String message) {
            listener.onError(code, message);
          }

          @Override
          public void AtsSensingNanoseconds(
              BrinoRix$DeepFoldingDecigrams adModel) {
            if (adModel.OwnedPreferMacedonian() == null
                || adModel.OwnedPreferMacedonian().isEmpty()) {
              // -3 means the model returned no ads at all, whereas -4 below means ads came back
              // but none were accepted, e.g. three ads that all fail the checks.
              listener.onError(-3, OwnedPreferMacedonian_2.AtsSensingNanoseconds(-3));
              return;
            }
            List<BrinoRix$InfoHealthVisibility> ads =
                adModel.OwnedPreferMacedonian();
            List<TTFeedAd> feedAds =
                new ArrayList(ads.size());
            for (BrinoRix$InfoHealthVisibility ad : ads) {
              // Ads passing RalteBex are accepted without the SeekEscapedSupplement check; all
              // other ads need SeekEscapedSupplement to be true.
              if (BrinoRix$InfoHealthVisibility.RalteBex(ad)) {
                feedAds.add(
                    new InfoStylesCentered_2(context, ad, 5, adSlot));
              } else {
                if (ad.SeekEscapedSupplement()) {
                  feedAds.add(
                      new InfoStylesCentered_2(context, ad, 5, adSlot));
                }
              }

              // Preload the video of video ads when the settings allow it.
              if (BrinoRix$InfoHealthVisibility.RalteBex(ad)
                  && ad.InfoStylesCentered() != null
                  && ad.InfoStylesCentered().RollRadialAllowable() != null) {
                // AdjustsDeprecated turns GaspObjectVariance() into a number whose string form is
                // the key checked by DoneSwashesPhysical; the InfoStylesCentered() setting must
                // also be true before the builder runs.
                int feedUrlNum = com.bytedance.sdk.openadsdk.n.DoneSwashesPhysical_2
                                     .AdjustsDeprecated(ad.GaspObjectVariance());
                if (DoneSwashesPhysical_2.AwakeGreaterRequested().DoneSwashesPhysical(
                        String.valueOf(feedUrlNum)) &&
                    DoneSwashesPhysical_2.AwakeGreaterRequested()
                    .InfoStylesCentered()) {
                  // The builder takes two values through a, two through b and the feed cache
                  // directory through c, all except the directory read from
                  // ad.InfoStylesCentered(), and is then handed to
                  // InfoStylesCentered_2.AtsSensingNanoseconds in the video.d package.
                  b builder = new b();
                  builder.a(
                      ad.InfoStylesCentered().RollRadialAllowable());
                  builder.a(
                      ad.InfoStylesCentered().CycleCentersUnexpected());
                  builder.b(
                      ad.InfoStylesCentered().EasyMutableBaseball());
                  builder.c(
                      CacheDirConstants.getFeedCacheDir());
                  builder.b(
                      ad.InfoStylesCentered().AbsCollectAdaptive());
                  com.bytedance.sdk.openadsdk.core.video.d.InfoStylesCentered_2.AtsSensingNanoseconds(
                      builder);
                }
              }
            }
            if (feedAds.isEmpty()) {
              listener.onError(-4, OwnedPreferMacedonian_2.AtsSensingNanoseconds(-4));
            } else {
              // Timing is reported once per load against ads.get(0), the first ad in the model's
              // list; a non-empty getBidAdm() selects the bid report with the elapsed time and the
              // fixed "embeded_ad" label.
              if (adSlot != null) {
                if (!TextUtils.isEmpty(adSlot.getBidAdm())) {
                  long duration = System.currentTimeMillis() - startTime;
                  DeepFoldingDecigrams_2.InfoHealthVisibility(
                      ads.get(0),
                      "embeded_ad",
                      duration);
                } else {
                  DeepFoldingDecigrams_2.TwoSitingHyphenation(
                      context,
                      ads.get(0),
                      com.bytedance.sdk.openadsdk.n.DoneSwashesPhysical_2.NibLightenTablespoons(
                          adSlot.getDurationSlotType()),
                      startTime);
                }
              } else {
                // With no slot, the label falls back to NibLightenTablespoons(5), the feed request
                // type.
                DeepFoldingDecigrams_2.TwoSitingHyphenation(
                    context,
                    ads.get(0),
                    com.bytedance.sdk.openadsdk.n.DoneSwashesPhysical_2.NibLightenTablespoons(5),
                    startTime);
              }
              listener.onFeedAdLoad(feedAds);
            }
          }
        });
  }

  /**
   * Unlike loadFeedAd, acceptance depends only on SeekEscapedSupplement, wrappers are this
   * package's SavedThiaminIndicator_2 built with type 9 and no slot, and reporting has no bid or
   * null-slot branch.
   */
  public void loadDrawFeedAd(
      final Context context,
      final AdSlot adSlot,
      final TTAdNative.DrawFeedAdListener listener) {
    long startTime = System.currentTimeMillis();
    this.adManager.AtsSensingNanoseconds(
        adSlot, null, 9,
        new TenBracketVariance_2.AtsSensingNanoseconds_2() {
          @Override
          public void InfoStylesCentered(int code, String message) {
            listener.onError(code, message);
          }

          @Override
          public void AtsSensingNanoseconds(
              BrinoRix$DeepFoldingDecigrams adModel) {
            if (adModel.OwnedPreferMacedonian() == null
                || adModel.OwnedPreferMacedonian().isEmpty()) {
              listener.onError(-3, OwnedPreferMacedonian_2.AtsSensingNanoseconds(-3));
              return;
            }
            List<BrinoRix$InfoHealthVisibility> ads =
                adModel.OwnedPreferMacedonian();
            List<TTDrawFeedAd> drawFeedAds =
                new ArrayList(ads.size());
            for (BrinoRix$InfoHealthVisibility ad : ads) {
              if (ad.SeekEscapedSupplement()) {
                drawFeedAds.add(
                    new SavedThiaminIndicator_2(context, ad, 9));
              }

              // Preload the video of video ads when the settings allow it.
              if (BrinoRix$InfoHealthVisibility.RalteBex(ad)
                  && ad.InfoStylesCentered() != null
                  && ad.InfoStylesCentered().RollRadialAllowable() != null) {
                // This step runs whether or not the ad was accepted above, since it checks
                // RalteBex independently of SeekEscapedSupplement.
                int feedUrlNum = com.bytedance.sdk.openadsdk.n.DoneSwashesPhysical_2
                                     .AdjustsDeprecated(ad.GaspObjectVariance());
                if (DoneSwashesPhysical_2.AwakeGreaterRequested().DoneSwashesPhysical(
                        String.valueOf(feedUrlNum)) &&
                    DoneSwashesPhysical_2.AwakeGreaterRequested()
                    .InfoStylesCentered()) {
                  b builder = new b();
                  builder.a(
                      ad.InfoStylesCentered().RollRadialAllowable());
                  builder.a(
                      ad.InfoStylesCentered().CycleCentersUnexpected());
                  builder.b(
                      ad.InfoStylesCentered().EasyMutableBaseball());
                  builder.c(
                      CacheDirConstants.getFeedCacheDir());
                  builder.b(
                      ad.InfoStylesCentered().AbsCollectAdaptive());
                  com.bytedance.sdk.openadsdk.core.video.d.InfoStylesCentered_2.AtsSensingNanoseconds(
                      builder);
                }
              }
            }
            if (drawFeedAds.isEmpty()) {
              listener.onError(-4, OwnedPreferMacedonian_2.AtsSensingNanoseconds(-4));
            } else {
              // Same regular report as loadFeedAd's non-bid branch: the context, the first ad, a
              // label from the slot's duration slot type, and the raw startTime.
              DeepFoldingDecigrams_2.TwoSitingHyphenation(
                  context,
                  ads.get(0),
                  com.bytedance.sdk.openadsdk.n.DoneSwashesPhysical_2.NibLightenTablespoons(
                      adSlot.getDurationSlotType()),
                  startTime);
              listener.onDrawFeedAdLoad(drawFeedAds);
            }
          }
        });
  }
}
