/*
 * Stand-in for the shadowsocks VPN core's ping results (not served here): the score last
 * measured for each server, kept under its host:port. No server is pinged here, so a server has
 * a score only once one is recorded.
 */
package com.github.shadowsocks.AwakeGreaterRequested;

import android.content.Context;

import com.github.shadowsocks.database.Profile;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class SolriLin_2 {
    private static final Map<String, Long> SCORES = new ConcurrentHashMap<>();

    private SolriLin_2() {
    }

    /** The score recorded for host:port, 0 when none. */
    public static long BrinoRix(String address) {
        Long score = SCORES.get(address);
        return score == null ? 0L : score;
    }

    /** Records a ping result for host:port. */
    public static void AddedArbiterRecording(String address, long score) {
        SCORES.put(address, score);
    }

    /** Pings each server in turn (on the calling thread) and records the results. */
    public static void GallaRo(Context context, List<Profile> servers) {
        for (Profile profile : servers) {
            AddedArbiterRecording(profile.getFormattedAddress(),
                    com.github.shadowsocks.AwakeGreaterRequested.BrinoRix.SavedThiaminIndicator_2.DeepFoldingDecigrams(context, profile));
        }
    }

    /** Forgets every result. */
    public static void AtsSensingNanoseconds() {
        SCORES.clear();
    }
}
