/*
 * Keeps process-wide Android handlers and runs a fixed start-up sequence. A background
 * HandlerThread is started when the class loads, and a later call starts a new one if it has died.
 * A main-looper Handler is built only on first request. SavedThiaminIndicator(Context) calls other
 * components in a set order and stores a fresh random UUID along the way. The no-argument
 * AtsSensingNanoseconds makes one guarded call that runs only when a settings check passes and an
 * application context exists, and any exception from that call is discarded.
 */
package com.bytedance.sdk.openadsdk.core;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

public class AbsCollectAdaptive_2 {

    public static volatile boolean AtsSensingNanoseconds;
    private static AtomicBoolean initStarted = new AtomicBoolean(false);
    public static AtomicBoolean InfoStylesCentered = new AtomicBoolean(false);
    /**
     * Built lazily by DeepFoldingDecigrams(). It is volatile so the unlocked first null check sees
     * a fully constructed handler.
     */
    private static volatile Handler mainHandler;

    public static volatile boolean SolriLin = false;

    /**
     * The thread and its handler are replaced together under the class lock, so the handler always
     * belongs to the current thread's looper.
     */
    private static volatile HandlerThread initThread;
    private static volatile Handler initHandler;
    
    static {
        initThread = null;
        initHandler = null;
        // Priority 10 is Android's background thread priority, lower than the default of 0.
        initThread = new HandlerThread("tt_pangle_thread_init", 10);
        initThread.start();
        // getLooper() waits until the started thread has prepared its looper. Before start() it
        // would return null, so start() must come first.
        initHandler = new Handler(initThread.getLooper());
    }

    /**
     * Starts collection when it is enabled and an application context is available.
     */
    public static void AtsSensingNanoseconds() {
        if (!(DoneSwashesPhysical_2.AwakeGreaterRequested().RollRadialAllowable())) {
            return;
        }
        final Context context = DoneSwashesPhysical_2.AtsSensingNanoseconds();
        if (context == null) {
            return;
        }
        try {
            // Any exception from this call is swallowed, so the caller sees a plain return whether
            // it succeeded or not.
            com.bytedance.sdk.openadsdk.j.DeepFoldingDecigrams_2.OwnedPreferMacedonian().PelneVan().SavedThiaminIndicator(context,
                    BeganUnknownRespiratory.SavedThiaminIndicator_2.SavedThiaminIndicator(), true, new com.bytedance.sdk.openadsdk.j.SolriLin_2(context));
        } catch (Exception ignored) {
        }
    }

    public static Handler DeepFoldingDecigrams() {
        if (mainHandler == null) {
            // Double-checked locking: only the first caller to find the field null creates the
            // handler, and later calls skip the lock.
            synchronized (AbsCollectAdaptive_2.class) {
                if (mainHandler == null) {
                    mainHandler = new Handler(Looper.getMainLooper());
                }
            }
        }
        return mainHandler;
    }

    /**
     * Returns the handler of the init thread, restarting the thread if it is no longer alive.
     */
    public static Handler InfoStylesCentered() {
        // Handles the thread dying, for example after its looper quits. Handlers returned before a
        // restart stay bound to the old, dead looper.
        if (initThread == null || !initThread.isAlive()) {
            synchronized (AbsCollectAdaptive_2.class) {
                if (initThread == null || !initThread.isAlive()) {
                    initThread = new HandlerThread("tt_pangle_thread_init", 10);
                    initThread.start();
                    initHandler = new Handler(initThread.getLooper());
                }
            }
        }
        return initHandler;
    }

    private static void reportUuid(Context context) {
        // Each call stores a newly generated UUID under the key "uuid", so calling it again
        // replaces the stored value.
        SolriLin_2.AtsSensingNanoseconds(context).SolriLin("uuid", UUID.randomUUID().toString());
    }

    public static void SavedThiaminIndicator(Context context) {
        AbsCollectAdaptive_2.prepare(context);
        com.bytedance.sdk.openadsdk.n.InfoHealthVisibility_2.AtsSensingNanoseconds();
        com.bytedance.sdk.openadsdk.n.TenBracketVariance_2.DeepFoldingDecigrams(context);
        reportUuid(context);
        DoneSwashesPhysical_2.AbsCollectAdaptive().a();
        GaspObjectVariance_2.SavedThiaminIndicator(GallaRo_2.SavedThiaminIndicator(context));
        DoneSwashesPhysical_2.GallaRo().a();
        com.bytedance.sdk.openadsdk.core.widget.webview.a.AtsSensingNanoseconds_2.InfoStylesCentered();
        com.bytedance.sdk.openadsdk.core.video.a.AtsSensingNanoseconds_2.SavedThiaminIndicator().DoneSwashesPhysical();
    }

    private static void prepare(Context context) {

    }
}
