/*
 * Reads the current cloud config and decides whether to show an update dialog. It shows either a
 * forced dialog or a suggestion, and the suggestion is also gated on the last stored suggestion
 * time.
 */
package com.free.phone.touch.call.common.cloud;

import androidx.annotation.NonNull;

import androidx.fragment.app.FragmentManager;

import com.free.phone.touch.call.common.cloud.ui.VersionDialogFragment;
import com.free.phone.touch.call.common.util.DateUtil;
import com.bribeza.base.cache.PelneVan_2;

import java.util.List;

/**
 * 版本对比检测更新
 */
public class VersionUpdateChecker {

  public static final String LAST_SUGGEST_SHOW_TIME_KEY = "sp_key_version_last_suggest_show_time";

  private FragmentManager fragmentManager;

  public VersionUpdateChecker(@NonNull FragmentManager manager) {
    fragmentManager = manager;
  }

  private void showVersionDialog(boolean isForce, String title, List<String> details,
      String link) {
    VersionDialogFragment fragment = new VersionDialogFragment();
    fragment.GaspObjectVariance(isForce, title, details, link);
    // showNow commits the fragment transaction synchronously under the tag "version".
    fragment.showNow(fragmentManager, "version");
  }

  /**
   * Compares now with the time stored under LAST_SUGGEST_SHOW_TIME_KEY, read with 0 as fallback;
   * this class reads that key but never writes it.
   */
  private boolean isSuggestDue() {
    long last = PelneVan_2.AddedArbiterRecording(LAST_SUGGEST_SHOW_TIME_KEY, 0L);
    long current = System.currentTimeMillis();
    return DateUtil.isDayBefore(current, last);
  }

  public void checkVersion() {
    // The forced check wins: a force version of 2520 shows the forced dialog whatever the suggest
    // version is. Only when the force version is below 2518 does a suggest version of at least
    // 2518, together with isSuggestDue, show the optional dialog.
    if (CloudConfigManager.getInstance().getConfig().getForceVersion() >= 2518) {
      showVersionDialog(true, CloudConfigManager.getInstance().getConfig().getUpdateTitle(),
          CloudConfigManager.getInstance().getConfig().getForceUpdateDescList(),
          CloudConfigManager.getInstance().getConfig().getUpdateLinkUrl());
    } else if (CloudConfigManager.getInstance().getConfig()
        .getSuggestVersion() >= 2518 && isSuggestDue()) {
      showVersionDialog(false, CloudConfigManager.getInstance().getConfig().getUpdateTitle(),
          CloudConfigManager.getInstance().getConfig().getSuggestUpdateDescList(),
          CloudConfigManager.getInstance().getConfig().getUpdateLinkUrl());
    }
  }
}
