/*
 * Turns a dial pad layout into keypad input for the shared DialPadKeyDispatcher. Every constructor
 * calls initUI, which inflates the layout into this view, looks up its keys and makes this view
 * their click and long-click listener. Short taps on the twelve keys send one character through
 * clickNumber, and long presses send another character, the clipboard text, or a clear request.
 * Delete talks to the dispatcher directly. The dial and hide buttons get no listeners here; the
 * host reaches them through the getters.
 */
package com.free.phone.touch.call.call.widget;

import androidx.annotation.NonNull;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.free.phone.touch.call.R;
import com.free.phone.touch.call.base.util.SolriLin_2;
import com.free.phone.touch.call.call.vm.DialPadKeyDispatcher;
import com.free.phone.touch.call.core.utils.InfoStylesCentered_2;
import com.bribeza.base.cache.PelneVan_2;

public class DialPadView extends LinearLayout implements View.OnClickListener, View.OnLongClickListener {

    private DialNumberView mDialNumber0;
    private DialNumberView mDialNumber1;
    private DialNumberView mDialNumber2;
    private DialNumberView mDialNumber3;
    private DialNumberView mDialNumber4;
    private DialNumberView mDialNumber5;
    private DialNumberView mDialNumber6;
    private DialNumberView mDialNumber7;
    private DialNumberView mDialNumber8;
    private DialNumberView mDialNumber9;
    private DialNumberView mDialNumberStar;
    private DialNumberView mDialNumberPoundKey;
    private DialButtonView mDialBtn;
    private DialButtonView mDeleteBtn;
    private DialButtonView mHideBtn;

    public DialPadView(Context context) {
        super(context);
        initUI();
    }

    public DialPadView(Context context, @NonNull AttributeSet attrs) {
        super(context, attrs);
        initUI();
    }

    public DialPadView(Context context, @NonNull AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initUI();
    }

    private void clickNumber(String number) {
        // The key text goes to the shared DialPadKeyDispatcher before the tone check, so input is
        // recorded even when the tone switch is off.
        DialPadKeyDispatcher.getInstance().pressKey(number);

        // 按键声音
        if (PelneVan_2.SolriLin("sp_key_call_dial_keyboard_tone_switch", true)) {
            InfoStylesCentered_2.AtsSensingNanoseconds().InfoStylesCentered(number);
        }
    }

    /**
     * Inflating with this as the root attaches the layout's children here, so findViewById
     * searches them. Each id must exist in view_dial_pad, or its field stays null and the listener
     * calls below throw NullPointerException. Only star, zero, pound and delete get a long-click
     * listener, so a long press on any other key is handled by the view's default behavior.
     */
    private void initUI() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_dial_pad, this);
        mHideBtn = findViewById(R.id.dial_btn_hide);
        mDialBtn = findViewById(R.id.dial_btn_dial);
        mDeleteBtn = findViewById(R.id.dial_btn_delete);
        mDialNumber0 = findViewById(R.id.dial_number_0);
        mDialNumber1 = findViewById(R.id.dial_number_1);
        mDialNumber2 = findViewById(R.id.dial_number_2);
        mDialNumber3 = findViewById(R.id.dial_number_3);
        mDialNumber4 = findViewById(R.id.dial_number_4);
        mDialNumber5 = findViewById(R.id.dial_number_5);
        mDialNumber6 = findViewById(R.id.dial_number_6);
        mDialNumber7 = findViewById(R.id.dial_number_7);
        mDialNumber8 = findViewById(R.id.dial_number_8);
        mDialNumber9 = findViewById(R.id.dial_number_9);
        mDialNumberStar = findViewById(R.id.dial_number_star);
        mDialNumberPoundKey = findViewById(R.id.dial_number_pound_key);
        
        // 设置长按监听
        mDialNumberStar.setOnLongClickListener(this);
        mDialNumber0.setOnLongClickListener(this);
        mDialNumberPoundKey.setOnLongClickListener(this);
        mDeleteBtn.setOnLongClickListener(this);

        mDeleteBtn.setOnClickListener(this);
        mDialNumber0.setOnClickListener(this);
        mDialNumber1.setOnClickListener(this);
        mDialNumber2.setOnClickListener(this);
        mDialNumber3.setOnClickListener(this);
        mDialNumber4.setOnClickListener(this);
        mDialNumber5.setOnClickListener(this);
        mDialNumber6.setOnClickListener(this);
        mDialNumber7.setOnClickListener(this);
        mDialNumber8.setOnClickListener(this);
        mDialNumber9.setOnClickListener(this);
        mDialNumberStar.setOnClickListener(this);
        mDialNumberPoundKey.setOnClickListener(this);
    }

    /**
     * Returned only as a View, with no listener attached, so the host decides what dialing does.
     */
    public View getDialBtn() {
        return mDialBtn;
    }

    public DialButtonView getHideBtn() {
        return mHideBtn;
    }

    @Override
    public void onClick(View v) {
        // Runs for every click, including delete and ids the switch ignores, before any input
        // reaches the dispatcher.
        InfoStylesCentered_2.SolriLin(30L);
        switch (v.getId()) {
            case R.id.dial_btn_delete:
                // Delete skips clickNumber, so it never checks the key-tone switch.
                DialPadKeyDispatcher.getInstance().deleteDigit(true);
                break;
            case R.id.dial_number_0:
                clickNumber("0");
                break;
            case R.id.dial_number_1:
                clickNumber("1");
                break;
            case R.id.dial_number_2:
                clickNumber("2");
                break;
            case R.id.dial_number_3:
                clickNumber("3");
                break;
            case R.id.dial_number_4:
                clickNumber("4");
                break;
            case R.id.dial_number_5:
                clickNumber("5");
                break;
            case R.id.dial_number_6:
                clickNumber("6");
                break;
            case R.id.dial_number_7:
                clickNumber("7");
                break;
            case R.id.dial_number_8:
                clickNumber("8");
                break;
            case R.id.dial_number_9:
                clickNumber("9");
                break;
            case R.id.dial_number_star:
                // Star and pound send their symbols as text, the same way the digits do.
                clickNumber("*");
                break;
            case R.id.dial_number_pound_key:
                clickNumber("#");
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onLongClick(View v) {
        // Returning true consumes the press, so Android does not also run onClick. A long press on
        // zero therefore adds only "+", not "0" and then "+".
        switch (v.getId()) {
            case R.id.dial_number_star:
                clickNumber(",");
                return true;
            case R.id.dial_number_0:
                clickNumber("+");
                return true;
            case R.id.dial_number_pound_key:
                // The whole clipboard string is sent as one pressKey call, with no filtering here.
                // Null or empty text sends nothing, but the press is still consumed.
                String clipboardText = SolriLin_2.getClipboardText(getContext());
                if (!TextUtils.isEmpty(clipboardText)) {
                    clickNumber(clipboardText);
                }
                return true;
            case R.id.dial_btn_delete:
                // Removes all digits at once, while a short tap on delete removes one through
                // deleteDigit.
                DialPadKeyDispatcher.getInstance().clearDigits(true);
                return true;
            default:
                // Returning false for any other view lets its normal long-press handling run.
                return false;
        }
    }

    /**
     * 设置删除按钮的图标样式
     *
     * @param textClear 为 true 时使用 delete 图标，否则使用 delete_normal 图标
     */
    public void setClearBtnAndDeleteBtnStyle(boolean textClear) {
        if (textClear) {
            mDeleteBtn.setIcon(R.mipmap.touch_ic_callpage_delete);
        } else {
            mDeleteBtn.setIcon(R.mipmap.touch_ic_callpage_delete_normal);
        }
    }
}
