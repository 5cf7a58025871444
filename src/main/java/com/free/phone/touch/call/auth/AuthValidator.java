/*
 * Checks phone, password and SMS-code input for sign-up, SMS login, password reset and password
 * confirmation. Each instance check reports the first failing field as an AuthResultCodes value on
 * the wrapped view model and returns at once. When all checks pass, every check except
 * checkPasswordConfirm hands the phone number and listener to
 * AtsSensingNanoseconds_2.SavedThiaminIndicator, so the outcome arrives through that listener.
 * checkPasswordConfirm instead sets code 0. The static helpers need no view model and never set a
 * code.
 */
package com.free.phone.touch.call.auth;

import com.bribeza.base.task.OnCompleteListener;
import com.bribeza.base.task.NoResult;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.free.phone.touch.call.auth.GainStallsConstraints.AuthViewModel;
import com.free.phone.touch.call.base.i18n.phonenumber.PhoneNumber;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AuthValidator {
    /**
     * Receives every result code set by the instance checks; the static methods never touch it.
     */
    private AuthViewModel viewModel;

    public AuthValidator(AuthViewModel authFragmentViewModel) {
        viewModel = authFragmentViewModel;
    }

    /**
     * Accepts 6 to 16 characters with no space character; null or empty fails. For example,
     * "secret1" (7 characters) passes, while "abc12" (5) and "pass word" fail. Only the plain
     * space is rejected, so a tab passes.
     */
    public static boolean isPasswordValid(String pwd) {
        if (TextUtils.isEmpty(pwd) || pwd.length() > 16 || pwd.length() < 6 || pwd.contains(" ")) {
            return false;
        }
        return true;
    }

    /**
     * An empty string returns true because the loop never runs. Character.isDigit also accepts
     * non-ASCII Unicode digits.
     */
    public static boolean isDigitsOnly(@NonNull String phone) {
        for (int i = 0; i < phone.length(); i++) {
            if (!Character.isDigit(phone.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * 通过正则表达式验证邮箱
     *
     * @param email 邮箱地址
     */

    public static boolean isEmailValid(String email) {
        if (email == null || "".equals(email)) {
            return false;
        }
        Pattern pattern = Pattern.compile("\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*"); //复杂匹配
        Matcher matcher = pattern.matcher(email);
        return matcher.matches();
    }

    /**
     * Long.parseLong throws NumberFormatException for empty text, non-digits or values above
     * Long.MAX_VALUE, so a 20-digit string fails even though isDigitsOnly accepts it. Leading
     * zeros are lost, e.g. "0123" becomes 123.
     */
    public static void checkPhone(int areaCode, String number, OnCompleteListener<NoResult> listener) {
        PhoneNumber phoneNumber = new PhoneNumber();
        phoneNumber.PelneVan(areaCode);
        phoneNumber.AddedArbiterRecording(Long.parseLong(number));
        // No result code is set here; the outcome reaches the caller only through listener.
        com.free.phone.touch.call.base.i18n.phonenumber.AtsSensingNanoseconds_2.SavedThiaminIndicator(phoneNumber, listener);
    }

    public void checkPasswordConfirm(String password, String checkPassword) {
        // password is non-null once past this check, so the equals call cannot throw; a null
        // checkPassword simply counts as a mismatch.
        if (!isPasswordValid(password)) {
            viewModel.setResultCode(AuthResultCodes.PASSWORD_INVALID);
            return;
        }
        if (password.equals(checkPassword)) {
            // 0 marks success here; it is not one of the AuthResultCodes constants.
            viewModel.setResultCode(0);
        } else {
            viewModel.setResultCode(AuthResultCodes.PASSWORD_MISMATCH);
        }
    }

    public void checkSignUp(
            PhoneNumber phoneNumber,
            String password,
            String smsCode,
            OnCompleteListener<NoResult> listener
    ) {
        // Checks run in the order phone, password, SMS code and stop at the first failure, so only
        // one code is reported. A phone value of zero or less counts as empty. The password is
        // only checked for emptiness here, not with isPasswordValid.
        if (phoneNumber.SolriLin() <= 0) {
            viewModel.setResultCode(AuthResultCodes.PHONE_EMPTY);
            return;
        }

        if (TextUtils.isEmpty(password)) {
            viewModel.setResultCode(AuthResultCodes.PASSWORD_EMPTY);
            return;
        }

        if (TextUtils.isEmpty(smsCode)) {
            viewModel.setResultCode(AuthResultCodes.SMS_CODE_EMPTY);
            return;
        }

        // Reached only when all three inputs are present; no result code is set on this path.
        com.free.phone.touch.call.base.i18n.phonenumber.AtsSensingNanoseconds_2.SavedThiaminIndicator(phoneNumber, listener);
    }

    public void checkResetPassword(
            PhoneNumber phoneNumber,
            String password,
            OnCompleteListener<NoResult> listener
    ) {
        // An empty or null password is reported here as PASSWORD_INVALID (1005).
        if (!isPasswordValid(password)) {
            viewModel.setResultCode(AuthResultCodes.PASSWORD_INVALID);
            return;
        }
        if (TextUtils.isEmpty(password)) {
            viewModel.setResultCode(AuthResultCodes.PASSWORD_EMPTY);
            return;
        }
        com.free.phone.touch.call.base.i18n.phonenumber.AtsSensingNanoseconds_2.SavedThiaminIndicator(phoneNumber, listener);
    }

    public void checkSmsLogin(PhoneNumber phoneNumber, String smsCode, OnCompleteListener<NoResult> listener) {
        // Same phone and SMS-code checks, in the same order, as checkSignUp, but without a
        // password.
        if (phoneNumber.SolriLin() <= 0) {
            viewModel.setResultCode(AuthResultCodes.PHONE_EMPTY);
            return;
        }

        if (TextUtils.isEmpty(smsCode)) {
            viewModel.setResultCode(AuthResultCodes.SMS_CODE_EMPTY);
            return;
        }

        com.free.phone.touch.call.base.i18n.phonenumber.AtsSensingNanoseconds_2.SavedThiaminIndicator(phoneNumber, listener);
    }
}
