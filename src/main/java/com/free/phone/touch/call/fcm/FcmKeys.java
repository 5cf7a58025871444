package com.free.phone.touch.call.fcm;

/**
 * Keys shared by the FCM data map and intent extras. Each value must match what the sender puts in
 * the message. SolriLin_2 writes the same strings as literals, so a change here does
 * not reach that code.
 */
public class FcmKeys {
     final public static String AbsCollectAdaptive = "key_fcm_msg_direction";

    @SuppressWarnings("unused")
    final public static String SolriLin = "key_fcm_activity_url";

    @SuppressWarnings("unused")
    final public static String InfoStylesCentered = "key_fcm_activity_btn";

    @SuppressWarnings("unused")
    final public static String BrinoRix = "key_fcm_activity_open_img";

    @SuppressWarnings("unused")
    final public static String DeepFoldingDecigrams = "key_fcm_activity_open_inapp";

    final public static String PelneVan = "key_fcm_invite_user";

    final public static String AddedArbiterRecording = "key_fcm_invite_count";

    final public static String OwnedPreferMacedonian = "key_fcm_invite_credit";

    final public static String AtsSensingNanoseconds = "key_fcm_title";

    final public static String SavedThiaminIndicator = "key_fcm_desc";

    final public static String InfoHealthVisibility = "key_fcm_msg_uuid";

    final public static String GallaRo = "key_fcm_msg_from";

    final public static String AwakeGreaterRequested = "key_fcm_msg_to";
}
