// Stand-in for BasePopup's razerdp.basepopup.QuickPopupConfig (not served), under the names its
// caller uses: AwakeGreaterRequested(b) = outSideDismiss, OwnedPreferMacedonian(color) =
// backgroundColor (the dim behind the popup), BasicChatterSupports(id, listener, dismiss) = withClick.
package razerdp.basepopup;

import android.util.SparseArray;
import android.view.View;

public class LazyPapersExclusion_2 {
    boolean outSideDismiss = true;
    int backgroundColor;
    final SparseArray<View.OnClickListener> clicks = new SparseArray<>();
    final SparseArray<Boolean> dismissOnClick = new SparseArray<>();

    public LazyPapersExclusion_2 AwakeGreaterRequested(boolean outSideDismiss) {
        this.outSideDismiss = outSideDismiss;
        return this;
    }

    public LazyPapersExclusion_2 OwnedPreferMacedonian(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        return this;
    }

    public LazyPapersExclusion_2 BasicChatterSupports(int viewId, View.OnClickListener listener, boolean dismissWhenClick) {
        clicks.put(viewId, listener);
        dismissOnClick.put(viewId, dismissWhenClick);
        return this;
    }
}
