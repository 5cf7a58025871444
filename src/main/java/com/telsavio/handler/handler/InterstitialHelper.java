/*
 * Decides whether an interstitial ad may be shown, picks the source to show it from, and asks the
 * ad managers to load more. A show request first passes three gates: the show-count limit, a
 * 5-second interval since the last show, and a click limit. It then tries the first-tier roll
 * cache, the second-tier cache and the global pool, in that order; click-limited requests go to
 * the preload manager instead. Every show path wraps the caller's listener so that a show stamps
 * lastShowMillis and marks the interstitial as showing, and a close clears that state before
 * forwarding. Loads are throttled per channel, and load results go once to a one-shot list of
 * pending listeners.
 */
package com.telsavio.handler.handler;

import androidx.annotation.NonNull;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Every field and method is static, so the timestamps and the pending-listener list are shared by
 * all callers in the process.
 */
public class InterstitialHelper extends com.telsavio.handler.handler.AdCacheManager {


	/**
	 * Throttle timestamp for the loadSecondTierAds load channel. It is kept apart from
	 * lastRollCheckMillis so the two channels throttle independently.
	 */
	private static long lastLoadCheckMillis;

	/**
	 * Throttle timestamp for loadRollAds. It starts at 0, so the first call always passes the 3 s
	 * check.
	 */
	private static long lastRollCheckMillis;

	/**
	 * Set only inside the show callbacks of the four listener wrappers. It is read by the interval
	 * gates and by the preload close report. Starting at 0 means the first show request is never
	 * blocked by the interval.
	 */
	private static long lastShowMillis;


	/**
	 * 距离上一次广告展示是否已超过5秒
	 *
	 * @return true表示已超过间隔，false表示还在间隔内
	 */
	public static boolean isIntervalElapsed() {
		// The boundary is inclusive. After a show at 10 000 ms, a request at 14 999 gives 4 999
		// and returns false, while one at 15 000 gives 5 000 and returns true.
		return System.currentTimeMillis() - lastShowMillis >= 5 * 1000;
	}

	/**
	 * Shows through the preload manager. Unlike the cache paths, a click only reports with a 0
	 * value and does not call AdCacheManager.onAdClicked().
	 */
	private static void preloadThenShow(@NonNull final Activity activity, final String adScenes, final KnotsMotherApproximation.AdShowListener listener) {
		// Reports that the preload path was taken, with event 26 and value -9999, before the show
		// is requested, so the report is sent even if no ad appears.
		com.telsavio.telsavio.ad.report.DeepFoldingDecigrams_2.AtsSensingNanoseconds(activity.getApplicationContext(),
				26, "interstitial", "", "", "", "", "",
				"", "", adScenes, -9999, "");
		com.telsavio.handler.manager.PreloadInterstitialManager.getInstance().showAd(activity, adScenes, new KnotsMotherApproximation.AdShowListener() {

			@Override
			public void SavedThiaminIndicator(String platformType, String cacheId, String adUnit) {
				// Sends the time since lastShowMillis. The show callback of this same wrapper
				// normally sets that value, so the figure is the time since the most recent
				// recorded show.
				com.telsavio.telsavio.ad.report.PelneVan_2.OwnedPreferMacedonian(activity, platformType,
						adScenes, cacheId, adUnit, System.currentTimeMillis() - lastShowMillis);
				// The close steps reset the hot-splash state and clear the ad cache before the
				// showing flag drops and the caller is told. The caller's close callback therefore
				// sees the cleared state.
				com.telsavio.handler.handler.AdCacheManager.resetHotSplashAd();
				com.telsavio.handler.handler.AdCacheManager.clearAdCache(activity);
				com.telsavio.handler.hotsplash.SavedThiaminIndicator_2.setInterstitialShowing(false);
				if (listener != null) {
					listener.SavedThiaminIndicator(platformType, cacheId, adUnit);
				}
			}

			@Override
			public void InfoStylesCentered(String platformType, String cacheId, String adUnit) {

				// Unlike the three cache paths, this path never calls recordAdShow().
				lastShowMillis = System.currentTimeMillis();
				com.telsavio.telsavio.ad.report.PelneVan_2.GainStallsConstraints(activity, platformType, adScenes, cacheId, adUnit);
				// loadHotSplashAd and initAdCache run before the showing flag is set. setShowingAd
				// then keeps the caller's listener together with this ad's details.
				com.telsavio.handler.handler.AdCacheManager.loadHotSplashAd(listener, platformType, cacheId, adUnit, adScenes);
				com.telsavio.handler.handler.AdCacheManager.initAdCache(activity);
				com.telsavio.handler.hotsplash.SavedThiaminIndicator_2.setInterstitialShowing(true);
				com.telsavio.handler.hotsplash.SavedThiaminIndicator_2.setShowingAd(listener, platformType, cacheId, adUnit, adScenes);
				if (listener != null) {
					listener.InfoStylesCentered(platformType, cacheId, adUnit);
				}
			}

			@Override
			public void AtsSensingNanoseconds(String platformType, String cacheId, String adUnit, int clickCode) {

				com.telsavio.telsavio.ad.report.PelneVan_2.SolriLin(activity, platformType, adScenes, cacheId, adUnit, 0);
				if (listener != null) {
					listener.AtsSensingNanoseconds(platformType, cacheId, adUnit, clickCode);
				}
			}

		});
	}

	/**
	 * 展示广告操作
	 *
	 * @param activity 展示广告的所在activity
	 * @param adScenes 广告场景项
	 */
	public static void showInterstitial(@NonNull final Activity activity, final String adScenes, final KnotsMotherApproximation.AdShowListener listener) {
		// The request is reported before any gate, so skipped requests are counted as asked too.
		com.telsavio.telsavio.ad.report.AdShowReporter.reportShowAsked(activity.getApplicationContext(), adScenes, "interstitial");


		// Gate order decides which skip code is reported. A request that is both over the show
		// limit and inside the interval is reported only as 10003.
		if (!com.telsavio.handler.handler.AdCacheManager.isUnderShowLimit()) { // 展示次数限制
			com.telsavio.telsavio.ad.report.AdShowReporter.reportShowSkipped(activity.getApplicationContext(), "interstitial", adScenes, "Show over limit", 10003);
			return;
		}
		// The same 5 s rule as isIntervalElapsed, but it is only reached once the show-count limit
		// passes.
		if (System.currentTimeMillis() - lastShowMillis < 5 * 1000) { //时间间隔控制
			com.telsavio.telsavio.ad.report.AdShowReporter.reportShowSkipped(activity.getApplicationContext(), "interstitial", adScenes, "The interval has not expired", 10001);
			return;
		}

		// A click-limited request is reported as skipped but is still shown, through
		// preloadThenShow, bypassing all three caches.
		if (isClickLimited()) {
			com.telsavio.telsavio.ad.report.AdShowReporter.reportShowSkipped(activity.getApplicationContext(), "interstitial", adScenes, "Click over limit", 10002);
			preloadThenShow(activity, adScenes, listener);
			return;
		}
		// Reported only once every gate has passed, just before a cache is chosen.
		com.telsavio.telsavio.ad.report.PelneVan_2.AwakeGreaterRequested(activity, adScenes);
		// The cache order is first tier, then second tier, then expired. The same order appears in
		// hasCachedAd.
		if (hasRollCache(activity)) {
			com.telsavio.telsavio.ad.report.PelneVan_2.InfoHealthVisibility(activity, adScenes);
			showAdFromFirstCache(activity, adScenes, listener);
		} else if (hasSecondTierCache(activity)) {
			com.telsavio.telsavio.ad.report.PelneVan_2.AbsCollectAdaptive(activity, adScenes);
			showAdFromSecondCache(activity, adScenes, listener);
		} else if (hasGlobalPoolAd(activity)) {
			// When all three caches are empty, no branch runs. Nothing is shown, reported or
			// loaded, and the caller's listener is never called.
			com.telsavio.telsavio.ad.report.AdShowReporter.reportNoAd(activity.getApplicationContext(), "interstitial", adScenes, "ad expired", 10013);
			showAdAfterExpiry(activity, adScenes, listener);
			loadAdsIfNeeded(activity.getApplicationContext(), adScenes);
		}
	}

	/**
	 * Like showInterstitial but with no show-count check. When every cache is empty, it
	 * falls back to preloadThenShow instead of doing nothing.
	 */
	public static void showInterstitialWithFallback(@NonNull final Activity activity, final String adScenes, final KnotsMotherApproximation.AdShowListener listener) {
		com.telsavio.telsavio.ad.report.AdShowReporter.reportShowAsked(activity.getApplicationContext(), adScenes, "interstitial");
		// Uses isIntervalElapsed directly, with the same inclusive 5 s rule. No show-count gate
		// comes before it.
		if (!isIntervalElapsed()) {
			com.telsavio.telsavio.ad.report.AdShowReporter.reportShowSkipped(activity.getApplicationContext(), "interstitial", adScenes, "The interval has not expired", 10001);
			return;
		}
		if (isClickLimited()) {
			com.telsavio.telsavio.ad.report.AdShowReporter.reportShowSkipped(activity.getApplicationContext(), "interstitial", adScenes, "Click over limit", 10002);
			preloadThenShow(activity, adScenes, listener);
			return;
		}

		com.telsavio.telsavio.ad.report.PelneVan_2.AwakeGreaterRequested(activity, adScenes);

		if (hasRollCache(activity)) {
			com.telsavio.telsavio.ad.report.PelneVan_2.InfoHealthVisibility(activity, adScenes);
			showAdFromFirstCache(activity, adScenes, listener);
		} else if (hasSecondTierCache(activity)) {
			com.telsavio.telsavio.ad.report.PelneVan_2.AbsCollectAdaptive(activity, adScenes);
			showAdFromSecondCache(activity, adScenes, listener);
		} else if (hasGlobalPoolAd(activity)) {
			com.telsavio.telsavio.ad.report.AdShowReporter.reportNoAd(activity.getApplicationContext(), "interstitial", adScenes, "ad expired", 10013);
			showAdAfterExpiry(activity, adScenes, listener);
			loadAdsIfNeeded(activity, adScenes);
		} else {
			// The empty-cache case is reported as 10011. It is then served by the preload manager
			// while a reload of the channels starts.
			com.telsavio.telsavio.ad.report.AdShowReporter.reportNoAd(activity.getApplicationContext(), "interstitial", adScenes, "No cache", 10011);
			preloadThenShow(activity, adScenes, listener);
			loadAdsIfNeeded(activity, adScenes);
		}

	}

	/**
	 * 加载广告：点击次数超限时只上报，否则按条件选择渠道发起加载
	 */
	public static void loadAdsIfNeeded(@NonNull final Context context, final String adScenes) {

		// Under the click limit only the preload channel is loaded, reported as event 27 with
		// -9999. Neither tiered channel is touched.
		if (isClickLimited()) {
			com.telsavio.telsavio.ad.report.DeepFoldingDecigrams_2.AtsSensingNanoseconds(context,
					27, "interstitial", "", "", "", "", "",
					"", "", "", -9999, "");
			loadPreloadAds(context);
			return;
		}
		// In special mode the first-tier roll channel is loaded; otherwise the second-tier channel
		// is. Every branch also loads the preload channel.
		if (com.telsavio.handler.handler.AdCacheManager.isSpecialAdMode()) {
			loadRollAds(context, adScenes);
			loadPreloadAds(context);
			return;
		}
		loadSecondTierAds(context, adScenes);
		loadPreloadAds(context);
	}


	//处理预加载相关
	private static List<ModesCreamyKeyboard.InterstitialLoadListener> pendingListeners;

	/**
	 * Duplicates are ignored, so a listener added twice is notified once per notify. Registration
	 * lasts only until the next notifyLoadListeners call.
	 */
	public static void addLoadListener(ModesCreamyKeyboard.InterstitialLoadListener listener) {
		if (pendingListeners == null) {
			pendingListeners = Collections.synchronizedList(new ArrayList<ModesCreamyKeyboard.InterstitialLoadListener>());
		}
		synchronized (pendingListeners) {
			if (!pendingListeners.contains(listener)) {
				pendingListeners.add(listener);
			}
		}
	}

	/**
	 * Removing a listener that was never added, or calling this before any add, does nothing.
	 */
	public static void removeLoadListener(ModesCreamyKeyboard.InterstitialLoadListener listener) {
		if (pendingListeners != null) {
			synchronized (pendingListeners) {
				if (pendingListeners.contains(listener)) {
					pendingListeners.remove(listener);
				}
			}
		}
	}

	/**
	 * 通知listener
	 */
	static void notifyLoadListeners(Context context, com.telsavio.telsavio.ad.bean.AdObject bean, String adUnit, int type) {
		// Each listener is notified once. The list is copied and cleared under the lock, and the
		// callbacks run outside it, so a callback can call addLoadListener again without hitting
		// the copy being iterated. For example, if A and B are pending, the first load success
		// calls both and empties the list; a second success calls no one unless they re-register.
		if (pendingListeners != null && !pendingListeners.isEmpty()) {
			List<ModesCreamyKeyboard.InterstitialLoadListener> snapshot;
			synchronized (pendingListeners) {
				snapshot = new ArrayList<ModesCreamyKeyboard.InterstitialLoadListener>(pendingListeners);
				pendingListeners.clear();
			}
			Iterator<ModesCreamyKeyboard.InterstitialLoadListener> iterator = snapshot.iterator();
			while (iterator.hasNext()) {
				Object object = iterator.next();
				((ModesCreamyKeyboard.InterstitialLoadListener) object).onLoaded(context, bean, adUnit, type);
			}
		}
	}


	//加载广告操作
	private static KnotsMotherApproximation.AdLoadListener rollLoadListener = new KnotsMotherApproximation.AdLoadListener() {


		// The failure callback is empty. A failed load therefore notifies no pending listener, and
		// they stay registered for a later success.
		@Override
		public void SolriLin(@NonNull Context context, String platformType, String adUnitId, int errorCode, String errorMessage, String state) {

		}

		@Override
		public void AtsSensingNanoseconds(@NonNull Context context, com.telsavio.telsavio.ad.bean.AdObject platformType, String adUnitId, int liveType) {
			// A successful roll-channel load goes to every listener pending at that moment.
			notifyLoadListeners(context, platformType, adUnitId, liveType);
		}
	};

	public static void loadRollAds(@NonNull final Context context, final String adScenes) {
		// Strict 3 s throttle. With a last attempt at 10 000 ms, a call at 13 000 gives exactly 3
		// 000, is throttled and is reported with -9989; a call at 13 001 loads.
		if (System.currentTimeMillis() - lastRollCheckMillis > 3 * 1000) {
			com.telsavio.telsavio.ad.report.PelneVan_2.GallaRo(context, adScenes);
			// The stamp is taken when the load starts, not when it finishes, so the throttle
			// counts from each attempt whatever its outcome.
			lastRollCheckMillis = System.currentTimeMillis();
			com.telsavio.handler.manager.RollInterstitialManager.getInstance().addLoadListener(rollLoadListener);
			com.telsavio.handler.manager.RollInterstitialManager.getInstance().loadAd(context);
		} else {
			com.telsavio.telsavio.ad.report.DeepFoldingDecigrams_2.AtsSensingNanoseconds(context,
					27, "interstitial", "", "", "", "", "",
					"", "", "", -9989, "");
		}

	}

	/**
	 * The second-tier version of rollLoadListener: failures are ignored and successes go to the
	 * pending listeners.
	 */
	private static KnotsMotherApproximation.AdLoadListener naLoadListener = new KnotsMotherApproximation.AdLoadListener() {

		@Override
		public void SolriLin(@NonNull Context context, String platformType, String adUnitId, int errorCode, String errorMessage, String state) {

		}

		@Override
		public void AtsSensingNanoseconds(@NonNull Context context, com.telsavio.telsavio.ad.bean.AdObject platformType, String adUnitId, int liveType) {

			notifyLoadListeners(context, platformType, adUnitId, liveType);
		}
	};

	public static void loadSecondTierAds(@NonNull final Context context, final String adScenes) {
		// Mirrors loadRollAds for the other channel. A throttled call is reported with
		// -9986 instead.
		if (System.currentTimeMillis() - lastLoadCheckMillis > 3 * 1000) {
			com.telsavio.telsavio.ad.report.PelneVan_2.AddedArbiterRecording(context, adScenes);
			// Uses lastLoadCheckMillis, so a roll load just made does not throttle this channel,
			// nor the other way round.
			lastLoadCheckMillis = System.currentTimeMillis();
			com.telsavio.handler.manager.SecondTierInterstitialManager.getInstance().addLoadListener(naLoadListener);
			com.telsavio.handler.manager.SecondTierInterstitialManager.getInstance().loadAd(context);
		} else {
			com.telsavio.telsavio.ad.report.DeepFoldingDecigrams_2.AtsSensingNanoseconds(context,
					27, "interstitial", "", "", "", "", "",
					"", "", "", -9986, "");
		}

	}

	/**
	 * 空的广告加载回调,某些情况只需要加载,不需要返回结果时使用
	 */
	private static KnotsMotherApproximation.AdLoadListener emptyListener = new KnotsMotherApproximation.AdLoadListener() {

		// Both callbacks do nothing, so preload results never reach the pending listeners.
		@Override
		public void SolriLin(@NonNull Context context, String platformType, String adUnitId, int errorCode, String errorMessage, String state) {

		}

		@Override
		public void AtsSensingNanoseconds(@NonNull Context context, com.telsavio.telsavio.ad.bean.AdObject platformType, String adUnitId, int liveType) {

		}
	};

	/**
	 * 加载广告后要做的一些逻辑
	 */
	public static void loadPreloadAds(@NonNull final Context context) {
		// Only emptyListener is attached to the preload manager here. Callers waiting through
		// addLoadListener hear only from the roll and second-tier channels.
		com.telsavio.handler.manager.PreloadInterstitialManager.getInstance().loadAd(context);
		com.telsavio.handler.manager.PreloadInterstitialManager.getInstance().addLoadListener(emptyListener);
	}

	/**
	 * 是否有可展示的缓存广告
	 */
	public static boolean hasCachedAd(@NonNull Context context) {
		// Checks the same three sources, in the same order, as the show paths. The preload manager
		// is not included.
		return hasRollCache(context) || hasSecondTierCache(context) || hasGlobalPoolAd(context);
	}

	/**
	 * 是否有可展示的广告，包括预加载缓存
	 */
	public static boolean hasAnyAdIncludingPreload(@NonNull Context context) {
		// Covers every source that showInterstitialWithFallback can draw from, without applying
		// its interval or click gates.
		return hasCachedAd(context) || com.telsavio.handler.manager.PreloadInterstitialManager.getInstance().hasAvailableAd(context);
	}

	public static boolean hasRollCache(@NonNull Context context) {
		return com.telsavio.handler.manager.RollInterstitialManager.getInstance().hasAvailableAd(context);
	}

	public static boolean hasSecondTierCache(@NonNull Context context) {
		return com.telsavio.handler.manager.SecondTierInterstitialManager.getInstance().hasAvailableAd(context);
	}

	public static boolean hasRollOrSecondTierCache(@NonNull Context context) {
		// Under the click limit this returns false whatever the caches hold, in line with the show
		// paths, which skip the tiered caches in that state.
		if (isClickLimited()) {
			return false;
		}
		// Calls RollRadialAllowable rather than hasAvailableAd, so the result can differ from
		// hasRollCache or hasSecondTierCache.
		return com.telsavio.handler.manager.RollInterstitialManager.getInstance().RollRadialAllowable(context) || com.telsavio.handler.manager.SecondTierInterstitialManager.getInstance().RollRadialAllowable(context);
	}

	public static boolean hasGlobalPoolAd(@NonNull Context context) {
		return com.telsavio.telsavio.ad.manager.GlobalAdPool.getInstance().hasAvailableAd(context);
	}


	/**
	 * 展示过期广告
	 *
	 * @param adScenes 广告场景项
	 */
	private static void showAdAfterExpiry(@NonNull final Activity activity, final String adScenes, final KnotsMotherApproximation.AdShowListener listener) {
		// Taken before showAd, so showDurationTime in the show callback is the time from request
		// to display.
		final long startTime = System.currentTimeMillis();
		com.telsavio.telsavio.ad.manager.GlobalAdPool.getInstance().showAd(activity, adScenes, new KnotsMotherApproximation.AdShowListener() {

			@Override
			public void InfoStylesCentered(String platformType, String cacheId, String adUnit) {
				long showDurationTime = System.currentTimeMillis() - startTime;
				new StringBuilder().append("interstitial do onShow expired ads").append(";;").append("showDurationTime ==").append(showDurationTime);
				// Like the cache paths, the expired-pool show stamps the interval and counts the
				// show through recordAdShow.
				lastShowMillis = System.currentTimeMillis();
				com.telsavio.handler.handler.AdCacheManager.loadHotSplashAd(listener, platformType, cacheId, adUnit, adScenes);
				com.telsavio.handler.handler.AdCacheManager.initAdCache(activity);
				com.telsavio.handler.handler.AdCacheManager.recordAdShow();
				com.telsavio.handler.hotsplash.SavedThiaminIndicator_2.setInterstitialShowing(true);
				com.telsavio.handler.hotsplash.SavedThiaminIndicator_2.setShowingAd(listener, platformType, cacheId, adUnit, adScenes);
				if (listener != null) {
					listener.InfoStylesCentered(platformType, cacheId, adUnit);
				}
			}

			@Override
			public void SavedThiaminIndicator(String platformType, String cacheId, String adUnit) {
				com.telsavio.handler.handler.AdCacheManager.resetHotSplashAd();
				com.telsavio.handler.handler.AdCacheManager.clearAdCache(activity);
				com.telsavio.handler.hotsplash.SavedThiaminIndicator_2.setInterstitialShowing(false);
				if (listener != null) {
					listener.SavedThiaminIndicator(platformType, cacheId, adUnit);
				}
			}

			@Override
			public void AtsSensingNanoseconds(String platformType, String cacheId, String adUnit, int clickCode) {
				// The cache and expired paths call onAdClicked on a click; the preload path only
				// reports it.
				com.telsavio.handler.handler.AdCacheManager.onAdClicked();
				if (listener != null) {
					listener.AtsSensingNanoseconds(platformType, cacheId, adUnit, clickCode);
				}
			}
		});
	}

	/**
	 * 展示第一梯队缓存里面的广告
	 *
	 * @param adScenes 广告场景项
	 */
	private static void showAdFromFirstCache(@NonNull final Activity activity, final String adScenes, final KnotsMotherApproximation.AdShowListener listener) {
		// The show, close and click steps here are the same as in the second-tier and expired
		// wrappers. A change to that bookkeeping has to be made in all four wrappers to keep the
		// sources consistent.
		com.telsavio.handler.manager.RollInterstitialManager.getInstance().showAd(activity, adScenes, new KnotsMotherApproximation.AdShowListener() {


			@Override
			public void SavedThiaminIndicator(String platformType, String cacheId, String adUnit) {
				com.telsavio.handler.handler.AdCacheManager.resetHotSplashAd();
				com.telsavio.handler.handler.AdCacheManager.clearAdCache(activity);
				com.telsavio.handler.hotsplash.SavedThiaminIndicator_2.setInterstitialShowing(false);
				if (listener != null) {
					listener.SavedThiaminIndicator(platformType, cacheId, adUnit);
				}
			}

			@Override
			public void InfoStylesCentered(String platformType, String cacheId, String adUnit) {
				// Stamped when the ad actually shows, not when it is requested. A request whose ad
				// never appears does not start the 5 s interval.
				lastShowMillis = System.currentTimeMillis();

				com.telsavio.handler.handler.AdCacheManager.loadHotSplashAd(listener, platformType, cacheId, adUnit, adScenes);
				com.telsavio.handler.handler.AdCacheManager.initAdCache(activity);
				com.telsavio.handler.handler.AdCacheManager.recordAdShow();
				com.telsavio.handler.hotsplash.SavedThiaminIndicator_2.setInterstitialShowing(true);
				com.telsavio.handler.hotsplash.SavedThiaminIndicator_2.setShowingAd(listener, platformType, cacheId, adUnit, adScenes);
				if (listener != null) {
					listener.InfoStylesCentered(platformType, cacheId, adUnit);
				}
			}

			@Override
			public void AtsSensingNanoseconds(String platformType, String cacheId, String adUnit, int clickCode) {
				com.telsavio.handler.handler.AdCacheManager.onAdClicked();
				if (listener != null) {
					listener.AtsSensingNanoseconds(platformType, cacheId, adUnit, clickCode);
				}
			}

		});
	}

	/**
	 * 展示第二梯队缓存里面的广告
	 *
	 * @param adScenes 广告场景项
	 */
	private static void showAdFromSecondCache(@NonNull final Activity activity, final String adScenes, final KnotsMotherApproximation.AdShowListener listener) {
		// Same wrapper as the first-tier path, with the second-tier manager as the source.
		com.telsavio.handler.manager.SecondTierInterstitialManager.getInstance().showAd(activity, adScenes, new KnotsMotherApproximation.AdShowListener() {
			@Override
			public void SavedThiaminIndicator(String platformType, String cacheId, String adUnit) {
				com.telsavio.handler.handler.AdCacheManager.resetHotSplashAd();
				com.telsavio.handler.handler.AdCacheManager.clearAdCache(activity);
				com.telsavio.handler.hotsplash.SavedThiaminIndicator_2.setInterstitialShowing(false);
				if (listener != null) {
					listener.SavedThiaminIndicator(platformType, cacheId, adUnit);
				}
			}

			@Override
			public void InfoStylesCentered(String platformType, String cacheId, String adUnit) {
				// Same bookkeeping order as the other paths: timestamp, hot-splash load, cache
				// init, show count, showing flag, then the caller.
				lastShowMillis = System.currentTimeMillis();
				com.telsavio.handler.handler.AdCacheManager.loadHotSplashAd(listener, platformType, cacheId, adUnit, adScenes);
				com.telsavio.handler.handler.AdCacheManager.initAdCache(activity);
				com.telsavio.handler.handler.AdCacheManager.recordAdShow();
				com.telsavio.handler.hotsplash.SavedThiaminIndicator_2.setInterstitialShowing(true);
				com.telsavio.handler.hotsplash.SavedThiaminIndicator_2.setShowingAd(listener, platformType, cacheId, adUnit, adScenes);
				if (listener != null) {
					listener.InfoStylesCentered(platformType, cacheId, adUnit);
				}
			}

			@Override
			public void AtsSensingNanoseconds(String platformType, String cacheId, String adUnit, int clickCode) {
				com.telsavio.handler.handler.AdCacheManager.onAdClicked();
				if (listener != null) {
					listener.AtsSensingNanoseconds(platformType, cacheId, adUnit, clickCode);
				}
			}

		});
	}
}
