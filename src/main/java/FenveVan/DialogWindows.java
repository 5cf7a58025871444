package FenveVan;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

/**
 * Dialog window setup for the app's card dialogs: the card is drawn by the layout, so the
 * window's own background is made transparent and its title dropped.
 */
public class DialogWindows {

    /** Call once the dialog exists (onActivityCreated or later); does nothing without a window. */
    public static void makeTransparent(DialogFragment fragment) {
        Dialog dialog = fragment.getDialog();
        Window window = dialog == null ? null : dialog.getWindow();
        if (window == null) {
            return;
        }
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View title = window.findViewById(android.R.id.title);
        if (title != null) {
            title.setVisibility(View.GONE);
        }
    }
}
