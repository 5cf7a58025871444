/*
 * Holds the notification channel id and name that post uses on Android O and later, the int types
 * appended to "sp_key_notify_" for per-type switches, and two extra-key strings.
 */
package com.free.phone.touch.call.BrinoRix.AbsCollectAdaptive;

public class NotifyConstants {


    public static final String CHANNEL_ID = "channel_id_google";
    public static final String CHANNEL_NAME = "channel_name_google";
    /**
     * Several ints share values (1, 2, 3, 4). "sp_key_notify_" + TYPE_INVITE and +
     * PelneVan both give "sp_key_notify_1", so those types share one switch.
     */
    public static final int TYPE_INVITE = 1;
    public static final int PelneVan = 1;
    public static final int TYPE_CREDIT = 2;
    public static final int SolriLin = 2;
    public static final int TYPE_ACTIVITY = 3;
    public static final int DeepFoldingDecigrams = 3;
    /**
     * GallaRo and BrinoRix share 4, so a switch set for one also covers the other.
     */
    public static final int GallaRo = 4;
    public static final int BrinoRix = 4;
    public static final int AwakeGreaterRequested = 5;
    public static final int AbsCollectAdaptive = 6;
    public static final int InfoHealthVisibility = 7;
    public static final int GainStallsConstraints = 8;
    public static final String TenBracketVariance = "fcm_activity_extra";
    public static final String DoneSwashesPhysical = "fcm_invite_extra";
}
