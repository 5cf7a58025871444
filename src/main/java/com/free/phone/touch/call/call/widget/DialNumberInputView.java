/*
 * Wraps an EditText that holds the number being dialed, edited by on-screen keys rather than the
 * system keyboard. Initialization inflates the layout, finds the field and turns off the soft
 * keyboard on focus through reflection. addNumber and deleteOneCharNumber edit at the cursor and
 * then move it, so repeated key presses build or trim the number around the caret. The remaining
 * methods set, clear, read and test the text.
 */
package com.free.phone.touch.call.call.widget;

import androidx.annotation.Nullable;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.free.phone.touch.call.R;

import java.lang.reflect.Method;
import java.util.regex.Pattern;

public class DialNumberInputView extends RelativeLayout {

    private EditText mDialNumberInputEt;

    public DialNumberInputView(Context context) {
        super(context);
        initUI();
    }

    public DialNumberInputView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initUI();
    }

    public DialNumberInputView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initUI();
    }

    /**
     * 阻止edittext 弹出输入法面板
     */
    private void disableShowSoftInput(EditText editText) {
        // Looked up by name at runtime, so a platform without this method only logs
        // NoSuchMethodException instead of failing to load the class.
        try {
            Class<EditText> cls = EditText.class;
            Method setShowSoftInputOnFocus;
            setShowSoftInputOnFocus = cls.getMethod("setShowSoftInputOnFocus", boolean.class);
            setShowSoftInputOnFocus.setAccessible(true);
            setShowSoftInputOnFocus.invoke(editText, false);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A second attempt under another method name. Usually only one of the two names exists, so
        // one logged failure here is expected and harmless.
        try {
            Class<EditText> cls = EditText.class;
            Method setSoftInputShownOnFocus;
            setSoftInputShownOnFocus = cls.getMethod("setSoftInputShownOnFocus", boolean.class);
            setSoftInputShownOnFocus.setAccessible(true);
            setSoftInputShownOnFocus.invoke(editText, false);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void initUI() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_dial_number_input, this);
        mDialNumberInputEt = findViewById(R.id.dial_number_input);
        disableShowSoftInput(mDialNumberInputEt);
    }

    public void addNumber(String number) {
        if (TextUtils.isEmpty(number)) {
            return;
        }
        try {
            // For example, text "12" with the cursor at 1 and input "5" becomes "152", with the
            // cursor moved to 2.
            int start = mDialNumberInputEt.getSelectionStart();
            //插入位置
            Editable editableText = mDialNumberInputEt.getText();
            // If the field has no cursor, start is -1 and insert throws. The catch logs this and
            // leaves the text unchanged.
            editableText.insert(start, number);//在光标处添加
            mDialNumberInputEt.setSelection(start + number.length());
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public void deleteOneCharNumber() {
        //删除位置
        int selectionStart = mDialNumberInputEt.getSelectionStart();//获取光标位置
        // A cursor at 0, or no cursor (-1), has nothing before it, so nothing is deleted.
        if (selectionStart <= 0) {
            return;
        }
        Editable editableText = mDialNumberInputEt.getText();
        // For example, "152" with the cursor at 2 loses the "5", leaving "12" with the cursor at
        // 1.
        editableText.delete(selectionStart - 1, selectionStart);//在光标处删除
        mDialNumberInputEt.setSelection(selectionStart - 1);
    }

    public boolean isInputNumeric() {
        String numberStr = mDialNumberInputEt.getText().toString();
        // The star quantifier makes empty text count as numeric. Any '+', space or other non-digit
        // makes the result false.
        Pattern pattern = Pattern.compile("[0-9]*");
        return pattern.matcher(numberStr).matches();
    }

    public void setNumberInputStr(String numberStr){
        // A null string is ignored rather than clearing the field; use clearNumberInput to empty
        // it.
        if (mDialNumberInputEt != null && numberStr != null){
            mDialNumberInputEt.setText(numberStr);
        }
    }

    public void clearNumberInput() {
        mDialNumberInputEt.setText("");
    }

    public EditText getDialNumberInputEt() {
        return mDialNumberInputEt;
    }


    @Nullable
    public String getNumberInputStr() {
        // An empty field yields an empty string here.
        return mDialNumberInputEt.getText().toString();
    }

    public boolean isNumberInputEmpty() {
        return TextUtils.isEmpty(mDialNumberInputEt.getText());
    }
}
