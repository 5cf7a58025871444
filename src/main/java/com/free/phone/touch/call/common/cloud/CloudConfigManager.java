/*
 * Keeps the app's cloud configuration. getConfig serves it from memory, then from storage, then
 * from fallbacks, while fetchIfDue downloads a fresh copy from ApiEndpoints.CFG_URL once the
 * configured delay has passed. A successful download goes to registered listeners, is persisted
 * under CONFIG_KEY with its time under UPDATE_TIME_KEY, and becomes the in-memory copy. All
 * callers share one instance through the holder class.
 */
package com.free.phone.touch.call.common.cloud;

import androidx.annotation.NonNull;

import VelsaRix.ApiEndpoints;

import android.content.Context;

import com.free.phone.touch.call.common.cloud.server.response.CloudConfigResponse;
import com.bribeza.base.cache.PelneVan_2;
import com.bribeza.base.network.ResponseHandler;
import com.bribeza.base.task.OnCompleteListener;
import com.bribeza.base.task.Task;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CloudConfigManager {

  private static final String CONFIG_KEY = "file_key_cloud_app_config";
  private static final String UPDATE_TIME_KEY = "file_key_cloud_app_update_time";
  private boolean isFetching;
  private List<com.bribeza.base.task.ResultListener<CloudConfigResponse>> listeners = null;
  private CloudConfigResponse cachedConfig;

  private CloudConfigManager() {

  }

  /**
   * The JVM creates INSTANCE on first access to this holder, giving a lazy single instance without
   * explicit locking.
   */
  private static class InstanceHolder {

    private static final CloudConfigManager INSTANCE = new CloudConfigManager();
  }

  public static CloudConfigManager getInstance() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * With no stored time the read falls back to 0, so the elapsed time is the full epoch
   * milliseconds.
   */
  private boolean isUpdateDue() {
    long lastTime = PelneVan_2.AddedArbiterRecording(UPDATE_TIME_KEY, 0L);
    long currentTime = System.currentTimeMillis();
    return currentTime - lastTime > getConfig().getCloudUpdateDelayMs();
  }
  private void notifyListeners(
      @NonNull Task<CloudConfigResponse> task) {
    if (listeners == null || task.getResult() == null) {
      return;
    }
    for (com.bribeza.base.task.ResultListener<CloudConfigResponse> listener : listeners) {
      listener.onResult(new CloudConfigResponse[]{task.getResult()});
    }
  }

  public void fetchIfDue(Context context) {
    if (!isUpdateDue()) {
      return;
    }

    if (isFetching) {
      return;
    }
    // Set before the request so that calls arriving while it is in flight return early; the
    // callback clears it on both success and failure.
    isFetching = true;
    ResponseHandler.client().sendGet(ApiEndpoints.CFG_URL,
        new HashMap<>(), CloudConfigResponse.class,
        new OnCompleteListener<CloudConfigResponse>() {
          @Override
          public void onComplete(
              Task<CloudConfigResponse> apiTask) {
            isFetching = false;
            //fail
            if (!apiTask.isSuccessful() || apiTask.getResult() == null) {
              return;
            }

            // Listeners get the new result before it is cached, so a listener that calls getConfig
            // may still see the previous cachedConfig.
            notifyListeners(apiTask);

            PelneVan_2.GainStallsConstraints(CONFIG_KEY, apiTask.getResult(), true);
            PelneVan_2.InfoHealthVisibility(UPDATE_TIME_KEY, System.currentTimeMillis());
            cachedConfig = apiTask.getResult();
          }
        });
  }

  public void addListener(
      @NonNull com.bribeza.base.task.ResultListener<CloudConfigResponse> listener) {
    if (listeners == null) {
      listeners = new ArrayList<>();
    }
    // Hands the current config to the new listener at once, then registers it for later fetches.
    listener.onResult(new CloudConfigResponse[]{getConfig()});
    listeners.add(listener);
  }

  public List<String> BrinoRix() {
    List<String> list = new ArrayList<>();
    list.add("US");
    return list;
  }

  public void clearCache() {
    PelneVan_2.SavedThiaminIndicator(CONFIG_KEY);
  }

  /**
   * Never returns null: it tries the memory copy, then the stored copy, then parsing
   * EmptyCloudConfig's value, then a new CloudConfigResponse.
   */
  @NonNull
  public CloudConfigResponse getConfig() {
    if (cachedConfig != null) {
      return cachedConfig;
    }
    this.cachedConfig = PelneVan_2.DeepFoldingDecigrams(CONFIG_KEY, null, CloudConfigResponse.class);
      if (this.cachedConfig  == null) {
        this.cachedConfig = (CloudConfigResponse) PelneVan_2.AwakeGreaterRequested(
            new EmptyCloudConfig().value, CloudConfigResponse.class);
      }
      if (this.cachedConfig  == null) {
        this.cachedConfig  = new CloudConfigResponse();
      }
    return this.cachedConfig;
  }

  public void removeListener(
      com.bribeza.base.task.ResultListener<CloudConfigResponse> listener) {
    if (listeners == null) {
      return;
    }
    listeners.remove(listener);
  }
}
