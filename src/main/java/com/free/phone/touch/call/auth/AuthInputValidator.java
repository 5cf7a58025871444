/*
 * Validates login and registration input and reports each outcome to LoginViewModel through
 * PelveRia as a numeric code. The code is 0 for matching passwords, and the error codes are 1001
 * when InfoStylesCentered() is zero or less, 1002 for an empty password, 1003 for an empty code,
 * 1004 for a mismatch and 1005 for an invalid password. Input that passes its checks is handed
 * with the callback to AtsSensingNanoseconds_2.SavedThiaminIndicator, and the static helpers need
 * no view model.
 */
package com.free.phone.touch.call.auth;

import androidx.annotation.NonNull;

import android.text.TextUtils;

import com.free.phone.touch.call.auth.viewmodel.LoginViewModel;
import com.free.phone.touch.call.base.i18n.phonenumber.PhoneNumber;
import com.bribeza.base.task.OnCompleteListener;
import com.bribeza.base.task.NoResult;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AuthInputValidator {

    private LoginViewModel viewModel;

    public AuthInputValidator(LoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Returns true for an empty string because the loop never runs. Character.isDigit also accepts
     * non-ASCII Unicode digits.
     */
    public static boolean isDigitsOnly(@NonNull String input) {
        for (int i = 0; i < input.length(); i++) {
            if (!Character.isDigit(input.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static boolean isEmail(String email) {
        if (null == email || "".equals(email))
            return false;
        Pattern p = Pattern.compile("\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*"); // 复杂匹配
        Matcher m = p.matcher(email);
        return m.matches();
    }

    public static void SavedThiaminIndicator(int countryCode, String nationalNumber, OnCompleteListener<NoResult> callback) {
        PhoneNumber params = new PhoneNumber();
        params.setCountryCode(countryCode);
        // parseLong throws NumberFormatException for empty input, non-digits or values beyond the
        // long range, and it drops leading zeros, so "0123" becomes 123.
        params.setNationalNumber(Long.parseLong(nationalNumber));
        com.free.phone.touch.call.base.i18n.phonenumber.AtsSensingNanoseconds_2.SavedThiaminIndicator(params, callback);
    }

    /**
     * Validity is checked before equality, so an invalid password reports 1005 even when the two
     * entries differ. A null rePwd reports 1004.
     */
    public void checkPassword(String pwd, String rePwd) {
        if (!AuthInputValidator.isValidPassword(pwd)) {
            viewModel.PelveRia(1005);
            return;
        } else if (pwd.equals(rePwd)) {
            viewModel.PelveRia(0);
        } else {
            viewModel.PelveRia(1004);
        }
    }

    public void submitRegistration(PhoneNumber phoneNumber, String pwd, String code, OnCompleteListener<NoResult> callback) {
        // phoneNumber must be non-null. The checks run in order and stop at the first failure, so
        // only one code is posted per call.
        if (phoneNumber.InfoStylesCentered() <= 0) {
            viewModel.PelveRia(1001);
        } else if (TextUtils.isEmpty(pwd)) {
            viewModel.PelveRia(1002);
        } else if (TextUtils.isEmpty(code)) {
            viewModel.PelveRia(1003);
        } else {
            com.free.phone.touch.call.base.i18n.phonenumber.AtsSensingNanoseconds_2.SavedThiaminIndicator(phoneNumber, callback);
        }
    }

    /**
     * Unlike the other submit methods, this one does not check the phone number.
     */
    public void submitPhone(PhoneNumber phoneNumber, String pwd, OnCompleteListener<NoResult> callback) {
        if (!AuthInputValidator.isValidPassword(pwd)) {
            viewModel.PelveRia(1005);
        } else if (TextUtils.isEmpty(pwd)) {
            viewModel.PelveRia(1002);
        } else {
            com.free.phone.touch.call.base.i18n.phonenumber.AtsSensingNanoseconds_2.SavedThiaminIndicator(phoneNumber, callback);
        }
    }

    public void submitWithCode(PhoneNumber phoneNumber, String code, OnCompleteListener<NoResult> callback) {
        if (phoneNumber.InfoStylesCentered() <= 0) {
            viewModel.PelveRia(1001);
        } else if (TextUtils.isEmpty(code)) {
            viewModel.PelveRia(1003);
        } else {
            com.free.phone.touch.call.base.i18n.phonenumber.AtsSensingNanoseconds_2.SavedThiaminIndicator(phoneNumber, callback);
        }
    }

    /**
     * The length must be 6 to 16 inclusive, and only the space character is rejected, so tabs
     * pass. For example, "abc12" fails at length 5 and "abc 123" fails on the space.
     */
    public static boolean isValidPassword(String pwd) {
        return !TextUtils.isEmpty(pwd)
                && pwd.length() <= 16
                && pwd.length() >= 6
                && !pwd.contains(" ");
    }

}
