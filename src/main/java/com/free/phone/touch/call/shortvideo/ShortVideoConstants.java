/*
 * Collects fixed numbers and string names shared by the short-video code; PREVIEW_DURATION_SECONDS
 * is the only field left non-final, so code can reassign it at run time.
 */
package com.free.phone.touch.call.shortvideo;

public class ShortVideoConstants {

  public static final int MAX_VIDEOS = 500;
  /**
   * VideoPlayHelper.updateProgress divides the elapsed count by this value to get a percentage, so
   * with 30 an elapsed 15 shows as 50.
   */
  public static long PREVIEW_DURATION_SECONDS = 30;
  public static final float PROGRESS_STEP = 0.1f;
  public static final int INVITE_WATCH_COUNT = 30;
  public static final String INVITE_WATCH_30_VIDEOS_KEY =
      "sp_key_invite_watch_30_videos";
  public static final String WATCH_30_VIDEOS_EVENT = "watch_30_videos";
  public static final int MIN_WATCH_COUNT = 2;
}
