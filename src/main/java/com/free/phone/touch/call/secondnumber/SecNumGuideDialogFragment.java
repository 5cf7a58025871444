/*
 * Shows a three-page guide for second numbers as a centred, untitled dialog on a transparent
 * background, with a row of dots and next and close buttons. onActivityCreated sizes the window,
 * finds the views, then wires the buttons, builds the pages and adds the dots in that order.
 * onPageSelected moves the enabled dot and hides the next button on the last page, and
 * onPageScrollStateChanged re-applies the selected page once scrolling stops. show() also stores a
 * flag under a preference key.
 */
package com.free.phone.touch.call.secondnumber;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SizeUtils;
import com.free.phone.touch.call.R;
import com.free.phone.touch.call.base.widget.BaseDialogFragment;
import com.bribeza.base.cache.PelneVan_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SecNumGuideDialogFragment extends BaseDialogFragment implements ViewPager.OnPageChangeListener {

    private TextView nextButton;
    private TextView closeButton;
    private ViewPager viewPager;
    private LinearLayout indicatorLayout;
    /**
     * Set by onPageSelected and consumed when the pager goes idle, so each selection is re-applied
     * without animation exactly once.
     */
    private boolean pendingSelect = false;
    private int pendingPosition = 0;
    /**
     * Index of the dot currently enabled; starts at 0 to match the dot enabled in initEvent.
     */
    private int lastPosition = 0;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Window features have to be requested before the dialog gets its content, hence before
        // the inflate below.
        Objects.requireNonNull(getDialog()).requestWindowFeature(Window.FEATURE_NO_TITLE);
        Objects.requireNonNull(getDialog().getWindow()).setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        return inflater.inflate(R.layout.layout_display_guide_sec_num, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initWindowParams();
        View dialogLayout = Objects.requireNonNull(getView());
        initView(dialogLayout);
        initEvent();
    }

    private void initWindowParams() {
        Dialog dialog = Objects.requireNonNull(getDialog());
        Window window = dialog.getWindow();
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }

    private void initView(View dialogLayout) {
        nextButton = dialogLayout.findViewById(R.id.second_number_guide_page_next_btn);
        closeButton = dialogLayout.findViewById(R.id.second_number_guide_page_close_btn);
        viewPager = dialogLayout.findViewById(R.id.vp_guide_dialog);
        indicatorLayout = dialogLayout.findViewById(R.id.ll_sec_num_guide_status);
    }

    private void initEvent() {
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pages 0 and 1 advance by one; page 2, the last of the three, closes the dialog
                // instead.
                if (viewPager.getCurrentItem() < 2) {
                    viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                } else if (viewPager.getCurrentItem() == 2){
                    dismiss();
                }
            }
        });

        setupPages();
        addIndicators();
        // addIndicators creates every dot disabled, so the first one is switched on here; this
        // must follow addIndicators or child 0 does not exist yet.
        indicatorLayout.getChildAt(0).setEnabled(true);
    }

    private void setupPages() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        List<View> pages = new ArrayList<>();
        View pageSec1 = inflater.inflate(R.layout.layout_display_guide_sec_num_page1, null);
        View pageSec2 = inflater.inflate(R.layout.layout_display_guide_sec_num_page2, null);
        View pageSec3 = inflater.inflate(R.layout.layout_display_guide_sec_num_page3, null);
        pages.add(pageSec1);
        pages.add(pageSec2);
        pages.add(pageSec3);

        com.free.phone.touch.call.secondnumber.adapter.ViewListPagerAdapter adapter =
                new com.free.phone.touch.call.secondnumber.adapter.ViewListPagerAdapter(getContext(), pages);
        viewPager.setAdapter(adapter);
        // Each of the three pages has at most two neighbours, so a limit of 3 keeps all pages
        // alive while paging.
        viewPager.setOffscreenPageLimit(3);
        viewPager.addOnPageChangeListener(this);
        viewPager.setCurrentItem(0, false);
    }

    private void addIndicators() {
        // Three dots for the three pages; this count, the page list and the checks against 2 must
        // change together.
        for (int index = 0; index < 3; index++) {
            View indicator = new View(getContext());
            indicator.setBackgroundResource(R.drawable.bg_indicator);
            indicator.setEnabled(false);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(SizeUtils.dp2px(10f),
                    SizeUtils.dp2px(10f));
            if (index != 0) {
                // Gaps are 50 raw pixels while dots are 10dp, so spacing varies with density: at
                // density 3 the dots are 30px wide with 50px between them. The start margin makes
                // the gap follow layout direction.
                params.leftMargin = 50;
                params.setMarginStart(50);
            }
            indicatorLayout.addView(indicator, params);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        pendingSelect = true;
        pendingPosition = position;

        // Moving from page 0 to 1 disables dot 0, enables dot 1 and sets lastPosition to 1.
        indicatorLayout.getChildAt(lastPosition).setEnabled(false);
        indicatorLayout.getChildAt(pendingPosition).setEnabled(true);
        lastPosition = pendingPosition;

        // On the last page the next button is removed, leaving close as the way out.
        if (position == 2) {
            nextButton.setVisibility(View.GONE);
        } else {
            nextButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // 0: scroll idle
        if (state == 0 && pendingSelect) {
            pendingSelect = false;
            // Snaps to the stored page without smooth scrolling once the pager settles; clearing
            // the flag first stops a repeat on later idle states.
            viewPager.setCurrentItem(pendingPosition, false);
        }
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        super.show(manager, tag);
        // Stores TRUE under this key on every call of this show overload, after the dialog
        // transaction has been started.
        PelneVan_2.InfoHealthVisibility("sp_key_sec_num_sec_num_show_guide_dialog", Boolean.TRUE);
    }
}
