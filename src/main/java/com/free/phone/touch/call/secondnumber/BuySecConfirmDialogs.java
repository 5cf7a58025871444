/*
 * Opens a BuySecConfirmFragment dialog for a buy or a renewal. It packs the chosen number and its
 * price into a FragmentSwitchBean with index 0 and passes it under PARAMS_DETAIL_KEY. The two show
 * methods build the same bean. They differ only in the extra AwakeGreaterRequested(FLAG_TWO) call
 * and in the fragment tag, and the fragment reads everything it needs from its arguments.
 */
package com.free.phone.touch.call.secondnumber;

import androidx.annotation.NonNull;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.free.phone.touch.call.secondnumber.bean.BuyNumberDetailBean;
import com.free.phone.touch.call.secondnumber.bean.FragmentSwitchBean;
import com.free.phone.touch.call.secondnumber.bean.response.BuySecNumPriceBean;
import com.free.phone.touch.call.secondnumber.fragment.BuySecConfirmFragment;
import com.free.phone.touch.call.secondnumber.viewmodel.FragmentSwitchViewModel;

public class BuySecConfirmDialogs {

    /**
     * 购买时，展示确认弹窗
     */
    public static void showBuyConfirm(@NonNull FragmentActivity context,
                                final @NonNull BuyNumberDetailBean buyNumber,
                                final @NonNull BuySecNumPriceBean buyPrice) {
        BuySecConfirmFragment fragment = new BuySecConfirmFragment();
        Bundle bundle = new Bundle();
        // The bean is Parcelable, so it can travel in the arguments Bundle and come back with the
        // fragment when the fragment manager restores it.
        FragmentSwitchBean bean = new FragmentSwitchBean(0, buyNumber, buyPrice);
        bundle.putParcelable(SecondNumberConstants.PARAMS_DETAIL_KEY, bean);
        fragment.setArguments(bundle);
        // The tag names this dialog in the activity's fragment manager; the renewal path uses its
        // own tag, "renewal_confirm".
        fragment.show(context.getSupportFragmentManager(), "buy_confirm");
    }

    /**
     * 续费，展示确认弹窗
     */
    public static void showRenewalConfirm(@NonNull FragmentActivity context,
                                       final @NonNull BuyNumberDetailBean buyNumber,
                                       final @NonNull BuySecNumPriceBean buyPrice) {
        BuySecConfirmFragment fragment = new BuySecConfirmFragment();
        Bundle bundle = new Bundle();
        FragmentSwitchBean bean = new FragmentSwitchBean(0, buyNumber, buyPrice);
        // FLAG_TWO (2) is the only difference in the bean between a renewal and a buy; the number
        // and price are passed the same way.
        bean.AwakeGreaterRequested(SecondNumberConstants.FLAG_TWO);
        bundle.putParcelable(SecondNumberConstants.PARAMS_DETAIL_KEY, bean);
        fragment.setArguments(bundle);
        fragment.show(context.getSupportFragmentManager(), "renewal_confirm");
    }


    public static void InfoStylesCentered(@NonNull FragmentActivity context,
                             final @NonNull BuyNumberDetailBean buyNumber,
                             final @NonNull BuySecNumPriceBean buyPrice,
                             final @NonNull FragmentSwitchViewModel viewModel,
                             final @NonNull ConfirmCallback callback) {
        buyPrice.InfoStylesCentered();
    }

    /**
     * Same body as InfoStylesCentered above: it calls InfoStylesCentered on buyPrice.
     */
    public static void SolriLin(@NonNull FragmentActivity context,
                                    final @NonNull BuyNumberDetailBean buyNumber,
                                    final @NonNull BuySecNumPriceBean buyPrice,
                                    final @NonNull FragmentSwitchViewModel viewModel,
                                    final @NonNull ConfirmCallback callback) {
        buyPrice.InfoStylesCentered();
    }
}
