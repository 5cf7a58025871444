/*
 * Inflates a credit list row (icon, title, description, action label and loading spinner) into
 * this frame. It fills the row either from XML attributes at construction or later through
 * initData. Callers wire clicks through initActionListener, toggle the action with setBtnState and
 * reach the inner views through the getters. The child references are assigned once in initUI, so
 * every other method relies on a constructor having run it first.
 */
package com.free.phone.touch.call.common.credit.ui;

import androidx.annotation.Nullable;

import WebPanningInspection.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

public class CreditItemView extends FrameLayout {

    private TextView mTvCreditItemTitle;
    private TextView mTvCreditItemDesc;
    private TextView mTvCreditItemAction;
    private ImageView mImgCreditItemIcon;
    private ProgressBar mPbCreditLoading;

    public CreditItemView(Context context) {
        this(context, null);
    }

    public CreditItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors chain here, so initUI runs exactly once for every instance.
     */
    public CreditItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initUI(context, attrs);
    }

    private void initUI(Context context, @Nullable AttributeSet attrs) {
        // Passing this as the root attaches the inflated layout directly under this frame, which
        // is what lets the findViewById calls below find the children.
        LayoutInflater.from(getContext()).inflate(R.layout.view_credit_item, this);
        mTvCreditItemTitle = findViewById(R.id.tv_credit_item_title);
        mTvCreditItemDesc = findViewById(R.id.tv_credit_item_desc);
        mTvCreditItemAction = findViewById(R.id.tv_credit_item_action);
        mImgCreditItemIcon = findViewById(R.id.img_credit_item_icon);
        mPbCreditLoading = findViewById(R.id.pb_credit_item_loading);

        // With no attributes, as in the code-only constructor that passes null, the children keep
        // the layout's own content until initData is called.
        if (attrs != null) {
            final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CreditItemView, 0, 0);
            // Each attribute is read as a resource id, with 0 as the default when it is absent.
            final int icon = a.getResourceId(R.styleable.CreditItemView_item_icon, 0);
            final int title = a.getResourceId(R.styleable.CreditItemView_item_title, 0);
            final int desc = a.getResourceId(R.styleable.CreditItemView_item_desc, 0);
            final int action = a.getResourceId(R.styleable.CreditItemView_item_action, 0);
            mImgCreditItemIcon.setImageResource(icon);
            mTvCreditItemTitle.setText(getResources().getString(title));
            mTvCreditItemDesc.setText(getResources().getString(desc));
            mTvCreditItemAction.setText(getResources().getString(action));
            // Recycling returns the TypedArray to the shared pool, so it must come after the last
            // read.
            a.recycle();
        }
    }

    public void initActionListener(OnClickListener listener) {
        // Only the action label gets the listener; clicks on the rest of the row are not wired
        // here.
        if (mTvCreditItemAction != null) {
            mTvCreditItemAction.setOnClickListener(listener);
        }
    }

    /**
     * Overwrites all four visible fields in one call; icon must be a drawable resource id, and the
     * texts are shown exactly as passed.
     */
    public void initData(int position, String title, String desc, String action, int icon) {
        mTvCreditItemTitle.setText(title);
        mTvCreditItemDesc.setText(desc);
        mTvCreditItemAction.setText(action);
        mImgCreditItemIcon.setImageResource(icon);
    }

    public ProgressBar getPbCreditLoading() {
        return mPbCreditLoading;
    }

    public TextView getTvCreditItemAction() {
        return mTvCreditItemAction;
    }

    public TextView getTvCreditItemDesc() {
        return mTvCreditItemDesc;
    }

    public TextView getTvCreditItemTitle() {
        return mTvCreditItemTitle;
    }

    /**
     * Only the enabled flag changes, and the listener stays attached; while disabled, the label
     * does not deliver clicks to it.
     */
    public void setBtnState(boolean isEnable) {
        mTvCreditItemAction.setEnabled(isEnable);
    }
}
