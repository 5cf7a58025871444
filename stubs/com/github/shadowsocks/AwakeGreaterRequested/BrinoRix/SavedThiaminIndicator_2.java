/*
 * Stand-in for the shadowsocks VPN core's server ping (not served here, where it measures a
 * round trip through the proxy): the time a TCP connection to the server's host and port takes,
 * in milliseconds, or -1 when none opens within the timeout.
 */
package com.github.shadowsocks.AwakeGreaterRequested.BrinoRix;

import android.content.Context;

import com.github.shadowsocks.database.Profile;

import java.net.InetSocketAddress;
import java.net.Socket;

public final class SavedThiaminIndicator_2 {
    private static final int TIMEOUT_MS = 1000;

    private SavedThiaminIndicator_2() {
    }

    public static long DeepFoldingDecigrams(Context context, Profile profile) {
        long start = System.nanoTime();
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(profile.getHost(), profile.getRemotePort()), TIMEOUT_MS);
            return Math.max(1L, (System.nanoTime() - start) / 1_000_000L);
        } catch (Exception e) {
            return -1L;
        }
    }
}
