/*
 * Shows a dialog pinned to the bottom of the screen that lists the user's own second numbers from
 * a cache, with one passed in as selected. onCreateView drops the title and makes the window
 * background transparent. onActivityCreated then sizes the window, finds the views, builds the
 * adapter and fills it, in that order. The list stays empty when the cache has no numbers, and the
 * close button dismisses the dialog.
 */
package com.free.phone.touch.call.secondnumber.fragment;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.free.phone.touch.call.R;
import com.free.phone.touch.call.base.widget.BaseDialogFragment;
import com.free.phone.touch.call.secondnumber.adapter.ChooseNumberAdapter;
import com.free.phone.touch.call.secondnumber.bean.OwnNumbersResponse;

public class ChooseSecNumDialogFragment extends BaseDialogFragment {

    private RecyclerView recyclerView;
    private ChooseNumberAdapter adapter;

    private ImageView closeButton;
    private String selectedNumber;
    private long currentTime;

    /**
     * This no-argument constructor lets the framework recreate the dialog, in which case
     * selectedNumber and currentTime keep their defaults, null and 0.
     */
    public ChooseSecNumDialogFragment() {
        super();
    }

    /**
     * Stores the number to mark and a time value, both handed to the adapter in initData.
     */
    public ChooseSecNumDialogFragment(String selectedNumber, long currentTime) {
        super();
        this.selectedNumber = selectedNumber;
        this.currentTime = currentTime;
    }

    @Override
    public int show(FragmentTransaction transaction, String tag) {
        return super.show(transaction, tag);
    }

    private void initData() {
        OwnNumbersResponse listBean = com.free.phone.touch.call.secondnumber.SecondNumberUtils.readCachedNumberList();
        // A null cache, a null list or an empty list all leave the adapter without data.
        if (listBean == null || listBean.ownNumbers == null || listBean.ownNumbers.size() <= 0) {
            return;
        }
        // The selection is passed before the data, and attachDialog comes last.
        adapter.setSelected(selectedNumber, currentTime);
        adapter.setData(listBean.ownNumbers);
        adapter.attachDialog(this);
    }

    private void initEvent() {
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // The adapter is created here, so initEvent must run before initData, which uses it.
        adapter = new ChooseNumberAdapter(getContext());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
    }

    private void initView(View view) {
        closeButton = view.findViewById(R.id.display_user_all_second_number_close_btn);
        recyclerView = view.findViewById(R.id.display_user_all_second_number_list_view);
    }

    private void initWindowParams() {
        // Window changes are skipped when the dialog has no window.
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.gravity = Gravity.BOTTOM;
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;//宽度为屏幕宽度
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;//高度自适应
            window.setAttributes(layoutParams);
        }

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initWindowParams();
        // getView() returns the view inflated in onCreateView, which exists by this point.
        initView(getView());
        initEvent();
        initData();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // ColorDrawable(0) is a fully transparent colour, so only the inflated layout is visible.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        return inflater.inflate(R.layout.layout_display_all_second_number, container, false);
    }
}
