package com.free.phone.touch.call.luckycard;

import android.os.Bundle;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.free.phone.touch.call.R;
import com.free.phone.touch.call.common.ui.ToolbarCommonActivity;
import com.free.phone.touch.call.credit.mvvm.CreditViewModel;
import com.free.phone.touch.call.credit.util.CreditDialogManager;

/**
 * The lucky card screen, opened from the credit tab. Its presenter
 * (luckycard.InfoStylesCentered.LuckyCardPresenter) takes this activity for its fragment
 * manager, finish() and its views; the activity shows the user's credit as the credit view model
 * hands it on.
 */
public class LuckyCardActivity extends ToolbarCommonActivity {

    private com.free.phone.touch.call.luckycard.InfoStylesCentered.LuckyCardPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lucky_card);
        PelveRia(R.string.credit_tab_lucky_card);
        final TextView userCredit = findViewById(R.id.tv_lucky_card_user_credit);
        userCredit.setText(CreditDialogManager.formatCredit(
                com.free.phone.touch.call.common.credit.InfoStylesCentered_2.CallMovingUnnecessary().DorveMex()));
        new ViewModelProvider(this).get(CreditViewModel.class).getBalanceLiveData()
                .observe(this, credit -> userCredit.setText(CreditDialogManager.formatCredit(credit)));
        presenter = new com.free.phone.touch.call.luckycard.InfoStylesCentered.LuckyCardPresenter(this);
    }

    @Override
    protected void onSignOut() {
    }
}
