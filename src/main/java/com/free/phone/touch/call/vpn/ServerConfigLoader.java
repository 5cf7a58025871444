/*
 * Loads, caches and refreshes the VPN server configuration and starts latency checks on the
 * servers. refreshServerConfig fetches a ServerConfig from the network and persists it with a
 * timestamp, or falls back to getServerConfig on failure. getServerConfig tries the cached field,
 * then the stored copy, then the bundled list decoded through a 16-character key prefix. The
 * static serverConfig and refreshing fields hold the shared state. Every path of
 * refreshServerConfig ends by publishing the config to ServerConfigBus and the optional callback.
 */
package com.free.phone.touch.call.vpn;

import com.bribeza.base.cache.PelneVan_2;
import SolriLin.AbsCollectAdaptive.AtsSensingNanoseconds.SolriLin.AtsSensingNanoseconds_2;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.util.Base64;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import com.free.phone.touch.call.base.util.DalveNor_2;
import com.free.phone.touch.call.R;
import com.github.shadowsocks.database.Profile;
import com.google.gson.GsonBuilder;
import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.util.ResourceToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class ServerConfigLoader {
    /**
     * Used as the log tag for the connection test size message in pingAllServers.
     */
    private static String AtsSensingNanoseconds = "SolriLin";
    private static boolean SolriLin_4 = false;
    private static boolean DeepFoldingDecigrams = false;

    /**
     * Cached config shared by every method here; it stays null until getServerConfig or a refresh
     * sets it, so early returns in refreshServerConfig can publish null.
     */
    private static ServerConfig serverConfig;

    /**
     * Set just before a network request and cleared first thing in its completion handler, so
     * overlapping refresh calls reuse the cached config instead of issuing a second request.
     */
    private static boolean refreshing = false;

    // The bundled default server list (encrypted, Base64); the real one can't be had here.
    private static final StringBuilder SavedThiaminIndicator = new StringBuilder();

    /**
     * Submits one task per auto-group server, and each task records a measured value against the
     * server's formatted address; any Throwable is only printed.
     */
    public static void pingAllServers(Context context) {
        try {
            // This is the same check that makes refreshServerConfig show the network-unavailable
            // toast, so no tasks are queued when it fails.
            if (!DalveNor_2.DeepFoldingDecigrams(context)) {
                return;
            }

            // Tests are skipped while the VPN is up.
            if (VpnRunningState.isRunning()) return;


            List<Profile> allProfiles = new ArrayList<>();
            allProfiles.addAll(VpnServerHelper.buildAutoServerGroup().servers);
            com.github.shadowsocks.AwakeGreaterRequested.SolriLin_2.AtsSensingNanoseconds();
            com.github.shadowsocks.BrinoRix_2.OwnedPreferMacedonian(AtsSensingNanoseconds,
                    "connection test size " + allProfiles.size());
            // Sorting uses Profile's natural ordering, so tasks are submitted in that order,
            // though they may finish in any order on the executor.
            Collections.sort(allProfiles);
            for (Profile profile : allProfiles) {
                // Each lambda captures its own profile and stores its result independently of the
                // others.
                com.github.shadowsocks.OwnedPreferMacedonian_2.InfoStylesCentered().execute(() -> {
                    long ping = com.github.shadowsocks.AwakeGreaterRequested.BrinoRix.SavedThiaminIndicator_2.DeepFoldingDecigrams(context,
                            profile);
                    com.github.shadowsocks.AwakeGreaterRequested.SolriLin_2.AddedArbiterRecording(profile.getFormattedAddress(),
                            ping);
                });
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
    /**
     * Reads the bundled list: returns null when no usable key prefix exists, otherwise hands the
     * prefix and the Base64-decoded bytes to AtsSensingNanoseconds_2 and returns its string
     * result.
     */
    @Nullable
    private static String AddedArbiterRecording() {
        Application context = BaseApplication.BasedMotionHistorical.AtsSensingNanoseconds();
        String keyPrefix = OwnedPreferMacedonian(context);
        if (TextUtils.isEmpty(keyPrefix)) {
            return null;
        }
        // Base64.DEFAULT decoding accepts line breaks in the stored text.
        byte[] cipherKey = Base64.decode(SavedThiaminIndicator.toString().getBytes(), Base64.DEFAULT);
        return AtsSensingNanoseconds_2.INSTANCE.AtsSensingNanoseconds(context, keyPrefix, cipherKey);
    }

    /**
     * Gets the key prefix and passes it, along with descryptStr, to AtsSensingNanoseconds_2, then
     * Base64-encodes the returned bytes; the prefix is not null-checked here.
     */
    public static String BrinoRix() {
        Application context = BaseApplication.BasedMotionHistorical.AtsSensingNanoseconds();
        String keyPrefix = OwnedPreferMacedonian(context);
        String descryptStr = "";
        byte[] encodeBytes = AtsSensingNanoseconds_2.INSTANCE.SavedThiaminIndicator(context, keyPrefix, descryptStr);
        // Base64.DEFAULT inserts line breaks into longer output.
        descryptStr = Base64.encodeToString(encodeBytes, Base64.DEFAULT);
        return descryptStr;
    }


    private static boolean isRefreshDue() {
        long lastRefresh = PelneVan_2.AddedArbiterRecording("sp_key_app_last_refresh_server_time", 0L);
        // Due once more than one minute has passed; with the 0 default, the first call after
        // install is always due.
        return lastRefresh + DateUtils.MINUTE_IN_MILLIS < System.currentTimeMillis();
    }

    /**
     * Every path notifies the bus and then the callback, if one is given, with the current config;
     * a fresh request is made only when online, not already refreshing, and forced or due.
     */
    public static void refreshServerConfig(Context context, boolean forceRefresh, final ServerConfigCallback callback) {
        if (!DalveNor_2.DeepFoldingDecigrams(context)) {
            ResourceToast.show(context, R.string.network_unavailable_warning_str);
            ServerConfigBus.getInstance().notifyConfig(serverConfig);
            if (callback != null) {
                callback.onServerConfig(serverConfig);
            }
            return;
        }
        if (refreshing) {
            ServerConfigBus.getInstance().notifyConfig(serverConfig);
            if (callback != null) {
                callback.onServerConfig(serverConfig);
            }
            return;
        }
        if (!forceRefresh && !isRefreshDue()) {
            ServerConfigBus.getInstance().notifyConfig(serverConfig);
            if (callback != null) {
                callback.onServerConfig(serverConfig);
            }
            return;
        }
        // Nothing resets this flag if the request never calls onComplete.
        refreshing = true;
        com.bribeza.base.network.RequestClient.getInstance().get(
                VelsaRix.ApiEndpoints.CFG_SSV3_URL,
                new HashMap<>(), ServerConfig.class,
            new com.bribeza.base.task.OnCompleteListener<ServerConfig>() {
                @Override
                public void onComplete(@NonNull com.bribeza.base.task.Task<ServerConfig> task) {
                    ServerConfigLoader.refreshing = false;
                    if (task.isSuccessful() && task.getResult() != null) {
                        // The result is persisted under the same key that getServerConfig reads,
                        // and the timestamp restarts the one-minute window.
                        ServerConfigLoader.serverConfig = task.getResult();
                        //successfully refresh config from server
                        PelneVan_2.GainStallsConstraints("sp_key_app_default_server_group", ServerConfigLoader.serverConfig, true);
                        PelneVan_2.InfoHealthVisibility("sp_key_app_last_refresh_server_time", System.currentTimeMillis());
                    } else { //load local copy if fetch remote failed
                        // Returns the already cached config when set, so a failed fetch leaves the
                        // current one unchanged.
                        ServerConfigLoader.serverConfig = ServerConfigLoader.getServerConfig();
                    }
                    // While the VPN is running, the profiles are not handed to GallaRo and
                    // listeners are notified at once.
                    if (VpnRunningState.isRunning()) {
                        ServerConfigBus.getInstance().notifyConfig(ServerConfigLoader.serverConfig);
                        if (callback != null) {
                            callback.onServerConfig(ServerConfigLoader.serverConfig);
                        }

                        return;
                    }

                    // Runs in the background: it gathers the profiles of every group into one list
                    // and passes them with the context to GallaRo, then returns a dummy 0.
                    com.free.phone.touch.call.DeepFoldingDecigrams.AddedArbiterRecording.GaspObjectVariance.InfoStylesCentered().AtsSensingNanoseconds(() -> {
                        List<Profile> allProfiles = new ArrayList<>();
                        for (ServerGroup group : ServerConfigLoader.serverConfig.servers) {
                            allProfiles.addAll(group.servers);
                        }
                        com.github.shadowsocks.AwakeGreaterRequested.SolriLin_2.GallaRo(context, allProfiles);
                        return 0;
                    }, new SolriLin.PelneVan.AtsSensingNanoseconds.SavedThiaminIndicator_2<Integer>() {
                        // Both outcomes notify listeners in the same way, so a failure in GallaRo
                        // still delivers the config.
                        @Override
                        public void onSuccess(Integer t) {
                            ServerConfigBus.getInstance().notifyConfig(ServerConfigLoader.serverConfig);
                            if (callback != null) {
                                callback.onServerConfig(ServerConfigLoader.serverConfig);
                            }
                        }

                        @Override
                        public void InfoStylesCentered(Throwable t) {
                            ServerConfigBus.getInstance().notifyConfig(ServerConfigLoader.serverConfig);
                            if (callback != null) {
                                callback.onServerConfig(ServerConfigLoader.serverConfig);
                            }
                        }
                    });
                }
            });
    }

    /**
     * Receives the config after each refresh attempt; it may be null if nothing was loaded yet.
     */
    public interface ServerConfigCallback {
        void onServerConfig(ServerConfig config);
    }

    // Splits the list into n consecutive sublists whose sizes differ by at most one.
    private static <T> List<List<T>> SolriLin(List<T> list, int n) {
        // Example: size 10, n 3 gives remain 1 and portion 3, so sublists [0,4), [4,7) and [7,10).
        // If n exceeds the size, the trailing sublists are empty, and n of 0 throws
        // ArithmeticException. The sublists are views of the input list.
        int remain = list.size() % n;
        final int portion = list.size() / n;
        int prevTail = 0;
        List<List<T>> result = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            final List<T> sub;
            if (remain > 0) {
                sub = list.subList(i * portion + prevTail, (i + 1) * portion + prevTail + 1);
                prevTail++;
                remain--;
            } else {
                sub = list.subList(i * portion + prevTail, (i + 1) * portion + prevTail);
            }
            result.add(sub);
        }
        return result;
    }

    /**
     * Starts from an empty ServerConfig so that a parse exception yields an empty config instead
     * of propagating.
     */
    private static ServerConfig loadBundledConfig() {
        ServerConfig result = new ServerConfig();
        String descryptStr =  AddedArbiterRecording();
        try {
            // Lenient Gson parsing tolerates some malformed JSON in the decoded text.
            result = new GsonBuilder().setLenient().create().fromJson(descryptStr, ServerConfig.class);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return result;
    }

    /**
     * Lookup order is the cached field, then the stored copy from the last successful refresh,
     * then the bundled list; the first non-null one is cached.
     */
    public static @NonNull ServerConfig getServerConfig() {
        if (serverConfig != null) return serverConfig;
        try {
            // A failure while reading the stored copy is printed and then treated as missing.
            serverConfig = PelneVan_2.DeepFoldingDecigrams("sp_key_app_default_server_group", null, ServerConfig.class);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        if (serverConfig == null) {
            serverConfig = loadBundledConfig();
        }
        return serverConfig;
    }

    // Returns the first 16 characters of the stored key, or null if it is missing or too short.
    @Nullable
    private static String OwnedPreferMacedonian(Context context) {
        // A null key means no prefix, so the bundled list cannot be read.
        byte[] key = AtsSensingNanoseconds_2.INSTANCE.InfoStylesCentered(context);

        if (key == null) {
            return null;
        }
        // Converts with the platform default charset, so the 16-character cut counts chars, not
        // bytes.
        String keyPrefix = new String(key);
        // Example: a 20-character key yields its first 16 characters, while a 15-character key
        // yields null.
        if (TextUtils.isEmpty(keyPrefix) || keyPrefix.length() < 16) {
            keyPrefix = null;
        } else {
            keyPrefix = keyPrefix.substring(0, 16);
        }
        return keyPrefix;
    }

}
