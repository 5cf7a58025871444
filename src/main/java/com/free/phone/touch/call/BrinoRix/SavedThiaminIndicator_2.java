package com.free.phone.touch.call.BrinoRix;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;

import com.free.phone.touch.call.BrinoRix.PelneVan.DeepFoldingDecigrams_2;
import com.github.shadowsocks.bg.BaseService;
import com.github.shadowsocks.preference.MMKVStore;
import com.telsavio.handler.ConnectState;
import com.telsavio.handler.OwnedPreferMacedonian.SolriLin_2;
import com.bribeza.base.app.BaseConfig;
import com.bribeza.base.util.AddedArbiterRecording;

public class SavedThiaminIndicator_2 {

    /**
     * Application-level setup. Every call here except the installl step is repeated at the start
     * of the hot-start path, so keep the two sequences in step.
     */
    public static void AtsSensingNanoseconds(@NonNull Application application) {
        SolriLin.AbsCollectAdaptive.AtsSensingNanoseconds.BrinoRix.AtsSensingNanoseconds_2.AtsSensingNanoseconds();
        SolriLin.AbsCollectAdaptive.AtsSensingNanoseconds.BrinoRix.AtsSensingNanoseconds_2.InfoStylesCentered(com.free.phone.touch.call.BrinoRix.PelneVan.AtsSensingNanoseconds_2.SavedThiaminIndicator);
        com.free.phone.touch.call.common.installl.SavedThiaminIndicator_2.BrinoRix(application);
        SolriLin.AbsCollectAdaptive.AtsSensingNanoseconds.BrinoRix.AtsSensingNanoseconds_2.SavedThiaminIndicator(application);
        AddedArbiterRecording.TwoSitingHyphenation(application, null);

        // The same argument list is passed on application start, hot start and cold start. A
        // change must go into all three calls.
        SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.AddedArbiterRecording.AddedArbiterRecording.PelneVan(
                com.free.phone.touch.call.BrinoRix.PelneVan.AtsSensingNanoseconds_2.SolriLin,
                application.getApplicationContext().getResources().getString(InfoStylesCentered_2.TenBracketVariance.app_name),
                com.free.phone.touch.call.BrinoRix.PelneVan.AtsSensingNanoseconds_2.InfoStylesCentered,
                com.free.phone.touch.call.BrinoRix.PelneVan.AtsSensingNanoseconds_2.AtsSensingNanoseconds,
                com.free.phone.touch.call.BrinoRix.PelneVan.AtsSensingNanoseconds_2.SavedThiaminIndicator,
                "YOUR_SECRET_KEY",
                "YOUR_APP_SECRET",
                InfoStylesCentered_2.DoneSwashesPhysical.zzxy
        );
    }

    /** Initialisation when the app is entered on a hot start. */
    public static void InfoStylesCentered(Activity activity) {

        // The literal "gp" has the same value as AtsSensingNanoseconds_2.DeepFoldingDecigrams in
        // this package.
        BaseConfig.AtsSensingNanoseconds.GallaRo(
                "YOUR_APP_ID",
                "",
                InfoStylesCentered_2.DoneSwashesPhysical.touchcall,
                DeepFoldingDecigrams_2.InfoStylesCentered,
                "gp",
                "YOUR_APP_KEY"
        );

        SolriLin.AbsCollectAdaptive.AtsSensingNanoseconds.BrinoRix.AtsSensingNanoseconds_2.AtsSensingNanoseconds();
        SolriLin.AbsCollectAdaptive.AtsSensingNanoseconds.BrinoRix.AtsSensingNanoseconds_2.InfoStylesCentered(com.free.phone.touch.call.BrinoRix.PelneVan.AtsSensingNanoseconds_2.SavedThiaminIndicator);
        SolriLin.AbsCollectAdaptive.AtsSensingNanoseconds.BrinoRix.AtsSensingNanoseconds_2.SavedThiaminIndicator(activity.getApplicationContext());
        AddedArbiterRecording.TwoSitingHyphenation(activity.getApplicationContext(), null);

        // The cold-start path makes these same three calls. This one passes the Application where
        // the cold-start path passes the application context.
        com.free.phone.touch.call.BrinoRix.DeepFoldingDecigrams.SavedThiaminIndicator_2.CycleCentersUnexpected().EasyMutableBaseball(activity.getApplicationContext());
        com.free.phone.touch.call.BrinoRix.SolriLin.InfoStylesCentered_2.SavedThiaminIndicator(activity.getApplication());
        com.free.phone.touch.call.BrinoRix.SolriLin.InfoStylesCentered_2.AtsSensingNanoseconds();

        SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.AddedArbiterRecording.AddedArbiterRecording.PelneVan(
                com.free.phone.touch.call.BrinoRix.PelneVan.AtsSensingNanoseconds_2.SolriLin,
                activity.getApplicationContext().getResources().getString(InfoStylesCentered_2.TenBracketVariance.app_name),
                com.free.phone.touch.call.BrinoRix.PelneVan.AtsSensingNanoseconds_2.InfoStylesCentered,
                com.free.phone.touch.call.BrinoRix.PelneVan.AtsSensingNanoseconds_2.AtsSensingNanoseconds,
                com.free.phone.touch.call.BrinoRix.PelneVan.AtsSensingNanoseconds_2.SavedThiaminIndicator,
                "YOUR_SECRET_KEY",
                "YOUR_APP_SECRET",
                InfoStylesCentered_2.DoneSwashesPhysical.zzxy
        );

        // Same tag values as the cold-start path.
        String mTaskTag = "n58z4n";
        String mInstanceTag = "9h0hob";

        SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.AddedArbiterRecording.AddedArbiterRecording.DeepFoldingDecigrams(mTaskTag, mInstanceTag);
        // Only this scene string differs from the cold-start path's ad call.
        com.telsavio.handler.OwnedPreferMacedonian.InfoStylesCentered_2.GaspObjectVariance(activity.getApplicationContext(), "ad_scenes_hot_enter");

        SolriLin_2.AdobeHeaderDistribute(activity);
    }

    /** Initialisation when the app is entered on a cold start. */
    public static void SavedThiaminIndicator(Activity activity) {

        // Unlike the hot-start path, this does not repeat the BaseConfig setup or the base
        // initialisation calls.
        com.free.phone.touch.call.BrinoRix.DeepFoldingDecigrams.SavedThiaminIndicator_2.CycleCentersUnexpected().EasyMutableBaseball(activity.getApplicationContext());
        com.free.phone.touch.call.BrinoRix.SolriLin.InfoStylesCentered_2.SavedThiaminIndicator(activity.getApplicationContext());
        com.free.phone.touch.call.BrinoRix.SolriLin.InfoStylesCentered_2.AtsSensingNanoseconds();

        SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.AddedArbiterRecording.AddedArbiterRecording.PelneVan(
                com.free.phone.touch.call.BrinoRix.PelneVan.AtsSensingNanoseconds_2.SolriLin,
                activity.getApplicationContext().getResources().getString(InfoStylesCentered_2.TenBracketVariance.app_name),
                com.free.phone.touch.call.BrinoRix.PelneVan.AtsSensingNanoseconds_2.InfoStylesCentered,
                com.free.phone.touch.call.BrinoRix.PelneVan.AtsSensingNanoseconds_2.AtsSensingNanoseconds,
                com.free.phone.touch.call.BrinoRix.PelneVan.AtsSensingNanoseconds_2.SavedThiaminIndicator,
                "YOUR_SECRET_KEY",
                "YOUR_APP_SECRET",
                InfoStylesCentered_2.DoneSwashesPhysical.zzxy
        );

        String mTaskTag = "n58z4n";
        String mInstanceTag = "9h0hob";
        SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.AddedArbiterRecording.AddedArbiterRecording.DeepFoldingDecigrams(mTaskTag, mInstanceTag);
        com.telsavio.handler.OwnedPreferMacedonian.InfoStylesCentered_2.GaspObjectVariance(activity.getApplicationContext(), "ad_scenes_clod_enter");

        SolriLin_2.AdobeHeaderDistribute(activity);
        // Only the cold-start path pushes the VPN state here, after ad setup has run.
        SolriLin();

        com.free.phone.touch.call.common.cloud.SavedThiaminIndicator_2.DeepFoldingDecigrams().AbsCollectAdaptive(activity.getApplication());
    }

    /** Passes the current VPN connection state on to the ad handlers. */
    public static void SolriLin() {
        // Only the Connected state counts as connected. Every other state reports false, with "",
        // 0 and "" in place of the store values.
        final MMKVStore instance = MMKVStore.AtsSensingNanoseconds;
        if (instance.DoneSwashesPhysical() == BaseService.State.Connected) {
            ConnectState.DeepFoldingDecigrams(true);
            ConnectState.BrinoRix("US"); // default US
            // The same "US" code goes to ConnectState and to this call. The last argument is false
            // in both branches.
            SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.BrinoRix.InfoStylesCentered_2.InsetLabeledResolved(
                    true,
                    instance.InfoStylesCentered(),
                    instance.DeepFoldingDecigrams(),
                    "US",
                    false
            );
        } else {
            ConnectState.DeepFoldingDecigrams(false);
            SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.BrinoRix.InfoStylesCentered_2.InsetLabeledResolved(
                    false,
                    "",
                    0,
                    "",
                    false
            );
        }
    }
}
