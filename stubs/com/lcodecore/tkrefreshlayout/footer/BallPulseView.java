// Stand-in for tkrefreshlayout's BallPulseView footer (not served): a spinner shown while loading
// more, in the colour set on it.
package com.lcodecore.tkrefreshlayout.footer;

import android.content.Context;
import android.widget.ProgressBar;

public class BallPulseView extends ProgressBar {
    public BallPulseView(Context context) {
        super(context);
        setIndeterminate(true);
    }

    public void setIndicatorColor(int color) {
        getIndeterminateDrawable().setTint(color);
    }

    public void setAnimatingColor(int color) {
        getIndeterminateDrawable().setTint(color);
    }

    public void setNormalColor(int color) {
    }
}
