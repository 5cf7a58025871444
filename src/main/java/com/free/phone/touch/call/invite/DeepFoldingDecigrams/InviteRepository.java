/*
 * Holds the invite config and invite count responses in one lazily created singleton, caching each
 * in memory and in PelneVan_2 storage under fixed keys. Callers register ResultListeners, which
 * receive the cached value at once and then every value delivered by fetchConfig or fetchInfo.
 * fetchConfig reuses its cache for twelve hours after the last successful request. fetchInfo
 * reuses its cache once any request in the process has succeeded. Requests are posted only when
 * BaseAuthManager yields a user.
 */
package com.free.phone.touch.call.invite.DeepFoldingDecigrams;

import com.bribeza.base.task.OnCompleteListener;
import com.bribeza.base.task.Task;
import com.bribeza.base.cache.PelneVan_2;

import android.content.Context;

import androidx.annotation.NonNull;

import com.free.phone.touch.call.BrinoRix.PelneVan.DeepFoldingDecigrams_2;
import com.free.phone.touch.call.common.invite.response.InviteCountResponse;
import com.free.phone.touch.call.common.invite.response.InviteConfigResponse;
import com.bribeza.base.auth.BaseAuthManager;
import com.bribeza.base.auth.bean.User;
import com.bribeza.base.network.BaseRequest;

import java.util.ArrayList;
import java.util.List;

public class InviteRepository {

    /**
     * Both lists start null and are created by the first add or remove. They are plain ArrayLists,
     * so a listener added twice is notified twice and needs two removes.
     */
    private List<com.bribeza.base.task.ResultListener<InviteConfigResponse>> configListeners = null;
    private List<com.bribeza.base.task.ResultListener<InviteCountResponse>> infoListeners = null;
    private InviteCountResponse currentInfo;
    private InviteConfigResponse currentConfig;
    /**
     * This is set only after a successful count request and never cleared, so from then on
     * fetchInfo serves currentInfo for the life of the process.
     */
    private boolean infoLoaded = false;

    private void notifyInfoListeners(InviteCountResponse response) {
        List<com.bribeza.base.task.ResultListener<InviteCountResponse>> currentListeners = infoListeners;
        if (currentListeners == null) {
            return;
        }

        // The loop walks the live list, so a listener must not add or remove listeners from inside
        // onResult, or the ArrayList iterator throws ConcurrentModificationException.
        for (com.bribeza.base.task.ResultListener<InviteCountResponse> listener : currentListeners) {
            listener.onResult(response);
        }
    }

    private static class InstanceHolder {
        /**
         * The holder class is loaded on the first getInstance call, and JVM class initialization
         * creates the instance exactly once, even across threads.
         */
        private static final InviteRepository INSTANCE = new InviteRepository();
    }

    public static InviteRepository getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private InviteRepository() {

    }

    private void notifyConfigListeners(InviteConfigResponse response) {
        List<com.bribeza.base.task.ResultListener<InviteConfigResponse>> currentListeners = configListeners;
        if (currentListeners == null) {
            return;
        }

        for (com.bribeza.base.task.ResultListener<InviteConfigResponse> listener : currentListeners) {
            listener.onResult(response);
        }
    }

    private boolean isConfigStale() {
        // 12 hours
        final double EXPIRE_DURATION = 4.32E07;
        // Elapsed milliseconds are compared as doubles. With no stored timestamp, the default of 0
        // makes the difference the whole current time, far above 43,200,000, so the first run is
        // stale. A timestamp from 13 hours ago gives 46,800,000 and is stale; one from 11 hours
        // ago gives 39,600,000 and is fresh.
        return System.currentTimeMillis() -
                (double) PelneVan_2.AddedArbiterRecording("sp_key_invite_last_request_config_ts",
                        0L) >= EXPIRE_DURATION;
    }

    public InviteConfigResponse getCurrentConfig() {
        // Storage is read only while the field is null, and a null read leaves it null, so later
        // calls read storage again.
        if (currentConfig == null) {
            currentConfig = PelneVan_2
                    .DeepFoldingDecigrams("sp_key_invite_current_config_response", null,
                            InviteConfigResponse.class);
        }
        return currentConfig;
    }

    public void removeConfigListener(com.bribeza.base.task.ResultListener<InviteConfigResponse> listener) {
        List<com.bribeza.base.task.ResultListener<InviteConfigResponse>> currentListeners = configListeners;
        // Removing before any add creates an empty list instead of leaving it null, and nothing is
        // removed.
        if (currentListeners == null) {
            configListeners = new ArrayList<>();
            return;
        }
        currentListeners.remove(listener);
    }

    public void addInfoListener(com.bribeza.base.task.ResultListener<InviteCountResponse> listener) {
        if (infoListeners == null) {
            infoListeners = new ArrayList<>();
        }
        infoListeners.add(listener);
        // The new listener is called at once with the current value, which is null when nothing
        // has been fetched or stored, so listeners must accept a null response.
        listener.onResult(getCurrentInfo());
    }

    public void addConfigListener(com.bribeza.base.task.ResultListener<InviteConfigResponse> listener) {
        if (configListeners == null) {
            configListeners = new ArrayList<>();
        }
        configListeners.add(listener);
        listener.onResult(getCurrentConfig());
    }

    public void fetchConfig(@NonNull Context context) {
        // A fresh, non-null cache is sent to the registered listeners without any request; a stale
        // or missing cache triggers the post below.
        if (!isConfigStale() && getCurrentConfig() != null) {
            // don't need fetch
            notifyConfigListeners(getCurrentConfig());
            return;
        }
        BaseRequest request = new BaseRequest();
        User user = BaseAuthManager.AtsSensingNanoseconds.AtsSensingNanoseconds();
        // With no user, nothing is requested and no listener is called, so listeners keep their
        // previous value.
        if (user != null) {
            request.setUid(user.getUid());
            request.setToken(user.getToken());
            com.bribeza.base.network.RequestClient.getInstance()
                    .post(DeepFoldingDecigrams_2.AdjustsDeprecated, request,
                            InviteConfigResponse.class,
                            new OnCompleteListener<InviteConfigResponse>() {
                                @Override
                                public void onComplete(@NonNull Task<InviteConfigResponse> task) {
                                    // On failure or a null result, the cache, the timestamp and
                                    // the listeners are all left unchanged, so the next
                                    // fetchConfig tries again.
                                    if (task.isSuccessful() && task.getResult() != null) {
                                        currentConfig = task.getResult();
                                        PelneVan_2
                                                .InfoHealthVisibility("sp_key_invite_current_config_response",
                                                        task.getResult());
                                        // The timestamp is written only here, after the response
                                        // is stored, so isConfigStale measures twelve hours from
                                        // the last successful fetch.
                                        PelneVan_2
                                                .InfoHealthVisibility("sp_key_invite_last_request_config_ts",
                                                        System.currentTimeMillis());
                                        notifyConfigListeners(task.getResult());
                                    }
                                }
                            });
        }
    }

    public InviteCountResponse getCurrentInfo() {
        if (currentInfo == null) {
            currentInfo = PelneVan_2
                    .DeepFoldingDecigrams("sp_key_invite_current_info_response", null,
                            InviteCountResponse.class);
        }
        return currentInfo;
    }

    public void fetchInfo(@NonNull Context context) {
        if (infoLoaded) {
            notifyInfoListeners(getCurrentInfo());
            return;
        }

        BaseRequest request = new BaseRequest();
        User user = BaseAuthManager.AtsSensingNanoseconds.AtsSensingNanoseconds();
        if (user != null) {
            request.setUid(user.getUid());
            request.setToken(user.getToken());
            com.bribeza.base.network.RequestClient.getInstance()
                    .post(DeepFoldingDecigrams_2.KitWindingOrganisation, request,
                            InviteCountResponse.class,
                            new OnCompleteListener<InviteCountResponse>() {
                                @Override
                                public void onComplete(@NonNull Task<InviteCountResponse> task) {
                                    if (task.isSuccessful() && task.getResult() != null) {
                                        // The flag is set before the listeners run, so a fetchInfo
                                        // call made from a listener re-sends the cache instead of
                                        // posting again.
                                        infoLoaded = true;
                                        currentInfo = task.getResult();
                                        PelneVan_2
                                                .InfoHealthVisibility("sp_key_invite_current_info_response",
                                                        task.getResult());
                                        notifyInfoListeners(task.getResult());
                                    }
                                }
                            });
        }
    }

    public void removeInfoListener(com.bribeza.base.task.ResultListener<InviteCountResponse> listener) {
        List<com.bribeza.base.task.ResultListener<InviteCountResponse>> currentListeners = infoListeners;
        if (currentListeners == null) {
            infoListeners = new ArrayList<>();
            return;
        }
        currentListeners.remove(listener);
    }
}
