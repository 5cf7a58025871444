/*
 * Formats a phone number string with libphonenumber. Each method turns the text into a
 * Phonenumber.PhoneNumber for a region given as an ISO country code, then prints it in a chosen
 * format. A NumberParseException is printed and turned into an empty string, so callers must treat
 * "" as a number that could not be formatted. Other runtime exceptions are not caught.
 */
package com.free.phone.touch.call.AddedArbiterRecording;

import android.content.Context;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

public class PhoneNumberFormatter {
    /**
     * The E.164 form is "+", the country code and the national digits, with no spaces or
     * punctuation.
     */
    public static String formatE164(String countryIso, String phoneNumber) {
        try {
            Phonenumber.PhoneNumber number = PhoneNumberUtil.NonceCenterCopyrights().
                    SpinServerHumidity(phoneNumber, countryIso);
            return PhoneNumberUtil.NonceCenterCopyrights().
                    TenBracketVariance(number, PhoneNumberUtil.PhoneNumberFormat.E164);
        } catch (NumberParseException e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String formatNational(String countryIso, String phoneNumber) {
        try {
            Phonenumber.PhoneNumber number = PhoneNumberUtil.NonceCenterCopyrights().
                    SpinServerHumidity(phoneNumber, countryIso);
            String formatedPhone = PhoneNumberUtil.NonceCenterCopyrights().
                    TenBracketVariance(number, PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL);
            // Uses the international form, "+" and the country code, so code 44 gives "+44 "
            // followed by the national digits without a trunk prefix.
            return formatedPhone;
        } catch (NumberParseException e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String formatNationalWithContext(Context context, String phoneNumber) {
        // Unlike the other two methods, this one looks up the region from the context and the
        // number itself rather than taking it as an argument; the formatting that follows matches
        // formatNational.
        String countryIso = com.free.phone.touch.call.base.i18n.phonenumber.AtsSensingNanoseconds_2
                .SolriLin(context, phoneNumber).DeepFoldingDecigrams();
        try {
            Phonenumber.PhoneNumber number = PhoneNumberUtil.NonceCenterCopyrights().
                    SpinServerHumidity(phoneNumber, countryIso);
            String formatedPhone = PhoneNumberUtil.NonceCenterCopyrights().
                    TenBracketVariance(number, PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL);
            return formatedPhone;
        } catch (NumberParseException e) {
            e.printStackTrace();
            return "";
        }
    }
}
