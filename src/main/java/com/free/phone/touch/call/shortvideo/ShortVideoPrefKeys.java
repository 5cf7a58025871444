/*
 * Holds preference key names for the short-video next-page token and the operation-tips flag.
 */
package com.free.phone.touch.call.shortvideo;

public class ShortVideoPrefKeys {
    public static final String KEY_LAST_NEXT_TOKEN = "sp_key_short_video_videos_last_next_token";
    public static final String KEY_DID_SEE_OPERATION_TIPS = "sp_key_short_video_videos_did_see_operation_tips";
}
