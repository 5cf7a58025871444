/*
 * Opens each listed activity under Robolectric and checks that its content view was inflated from
 * the layout whose name is built from the activity's package and class names. The name is looked
 * up as a layout resource. A missing resource fails with that name, and a content root from
 * another layout fails with the activity's class name.
 */
package com.free.phone.touch.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Each activity of the coded packages opens with the layout named after it. */
@RunWith(RobolectricTestRunner.class)
public class DecoyActivitiesTest {

    /**
     * Each entry must be an Activity subclass, because the test casts it unchecked before building
     * it.
     */
    private static final Class<?>[] ACTIVITIES = {
        com.free.phone.touch.call.agtaaq16.Tebtnd3Activity.class,
        com.free.phone.touch.call.agtaaq16.Txrzle4Activity.class,
        com.free.phone.touch.call.agtaaq16.Xtzwzb1Activity.class,
        com.free.phone.touch.call.drzgst19.Gjewqe4Activity.class,
        com.free.phone.touch.call.ejpaqo14.Dsivja0Activity.class,
        com.free.phone.touch.call.ejpaqo14.Lcspfb1Activity.class,
        com.free.phone.touch.call.ejpaqo14.Xviyvd3Activity.class,
        com.free.phone.touch.call.faaehc2.Aijapd3Activity.class,
        com.free.phone.touch.call.faaehc2.Cbruva0Activity.class,
        com.free.phone.touch.call.faaehc2.Hwnsyb1Activity.class,
        com.free.phone.touch.call.faaehc2.Sfgyhc2Activity.class,
        com.free.phone.touch.call.gapbsf5.Oebxda0Activity.class,
        com.free.phone.touch.call.gapbsf5.Wjmlpe4Activity.class,
        com.free.phone.touch.call.jgxklm12.Bcnbuc2Activity.class,
        com.free.phone.touch.call.jgxklm12.Dwwdxa0Activity.class,
        com.free.phone.touch.call.jgxklm12.Mrggse4Activity.class,
        com.free.phone.touch.call.jgxklm12.Obxknd3Activity.class,
        com.free.phone.touch.call.jxpycn13.Gjfykc2Activity.class,
        com.free.phone.touch.call.oupuop15.Afmpfa0Activity.class,
        com.free.phone.touch.call.oupuop15.Simnob1Activity.class,
        com.free.phone.touch.call.oupuop15.Vixgkc2Activity.class,
        com.free.phone.touch.call.oupuop15.Vrpmle4Activity.class,
        com.free.phone.touch.call.ovywsl11.Afnjqd3Activity.class,
        com.free.phone.touch.call.ovywsl11.Ioewma0Activity.class,
        com.free.phone.touch.call.ovywsl11.Iwldxb1Activity.class,
        com.free.phone.touch.call.rbydmn13.Dlfyyd3Activity.class,
        com.free.phone.touch.call.rbydmn13.Foxthe4Activity.class,
        com.free.phone.touch.call.saazjd3.Pmydca0Activity.class,
        com.free.phone.touch.call.saazjd3.Shzkod3Activity.class,
        com.free.phone.touch.call.saazjd3.Vvdyte4Activity.class,
        com.free.phone.touch.call.saazjd3.Vykxec2Activity.class,
        com.free.phone.touch.call.tbmvim12.Ursreb1Activity.class,
        com.free.phone.touch.call.tcnvat19.Hinvqa0Activity.class,
        com.free.phone.touch.call.tekmwi8.Cfotea0Activity.class,
        com.free.phone.touch.call.ueutzk10.Xxbtbe4Activity.class,
        com.free.phone.touch.call.uygzma0.Jffpwe4Activity.class
    };

    @Test
    @SuppressWarnings("unchecked")
    public void eachOpensItsLayout() {
        // The first failing activity stops the loop, so the entries after it are not checked in
        // that run.
        for (Class<?> c : ACTIVITIES) {
            Activity activity = Robolectric.buildActivity((Class<? extends Activity>) c).setup().get();
            // For com.free.phone.touch.call.agtaaq16.Tebtnd3Activity, the last two parts are
            // agtaaq16 and Tebtnd3Activity, which gives
            // touchcall_com_free_phone_touch_call_agtaaq16_activity_tebtnd3.
            String[] p = c.getName().split("\\.");
            String name = "touchcall_com_free_phone_touch_call_" + p[p.length - 2] + "_activity_"
                + p[p.length - 1].replace("Activity", "").toLowerCase();
            // getIdentifier returns 0 when no layout of that name exists, which the next assertion
            // rejects with the name as its message.
            int layout = activity.getResources().getIdentifier(name, "layout", activity.getPackageName());
            assertNotEquals(name, 0, layout);
            // The first child of android.R.id.content is the root view that the activity set as
            // its content.
            View root = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            // getSourceLayoutResId gives the layout resource the view was inflated from, so a view
            // built in code or from another layout fails here.
            assertEquals(c.getName(), layout, root.getSourceLayoutResId());
        }
    }
}
