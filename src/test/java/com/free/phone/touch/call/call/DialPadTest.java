/*
 * Wires a DialPadView and a DialNumberInputView together only through DialerStateViewModel's three
 * LiveData streams, which the test observes with observeForever the way a screen would. The test
 * never passes the pad a reference to this view model, so the assertions hold only if the pad's
 * clicks reach this same instance.
 */
package com.free.phone.touch.call.call;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import com.bribeza.base.app.BaseApplication;
import com.free.phone.touch.call.R;
import com.free.phone.touch.call.call.vm.DialerStateViewModel;
import com.free.phone.touch.call.call.widget.DialNumberInputView;
import com.free.phone.touch.call.call.widget.DialPadView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Dial pad keys reach the number field through the dial view model; delete removes one, a long press clears. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class DialPadTest {

    @Test
    public void keysTypeTheNumberAndDeleteClears() {
        Application app = RuntimeEnvironment.getApplication();
        DialPadView pad = new DialPadView(app);
        DialNumberInputView input = new DialNumberInputView(app);
        DialerStateViewModel vm = new DialerStateViewModel(app);
        // observeForever needs no lifecycle owner, so the observers stay active for the whole
        // test.
        vm.getPressedKey().observeForever(input::addNumber);
        vm.getDeleteDigit().observeForever(b -> input.deleteOneCharNumber());
        vm.getClearDigits().observeForever(b -> input.clearNumberInput());

        // The seven keys spell 4420794, including the repeated 4.
        int[] keys = {R.id.dial_number_4, R.id.dial_number_4, R.id.dial_number_2, R.id.dial_number_0,
                R.id.dial_number_7, R.id.dial_number_9, R.id.dial_number_4};
        for (int key : keys) {
            pad.findViewById(key).performClick();
        }
        assertEquals("4420794", input.getNumberInputStr());

        pad.findViewById(R.id.dial_btn_delete).performClick();
        assertEquals("442079", input.getNumberInputStr());

        // A long press on 0 appends "+" and not "0".
        pad.findViewById(R.id.dial_number_0).performLongClick();
        assertEquals("442079+", input.getNumberInputStr());

        // A long press on delete empties the whole field through the clear stream, unlike a single
        // click.
        pad.findViewById(R.id.dial_btn_delete).performLongClick();
        assertEquals("", input.getNumberInputStr());
    }
}
