package SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.BrinoRix;

import SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.AbsCollectAdaptive.GainStallsConstraints.AtsSensingNanoseconds_2;
import SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.AbsCollectAdaptive.SavedThiaminIndicator_2;
import SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoHealthVisibility.AdTask;
import SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoHealthVisibility.TaskConsumer;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * 广告事件上报
 */
public class AdEventReporter {

    /**
     * Returns nothing; the outcome of the report reaches only the consumer below, never the
     * caller.
     */
    public static void reportShow(Context context, String adCacheId, String adScenes, String adType, String adUnitId) {
        AtsSensingNanoseconds_2 event = new AtsSensingNanoseconds_2();
        event.NoiseSuffixSubtract = adCacheId;
        event.EasyMutableBaseball = adScenes;
        event.VelraRix = adType;
        event.ZipPlanarMonitoring = adUnitId;
        // This action string is the only thing that separates this report from play, reward, click
        // and dismiss.
        event.InsetLabeledResolved = "show";

        // Every report method passes the same second argument; only the event contents differ
        // between them.
        SavedThiaminIndicator_2.BrinoRix().SolriLin(context, SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.AbsCollectAdaptive.InfoHealthVisibility.AtsSensingNanoseconds_2.AddedArbiterRecording, event, new TaskConsumer<Boolean>() {
            @Override
            public void accept(@NonNull AdTask<Boolean> adTask) {
                adTask.isSuccessful();
            }
        });
    }

    /**
     * Same as reportShow except the action is "play"; keep the four field assignments in step when
     * changing either.
     */
    public static void reportPlay(Context context, String adCacheId, String adScenes, String adType, String adUnitId) {
        AtsSensingNanoseconds_2 event = new AtsSensingNanoseconds_2();
        event.NoiseSuffixSubtract = adCacheId;
        event.EasyMutableBaseball = adScenes;
        event.VelraRix = adType;
        event.ZipPlanarMonitoring = adUnitId;
        event.InsetLabeledResolved = "play";

        SavedThiaminIndicator_2.BrinoRix().SolriLin(context, SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.AbsCollectAdaptive.InfoHealthVisibility.AtsSensingNanoseconds_2.AddedArbiterRecording, event, new TaskConsumer<Boolean>() {
            @Override
            public void accept(@NonNull AdTask<Boolean> adTask) {
                adTask.isSuccessful();
            }
        });
    }

    /**
     * Same layout with the action "reward"; the arguments map to the same event fields in the same
     * order.
     */
    public static void reportReward(Context context, String adCacheId, String adScenes, String adType, String adUnitId) {
        AtsSensingNanoseconds_2 event = new AtsSensingNanoseconds_2();
        event.NoiseSuffixSubtract = adCacheId;
        event.EasyMutableBaseball = adScenes;
        event.VelraRix = adType;
        event.ZipPlanarMonitoring = adUnitId;
        event.InsetLabeledResolved = "reward";

        SavedThiaminIndicator_2.BrinoRix().SolriLin(context, SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.AbsCollectAdaptive.InfoHealthVisibility.AtsSensingNanoseconds_2.AddedArbiterRecording, event, new TaskConsumer<Boolean>() {
            @Override
            public void accept(@NonNull AdTask<Boolean> adTask) {
                adTask.isSuccessful();
            }
        });
    }

    /**
     * Same layout with the action "click".
     */
    public static void reportClick(Context context, String adCacheId, String adScenes, String adType, String adUnitId) {
        AtsSensingNanoseconds_2 event = new AtsSensingNanoseconds_2();
        event.NoiseSuffixSubtract = adCacheId;
        event.EasyMutableBaseball = adScenes;
        event.VelraRix = adType;
        event.ZipPlanarMonitoring = adUnitId;
        event.InsetLabeledResolved = "click";

        SavedThiaminIndicator_2.BrinoRix().SolriLin(context, SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.AbsCollectAdaptive.InfoHealthVisibility.AtsSensingNanoseconds_2.AddedArbiterRecording, event, new TaskConsumer<Boolean>() {
            @Override
            public void accept(@NonNull AdTask<Boolean> adTask) {
                adTask.isSuccessful();
            }
        });
    }

    /**
     * Same layout with the action "dismiss"; null arguments are stored as they are, since nothing
     * here checks them.
     */
    public static void reportDismiss(Context context, String adCacheId, String adScenes, String adType, String adUnitId) {
        AtsSensingNanoseconds_2 event = new AtsSensingNanoseconds_2();
        event.NoiseSuffixSubtract = adCacheId;
        event.EasyMutableBaseball = adScenes;
        event.VelraRix = adType;
        event.ZipPlanarMonitoring = adUnitId;
        event.InsetLabeledResolved = "dismiss";

        SavedThiaminIndicator_2.BrinoRix().SolriLin(context, SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.AbsCollectAdaptive.InfoHealthVisibility.AtsSensingNanoseconds_2.AddedArbiterRecording, event, new TaskConsumer<Boolean>() {
            @Override
            public void accept(@NonNull AdTask<Boolean> adTask) {
                adTask.isSuccessful();
            }
        });
    }
}
