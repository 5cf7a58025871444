/*
 * Shows one CallRecordEntity taken from the launching intent and finishes at once when it is
 * absent. startTime goes to Date as epoch milliseconds and is formatted in the device locale. The
 * duration prints as minutes and zero-padded seconds, so 125 gives "2:05".
 */
package com.free.phone.touch.call.record.detail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.free.phone.touch.call.R;
import com.free.phone.touch.call.base.base.BaseActivity;
import com.free.phone.touch.call.common.db.entity.CallRecordEntity;

import java.text.DateFormat;
import java.util.Date;

/**
 * One call record, opened from the history list (RecordRecyclerViewAdapter) with the record under
 * EXTRA_NAME_FOR_CALL_RECORD: name, number, start time and duration, and a button that calls the
 * number again through the call helper.
 */
public class RecordDetailActivity extends BaseActivity {

    public static final String EXTRA_NAME_FOR_CALL_RECORD = "EXTRA_NAME_FOR_CALL_RECORD";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_record_detail);
        // Yields null when there is no intent or no parcelable under the key.
        final CallRecordEntity entity = getIntent() == null ? null : (CallRecordEntity) getIntent().getParcelableExtra(EXTRA_NAME_FOR_CALL_RECORD);
        if (entity == null) {
            finish();
            // Returning skips every view lookup below, which would otherwise read fields of a null
            // entity.
            return;
        }
        // For example, countryCode 44 and nationalNumber 2071234567 give "+44 2071234567". This
        // string is also the name shown when displayName is empty.
        String number = "+" + entity.countryCode + " " + entity.nationalNumber;
        ((TextView) findViewById(R.id.record_detail_name_textView)).setText(TextUtils.isEmpty(entity.displayName) ? number : entity.displayName);
        ((TextView) findViewById(R.id.record_detail_number_textView)).setText(number);
        ((TextView) findViewById(R.id.record_detail_time_textView)).setText(DateFormat.getDateTimeInstance().format(new Date(entity.startTime)));
        // Seconds, shown as m:ss.
        ((TextView) findViewById(R.id.record_detail_duration_textView)).setText(String.format("%d:%02d", entity.duration / 60, entity.duration % 60));
        // The listener captures the final entity, so a tap dials the record shown.
        findViewById(R.id.record_detail_call_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                com.free.phone.touch.call.call.CallHelper.dial(RecordDetailActivity.this, "ud_call_log", entity.toCallee());
            }
        });
    }
}
