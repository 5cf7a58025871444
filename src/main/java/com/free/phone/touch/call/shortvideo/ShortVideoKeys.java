/*
 * Holds two constant key strings, both under the sp_key_short_video_videos prefix.
 */
package com.free.phone.touch.call.shortvideo;

public class ShortVideoKeys {

  public static final String DID_SEE_OPERATION_TIPS_KEY =
      "sp_key_short_video_videos_did_see_operation_tips";
  public static final String LAST_NEXT_TOKEN_KEY =
      "sp_key_short_video_videos_last_next_token";
}
