/*
 * Hosts a screen built from the fragment_short_message layout: onCreateView inflates it, and once
 * the host activity has been created, onActivityCreated runs initView on the fragment.
 */
package com.free.phone.touch.call.shortmessage;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.free.phone.touch.call.R;
import com.free.phone.touch.call.base.base.BaseFragment;

public class ShortMessageFragment extends BaseFragment {


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is inflated with attachToRoot false because the fragment manager adds the
        // returned view to the container itself, and a view with a parent cannot be added again.
        return inflater.inflate(R.layout.fragment_short_message, container, false);
    }

    private void initView() {

    }
}
