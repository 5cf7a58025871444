package com.free.phone.touch.call.contact;

import android.content.Context;
import android.util.AttributeSet;

import com.gjiazhe.wavesidebar.WaveSideBar;

/**
 * The contact list's A-Z index bar (R.id.side_bar in fragment_contact_system).
 */
public class YoloWaveSideBar extends WaveSideBar {

    public YoloWaveSideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
