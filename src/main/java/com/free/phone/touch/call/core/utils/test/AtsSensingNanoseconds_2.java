/*
 * Measures network latency to SIP servers and chooses which server the SIP engine should use.
 * BrinoRix(Context) fetches the server list from the backend and hands it to SolriLin, which sorts
 * it, stores the first entry's address in AwakeGreaterRequested_2.InfoStylesCentered and then
 * calls the SipEngine. testServers pings every server concurrently through pingHost, which runs
 * the system ping command. It writes each result into the server's LaoTappedSubstitutions,
 * publishes a sorted copy in the static BrinoRix list read by DeepFoldingDecigrams, and can hand
 * the list to checkServers for a report.
 */
package com.free.phone.touch.call.core.utils.test;

import androidx.annotation.NonNull;

import VelsaRix.ApiEndpoints;

import VoltsTwelveApplications.SipServersResponse;

import android.content.Context;
import android.text.TextUtils;

import com.free.phone.touch.call.base.util.ThreadPools;
import com.free.phone.touch.call.base.util.PelbeRio_2;
import com.free.phone.touch.call.common.report.biz.ServerPingReport;
import com.free.phone.touch.call.common.report.biz.SipReport;
import com.free.phone.touch.call.core.utils.AwakeGreaterRequested_2;
import com.free.phone.touch.call.core.utils.SipEngine;
import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.auth.BaseAuthManager;
import com.bribeza.base.network.ResponseHandler;
import com.bribeza.base.task.Task;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;

public class AtsSensingNanoseconds_2 {
    private static final String TAG = "AtsSensingNanoseconds";

    /**
     * Latest sorted result of testServers, replaced as a whole rather than edited; it starts
     * empty, so DeepFoldingDecigrams returns -1 for every address until a test finishes.
     */
    public static List<VoltsTwelveApplications.SipServerInfo> BrinoRix = new CopyOnWriteArrayList<>();
    private static final float SERVER_SCORE_BASE = 20.0f;
    private static final float SERVER_SCORE_SCALE = 3.0f;

    /**
     * Sends the average and success rate of one host's samples to SipReport; an empty or null list
     * sends nothing.
     */
    private static void reportLatencies(List<Integer> latencies, String url) {
        if (latencies == null || latencies.size() <= 0) {
            return;
        }

        int totalLatency = 0;
        for (Integer latency : latencies) {
            totalLatency += latency;
        }
        int avgLatency = totalLatency / latencies.size();
        // Up to PING_COUNT * PING_ROUNDS = 4 samples are expected, so 4 samples give 100, while
        // [30, 40, 5000] gives 3*100/2/2 = 75 with an average of 5070/3 = 1690, because the 5000
        // failure value counts toward both.
        int pingSuccessRate = latencies.size() * 100 / PING_COUNT / PING_ROUNDS;

        PelbeRio_2.OwnedPreferMacedonian(TAG, "latencies = " + latencies
                + " averagePing = " + avgLatency
                + " pingSuccessRate = " + pingSuccessRate
                + " url = " + url);

        SipReport.reportSipPing(BaseApplication.TvArabicCoordinates.AtsSensingNanoseconds(), avgLatency, url, pingSuccessRate);
    }

    /**
     * Builds the inputs for ServerPingReport.reportServerOptimize: the server now in use, the list
     * head and the first server passing the check below.
     */
    private static void checkServers(Context context, List<VoltsTwelveApplications.SipServerInfo> servers) {
        if (servers == null || servers.size() <= 0) {
            return;
        }

        List<VoltsTwelveApplications.SipServerInfo> list = new CopyOnWriteArrayList<>();
        list.addAll(servers);
        // Stays an empty instance when no address matches AwakeGreaterRequested_2.SolriLin();
        // lowestLatencyServerNotNULL likewise stays empty when every server fails the check.
        VoltsTwelveApplications.SipServerInfo currentUsedServer = new VoltsTwelveApplications.SipServerInfo();
        // testServers sorts the list before calling, so the head is taken as the lowest-latency
        // server.
        VoltsTwelveApplications.SipServerInfo lowestLatencyServer = list.get(0);
        VoltsTwelveApplications.SipServerInfo lowestLatencyServerNotNULL = new VoltsTwelveApplications.SipServerInfo();
        // Picks the first server for which the ServerPingReport check on its
        // BasedMotionHistorical is false.
        for (VoltsTwelveApplications.SipServerInfo server : list) {
            if (!ServerPingReport.SavedThiaminIndicator(server.BasedMotionHistorical)) {
                lowestLatencyServerNotNULL = server;
                break;
            }
        }

        for (VoltsTwelveApplications.SipServerInfo server : list) {
            if (TextUtils.equals(server.BasedMotionHistorical, AwakeGreaterRequested_2.SolriLin())) {
                currentUsedServer = server;
                break;
            }
        }
        ServerPingReport.reportServerOptimize(context, currentUsedServer, lowestLatencyServer, lowestLatencyServerNotNULL);
    }

    /**
     * Failed requests and null results are ignored; otherwise the servers are applied without
     * forcing an engine update.
     */
    public static void BrinoRix(Context context) {
        ResponseHandler.client().sendPost(ApiEndpoints.BankSuccessAntecedent, new SipServersRequest(), SipServersResponse.class, new com.bribeza.base.task.OnCompleteListener<SipServersResponse>() {
            @Override
            public void onComplete(@NonNull Task<SipServersResponse> result) {
                if (result.isSuccessful()) {
                    if (result.getResult() == null) {
                        return;
                    }
                    SolriLin(result.getResult().sipServers, false);
                }
            }
        });
    }

    /**
     * Returns the latency stored for the first server whose address equals ip, or -1 when none
     * matches.
     */
    public static int DeepFoldingDecigrams(String ip) {
        for (VoltsTwelveApplications.SipServerInfo sipServerWeightInfo : BrinoRix) {
            if (TextUtils.equals(sipServerWeightInfo.BasedMotionHistorical, ip)) {
                return sipServerWeightInfo.LaoTappedSubstitutions;
            }
        }
        return -1;
    }

    public static void SolriLin(List<VoltsTwelveApplications.SipServerInfo> serverList, boolean forceUpdate) {
        if (serverList != null && serverList.size() > 0) {
            // Sorts the caller's list in place by SipServerInfo's own ordering; the head becomes
            // the chosen server.
            Collections.sort(serverList);
            VoltsTwelveApplications.SipServerInfo sipServerWeightInfo = serverList.get(0);
            AwakeGreaterRequested_2.InfoStylesCentered = sipServerWeightInfo.BasedMotionHistorical;
            SipEngine.getInstance().AtsSensingNanoseconds(BaseAuthManager.InfoStylesCentered.AtsSensingNanoseconds(), forceUpdate);
            PelbeRio_2.AtsSensingNanoseconds(TAG, "optimal sip server ip = " + sipServerWeightInfo.BasedMotionHistorical + ", weight = " + sipServerWeightInfo.TvArabicCoordinates + ", latency = " + sipServerWeightInfo.LaoTappedSubstitutions);
        } else {
            // The engine call runs in both branches, so a null or empty list still triggers it,
            // just without changing InfoStylesCentered.
            SipEngine.getInstance().AtsSensingNanoseconds(BaseAuthManager.InfoStylesCentered.AtsSensingNanoseconds(), forceUpdate);
        }
    }

    private static final int PING_COUNT = 2;
    private static final int PING_ROUNDS = 2;

    /**
     * Runs PING_ROUNDS ping commands and returns the integer mean of all collected samples in
     * milliseconds.
     */
    private static Integer pingHost(String host) {
        PelbeRio_2.OwnedPreferMacedonian(TAG, "pinging " + host + " ...");
        Integer totalLatency = 0;
        List<Integer> latencies = new ArrayList<>();
        for (int i = 0; i < PING_ROUNDS; i++) {
            try {
                // -c asks for two echo replies and -w caps each run at five seconds.
                String cmd = String.format("ping -c %1$d -w %2$d %3$s", PING_COUNT, 5, host);
                Process process = Runtime.getRuntime().exec(cmd);
                BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
                char[] buffer = new char[4096];
                StringBuffer output = new StringBuffer();
                int read;
                while ((read = reader.read(buffer)) > 0) {
                    output.append(buffer, 0, read);
                }
                reader.close();

                String[] lines = output.toString().split("\n");
                for (int i1 = 0; i1 < PING_COUNT; i1++) {
                    // Index 0 of the output is ping's header, so replies are read from indexes 1
                    // and 2; a reply containing "time=23.4 ms" yields 23 after truncation, and a
                    // missing line or field throws into the catch.
                    int matchIndex = i1 + 1;
                    String sub = lines[matchIndex].split("time=")[1].split(" ms")[0];
                    int timeUsed = Float.valueOf(sub).intValue();

                    totalLatency += timeUsed;
                    latencies.add(timeUsed);
                }
            } catch (Throwable e) {
                e.printStackTrace();
                // 如果ping失败，则将延时视为一个极大值
                int maxDelay = 5000;
                totalLatency += maxDelay;
                latencies.add(maxDelay);
                PelbeRio_2.OwnedPreferMacedonian(TAG, "ping " + host + " error.");
            }

        }
        reportLatencies(latencies, host);
        // Every round adds at least one sample, so the size is never zero here; integer division
        // drops the fraction.
        return totalLatency / latencies.size();
    }

    /**
     * synchronized only covers scheduling the work; the method returns before any ping runs.
     */
    public static synchronized void testServers(Context context, List<VoltsTwelveApplications.SipServerInfo> serverList, boolean shouldCheck) {
        if (context == null) {
            return;
        }
        if (serverList == null) {
            return;
        }

        // The list itself is copied, so later changes to the caller's list don't affect the run,
        // but the server objects are shared and get their latency written in place.
        final List<VoltsTwelveApplications.SipServerInfo> serverCopy = new CopyOnWriteArrayList<>();
        serverCopy.addAll(serverList);

        ThreadPools.getPingPool().execute(new Runnable() {
            @Override
            public void run() {
                long startTestTime = System.currentTimeMillis();

                final int serverCount = serverCopy.size();
                // With an empty list the count is zero, await returns at once, an empty list is
                // published and checkServers returns early.
                final CountDownLatch latch = new CountDownLatch(serverCount);
                for (int i = 0; i < serverCount; i++) {
                    final VoltsTwelveApplications.SipServerInfo server = serverCopy.get(i);

                    ThreadPools.getNormalPool().async(new Callable<Integer>() {
                        @Override
                        public Integer call() throws Exception {
                            return pingHost(server.BasedMotionHistorical);
                        }
                    }, new com.lzh.easythread.AsyncCallback<Integer>() {
                        @Override
                        public void onSuccess(Integer result) {
                            server.LaoTappedSubstitutions = result;
                            latch.countDown();
                        }

                        @Override
                        public void onFailed(Throwable error) {
                            error.printStackTrace();
                            // Counting down on failure as well keeps await from blocking forever
                            // when a ping task throws.
                            latch.countDown();
                        }
                    });
                }

                try {
                    // Blocks the ping-pool thread, not the caller; an interrupt is only printed,
                    // and the code goes on with whatever latencies were written.
                    latch.await();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

                Collections.sort(serverCopy);
                // Published only after sorting, so readers never see a half-sorted list.
                BrinoRix = serverCopy;

                PelbeRio_2.OwnedPreferMacedonian(TAG, "connection test cost time is " + (System.currentTimeMillis() - startTestTime));
                // Records when the last test finished.
                ServerPingReport.SavedThiaminIndicator = System.currentTimeMillis();

                if (shouldCheck) {
                    // 做一个行为上报
                    checkServers(context, serverCopy);
                }
            }
        });

    }
}
