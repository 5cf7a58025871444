/*
 * Host activities implement this so CreditBaseDialogFragment instances can report which one is
 * showing.
 */
package com.free.phone.touch.call.base.base;

public interface BackHandledInterface {
  void setSelectedFragment(CreditBaseDialogFragment backHandledFragment);
  void setBackHandledFragment(CreditBaseDialogFragment backHandledFragment);
}
