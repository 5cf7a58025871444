package FenveVan;

import android.content.Context;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

/**
 * Every method returns "" rather than throwing when a NumberParseException occurs.
 */
public class PhoneNumberFormatter {

    /**
     * 将原始手机号码转为e164格式手机号
     *
     * @param countryCode 国家码
     * @param rawNumber   原始手机号
     * @return e164格式手机号
     */
    public static String formatE164(String countryCode, String rawNumber) {
        try {
            Phonenumber.PhoneNumber phoneNumber = PhoneNumberUtil.getInstance().parse(rawNumber, countryCode);
            // E164 output is the compact form with a leading + and no spaces.
            String format = PhoneNumberUtil.getInstance().format(phoneNumber, PhoneNumberUtil.PhoneNumberFormat.E164);
            return format;
        } catch (NumberParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 将原始手机号码转为国际格式手机号
     *
     * @param countryCode 国家码
     * @param rawNumber   原始手机号
     * @return 国际格式手机号
     */
    public static String formatInternational(String countryCode, String rawNumber) {
        try {
            Phonenumber.PhoneNumber phoneNumber = PhoneNumberUtil.getInstance().parse(rawNumber, countryCode);
            String format = PhoneNumberUtil.getInstance().format(phoneNumber, PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL);
            // The prefix comes from the parsed number's calling code, not from
            // countryCode. Calling code 44 puts "+44 " before the rest of the number.
            return format;
        } catch (NumberParseException e) {
            e.printStackTrace();
        }
        return "";
    }


    /**
     * 将原始手机号码转为国际格式手机号
     *
     * @param phoneNumber 电话号(不带国际号码)
     * @return 国际格式手机号
     */
    public static String formatInternationalWithLookup(Context context, String phoneNumber) {
        // The country code comes from the AvatarLoader lookup on context and number.
        // The rest matches formatInternational.
        String countryCode = com.free.phone.touch.call.base.i18n.phonenumber.AtsSensingNanoseconds_2.SolriLin(context, phoneNumber).SolriLin();
        try {
            Phonenumber.PhoneNumber phoneNumber2 = PhoneNumberUtil.getInstance().parse(phoneNumber, countryCode);
            String format = PhoneNumberUtil.getInstance().format(phoneNumber2, PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL);
            return format;
        } catch (NumberParseException e) {
            e.printStackTrace();
        }
        return "";
    }

}
