/*
 * Reports welcome-screen steps, each as its own "ud_welcome" event sent through
 * AtsSensingNanoseconds_2.AtsSensingNanoseconds with a single-key bundle. The key shows which step
 * fired: show, new visitor, each sign-in provider with value 1 or 2 from WelcomeSignType, that
 * provider's error string, an image count or a visitor result. Because every event shares one
 * name, a reader of the data tells steps apart by the key that is present. No method checks
 * context for null.
 */
package com.free.phone.touch.call.BrinoRix.InfoHealthVisibility.SavedThiaminIndicator;

import android.content.Context;
import android.os.Bundle;

public class WelcomeLogger {



    /**
     * The error text goes in unchanged; a null string is stored as a null value.
     */
    public static void logWelcomeFbError(Context context,
                                         String errString){
        Bundle bundle = new Bundle();
        bundle.putString(WelcomeKeys.SIGN_FB_ERROR,errString);
        com.free.phone.touch.call.BrinoRix.InfoHealthVisibility.AtsSensingNanoseconds_2.AtsSensingNanoseconds(context,"ud_welcome",bundle);
    }


    /**
     * The flag-style steps store the constant 1, which carries no information beyond the key being
     * present.
     */
    public static void logWelcomeShow(Context context){
        Bundle bundle = new Bundle();
        bundle.putInt(WelcomeKeys.SHOW,1);
        com.free.phone.touch.call.BrinoRix.InfoHealthVisibility.AtsSensingNanoseconds_2.AtsSensingNanoseconds(context,"ud_welcome",bundle);
    }

    public static void logWelcomeVisitorNew(Context context){
        Bundle bundle = new Bundle();
        bundle.putInt(WelcomeKeys.SIGN_VISITOR_NEW,1);
        com.free.phone.touch.call.BrinoRix.InfoHealthVisibility.AtsSensingNanoseconds_2.AtsSensingNanoseconds(context,"ud_welcome",bundle);
    }

    /**
     * Each provider has one key, and its two methods differ only in the value: this one sends
     * WelcomeSignType.VALUE_1 and logWelcomeSignFb2 sends VALUE_2.
     */
    public static void logWelcomeSignFb(Context context){
        Bundle bundle = new Bundle();
        bundle.putInt(WelcomeKeys.SIGN_FB,WelcomeSignType.VALUE_1);
        com.free.phone.touch.call.BrinoRix.InfoHealthVisibility.AtsSensingNanoseconds_2.AtsSensingNanoseconds(context,"ud_welcome",bundle);
    }


    public static void logWelcomeSignFb2(Context context){
        Bundle bundle = new Bundle();
        bundle.putInt(WelcomeKeys.SIGN_FB,WelcomeSignType.VALUE_2);
        com.free.phone.touch.call.BrinoRix.InfoHealthVisibility.AtsSensingNanoseconds_2.AtsSensingNanoseconds(context,"ud_welcome",bundle);
    }


    public static void logWelcomeSignGoogle(Context context){
        Bundle bundle = new Bundle();
        bundle.putInt(WelcomeKeys.SIGN_GOOGLE,WelcomeSignType.VALUE_1);
        com.free.phone.touch.call.BrinoRix.InfoHealthVisibility.AtsSensingNanoseconds_2.AtsSensingNanoseconds(context,"ud_welcome",bundle);
    }


    /**
     * Writes the SIGN_GOOGLE key with value 2, against 1 from logWelcomeSignGoogle.
     */
    public static void logWelcomeGoogle2(Context context){
        Bundle bundle = new Bundle();
        bundle.putInt(WelcomeKeys.SIGN_GOOGLE,WelcomeSignType.VALUE_2);
        com.free.phone.touch.call.BrinoRix.InfoHealthVisibility.AtsSensingNanoseconds_2.AtsSensingNanoseconds(context,"ud_welcome",bundle);
    }



    public static void logWelcomeGoogleError(Context context,
                                         String errString){
        Bundle bundle = new Bundle();
        bundle.putString(WelcomeKeys.SIGN_GOOGLE_ERROR,errString);
        com.free.phone.touch.call.BrinoRix.InfoHealthVisibility.AtsSensingNanoseconds_2.AtsSensingNanoseconds(context,"ud_welcome",bundle);
    }

    /**
     * imageNum is stored as given under "ud_welcome_num", with no range check.
     */
    public static void logWelcomeNum(Context context,int imageNum){
        Bundle bundle = new Bundle();
        bundle.putInt(WelcomeKeys.NUM,imageNum);
        com.free.phone.touch.call.BrinoRix.InfoHealthVisibility.AtsSensingNanoseconds_2.AtsSensingNanoseconds(context,"ud_welcome",bundle);
    }


    /**
     * The result goes under the visitor-result key, which is separate from the key
     * logWelcomeVisitorNew sets, so the two steps show up as separate events.
     */
    public static void logWelcomeVisitorResult(Context context,int result){
        Bundle bundle = new Bundle();
        bundle.putInt(WelcomeKeys.SIGN_VISITOR_RESULT_NEW,result);
        com.free.phone.touch.call.BrinoRix.InfoHealthVisibility.AtsSensingNanoseconds_2.AtsSensingNanoseconds(context,"ud_welcome",bundle);
    }


    /**
     * All keys here are package-private and start with "ud_welcome_".
     */
    public static class WelcomeKeys extends com.free.phone.touch.call.BrinoRix.InfoHealthVisibility.InfoStylesCentered.AtsSensingNanoseconds_2.SavedThiaminIndicator_2 {
        static final String SHOW = "ud_welcome_show";
        static final String CLICK_MAIL = "ud_welcome_click_mail";
        static final String CLICK_PHONE = "ud_welcome_click_phone";

        static final String SIGN_FB = "ud_welcome_sign_fb";
        static final String SIGN_FB_ERROR = "ud_welcome_sign_fb_error";


        static final String SIGN_GOOGLE = "ud_welcome_sign_google";
        static final String SIGN_GOOGLE_ERROR = "ud_welcome_sign_google_error";

        static final String SIGN_VISITOR_RESULT_NEW = "ud_welcome_sign_visitor_result_new";
        static final String SIGN_VISITOR_NEW = "ud_welcome_sign_visitor_new";

        static final String NUM = "ud_welcome_num";
    }

    /**
     * These values are package-private, so code outside the package reaches them only through the
     * methods above.
     */
    public static class WelcomeSignType{
        static final int VALUE_1 = 1;
        static final int VALUE_2 = 2;
    }
}
