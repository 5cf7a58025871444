/*
 * Holds the settings for a credit reward dialog: an amount, four text strings, two visibility
 * flags, a multiple and click and dismiss listeners. Values are set through chained with-methods
 * and read back through getters. Nothing here builds or shows a dialog; callers read the values
 * and use isShowDialog to decide whether one should appear. Fields start at zero, null or false
 * until set.
 */
package com.free.phone.touch.call.BrinoRix.AddedArbiterRecording;

import android.content.DialogInterface;
import android.view.View;

public class CreditDialogBuilder {

    /**
     * Unset numbers stay 0 and unset strings and listeners stay null, so code reading the getters
     * must handle those defaults.
     */
    private int credit = 0;
    private String creditName = null;
    private String creditDesc = null;
    private String creditBtnDesc = null;
    private String showTips = null;
    private boolean canShowShare = false;
    private boolean canShowDouble = false;
    /**
     * Read by isShowDialog, where a value of 2 or more is enough on its own to report true.
     */
    private int showCreditMultiple = 0;
    private View.OnClickListener clickListener = null;
    private DialogInterface.OnDismissListener dismissListener = null;

    /**
     * Each with-method assigns its field and returns this, so calls can be chained in any order
     * before the getters are read.
     */
    public CreditDialogBuilder withClickListener(View.OnClickListener btnOnClickListener) {
        this.clickListener = btnOnClickListener;
        return this;
    }

    public DialogInterface.OnDismissListener getDismissListener() {
        return dismissListener;
    }

    public boolean isCanShowDouble() {
        return canShowDouble;
    }

    public String getShowTips() {
        return showTips;
    }

    public String getCreditDesc() {
        return creditDesc;
    }

    public String getCreditBtnDesc() {
        return creditBtnDesc;
    }

    public CreditDialogBuilder withCreditBtnDesc(String creditBtnDesc) {
        this.creditBtnDesc = creditBtnDesc;
        return this;
    }

    public CreditDialogBuilder withShowTips(String showTips){
        this.showTips=showTips;
        return this;
    }
    public CreditDialogBuilder withCanShowShare(boolean canShowShare) {
        this.canShowShare = canShowShare;
        return this;
    }
    public CreditDialogBuilder withCanShowDouble(boolean canShowDouble) {
        this.canShowDouble = canShowDouble;
        return this;
    }

    public boolean isCanShowShare() {
        return canShowShare;
    }

    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    public int getShowCreditMultiple() {
        return showCreditMultiple;
    }

    public int getCredit() {
        return credit;
    }

    public CreditDialogBuilder withCredit(int credit) {
        this.credit = credit;
        return this;
    }

    public CreditDialogBuilder withShowCreditMultiple(int showCreditMultiple) {
        this.showCreditMultiple = showCreditMultiple;
        return this;
    }

    public String getCreditName() {
        return creditName;
    }

    public CreditDialogBuilder withCreditName(String creditName) {
        this.creditName = creditName;
        return this;
    }

    /**
     * True when canShowDouble is set; otherwise true only when the multiple is at least 2. For
     * example, canShowDouble false with multiple 1 gives false, and with multiple 3 gives true.
     * The default state of false and 0 gives false.
     */
    public boolean isShowDialog() {
         if(canShowDouble){
             return true;
         }
        return getShowCreditMultiple() >= 2;
    }

    public CreditDialogBuilder withCreditDesc(String creditDesc) {
        this.creditDesc = creditDesc;
        return this;
    }

    public CreditDialogBuilder withDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        this.dismissListener=onDismissListener;
        return this;
    }
}
