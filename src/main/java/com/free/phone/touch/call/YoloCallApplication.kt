/*
 * Sets up the app once per process, starting with shared setup for every process: Firebase and
 * Crashlytics, the cache helper, base configuration and the auth provider. After that it splits by
 * process. The main process gets an AppOpenManager, a foreground/background listener and an auth
 * listener. The work-service process only gets app-event setup. Each auth change sets the Firebase
 * Analytics user id and then runs either the login-state setup or the logged-out routine.
 */
package com.free.phone.touch.call

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import com.blankj.utilcode.util.AppInitializer
import com.blankj.utilcode.util.PrefsHelper
import com.blankj.utilcode.util.ProcessChecker
import com.facebook.appevents.AppEventsLogger
import com.free.phone.touch.call.ad.AppOpenManager
import com.free.phone.touch.call.base.util.AppLog
import com.free.phone.touch.call.call.utils.FeedbackRateUtils as CallUtils
import com.free.phone.touch.call.common.auth.AtsSensingNanoseconds_2 as CommonAuthHelper
import com.free.phone.touch.call.common.contact.ContactHelper
import com.free.phone.touch.call.common.credit.InfoStylesCentered_2 as CreditHelper
import com.free.phone.touch.call.core.service.manager.ServiceManager
import com.free.phone.touch.call.credit.InfoHealthVisibility.CreditDialogHelper as CreditUtils
import com.free.phone.touch.call.invite.InviteHelper
import com.free.phone.touch.call.welcome.SplashActivity
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.bribeza.base.app.BaseApplication
import com.bribeza.base.app.BaseConfig
import com.bribeza.base.auth.BaseAuthManager
import com.free.phone.touch.call.base.base.BaseActivity
import com.bribeza.base.cache.PelneVan_2 as CacheHelper
import com.bribeza.base.util.DeviceInfo as DeviceIdUtil
import com.telsavio.handler.hotsplash.SavedThiaminIndicator_2 as HotSplashAds
import com.telsavio.handler.hotsplash.HotSplashManager
import com.free.phone.touch.call.BrinoRix.AppStartInitializer as WebPanelMonitor
import com.free.phone.touch.call.core.utils.test.AtsSensingNanoseconds_2 as ValueSuffixHelper

class YoloCallApplication : BaseApplication() {
    companion object {
        /**
         * Assigned only in the main process's onCreate, so reading it from any other process
         * throws UninitializedPropertyAccessException.
         */
        @SuppressLint("StaticFieldLeak")
        lateinit var mAppOpenManager: AppOpenManager
        var TAG = YoloCallApplication::class.java.simpleName
    }

    /** Set when a screen sends the user out to another app, so the return is not taken for a new start. */
    object HelloExpandIrregular {
        @JvmField
        var GetBuilderCharacteristics: Boolean = false
    }

    private var mAuthStateChangedCalled: Boolean = false
    /**
     * Runs in the main process only. It turns debug logging off, then sets up app events before
     * the foreground/background listener is registered.
     */
    private fun initAppLifecycle() {
        AppLog.setDebug(false)
        //facebook
        initAppEvents()
        // 监听App的前后台状态
        HotSplashManager.registerListener(
            this,
            object : HotSplashManager.AppFrontBackListener {
                // Only a BaseActivity that is not SplashActivity triggers the hot-start routine,
                // so returning to the splash screen itself does not start it again.
                override fun onFront(activity: Activity) {
                    AppLog.i("YoloCallApplication", "AppFrontBackHelper onFront")
                    if (activity is BaseActivity) {
                        if (!(SplashActivity::class.java.isInstance(activity))) {
                            WebPanelMonitor.initOnHotStart(activity)
                        }
                    }
                }


                // Clears the hot-splash ad listener when the app goes to the background.
                override fun onBack() {
                    AppLog.d("YoloCallApplication", "AppFrontBackHelper onBack")
                    HotSplashAds.clearAdListener()
                }
            })
    }


    /**
     * activateApp is wrapped so that any Throwable is only printed. AppInitializer and the
     * first-run flag still run even if it fails.
     */
    private fun initAppEvents() {
        try {
            AppEventsLogger.activateApp(this)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        AppInitializer.initialize(this)
        PrefsHelper.getInstance().setFirstRun(false)

    }

    /**
     * Called from the auth state listener, so it runs again after each auth change.
     */
    private fun awakeGreaterRequested(app: YoloCallApplication) {
        val applicationContext: Context = app.getApplicationContext()
        val baseAuthManager = BaseAuthManager
        // With no signed-in user the device id is used, otherwise the user's uid, so analytics
        // always receives some id.
        val str =
            if (baseAuthManager.currentUser == null) DeviceIdUtil.getDeviceId(app.getApplicationContext())
            else baseAuthManager.currentUser!!.uid

        FirebaseAnalytics.getInstance(applicationContext).setUserId(str)
        val currentUser2 = baseAuthManager.currentUser
        //登录状态
        if (currentUser2 != null && currentUser2.uid.isNotBlank()) {
            app.initLoginState(app.mAuthStateChangedCalled)
            CommonAuthHelper.VelraRix().checkUser(app.getApplicationContext())
        } else {
            app.initWorkFeatures()
        }
    }

    private fun initWorkServiceApp() {
        AppLog.setDebug(false)
        //facebook
        initAppEvents()
    }

    /**
     * Logged-out path: loads contacts and clears the credit, invite and feedback-rate caches.
     */
    private fun initWorkFeatures() {
        ContactHelper.loadContacts()
        CreditUtils.clearCreditRecords()
        InviteHelper.clearInviteCache()
        CallUtils.clearFeedbackRate()
        ValueSuffixHelper.BrinoRix(applicationContext)
    }

    /**
     * LayerManager must be initialised before it is started.
     */
    private fun initLoginState(z: Boolean) {
        LayerManager.init(this)
        LayerManager.start()
        CommonAuthHelper.VelraRix().prepareLogin(applicationContext)
        CreditHelper.CallMovingUnnecessary().ManyFrenchReplacements(applicationContext)
    }

    override fun onCreate() {
        super.onCreate()

        // FirebaseApp is initialised before Crashlytics is requested. A failure in either is only
        // printed, so startup continues.
        try {
            FirebaseApp.initializeApp(applicationContext)
            FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        CacheHelper.AbsCollectAdaptive(this)
        // Runs in every process before the auth provider is set and before the process-specific
        // branch.
        BaseConfig.init(
            "RojYomRmkh1URL0",
            "",
            R.raw.touchcall,
            VelsaRix.ApiEndpoints.BASE_URL,
            "gp",
            "OY0u2vDtgPO3r6lJ3HMrGg==",
            "",
            R.raw.installcall
        )
        BaseAuthManager.setAuth(CommonAuthHelper.VelraRix())
        // A process that is neither the main process nor the work service gets only the shared
        // setup above.
        if (ProcessChecker.isMainProcess()) {
            mAppOpenManager = AppOpenManager(this)
            initAppLifecycle()
            initAuthListener()
            AppLog.i(TAG, "main application created")
            WebPanelMonitor.initApplication(this)
        } else if (ServiceManager.isWorkService()) {
            initWorkServiceApp()
            AppLog.i(TAG, "work service application created")
        }
    }

    private fun initAuthListener() {
        BaseAuthManager.getAuth().addAuthStateListener { awakeGreaterRequested(this) }
    }
}
