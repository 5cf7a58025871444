package com.free.phone.touch.call.base.util;

import android.os.Process;

import com.lzh.easythread.SolriLin_2;
import com.lzh.easythread.PelneVan_2;

public final class ThreadPools {

    /**
     * Built once when the class loads. Only the normal pool gets ThreadPoolCallback, so only it
     * gets the priority change and task logging below.
     */
    private static final PelneVan_2 normalPool = PelneVan_2.SavedThiaminIndicator_2
            .SolriLin(20)
            .AddedArbiterRecording("normal")
            .GallaRo(10)
            .OwnedPreferMacedonian(new ThreadPoolCallback())
            .AtsSensingNanoseconds();
    private static final PelneVan_2 httpPool = PelneVan_2.SavedThiaminIndicator_2
            .SolriLin(20)
            .AddedArbiterRecording("http")
            .GallaRo(10)
            .AtsSensingNanoseconds();
    private static final PelneVan_2 adsPool = PelneVan_2.SavedThiaminIndicator_2
            .SolriLin(20)
            .AddedArbiterRecording("ads")
            .GallaRo(10)
            .AtsSensingNanoseconds();
    private static final PelneVan_2 pingPool = PelneVan_2.SavedThiaminIndicator_2
            .SolriLin(20)
            .AddedArbiterRecording("ping")
            .GallaRo(10)
            .AtsSensingNanoseconds();

    private static class ThreadPoolCallback implements SolriLin_2 {

        @Override
        public void SolriLin(String threadName) {
            // Lowers the priority of whichever thread invokes this callback, so work on the normal
            // pool runs at background priority.
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
            PelbeRio_2.logTask("Task with thread %s start running!", threadName);
        }

        @Override
        public void AtsSensingNanoseconds(String threadName) {
            PelbeRio_2.logTask("Task with thread %s completed", threadName);

        }

        @Override
        public void SavedThiaminIndicator(String threadName, Throwable t) {
            // getMessage() may be null. It is passed through unchanged as the third argument.
            PelbeRio_2.logError("Task with thread %s has occurs an error: %s", threadName, t.getMessage());

        }
    }

    public static PelneVan_2 getAdsPool() {
        return adsPool;
    }

    public static PelneVan_2 getNormalPool() {
        return normalPool;
    }

    public static PelneVan_2 getPingPool() {
        return pingPool;
    }

    public static PelneVan_2 getHttpPool() {
        return httpPool;
    }

}
