/*
 * Connects the VPN to a server group and decides when to prompt the user. showVpnDialogIfNeeded
 * skips special users and a Connected state, then either connects straight away or shows the
 * turn-on dialog. connectServerGroup checks the network when the service is idle or stopped, sets
 * per-app bypass on every profile, and then either calls Core directly or hands Core a refreshed
 * list. The static recentServers list, filled by addRecentServer, feeds filterRecentServers, which
 * drops servers used in the last 15 minutes before each refresh.
 */
package com.free.phone.touch.call.vpn;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.free.phone.touch.call.BrinoRix.InfoHealthVisibility.SavedThiaminIndicator.VpnPermissionLogger;
import com.free.phone.touch.call.base.util.DalveNor_2;
import com.free.phone.touch.call.R;
import com.github.shadowsocks.Core;
import com.github.shadowsocks.bg.BaseService;
import com.github.shadowsocks.database.Profile;
import com.github.shadowsocks.preference.MMKVStore;
import com.bribeza.base.util.ResourceToast;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public class VpnServerHelper {
    public static final int CONNECT_TIMEOUT_MS = 3000;
    public static final int PING_TIMEOUT_MS = 3000;
    public static final int REFRESH_DELAY_MS = 1000;
    /**
     * These are the MCC values isBlockedRegion compares with String.equals, so a null MCC never
     * matches.
     */
    private static final List<String> blockedCodes = new ArrayList<>();
    /**
     * Tracks the turn-on dialog now shown, so a new prompt can dismiss the old one; it is cleared
     * when that dialog is destroyed.
     */
    private static DialogFragment vpnDialog;
    /**
     * Package names that applyProxyAppExclusions joins into the per-app list set on every profile.
     */
    private static final List<String> excludedApps = new ArrayList<>();
    /**
     * Each entry holds a recently used host:port with its region and last-use time;
     * addRecentServer keeps the pairs unique.
     */
    private static final List<RecentServer> recentServers = new ArrayList<>();
    /**
     * 900000 ms is 15 minutes, the same span filterRecentServers uses as a literal.
     */
    public static final int RECENT_WINDOW_MS = 900000;
    public static final int RETRY_DELAY_MS = 300;

    static {
        blockedCodes.add("404");
        blockedCodes.add("405");
        blockedCodes.add("406");
        blockedCodes.add("470");
        blockedCodes.add("410");
        excludedApps.add("com.android.vending");
        excludedApps.add("com.google.android.youtube");
        excludedApps.add("com.facebook.katana");
        excludedApps.add("com.facebook.orca");
        excludedApps.add("com.twitter.android");
        excludedApps.add("com.instagram.android");
        excludedApps.add("com.android.chrome");
        excludedApps.add("com.google.android.googlequicksearchbox");
    }

    public static void showVpnDialogIfNeeded(Context context, FragmentManager fragmentManager) {
        // The config-based special-user check runs first, then the stored-state check; either one
        // ends the method without a prompt.
        if (isSpecialUser(context)) return;
        if (MMKVStore.AtsSensingNanoseconds.DoneSwashesPhysical() == BaseService.State.Connected) return;
        handleVpnPrompt(context, fragmentManager);
    }

    /**
     * Scans the whole list even after a match, and TextUtils.equals treats two nulls as equal, so
     * a null value matches a null entry.
     */
    private static boolean containsValue(List<String> list, String value) {
        boolean contains = false;
        for (int i = 0; i < list.size(); i++) {
            if (TextUtils.equals(list.get(i), value)) {
                contains = true;
            }
        }
        return contains;
    }

    /**
     * A host and port pair already present is not added again, and its timestamp is renewed. This keeps
     * each host:port unique in recentServers.
     */
    public static void addRecentServer(String host, int port, String isoCode) {
        Iterator<RecentServer> iterator = recentServers.iterator();
        while (iterator.hasNext()) {
            RecentServer recentServer = iterator.next();
            if (TextUtils.equals(host, recentServer.host) && port == recentServer.port) {
                recentServer.timestamp = System.currentTimeMillis();
                return;
            }
        }

        long now = System.currentTimeMillis();
        RecentServer recentServer;
        recentServer = new RecentServer(host, port, isoCode, now);
        recentServers.add(recentServer);
    }

    /**
     * When the state can stop, forceRefresh true filters and re-tests the list through
     * refreshServerList, while false calls Core.INSTANCE.TapHyphensRenewing instead. When it
     * cannot stop, a refresh without forced optimization runs.
     */
    public static void connectServerGroup(Context context, ServerGroup serverGroup, boolean forceRefresh) {
        BaseService.State state = MMKVStore.AtsSensingNanoseconds.DoneSwashesPhysical();
        // The network check runs only when the service is idle or stopped. If
        // DalveNor_2.DeepFoldingDecigrams returns false, a network-unavailable toast is shown and
        // nothing else happens.
        if (state == BaseService.State.Idle || state == BaseService.State.Stopped) {
            if (!DalveNor_2.DeepFoldingDecigrams(context)) {
                ResourceToast.show(R.string.network_unavailable_warning_str);
                return;
            }
        }
        // Exclusions are set on the group's profiles before any refresh, so whatever list reaches
        // Core already carries them.
        applyProxyAppExclusions(serverGroup);
        boolean isStoppable = state.getCanStop();
        if (isStoppable) {
            if (forceRefresh) {
                refreshServerList(serverGroup, true);
            } else {
                Core.INSTANCE.TapHyphensRenewing();
            }
        } else {
            refreshServerList(serverGroup, false);
        }
    }

    /**
     * Merges the servers of every configured group into one ALL_SMART group with iso code AUTO.
     * addAll adds the same Profile objects, so changes to them also show in the config groups.
     */
    public static ServerGroup buildAutoServerGroup() {
        ServerConfig config = ServerConfigLoader.getServerConfig();
        ServerGroup autoGroup = new ServerGroup();
        autoGroup.isoCode = "AUTO";
        autoGroup.groupId = "auto";
        autoGroup.type = ServerGroup.GroupType.ALL_SMART;

        ArrayList<Profile> allServers;
        allServers = new ArrayList<>();
        // Requires a loaded config with non-null lists, since addAll throws NullPointerException
        // when given a null list.
        Iterator<ServerGroup> iterator = config.servers.iterator();
        while (iterator.hasNext()) {
            ServerGroup sg = iterator.next();
            allServers.addAll(sg.servers);
        }
        autoGroup.servers = allServers;
        return autoGroup;
    }

    private static void handleVpnPrompt(Context context, FragmentManager fragmentManager) {
        // When this stored flag is set, the helper connects directly and shows no dialog.
        if (MMKVStore.AtsSensingNanoseconds.InfoHealthVisibility()) {
            VpnServerHelper.connectServerGroup(context, buildAutoServerGroup(), true);
        } else {
            // Dismisses a dialog left from an earlier prompt, so that only one is ever tracked.
            if (vpnDialog != null) {
                vpnDialog.dismiss();
                vpnDialog = null;
            }
            vpnDialog = TurnOnVpnFragment.showDialog(fragmentManager);
            if (vpnDialog != null) {
                final DialogFragment shown = vpnDialog;
                shown.getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                        // The identity check stops an older dialog's destruction from clearing the
                        // reference to a newer one.
                        if (event == Lifecycle.Event.ON_DESTROY && vpnDialog == shown) {
                            vpnDialog = null;
                        }
                    }
                });
            }
            VpnPermissionLogger.showDialog(context);
        }
    }

    /**
     * Replaces the group's list with the filtered one and resets each remaining score to 0. It
     * then passes the list to Core.VelraRix when forceOptimized is set, or to Core.SolriLin
     * otherwise.
     */
    private static void refreshServerList(ServerGroup group, boolean forceOptimized) {
        ArrayList<Profile> filteredServers = filterRecentServers(group.servers, group.isoCode);
        group.servers = filteredServers;
        // A null servers list stays null, and nothing is passed to Core.
        if (filteredServers == null) return;
        for (Profile profile : filteredServers) {
            profile.setScore(0L);
        }
        if (forceOptimized) {
            Core.INSTANCE.VelraRix(filteredServers);
        } else {
            Core.INSTANCE.SolriLin(filteredServers);
        }
    }

    // Removes servers used within the last 15 minutes; if nothing is left,
    // forgets the recent entries of this region and keeps the full list.
    @Nullable
    private static ArrayList<Profile> filterRecentServers(ArrayList<Profile> servers,
                                                          String isoCode) {
        if (servers == null) return null;
        // The list is edited in place, so it is copied first to allow restoring the full list.
        ArrayList<Profile> originalServers = new ArrayList<>(servers);
        long now = System.currentTimeMillis();

        List<RecentServer> activeRecent = new ArrayList<>();
        Iterator<RecentServer> iterator = recentServers.iterator();
        while (true) {
            RecentServer recentServer;
            if (!iterator.hasNext()) break;
            recentServer = iterator.next();
            // An entry stamped 10 minutes ago (600000 ms) is active, while one from 20 minutes ago
            // (1200000 ms) is ignored but stays in recentServers.
            if (now - recentServer.timestamp < 900000L) {
                activeRecent.add(recentServer);
            }
        }

        Iterator<Profile> serverIterator = servers.iterator();
        while (serverIterator.hasNext()) {
            Profile profile = serverIterator.next();
            // Because addRecentServer keeps host:port pairs unique, at most one active entry
            // matches a profile, so remove runs at most once per profile.
            for (RecentServer candidate : activeRecent) {
                if (TextUtils.equals(profile.getHost(), candidate.host) && profile.getRemotePort() == candidate.port) {
                    serverIterator.remove();
                }
            }
        }

        // If region DE has servers A and B, both used 5 minutes ago, the list ends up empty. Every
        // DE entry, fresh or stale, is then deleted, and A and B come back.
        if (servers.isEmpty()) {
            Iterator<RecentServer> recentServer = recentServers.iterator();
            while (recentServer.hasNext()) {
                RecentServer recentServer1 = recentServer.next();
                if (TextUtils.equals(recentServer1.isoCode, isoCode)) {
                    recentServer.remove();
                }
            }

            servers = originalServers;
        }

        return servers;
    }

    /**
     * Joins the excluded packages with newlines and sets each profile to per-app proxy in bypass
     * mode with that package list.
     */
    private static void applyProxyAppExclusions(ServerGroup group) {
        StringBuilder appPackages;
        appPackages = new StringBuilder();

        for (String app : excludedApps) {
            appPackages.append(app);
            appPackages.append("\n");
        }

        for (Profile profile : group.servers) {
            profile.setProxyApps(true);
            profile.setBypass(true);
            // The trailing newline is cut, so eight packages give eight lines with no empty last
            // line.
            profile.setIndividual(appPackages.substring(0, appPackages.length() - 1));
        }

    }

    /**
     * Returns true when the device MCC equals one of the codes in blockedCodes.
     */
    public static boolean isBlockedRegion(Context context) {
        String mcc = com.bribeza.base.util.DeviceInfo.getMcc(context);

        for (String code : blockedCodes) {
            if (code.equals(mcc)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Checks country, then MCC, then language against the config's special lists. A null list is
     * skipped, and any single match is enough.
     */
    private static boolean isSpecialUser(Context context) {
        ServerConfig config = ServerConfigLoader.getServerConfig();
        List<String> mccList = config.specialMccs;
        List<String> regionList = config.specialRegions;
        List<String> languageList = config.specialLanguages;

        Locale locale = com.bribeza.base.util.DeviceInfo.getLocale(context);
        // A null locale falls back to an empty country string instead of throwing.
        String country = locale != null ? locale.getCountry() : "";
        String mcc = com.bribeza.base.util.DeviceInfo.getMcc(context);
        String language = com.bribeza.base.util.DeviceInfo.getLanguageCode(context);
        if (regionList != null && containsValue(regionList, country)) {
            return true;
        }

        if (mccList != null && containsValue(mccList, mcc)) {
            return true;
        }

        return languageList != null && containsValue(languageList, language);
    }

    /**
     * A null or empty list gives false, and so does any profile with a positive stored score. Only
     * a non-empty list in which no profile has a positive score gives true.
     */
    public static boolean allPingsFailed(List<Profile> servers) {
        if (servers != null && servers.size() > 0) {
            Iterator<Profile> iterator = servers.iterator();

            while (iterator.hasNext()) {
                Profile profile = iterator.next();
                // Scores are looked up here by getFormattedAddress, whereas ServerGroup builds its
                // lookup keys as host:port.
                long score = com.github.shadowsocks.AwakeGreaterRequested.SolriLin_2.BrinoRix(profile.getFormattedAddress());
                if (score > 0L) {
                    return false;
                }
            }

            return true;
        } else {
            return false;
        }
    }

    private static class RecentServer {
        public String host;
        public String isoCode;
        public int port;
        public long timestamp;

        public RecentServer(String host, int port, String isoCode, long timestamp) {
            this.host = host;
            this.port = port;
            this.isoCode = isoCode;
            this.timestamp = timestamp;
        }
    }
}
