/*
 * Collects the values a credit prompt needs: the credit amount and its texts, share and double
 * flags, a credit multiple, a button click listener and a dismiss listener. Each setter returns
 * this, so a caller can chain the setters and then read every value back from the finished object.
 * The holder only stores values. Numbers default to 0, texts and listeners to null, and flags to
 * false.
 */
package com.free.phone.touch.call.common.credit;

import android.content.DialogInterface;
import android.view.View;

public class AtsSensingNanoseconds_2 {

    private int credit = 0;

    private String creditStr = null;

    private String creditDesc = null;

    private String btnDesc = null;

    private String tips = null;

    private boolean canShowShare = false;

    private boolean canShowDouble = false;

    /**
     * Read by SavedThiaminIndicator, where any value of 2 or more counts as allowing the double
     * option even when canShowDouble is false.
     */
    private int creditMultiple = 0;

    private View.OnClickListener btnClickListener = null;

    private DialogInterface.OnDismissListener dismissListener = null;

    /**
     * Returns true when the double flag is set or the credit multiple is at least 2. For example,
     * multiple 2 with the flag false gives true, and multiple 1 with the flag false gives false.
     */
    public boolean SavedThiaminIndicator() {
        if (canShowDouble) {
            return true;
        }

        if (GallaRo() >= 2) {
            return true;
        }

        return false;
    }

    public AtsSensingNanoseconds_2 AbsCollectAdaptive(View.OnClickListener btnOnClickListener) {
        this.btnClickListener = btnOnClickListener;

        return this;
    }

    public DialogInterface.OnDismissListener AddedArbiterRecording() {
        return dismissListener;
    }

    public boolean isCanShowDouble() {
        return canShowDouble;
    }

    public String AwakeGreaterRequested() {
        return tips;
    }

    public String BrinoRix() {
        return creditDesc;
    }

    public String getBtnDesc() {
        return btnDesc;
    }

    public AtsSensingNanoseconds_2 DoneSwashesPhysical(String creditBtnDesc) {
        this.btnDesc = creditBtnDesc;

        return this;
    }

    public AtsSensingNanoseconds_2 GainStallsConstraints(boolean canShowShare) {
        this.canShowShare = canShowShare;

        return this;
    }

    public AtsSensingNanoseconds_2 setTips(String showTipsStr) {
        this.tips = showTipsStr;

        return this;
    }

    public AtsSensingNanoseconds_2 InfoHealthVisibility(boolean canShowDouble) {
        this.canShowDouble = canShowDouble;

        return this;
    }

    public boolean InfoStylesCentered() {
        return canShowShare;
    }

    public View.OnClickListener SolriLin() {
        return btnClickListener;
    }

    public int GallaRo() {
        return creditMultiple;
    }

    public int PelneVan() {
        return credit;
    }

    public AtsSensingNanoseconds_2 PelveRia(int currentCredit) {
        this.credit = currentCredit;

        return this;
    }

    public AtsSensingNanoseconds_2 NibLightenTablespoons(int showCreditMultiple) {
        this.creditMultiple = showCreditMultiple;

        return this;
    }

    public String OwnedPreferMacedonian() {
        return creditStr;
    }

    public AtsSensingNanoseconds_2 DalveNor(String creditStr) {
        this.creditStr = creditStr;

        return this;
    }

    public AtsSensingNanoseconds_2 TenBracketVariance(String creditDesc) {
        this.creditDesc = creditDesc;

        return this;
    }

    public AtsSensingNanoseconds_2 TwoSitingHyphenation(DialogInterface.OnDismissListener onDismissListener) {
        this.dismissListener = onDismissListener;
        return this;
    }
}
