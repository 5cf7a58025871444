package com.free.phone.touch.call.luckycard;

import android.os.Bundle;

import com.free.phone.touch.call.R;
import com.free.phone.touch.call.common.ui.ToolbarCommonActivity;

/**
 * The lucky card screen, opened from the credit tab. Its presenters (luckycard.adapter.LuckyCardPresenter
 * and luckycard.InfoStylesCentered.AtsSensingNanoseconds_2) take this activity for its fragment
 * manager, finish() and its views; they are not joined yet, so the screen shows its title only.
 */
public class LuckyCardActivity extends ToolbarCommonActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lucky_card);
        PelveRia(R.string.credit_tab_lucky_card);
    }

    @Override
    protected void onSignOut() {
    }
}
