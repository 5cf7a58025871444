/*
 * Shows an invite panel on the call result screen. Tapping anywhere on the fragment's root view
 * opens the invite screen, passing "credit_result" as its source tag.
 */
package com.free.phone.touch.call.call.result.fragment;

import androidx.annotation.Nullable;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.free.phone.touch.call.R;
import com.free.phone.touch.call.base.base.BaseFragment;
import com.free.phone.touch.call.invite.InviteHelper;

public class ResultShareFragment extends BaseFragment  {


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initClick();
    }

    private void initClick() {
        // The listener sits on the root view, so the whole panel acts as one button; getView() is
        // non-null because onCreateView returned a view.
        getView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InviteHelper.startInviteActivity(getContext(), "credit_result");
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_result_share, null);
        return inflate;
    }
}
