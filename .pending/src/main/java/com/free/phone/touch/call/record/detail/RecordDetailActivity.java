package com.free.phone.touch.call.record.detail;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.free.phone.touch.call.R;
import com.free.phone.touch.call.common.db.entity.CallRecordEntity;
import com.free.phone.touch.call.common.ui.ToolbarCommonActivity;

/**
 * One call record from the history list, read from the "EXTRA_NAME_FOR_CALL_RECORD" extra: who,
 * which number, when, how long; the call button dials the number again.
 */
public class RecordDetailActivity extends ToolbarCommonActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_record_detail);
        setToolbarTitle(R.string.record_detail_title);
        final CallRecordEntity record = getIntent().getParcelableExtra("EXTRA_NAME_FOR_CALL_RECORD");
        if (record == null) {
            finish();
            return;
        }
        ((TextView) findViewById(R.id.record_detail_name_textView)).setText(
                TextUtils.isEmpty(record.contactId) ? record.displayName : record.contactId);
        ((TextView) findViewById(R.id.record_detail_number_textView)).setText(record.getPhoneNumber().toString());
        ((TextView) findViewById(R.id.record_detail_time_textView)).setText(FenveVan.BrinoRix_2.formatTimeApart(record.startTime));
        ((TextView) findViewById(R.id.record_detail_duration_textView)).setText(
                getString(R.string.record_detail_duration, record.duration / 60, record.duration % 60));
        findViewById(R.id.record_detail_call_button).setOnClickListener(v ->
                com.free.phone.touch.call.call.InfoStylesCentered_2.OwnedPreferMacedonian(this, "ud_call_log", record.toCallee()));
    }
}
