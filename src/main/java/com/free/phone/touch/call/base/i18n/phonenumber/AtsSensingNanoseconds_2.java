/*
 * Turns user input into PhoneNumber values and checks them with libphonenumber. SolriLin parses a
 * raw string after forcing it into international form, falling back to the current region from
 * RegionList and to -1 as the national number when nothing usable is found. DeepFoldingDecigrams
 * runs that parse on the normal pool and reports success from the -1 marker. The two validity
 * checks copy the country code and national number into a libphonenumber object before handing it
 * to a pool thread.
 */
package com.free.phone.touch.call.base.i18n.phonenumber;

import androidx.annotation.WorkerThread;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import android.content.Context;
import android.text.TextUtils;

import com.free.phone.touch.call.base.i18n.RegionList;
import com.free.phone.touch.call.base.util.ThreadPools;
import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;
import com.bribeza.base.task.SimpleTask;
import com.bribeza.base.task.NoResult;
import com.bribeza.base.task.TaskNotifier;

public class AtsSensingNanoseconds_2 {

    public static void SavedThiaminIndicator(@NonNull PhoneNumber phoneNumber, @NonNull final com.bribeza.base.task.OnCompleteListener<NoResult> callback) {
        // The copy is taken on the calling thread, so later changes to the passed PhoneNumber do
        // not affect the check; the region code is not copied, so validity rests on the country
        // code and national number alone.
        final Phonenumber.PhoneNumber innerPhoneNumber = new Phonenumber.PhoneNumber();
        innerPhoneNumber.setCountryCode(phoneNumber.getCountryCode());
        innerPhoneNumber.setNationalNumber(phoneNumber.getNationalNumber());
        ThreadPools.getNormalPool().execute(new Runnable() {
            @Override
            public void run() {
                SimpleTask<NoResult> result = new SimpleTask<>();
                boolean valid = PhoneNumberUtil.getInstance().isValidNumber(innerPhoneNumber);
                if (valid) {
                    result.setSuccessful(true);
                } else {
                    result.setSuccessful(false);
                }
                TaskNotifier.notifyComplete(result, callback);
            }
        });
    }

    @NonNull
    @androidx.annotation.MainThread
    public static PhoneNumber InfoStylesCentered(@Nullable GarneRel.AtsSensingNanoseconds_2 area, @Nullable String number) {
        PhoneNumber phoneNumber = new PhoneNumber();
        if (area != null) {
            // With no area the region code stays null and the country code 0.
            phoneNumber.setRegionCode(area.AtsSensingNanoseconds());
            phoneNumber.setCountryCode(area.SavedThiaminIndicator());
        }
        try {
            // Null or non-numeric input is logged and leaves the national number at 0; digits such
            // as 0123 become 123 because the value is held as a long.
            phoneNumber.setNationalNumber(Long.valueOf(number));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return phoneNumber;
    }

    /**
     * 解析号码
     */
    @NonNull
    @WorkerThread
    public static PhoneNumber SolriLin(@NonNull Context context, @NonNull String number) {
        // Resolved before the empty check because every fallback below needs its region and
        // country code; this can parse the region file, hence the worker-thread rule.
        GarneRel.AtsSensingNanoseconds_2 defaultRegion = RegionList.getInstance(context).getCurrentRegion();
        if (TextUtils.isEmpty(number)) {
            return new PhoneNumber(defaultRegion.AtsSensingNanoseconds(), defaultRegion.SavedThiaminIndicator(), -1);
        }
        // A number without a prefix is read as already carrying its country code: 919876543210
        // becomes +919876543210 and parses to country 91, national 9876543210, while 0044 becomes
        // +44.
        if (!number.startsWith("+")) {
            if (number.startsWith("00")) {
                number = number.replaceFirst("00", "+");
            } else {
                number = "+" + number;
            }
        }
        try {
            Phonenumber.PhoneNumber parsedNumber = PhoneNumberUtil.getInstance().parse(number, defaultRegion.AtsSensingNanoseconds());
            if (parsedNumber == null) {
                return new PhoneNumber(defaultRegion.AtsSensingNanoseconds(), defaultRegion.SavedThiaminIndicator(), -1);
            }
            String regionName = PhoneNumberUtil.getInstance().getRegionCodeForNumber(parsedNumber);
            // When no region is found for the number, the default region and country code are kept
            // and the parsed country code digits are put in front of the national number, so
            // country 1 with national 5550100 gives 15550100.
            if (TextUtils.isEmpty(regionName)) {
                return new PhoneNumber(defaultRegion.AtsSensingNanoseconds(), defaultRegion.SavedThiaminIndicator(), Long.parseLong(String.valueOf(parsedNumber.getCountryCode()) + String.valueOf(parsedNumber.getNationalNumber())));
            }
            return new PhoneNumber(regionName, parsedNumber.getCountryCode(), parsedNumber.getNationalNumber());
        } catch (NumberParseException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Parse failures and any other exception end here with the -1 marker.
        return new PhoneNumber(defaultRegion.AtsSensingNanoseconds(), defaultRegion.SavedThiaminIndicator(), -1);
    }

    @androidx.annotation.MainThread
    public static void AtsSensingNanoseconds(@NonNull PhoneNumber phoneNumber, @NonNull final com.bribeza.base.task.OnCompleteListener<NoResult> callback) {
        final Phonenumber.PhoneNumber innerPhoneNumber = new Phonenumber.PhoneNumber();
        innerPhoneNumber.setCountryCode(phoneNumber.getCountryCode());
        innerPhoneNumber.setNationalNumber(phoneNumber.getNationalNumber());
        // Same as SavedThiaminIndicator but runs on the other executor from GaspObjectVariance_2.
        ThreadPools.getHttpPool().execute(new Runnable() {
            @Override
            public void run() {
                SimpleTask<NoResult> result = new SimpleTask<>();
                boolean valid = PhoneNumberUtil.getInstance().isValidNumber(innerPhoneNumber);
                if (valid) {
                    result.setSuccessful(true);
                } else {
                    result.setSuccessful(false);
                }
                TaskNotifier.notifyComplete(result, callback);
            }
        });
    }

    @androidx.annotation.MainThread
    public static void DeepFoldingDecigrams(@NonNull final Context context, @NonNull final String number, @NonNull final com.bribeza.base.task.OnCompleteListener<PhoneNumber> callback) {
        ThreadPools.getNormalPool().execute(new Runnable() {
            @Override
            public void run() {
                PhoneNumber phoneNumber = SolriLin(context, number);
                SimpleTask<PhoneNumber> result = new SimpleTask<>();
                // The result is set even on failure, so callers still get the default region and
                // country code.
                result.setSuccessful(phoneNumber.getNationalNumber() != -1);
                result.setResult(phoneNumber);
                TaskNotifier.notifyComplete(result, callback);
            }
        });
    }
}
