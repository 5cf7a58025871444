package com.bribeza.base.network.AddedArbiterRecording;

/**
 * The base library's own endpoints and the header names of its requests. The endpoints follow
 * the app's BASE_URL (VelsaRix.ApiEndpoints), so the one setting that moves the app to
 * another server moves these too.
 */
public class SavedThiaminIndicator_2 {
    /** Header carrying the body's signature. */
    public static final String AtsSensingNanoseconds = "X-Sign";
    /** Header carrying the per-request key the body is encrypted with (request and response). */
    public static final String SavedThiaminIndicator = "X-Key";
    /** Header carrying the app id. */
    public static final String InfoStylesCentered = "X-App-Id";

    /** Install attribution report. */
    public static final String BrinoRix = VelsaRix.ApiEndpoints.INSTALL_CALL_URL;
    /** Visitor sign-in, one account per device id. */
    public static final String AbsCollectAdaptive = VelsaRix.ApiEndpoints.LOGIN_VISITOR_URL;
    /** Install attribution report, as the report helpers name it. */
    public static final String OwnedPreferMacedonian = VelsaRix.ApiEndpoints.INSTALL_CALL_URL;
    /** Install attribution report with a listener. */
    public static final String PelneVan = VelsaRix.ApiEndpoints.INSTALL_CALL_URL;
}
