// Stand-in for BasePopup's razerdp.basepopup.QuickPopupBuilder (not served): with(context), a
// contentView layout and a config, then show(anchor) below the anchor. A PopupWindow holds the
// layout.
package razerdp.basepopup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

public class QuickPopupBuilder {
    private final Context context;
    private int layoutId;
    private QuickPopupConfig config = new QuickPopupConfig();

    private QuickPopupBuilder(Context context) {
        this.context = context;
    }

    public static QuickPopupBuilder with(Context context) {
        return new QuickPopupBuilder(context);
    }

    public QuickPopupBuilder contentView(int layoutId) {
        this.layoutId = layoutId;
        return this;
    }

    public QuickPopupBuilder config(QuickPopupConfig config) {
        this.config = config;
        return this;
    }

    /**
     * Returns a plain PopupWindow, where BasePopup returns a QuickPopup.
     */
    public PopupWindow show(View anchor) {
        View content = LayoutInflater.from(context).inflate(layoutId, null);
        final PopupWindow popup = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // Colors only the popup window itself, not a full-screen dim behind it as BasePopup's
        // background does.
        popup.setBackgroundDrawable(new ColorDrawable(config.backgroundColor));
        popup.setOutsideTouchable(config.outSideDismiss);
        for (int i = 0; i < config.clicks.size(); i++) {
            final int id = config.clicks.keyAt(i);
            final View.OnClickListener listener = config.clicks.valueAt(i);
            View target = content.findViewById(id);
            if (target == null) {
                continue;
            }
            target.setOnClickListener(v -> {
                if (Boolean.TRUE.equals(config.dismissOnClick.get(id))) {
                    popup.dismiss();
                }
                listener.onClick(v);
            });
        }
        popup.showAsDropDown(anchor);
        return popup;
    }
}
