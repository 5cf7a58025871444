/*
 * Builds the local ad configuration used when no cloud config is available: seven slot lists, a
 * push list and a list of sense configs, each kept in an instance field and returned by a getter.
 * Some getters only return their list, while BrinoRix, DeepFoldingDecigrams, PelneVan and
 * OwnedPreferMacedonian first append entries to it. Each call to these four therefore grows the
 * same field again, so a fresh instance per use keeps one set of entries.
 */
package com.free.phone.touch.call.BrinoRix.SolriLin;

import SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.BrinoRix.AtsSensingNanoseconds.SavedThiaminIndicator_2;

import com.telsavio.telsavio.ad.platform.telsavio.bean.TelsaVioPlatformConfig;
import com.telsavio.telsavio.ad.platform.telsavio.bean.TelsaVioPushBean;
import com.telsavio.telsavio.ad.platform.telsavio.bean.TelsavioSenseConfigBean;

import java.util.ArrayList;

/**
 * <b>描述：</b> 本地广告配置
 */
public class AtsSensingNanoseconds_2 {
  /**
   * Returns the field itself, not a copy. Nothing in this class adds to nativeSlots, so on a new
   * instance the list is empty.
   */
  public ArrayList<SavedThiaminIndicator_2> AtsSensingNanoseconds() {
    return nativeSlots;
  }

  public ArrayList<SavedThiaminIndicator_2> BrinoRix() {
    // Appends on every call, so calling this twice on one instance leaves two equal entries in
    // bottomSlots. The id 900005 is the same value as
    // SavedThiaminIndicator_2.AddedArbiterRecording.
    bottomSlots.add(new SavedThiaminIndicator_2("bottom_ydx_i", 900005, 1, "1001"));
    return bottomSlots;
  }

  public ArrayList<SavedThiaminIndicator_2> DeepFoldingDecigrams() {
    // The id 400001 here also appears as the first argument of configBean4 in
    // OwnedPreferMacedonian.
    bannerSlots.add(new SavedThiaminIndicator_2("nat_telsavio_n", 400001, 9999, "nat_telsavio_f"));
    return bannerSlots;
  }

  public ArrayList<SavedThiaminIndicator_2> InfoStylesCentered() {
    return fullScreenSlots;
  }

  public ArrayList<SavedThiaminIndicator_2> SolriLin() {
    return feedSlots;
  }

  private ArrayList<SavedThiaminIndicator_2> fullScreenSlots = new ArrayList<>();
  private ArrayList<SavedThiaminIndicator_2> nativeSlots = new ArrayList<>();
  private ArrayList<SavedThiaminIndicator_2> bannerSlots = new ArrayList<>();
  private ArrayList<SavedThiaminIndicator_2> rewardSlots = new ArrayList<>();
  private ArrayList<SavedThiaminIndicator_2> bottomSlots = new ArrayList<>();
  private ArrayList<SavedThiaminIndicator_2> videoSlots = new ArrayList<>();
  private ArrayList<SavedThiaminIndicator_2> feedSlots = new ArrayList<>();


  /**
   * Adds one bean with push type 1 and button text "INSTALL" per call, then returns the shared
   * pushBeans list.
   */
  public ArrayList<TelsaVioPushBean> PelneVan() {
    TelsaVioPushBean bean = new TelsaVioPushBean();
    bean.setPushType(1);
    bean.setBtnDesc("INSTALL");
    pushBeans.add(bean);
    return pushBeans;
  }

  private ArrayList<TelsaVioPushBean> pushBeans = new ArrayList<>();

  public ArrayList<TelsavioSenseConfigBean> OwnedPreferMacedonian() {
    ArrayList<TelsaVioPlatformConfig> platformConfigs = new ArrayList<>();
    // A single platform config with limits of 30 clicks, 999 shows and a show delay of 0.01
    // minutes.
    TelsaVioPlatformConfig ydxConfig =
        new TelsaVioPlatformConfig("surfree_0920", 1,
            "2019-09-01", "2019-11-01");
    ydxConfig.setClickCountMax(30);
    ydxConfig.setShowCountMax(999);
    ydxConfig.setShowDelayMinute(0.01);
    platformConfigs.add(ydxConfig);

    // The three beans differ only in their first number (100005, 200005, 400001). All are built
    // from the same platformConfigs list.
    TelsavioSenseConfigBean configBean1 = new TelsavioSenseConfigBean(100005, 1002, platformConfigs);
    TelsavioSenseConfigBean configBean2 = new TelsavioSenseConfigBean(200005, 1002, platformConfigs);
    TelsavioSenseConfigBean configBean4 = new TelsavioSenseConfigBean(400001, 1002, platformConfigs);
    senseConfigs.add(configBean1);
    senseConfigs.add(configBean2);
    senseConfigs.add(configBean4);
    return senseConfigs;
  }

  private ArrayList<TelsavioSenseConfigBean> senseConfigs = new ArrayList<>();

  public ArrayList<SavedThiaminIndicator_2> SavedThiaminIndicator() {
    return videoSlots;
  }
}
