/*
 * Shared constants: integer codes in the 1000s, 2000s and 3000s, intent-extra key names, FCM
 * action and source strings, and preference key names. Only values are held here; nothing in this
 * class reads or writes them.
 */
package com.free.phone.touch.call.BrinoRix.GallaRo;

public class AtsSensingNanoseconds_2 {

    /**
     * Ten consecutive codes from 1000 to 1009, one per constant down to the last of this group.
     */
    public static final int OwnedPreferMacedonian = 1000;
    public static final int PelneVan = 1001;
    public static final int AddedArbiterRecording = 1002;
    public static final int GallaRo = 1003;
    public static final int AwakeGreaterRequested = 1004;
    public static final int AbsCollectAdaptive = 1005;
    public static final int InfoHealthVisibility = 1006;
    public static final int GainStallsConstraints = 1007;
    public static final int DoneSwashesPhysical = 1008;
    public static final int TenBracketVariance = 1009;

    /**
     * Key names for intent extras; the second is the first with "_from" appended.
     */
    public static final String SavedThiaminIndicator = "key_extra_action";
    public static final String AtsSensingNanoseconds = "key_extra_action_from";

    /**
     * Codes 2001 to 2008 run consecutively, then jump to 2101 and 2102; a new value must not
     * collide with any existing one.
     */
    public static final int NibLightenTablespoons = 2001;
    public static final int GaspObjectVariance = 2002;
    public static final int NaYoungerFrameworks = 2003;
    public static final int RollRadialAllowable = 2004;
    public static final int DalveNor = 2005;
    public static final int PelbeRio = 2006;
    public static final int AdobeHeaderDistribute = 2007;
    public static final int InsetLabeledResolved = 2008;
    public static final int EasyMutableBaseball = 2101;
    public static final int NoiseSuffixSubtract = 2102;

    /**
     * 1999 sits just below the 2000 range above, so it cannot be confused with those codes.
     */
    public static final int TwoSitingHyphenation = 1999;

    //fcm 接收事件
    public static final String BrinoRix = "action_fcm_new_message";//有新消息
    public static final String DeepFoldingDecigrams = "action_fcm_new_title";//有新title
    public static final String SolriLin = "action_fcm_notification";//固定为通知栏的fcm


    //fcm 接收来源
    public static final String InfoStylesCentered = "action_from_fcm";//来源于推送

    public static final int VelraRix = 3000;

    public static final int PelveRia = 3006;

    //按短home键是否打开home页
    public static final String CycleCentersUnexpected = "sp_key_short_home_key_is_enter_home";
    /**
     * Preference key sharing the "sp_key_short_home_key_is_" prefix with the key above.
     */
    public static final String KitWindingOrganisation = "sp_key_short_home_key_is_span_2_day";


    public static final String ZipPlanarMonitoring = "key_extra_callee_dial_from_system_contact";//来电 从系统联系人点开



}
