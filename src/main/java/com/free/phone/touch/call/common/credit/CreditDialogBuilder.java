package com.free.phone.touch.call.common.credit;

import android.content.DialogInterface;
import android.view.View;

/**
 * Holds the settings for a credit dialog. Every setter returns this, so calls can be chained.
 * Unset strings and listeners stay null, and credit and multiple stay 0.
 */
public class CreditDialogBuilder {

    private int credit = 0;

    private String creditStr = null;

    private String creditDesc = null;

    private String btnDesc = null;

    private String tips = null;

    private boolean canShowShare = false;

    private boolean canShowDouble = false;

    private int creditMultiple = 0;

    private View.OnClickListener btnClickListener = null;

    private DialogInterface.OnDismissListener dismissListener = null;

    /**
     * True when the double option was switched on or the multiple is at least 2. The default
     * multiple of 0, or a multiple of 1, does not show it alone.
     */
    public boolean shouldShowDouble() {
        if (canShowDouble) {
            return true;
        }

        if (getCreditMultiple() >= 2) {
            return true;
        }

        return false;
    }

    public CreditDialogBuilder setBtnClickListener(View.OnClickListener btnOnClickListener) {
        this.btnClickListener = btnOnClickListener;

        return this;
    }

    public DialogInterface.OnDismissListener getDismissListener() {
        return dismissListener;
    }

    /**
     * Returns only the raw flag. Use shouldShowDouble to include the multiple rule as well.
     */
    public boolean isCanShowDouble() {
        return canShowDouble;
    }

    public String getTips() {
        return tips;
    }

    public String getCreditDesc() {
        return creditDesc;
    }

    public String getBtnDesc() {
        return btnDesc;
    }

    public CreditDialogBuilder setBtnDesc(String creditBtnDesc) {
        this.btnDesc = creditBtnDesc;

        return this;
    }

    public CreditDialogBuilder setCanShowShare(boolean canShowShare) {
        this.canShowShare = canShowShare;

        return this;
    }

    public CreditDialogBuilder setTips(String showTipsStr) {
        this.tips = showTipsStr;

        return this;
    }

    public CreditDialogBuilder setCanShowDouble(boolean canShowDouble) {
        this.canShowDouble = canShowDouble;

        return this;
    }

    public boolean isCanShowShare() {
        return canShowShare;
    }

    public View.OnClickListener getBtnClickListener() {
        return btnClickListener;
    }

    public int getCreditMultiple() {
        return creditMultiple;
    }

    public int getCredit() {
        return credit;
    }

    public CreditDialogBuilder setCredit(int currentCredit) {
        this.credit = currentCredit;

        return this;
    }

    /**
     * No range check here. Any value from 2 upward makes shouldShowDouble return true.
     */
    public CreditDialogBuilder setCreditMultiple(int showCreditMultiple) {
        this.creditMultiple = showCreditMultiple;

        return this;
    }

    public String getCreditStr() {
        return creditStr;
    }

    public CreditDialogBuilder setCreditStr(String creditStr) {
        this.creditStr = creditStr;

        return this;
    }

    public CreditDialogBuilder setCreditDesc(String creditDesc) {
        this.creditDesc = creditDesc;

        return this;
    }

    public CreditDialogBuilder setDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        this.dismissListener = onDismissListener;
        return this;
    }
}
