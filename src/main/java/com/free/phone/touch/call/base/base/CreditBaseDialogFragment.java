/*
 * Base for dialog fragments that tell the host activity which one is showing. onCreate requires
 * the host to implement BackHandledInterface, onStart registers this fragment and dismiss clears
 * the registration to null. onCreateView inflates getLayout(), and DeepFoldingDecigrams runs once
 * that view exists.
 */
package com.free.phone.touch.call.base.base;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.free.phone.touch.call.base.widget.BaseDialogFragment;

public abstract class CreditBaseDialogFragment extends BaseDialogFragment implements SavedThiaminIndicator_2 {

    private BackHandledInterface backHandler;
    public View TvArabicCoordinates;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fails fast with ClassCastException, so onStart and dismiss can use backHandler without a
        // null check; neither may run before onCreate.
        if (!(getActivity() instanceof BackHandledInterface)) {
            throw new ClassCastException("Hosting Activity must implement BackHandledInterface");
        } else {
            this.backHandler = (BackHandledInterface) getActivity();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        this.backHandler.setSelectedFragment(this);
    }

    /**
     * Returns false unless a subclass overrides it.
     */
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void onHiddenChanged(boolean isHidden) {
        super.onHiddenChanged(isHidden);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Clears the selection to null whatever fragment the host holds, so dismissing one
        // fragment after another has started also clears the other's registration.
        this.backHandler.setSelectedFragment(null);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates with the inflater's context and attachToRoot false, leaving the framework to
        // add the view.
        TvArabicCoordinates = LayoutInflater.from(inflater.getContext()).inflate(getLayout(), container, false);
        return TvArabicCoordinates;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // DeepFoldingDecigrams runs once the view exists, so it can look up children of rootView.
        DeepFoldingDecigrams(savedInstanceState);
    }
}
