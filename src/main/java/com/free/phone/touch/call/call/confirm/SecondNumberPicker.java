/*
 * Fills the confirm dialog's caller-ID list with the cached own numbers plus a trailing
 * anonymous-call entry, and places the call with the chosen number. show() must run initList
 * before addAnonymousNumber because the latter writes into the adapter created there. Tapping a
 * row writes the caller number into the callee, passes it to CallHelper.checkAndStartCall, and
 * dismisses the dialog once the call starts.
 */
package com.free.phone.touch.call.call.confirm;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.free.phone.touch.call.R;
import com.free.phone.touch.call.base.base.BaseActivity;
import com.free.phone.touch.call.common.call.Callee;
import com.free.phone.touch.call.secondnumber.SecondNumberUtils;
import com.free.phone.touch.call.secondnumber.bean.OwnNumberBean;

public class SecondNumberPicker {
    private final DialogFragment fragment;
    private final Context context;
    private final Callee callee;
    private final View view;


    private NumberListAdapter adapter;
    private RecyclerView numberList;

    public SecondNumberPicker(DialogFragment fragment, Callee callee, View view) {
        this.fragment = fragment;
        // The application context outlives the fragment, but fragment.getContext() must be
        // non-null here, so the fragment must already be attached.
        this.context = fragment.getContext().getApplicationContext();
        this.callee = callee;
        this.view = view;
    }

    private void addAnonymousNumber() {
        com.free.phone.touch.call.secondnumber.bean.OwnNumbersResponse numberData = SecondNumberUtils.readCachedNumberList();
        // With no cache or an empty list, the adapter stays empty and no anonymous entry is added
        // either.
        if (numberData != null && numberData.ownNumbers != null && numberData.ownNumbers.size() > 0) {
            OwnNumberBean anonymousNumber = new OwnNumberBean(context.getString(R.string.second_number_anonymous_call));
            // The anonymous entry is appended to the list held by the cache response, so it always
            // lands last. With two cached numbers, it becomes position 2.
            numberData.ownNumbers.add(anonymousNumber);
            adapter.PelveRia(numberData.ownNumbers);
            adapter.notifyDataSetChanged();
        }
    }

    private void initList(View view) {
        numberList = view.findViewById(R.id.display_caller_id_number_list_view);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        numberList.setLayoutManager(linearLayoutManager);
        numberList.setHasFixedSize(true);

        adapter = new NumberListAdapter(context);
        numberList.setAdapter(adapter);

        adapter.setItemClickListener(new NumberListAdapter.ItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                try {
                    String number = adapter.InfoHealthVisibility().get(position).BasedMotionHistorical;
                    // The anonymous label becomes an empty caller number. Tapping that last row
                    // therefore sets CallMotionExtrapolate to "", and any other row passes its
                    // number unchanged.
                    String uiNumber = context.getString(R.string.second_number_anonymous_call).equals(number) ? "" : number;
                    callee.CallMotionExtrapolate = uiNumber;

                    // The activity must be a BaseActivity. Any failure here, such as a failed cast
                    // or a stale position, is caught and only logged, and the dialog stays open.
                    com.free.phone.touch.call.call.CallHelper.checkAndStartCall((BaseActivity) fragment.getActivity(),
                            callee,
                            new com.free.phone.touch.call.call.CallHelper.CallStartListener() {
                                @Override
                                public void onCallStarted() {
                                    // dismissAllowingStateLoss still works if the call start
                                    // arrives after the activity has saved its state.
                                    fragment.dismissAllowingStateLoss();
                                }
                            });
                } catch (Throwable tb) {
                    tb.printStackTrace();
                }
            }
        });


        view.findViewById(R.id.display_caller_id_close_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fragment.dismissAllowingStateLoss();
            }
        });

    }

    public void show() {
        initList(view);
        addAnonymousNumber();
    }
}
