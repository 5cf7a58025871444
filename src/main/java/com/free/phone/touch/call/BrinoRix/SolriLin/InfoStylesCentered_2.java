/*
 * Sets up the ad SDK. SavedThiaminIndicator runs the one-time setup with a Context: SDK init,
 * style resources and flags. AtsSensingNanoseconds builds an info object from the cloud config or
 * the local AtsSensingNanoseconds_2 defaults and passes it to
 * AddedArbiterRecording.AwakeGreaterRequested. Both read shared state through
 * SavedThiaminIndicator_2.DeepFoldingDecigrams().
 */
package com.free.phone.touch.call.BrinoRix.SolriLin;

import SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.AddedArbiterRecording.AddedArbiterRecording;
import SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.AddedArbiterRecording.DeepFoldingDecigrams_2;

import android.content.Context;

import com.telsavio.handler.ConnectState;

public class InfoStylesCentered_2 {

  private String tag = "TouchAdSdkHelper";

  /**
   * Any exception inside the try is swallowed. If the config lookup throws, info stays null and
   * null is still passed on. If a setter throws, a partly filled info is passed on.
   */
  public static void AtsSensingNanoseconds() {
    SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.BrinoRix.AtsSensingNanoseconds.AtsSensingNanoseconds_2 info = null;
    try {
      com.free.phone.touch.call.common.ad.bean.AtsSensingNanoseconds_2 touchAdCloudConfigBean = com.free.phone.touch.call.BrinoRix.OwnedPreferMacedonian.SavedThiaminIndicator_2.DeepFoldingDecigrams().SolriLin().getTouchAdCloudConfigBean();
      info = new SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.BrinoRix.AtsSensingNanoseconds.AtsSensingNanoseconds_2();
      // Without a cloud config the local defaults are used
      if (touchAdCloudConfigBean == null) {
        // A new instance each time, so the getters that append entries add them only once.
        AtsSensingNanoseconds_2 localConfig = new AtsSensingNanoseconds_2();
        info.AdjustsDeprecated(localConfig.SavedThiaminIndicator());
        info.InsetLabeledResolved(localConfig.DeepFoldingDecigrams());
        info.GaspObjectVariance(localConfig.InfoStylesCentered());
        info.RollRadialAllowable(localConfig.AtsSensingNanoseconds());
        info.AdobeHeaderDistribute(localConfig.SolriLin());
        info.GaspObjectVariance(localConfig.InfoStylesCentered());
        // The local branch uses the fixed values 10, 1500 and 3 for the three numeric settings. It
        // leaves PelbeRio, CycleCentersUnexpected, ZipPlanarMonitoring and NaYoungerFrameworks
        // unset, which the cloud branch fills.
        info.NibLightenTablespoons(10);
        info.VelraRix(1500);
        info.PelveRia(3);
      } else {
        info.InsetLabeledResolved(touchAdCloudConfigBean.OwnedPreferMacedonian());
        info.PelbeRio(touchAdCloudConfigBean.AwakeGreaterRequested());
        info.CycleCentersUnexpected(touchAdCloudConfigBean.InfoHealthVisibility());
        info.AdjustsDeprecated(touchAdCloudConfigBean.BrinoRix());
        info.ZipPlanarMonitoring(touchAdCloudConfigBean.AbsCollectAdaptive());
        info.NaYoungerFrameworks(touchAdCloudConfigBean.InfoStylesCentered());
        info.GaspObjectVariance(touchAdCloudConfigBean.DeepFoldingDecigrams());
        info.RollRadialAllowable(touchAdCloudConfigBean.GallaRo());
        info.AdobeHeaderDistribute(touchAdCloudConfigBean.SolriLin());
        info.NibLightenTablespoons(touchAdCloudConfigBean.SavedThiaminIndicator());
        info.VelraRix(touchAdCloudConfigBean.AddedArbiterRecording());
        info.PelveRia(touchAdCloudConfigBean.AtsSensingNanoseconds());
      }
    } catch (Exception ignored) {

    }

    // Runs whether or not the try block finished, so these two calls happen on every invocation.
    AddedArbiterRecording.AwakeGreaterRequested(info);
    ConnectState.SolriLin(
        com.free.phone.touch.call.BrinoRix.OwnedPreferMacedonian.SavedThiaminIndicator_2.DeepFoldingDecigrams().BrinoRix());
  }

  private static volatile boolean initStarted = false;
  private static volatile boolean initDone = false;


  public static void SavedThiaminIndicator(final Context context) {
    // A null context returns before any setup step, so nothing below runs partly.
    if (null == context) {
      return;
    }
    SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.AtsSensingNanoseconds_2.AtsSensingNanoseconds(context, "", "");
    // Resolves to SavedThiaminIndicator_2 in this package, which installs the style resources. It
    // runs before the next call, so that call's values are applied last.
    SavedThiaminIndicator_2.AtsSensingNanoseconds();
    // Passes -1 for every argument except the button background drawable. Because it follows the
    // style setup, its values come after the native-style call made there.
    DeepFoldingDecigrams_2.GainStallsConstraints(-1,
        com.free.phone.touch.call.R.drawable.ad_native_btn_bg,
        -1, -1, -1, -1, -1, -1);
    AddedArbiterRecording.OwnedPreferMacedonian(1);
    AddedArbiterRecording.SolriLin(true);
    // Receives the application context rather than the caller's, so an Activity passed in is not
    // handed to this call.
    SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.DeepFoldingDecigrams.DeepFoldingDecigrams.AtsSensingNanoseconds_2.AtsSensingNanoseconds(context.getApplicationContext());
  }
}
