// Stand-in for tkrefreshlayout's ProgressLayout header (not served): a spinner shown while refreshing.
package com.lcodecore.tkrefreshlayout.header.progresslayout;

import android.content.Context;
import android.widget.ProgressBar;

public class ProgressLayout extends ProgressBar {
    public ProgressLayout(Context context) {
        super(context);
        setIndeterminate(true);
    }

    public void setColorSchemeResources(int... colorResIds) {
        if (colorResIds.length > 0) {
            getIndeterminateDrawable().setTint(getContext().getColor(colorResIds[0]));
        }
    }
}
