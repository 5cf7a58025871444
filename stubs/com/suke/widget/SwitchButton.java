// Stand-in for the SwitchButton library (com.suke.widget.SwitchButton): an on/off switch, green
// when on and grey when off. A tap flips it; every change of state, by tap or setChecked, tells
// the listener.
package com.suke.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

public class SwitchButton extends View implements View.OnClickListener {

    public interface OnCheckedChangeListener {
        void onCheckedChanged(SwitchButton view, boolean isChecked);
    }

    private static final int ON_COLOR = 0xFF43A047;
    private static final int OFF_COLOR = 0xFFBDBDBD;

    private boolean checked;
    private OnCheckedChangeListener listener;

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(this);
        paint();
    }

    public void setChecked(boolean checked) {
        if (this.checked == checked) {
            return;
        }
        this.checked = checked;
        paint();
        if (listener != null) {
            listener.onCheckedChanged(this, checked);
        }
    }

    public boolean isChecked() {
        return checked;
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        setChecked(!checked);
    }

    /**
     * Only a coloured rounded track is painted, with no knob or animation, unlike the library's
     * switch, which draws and slides a knob.
     */
    private void paint() {
        GradientDrawable track = new GradientDrawable();
        track.setCornerRadius(100f);
        track.setColor(checked ? ON_COLOR : OFF_COLOR);
        setBackground(track);
    }
}
