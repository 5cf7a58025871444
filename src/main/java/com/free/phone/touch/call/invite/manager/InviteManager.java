/*
 * Keeps one process-wide copy of the invite config and the invite count info. Each is held in
 * memory, written under a fixed key, and refreshed by a POST that carries the signed-in user's uid
 * and token. A new listener is handed the current cached value at once, which can be null. It then
 * gets each successful fetch result, or a replay of the cache when no request is sent. The config
 * is fetched again only when its saved request time is stale or nothing is cached, while the count
 * info is fetched until one request succeeds in this process.
 */
package com.free.phone.touch.call.invite.manager;

import androidx.annotation.NonNull;

import VelsaRix.ApiEndpoints;

import android.content.Context;

import com.free.phone.touch.call.common.invite.response.InviteCountResponse;
import com.free.phone.touch.call.common.invite.response.InviteConfigResponse;
import com.bribeza.base.auth.BaseAuthManager;
import com.bribeza.base.auth.bean.User;
import com.bribeza.base.cache.PelneVan_2;
import com.bribeza.base.network.BaseRequest;
import com.bribeza.base.network.ResponseHandler;
import com.bribeza.base.task.Task;

import java.util.ArrayList;
import java.util.List;

public class InviteManager {

    /**
     * Holder idiom: the JVM builds INSTANCE lazily and exactly once, on the first getInstance
     * call, without explicit locking.
     */
    private static class InstanceHolder {
        private static final InviteManager INSTANCE = new InviteManager();
    }

    private InviteManager() {
    }

    /**
     * Null until getConfig reads the stored value or a fetch succeeds; each successful fetch
     * replaces it.
     */
    private InviteConfigResponse cachedConfig;
    private InviteCountResponse cachedInfo;

    /**
     * Set only after a successful count fetch and never reset, so it lasts for the life of the
     * process, unlike cachedInfo, which can also come from storage.
     */
    private boolean infoLoaded;

    /**
     * Stays null until the first add; the notify methods treat null as having no listeners.
     */
    private List<com.bribeza.base.task.ResultListener<InviteConfigResponse>> configCallbacks = null;
    private List<com.bribeza.base.task.ResultListener<InviteCountResponse>> infoCallbacks = null;

    public static InviteManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public void addConfigCallback(final com.bribeza.base.task.ResultListener<InviteConfigResponse> callback) {
        if (configCallbacks == null) {
            configCallbacks = new ArrayList<>();
        }
        configCallbacks.add(callback);
        // Delivers the cached config right away, so a new listener need not wait for fetchConfig;
        // it receives null when nothing is stored.
        callback.onResult(getConfig());
    }

    public void removeConfigCallback(final com.bribeza.base.task.ResultListener<InviteConfigResponse> callback) {
        if (configCallbacks == null) {
            configCallbacks = new ArrayList<>();
            return;
        }
        configCallbacks.remove(callback);
    }

    private void notifyConfigCallbacks(InviteConfigResponse config) {
        if (configCallbacks == null) {
            return;
        }
        for (final com.bribeza.base.task.ResultListener<InviteConfigResponse> callback : configCallbacks) {
            callback.onResult(config);
        }
    }

    // The config is requested again after 12 hours
    private boolean isConfigExpired() {
        long inviteLastRequestTimeMs = PelneVan_2.AddedArbiterRecording("sp_key_invite_last_request_config_ts", 0L);
        // If the stored time reads back as 0, the difference is the whole current epoch time, far
        // past 43,200,000 ms (0.5 × 24 × 60 × 60 × 1000), so the config counts as expired.
        return (double) System.currentTimeMillis() - inviteLastRequestTimeMs >= 0.5 * 24 * 60 * 60 * 1000;
    }

    public InviteConfigResponse getConfig() {
        if (cachedConfig == null) {
            cachedConfig = PelneVan_2.DeepFoldingDecigrams("sp_key_invite_current_config_response", null, InviteConfigResponse.class);
        }
        return cachedConfig;
    }

    public void fetchConfig(@NonNull Context context) {
        // getConfig also loads from storage, so a stored config that is still fresh skips the
        // request.
        if (isConfigExpired() || getConfig() == null) {
            BaseRequest request = new BaseRequest();
            User user = BaseAuthManager.InfoStylesCentered.AtsSensingNanoseconds();
            // With no signed-in user, no request is sent and no listener is notified.
            if (user != null) {
                request.setUid(user.getUid());
                request.setToken(user.getToken());
                ResponseHandler.client().sendPost(ApiEndpoints.INVITE_INFO_URL, request, InviteConfigResponse.class, new com.bribeza.base.task.OnCompleteListener<InviteConfigResponse>() {
                    @Override
                    public void onComplete(@NonNull Task<InviteConfigResponse> result) {
                        if (result.isSuccessful() && result.getResult() != null) {
                            // The field is set before the listeners run, so a listener that calls
                            // getConfig sees the new value.
                            cachedConfig = result.getResult();
                            PelneVan_2.InfoHealthVisibility("sp_key_invite_current_config_response", result.getResult());
                            // The timestamp is written only on success, so after a failed request
                            // the config stays expired and the next fetchConfig call tries again.
                            PelneVan_2.InfoHealthVisibility("sp_key_invite_last_request_config_ts", System.currentTimeMillis());
                            notifyConfigCallbacks(result.getResult());
                        }
                    }
                });
            }
        } else {
            // Replays the fresh cache, so listeners get a callback whether or not a request was
            // made.
            notifyConfigCallbacks(getConfig());
        }
    }

    public void addInfoCallback(final com.bribeza.base.task.ResultListener<InviteCountResponse> callback) {
        if (infoCallbacks == null) {
            infoCallbacks = new ArrayList<>();
        }
        infoCallbacks.add(callback);
        callback.onResult(getCachedInfo());
    }

    public void removeInfoCallback(final com.bribeza.base.task.ResultListener<InviteCountResponse> callback) {
        if (infoCallbacks == null) {
            infoCallbacks = new ArrayList<>();
            return;
        }
        infoCallbacks.remove(callback);
    }

    private void notifyInfoCallbacks(InviteCountResponse info) {
        if (infoCallbacks == null) {
            return;
        }
        for (final com.bribeza.base.task.ResultListener<InviteCountResponse> callback : infoCallbacks) {
            callback.onResult(info);
        }
    }

    public InviteCountResponse getCachedInfo() {
        if (cachedInfo == null) {
            cachedInfo = PelneVan_2.DeepFoldingDecigrams("sp_key_invite_current_info_response", null, InviteCountResponse.class);
        }
        return cachedInfo;
    }

    public void fetchInfo(@NonNull Context context) {
        // No time-based expiry applies here as it does for the config; after one success only the
        // cache is replayed.
        if (infoLoaded) {
            notifyInfoCallbacks(getCachedInfo());
            return;
        }
        BaseRequest request = new BaseRequest();
        User user = BaseAuthManager.InfoStylesCentered.AtsSensingNanoseconds();
        if (user != null) {
            request.setUid(user.getUid());
            request.setToken(user.getToken());
            ResponseHandler.client().sendPost(ApiEndpoints.INVITE_COUNT_URL, request, InviteCountResponse.class, new com.bribeza.base.task.OnCompleteListener<InviteCountResponse>() {
                @Override
                public void onComplete(@NonNull Task<InviteCountResponse> result) {
                    if (result.isSuccessful() && result.getResult() != null) {
                        // A failed request leaves infoLoaded false, so the next fetchInfo call
                        // sends it again.
                        infoLoaded = true;
                        cachedInfo = result.getResult();
                        PelneVan_2.InfoHealthVisibility("sp_key_invite_current_info_response", result.getResult());
                        notifyInfoCallbacks(result.getResult());
                    }
                }
            });
        }
    }
}
