package com.free.phone.touch.call.base.base;

/**
 * A host of credit dialog fragments (CreditBaseDialogFragment) that is told when one of them is
 * done: CreditSubFragment hands itself over on back, and the host closes it (CreditCatHomeActivity
 * finishes).
 */
public interface AtsSensingNanoseconds_2 {
    void InfoHealthVisibility(CreditBaseDialogFragment fragment);
}
