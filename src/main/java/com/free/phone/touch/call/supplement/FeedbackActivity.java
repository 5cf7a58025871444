/*
 * Collects feedback text and a contact email, validates them, and posts them to the feedback
 * endpoint. onCreate binds the views first, then wires the click and text listeners and the result
 * observer, because those steps use the fields initView fills. A click runs the checks in onClick,
 * and submitFeedback then sends a FeedbackSubmitRequest. A successful response is pushed into
 * submitResult, whose observer confirms and clears both fields, while a failed one reports an
 * error message directly. A live counter tracks the content length against 2000 characters.
 */
package com.free.phone.touch.call.supplement;

import androidx.annotation.NonNull;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.free.phone.touch.call.AddedArbiterRecording.TimeAndCodeUtils;
import com.free.phone.touch.call.R;
import com.free.phone.touch.call.common.ui.ToolbarCommonActivity;
import com.free.phone.touch.call.common.ui.widget.InfoStylesCentered_2;
import com.bribeza.base.network.RequestClient;
import com.bribeza.base.task.OnCompleteListener;
import com.bribeza.base.task.Task;

import java.util.Date;

public class FeedbackActivity extends ToolbarCommonActivity implements View.OnClickListener {

    private EditText contentEditText;
    private EditText emailEditText;
    private RelativeLayout submitLayout;
    private TextView numberTextView;

    /**
     * Time in milliseconds of the last send, null until the first one; it is set when the request
     * is sent, not when it succeeds, so a failed send still starts the wait.
     */
    private Long lastSubmitTime = null;
    private static final String EMAIL_PATTERN =
            "^[a-zA-Z0-9._%+|-]+@([a-z0-9A-Z]+(-[a-z0-9A-Z]+)?\\.)+[a-zA-Z]{2,}$";
    /**
     * Carries successful responses from the network callback to the observer set up in
     * initObserver, which is bound to this activity's lifecycle.
     */
    private MutableLiveData<Object> submitResult = new MutableLiveData<>();

    private void submitFeedback(String content, String email) {
        FeedbackSubmitRequest request = new FeedbackSubmitRequest();
        request.setContent(content);
        request.setEmail(email);
        RequestClient.getInstance().sendPost(VelsaRix.ApiEndpoints.FEEDBACK_URL, request, Object.class,
            new OnCompleteListener<Object>() {
                @Override
                public void onComplete(@NonNull Task<Object> response) {
                    // Success hands the result to submitResult, so the observer does the
                    // confirmation and clearing; failure only shows a message and leaves the typed
                    // text in place.
                    if (response.isSuccessful()) {
                        submitResult.setValue(response.getResult());
                    } else {
                        InfoStylesCentered_2.BrinoRix(getApplicationContext(), false, R.string.activity_feedback_fail);
                    }
                }
            });
    }

    private void initEvent() {
        submitLayout.setOnClickListener(this);
        contentEditText.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the count as length/2000, so 15 characters give 15/2000; the notice below
                // fires only when the length is exactly 2000.
                if (s.length() > 0) {
                    numberTextView.setText(s.length() + "/2000");
                } else {
                    numberTextView.setText("0/2000");
                }
                if (s.length() == 2000) {
                    InfoStylesCentered_2.BrinoRix(getApplicationContext(), false, R.string.activity_feedback_prompt);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void initView() {
        contentEditText = findViewById(R.id.content_feedback_editText);
        emailEditText = findViewById(R.id.email_feedback_editText);
        submitLayout = findViewById(R.id.submit_feedback_relativeLayout);
        numberTextView = findViewById(R.id.number_about_textView);
    }

    @Override
    public void onClick(View v) {
        // Checks run in this order: empty content, empty email, email format, then the time gate.
        // Each failure shows its own message and stops.
        String content = contentEditText.getText().toString();
        if (TextUtils.isEmpty(content)) {
            InfoStylesCentered_2.BrinoRix(getApplicationContext(), false, R.string.activity_feedback_content_null);
            return;
        }
        String email = emailEditText.getText().toString();
        if (TextUtils.isEmpty(email)) {
            InfoStylesCentered_2.BrinoRix(getApplicationContext(), false, R.string.activity_feedback_email_null);
            return;
        }
        if (!isEmailValid(email)) {
            InfoStylesCentered_2.BrinoRix(getApplicationContext(), false, R.string.activity_feedback_email_illegal);
            return;
        }
        // Only submit again once enough time has passed since the last submission
        if (TimeAndCodeUtils.isExpired(lastSubmitTime)) {
            submitFeedback(content, email);
            lastSubmitTime = new Date().getTime();
        } else {
            InfoStylesCentered_2.BrinoRix(getApplicationContext(), false, R.string.activity_feedback_prompt_time);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        setToolbarTitle(R.string.drawer_feedback);
        initView();
        initEvent();
        initObserver();
    }

    public static void EasyMutableBaseball(@NonNull Context context) {
        com.free.phone.touch.call.base.util.ActivityStarter.tryStart(context, new Intent(context, FeedbackActivity.class));
    }

    private Boolean isEmailValid(String email) {
        return email.matches(EMAIL_PATTERN);
    }

    private void initObserver() {
        submitResult.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                InfoStylesCentered_2.BrinoRix(getApplicationContext(), true, R.string.activity_feedback_success);
                contentEditText.setText("");
                emailEditText.setText("");
            }
        });
    }
}
