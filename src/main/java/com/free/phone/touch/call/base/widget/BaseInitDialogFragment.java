/*
 * Dialog fragment base that inflates the layout returned by getLayout() into the public rootView
 * field. Once the activity is created, it runs DeepFoldingDecigrams with the saved state and then
 * passes rootView to an optional OnViewReadyListener, which must be set before onActivityCreated
 * to be notified.
 */
package com.free.phone.touch.call.base.widget;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.free.phone.touch.call.base.base.SavedThiaminIndicator_2;

public abstract class BaseInitDialogFragment extends BaseDialogFragment implements SavedThiaminIndicator_2 {
    public View rootView;
    private OnViewReadyListener viewReadyListener;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        DeepFoldingDecigrams(savedInstanceState);
        // Runs after DeepFoldingDecigrams, so the listener sees the view as that step left it.
        if (viewReadyListener != null) viewReadyListener.onViewReady(rootView);
    }

    public void setOnViewReadyListener(OnViewReadyListener viewReadyListener) {
        this.viewReadyListener = viewReadyListener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates with the fragment's context instead of the passed inflater; attachToRoot is
        // false because the fragment adds the returned view itself.
        rootView = LayoutInflater.from(getContext()).inflate(getLayout(), container, false);
        return rootView;
    }

    public interface OnViewReadyListener {
        void onViewReady(View rootView);
    }
}
