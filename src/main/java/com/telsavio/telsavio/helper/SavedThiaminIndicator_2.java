/*
 * Runs a step timer on a Handler. AbsCollectAdaptive clears any earlier run, stores both listeners
 * and posts timerTask. Each run of timerTask reports a tick and reposts itself until the elapsed
 * time reaches the total, then calls the finish method once. GallaRo cancels pending runs and
 * drops the listeners.
 */
package com.telsavio.telsavio.helper;

import androidx.annotation.NonNull;

import KnotsMotherApproximation.AdShowListener;

import android.content.Context;
import android.os.Handler;

import com.telsavio.telsavio.util.DoneSwashesPhysical_2;

public class SavedThiaminIndicator_2{
    private Context appContext;
    private AdShowListener adListener;

    public SavedThiaminIndicator_2(Context context){
        appContext = context;
    }

    /**
     * Callbacks for the timer: the first gets the elapsed milliseconds after each step, together
     * with the timer itself so it can pause or reset it; the second runs once when the elapsed
     * time has reached the total.
     */
    public interface SavedThiaminIndicator_3{
        void InfoStylesCentered(@NonNull Context context, int timerLable, AdShowListener adListener, SavedThiaminIndicator_2 timer);
        void SavedThiaminIndicator(@NonNull Context context, AdShowListener adListener);
    }

    private int totalMs,elapsedMs = 0;
    private int intervalMs;

    /**
     * Bound to the Looper of the thread that builds this object, so timerTask always runs on that
     * thread.
     */
    private Handler handler=new Handler();
    private boolean timerRunning = false;

    private Runnable timerTask = new Runnable() {

        @Override
        public void run() {
            DoneSwashesPhysical_2.GallaRo("adtimer","canRunning=="+timerRunning+";;mCurrentTimeCount=="+elapsedMs+";;mUpdateTimerDuration=="+intervalMs);
            // After AwakeGreaterRequested(false) the chain ends here, and setting it true again does not
            // resume it because nothing reposts; only AbsCollectAdaptive begins a new run.
            if(!timerRunning)return;
            if(elapsedMs<totalMs){
                // Elapsed time is advanced before onTick, and AbsCollectAdaptive seeds it with one step: total
                // 5000 and step 1000 give ticks at 2000, 3000, 4000 and 5000.
                elapsedMs+=intervalMs;
                if (timerListener!=null) {
                    timerListener.InfoStylesCentered(appContext,elapsedMs,adListener,SavedThiaminIndicator_2.this);
                }
                handler.postDelayed(this,intervalMs);
            }else{
                if(timerListener!=null){
                    timerListener.SavedThiaminIndicator(appContext,adListener);
                }
            }
        }
    };

    public void AbsCollectAdaptive(final int totalTime, final int timeStep, final SavedThiaminIndicator_3 listener,final AdShowListener adListener){
        // Cancels any chain still posted before the shared fields are overwritten, so two runs
        // never drive the same counters.
        GallaRo();
        timerRunning=true;
        elapsedMs =timeStep;
        this.timerListener=listener;
        this.adListener=adListener;
        totalMs=totalTime;intervalMs=timeStep;
        DoneSwashesPhysical_2.GallaRo("adtimer","startTimer");
        handler.postDelayed(timerTask,timeStep);
    }

    public void GallaRo(){
        DoneSwashesPhysical_2.GallaRo("adtimer","resetTimer");
        handler.removeCallbacks(timerTask);
        elapsedMs=0;
        intervalMs =0;totalMs=0;
        adListener=null;
        timerListener=null;
    }

    public void AwakeGreaterRequested(boolean canRunning) {
        timerRunning=canRunning;
    }

    private SavedThiaminIndicator_3 timerListener;
}
