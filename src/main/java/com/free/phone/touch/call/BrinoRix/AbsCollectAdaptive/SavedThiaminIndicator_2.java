package com.free.phone.touch.call.BrinoRix.AbsCollectAdaptive;

public class SavedThiaminIndicator_2 {


    public static final String AtsSensingNanoseconds = "channel_id_google";
    public static final String SavedThiaminIndicator = "channel_name_google";
    /**
     * Several ints share values (1, 2, 3, 4). "sp_key_notify_" + InfoStylesCentered and +
     * PelneVan both give "sp_key_notify_1", so those types share one switch.
     */
    public static final int InfoStylesCentered = 1;
    public static final int PelneVan = 1;
    public static final int OwnedPreferMacedonian = 2;
    public static final int SolriLin = 2;
    public static final int AddedArbiterRecording = 3;
    public static final int DeepFoldingDecigrams = 3;
    public static final int GallaRo = 4;
    public static final int BrinoRix = 4;
    public static final int AwakeGreaterRequested = 5;
    public static final int AbsCollectAdaptive = 6;
    public static final int InfoHealthVisibility = 7;
    public static final int GainStallsConstraints = 8;
    public static final String TenBracketVariance = "fcm_activity_extra";
    public static final String DoneSwashesPhysical = "fcm_invite_extra";
}
