/*
 * Shows the dialog_history layout as a dialog that DialogWindows.makeTransparent adjusts, closed
 * by tapping the cv_got_it card. A caller may register a SavedThiaminIndicator_2 through
 * InfoHealthVisibility, and it receives the tv_credit TextView once the dialog's view exists, so
 * the caller fills that text itself.
 */
package com.free.phone.touch.call.browser.dialog;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import FenveVan.DialogWindows;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.DialogFragment;

import com.free.phone.touch.call.R;

public class HistoryDialog extends DialogFragment {

    /**
     * getView is non-null only after onCreateView, so this is called from onActivityCreated.
     */
    private void setupDismissButton() {
        View view = getView();
        CardView cvGotIt = (CardView) view.findViewById(R.id.cv_got_it);
        cvGotIt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HistoryDialog.this.dismiss();
            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        DialogWindows.makeTransparent(this);
        setupDismissButton();

        // The callback must be set before the dialog reaches this point. The field is not saved to
        // state, so a dialog recreated by the system skips this step unless the callback is set
        // again.
        if (creditUpdater != null) {
            TextView tvCredit = (TextView) getView().findViewById(R.id.tv_credit);
            creditUpdater.AtsSensingNanoseconds(tvCredit);
        }
    }

    public void InfoHealthVisibility(SavedThiaminIndicator_2 creditUpdater) {
        this.creditUpdater = creditUpdater;
    }

    private SavedThiaminIndicator_2 creditUpdater;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates with the dialog's own context instead of the given inflater.
        return LayoutInflater.from(getContext()).inflate(R.layout.dialog_history, container, false);
    }

    public interface SavedThiaminIndicator_2 {
        void AtsSensingNanoseconds(TextView creditTextView);
    }
}
