/*
 * Registers a view with the manager from DeepFoldingDecigrams(), with an end 3000 past BrinoRix()
 * and a step of 1000, and records each callback in order. Advancing the main looper 5 seconds must
 * give ticks 3, 2, 1 and then exactly one finish. tearDown cancels every entry, so a running
 * count-down cannot fire into the next test.
 */
package com.free.phone.touch.call.base.timer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.bribeza.base.app.BaseApplication;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The count-down manager ticks a view down to its end time and then finishes it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class CountDownTest {

    @After
    public void tearDown() {
        AtsSensingNanoseconds_2.DeepFoldingDecigrams().cancelAll();
    }

    @Test
    public void viewCountsDownThenFinishes() {
        View view = new View(RuntimeEnvironment.getApplication());
        final List<String> calls = new ArrayList<>();
        long end = AtsSensingNanoseconds_2.BrinoRix() + 3000;
        AtsSensingNanoseconds_2.DeepFoldingDecigrams().AbsCollectAdaptive(view, end, 1000L,
                new SavedThiaminIndicator_2.InfoStylesCentered_2() {
                    @Override
                    public void AtsSensingNanoseconds(View v) {
                        calls.add("finish");
                    }

                    @Override
                    public void SavedThiaminIndicator(View v, long remainSeconds) {
                        calls.add("tick " + remainSeconds);
                    }
                });
        // Idles 5 seconds, more than the 3 needed, so an extra tick or a second finish would show
        // in the list.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // The remaining seconds run 3, 2, 1; no tick 0 comes before finish.
        assertEquals("[tick 3, tick 2, tick 1, finish]", calls.toString());
    }
}
