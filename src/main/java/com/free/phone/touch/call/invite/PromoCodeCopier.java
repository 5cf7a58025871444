/*
 * Puts a promo code on the system clipboard as plain text, then passes the copy-successful string
 * to InfoStylesCentered_2.SolriLin.
 */
package com.free.phone.touch.call.invite;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.free.phone.touch.call.R;
import com.free.phone.touch.call.common.ui.widget.InfoStylesCentered_2;

public class PromoCodeCopier {

  Context context;

  public PromoCodeCopier(Context context) {
    this.context = context;
  }

  public void copy(String promoCode) {

    ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    // "My promo code" is only the clip's label; the copied text is promoCode itself.
    ClipData clip = ClipData.newPlainText("My promo code", promoCode);
    clipboard.setPrimaryClip(clip);

    InfoStylesCentered_2.SolriLin(this.context, true, R.string.activity_promo_code_copy_successful);
  }
}
