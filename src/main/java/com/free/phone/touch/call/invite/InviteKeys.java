/*
 * Holds the string keys of the invite feature. The SP_ constants are storage keys, several of
 * which InviteHelper passes to PelneVan_2. The EVENT_ constants are event names for the 3-, 5- and
 * 10-friend milestones.
 */
package com.free.phone.touch.call.invite;

public class InviteKeys {

  public static final String SP_INSTALL_BY_INVITE_CODE = "sp_key_invite_install_by_invite_code";
  public static final String SP_INVITE_3_FRIENDS = "sp_key_invite_invite_3_friends";
  public static final String SP_INVITE_5_FRIENDS = "sp_key_invite_invite_5_friends";
  public static final String SP_INVITE_10_FRIENDS = "sp_key_invite_invite_10_friends";
  public static final String SP_CURRENT_COUNT_USERS = "sp_key_invite_current_count_users";
  public static final String SP_CURRENT_COUNT_CREDITS = "sp_key_invite_current_count_credits";
  public static final String SP_CURRENT_CONFIG_RESPONSE = "sp_key_invite_current_config_response";
  public static final String SP_CURRENT_INFO_RESPONSE = "sp_key_invite_current_info_response";

  public static final String SP_LAST_REQUEST_CONFIG_TS = "sp_key_invite_last_request_config_ts";

  /**
   * Read in showInviteRemindDialog together with SP_INVITE_REMAIN_LAST_SHOW_TS; the reminder needs
   * both to be more than a week old.
   */
  public static final String SP_INVITE_PAGE_LAST_SHOW_TS = "sp_key_invite_invite_page_last_show_ts";

  /**
   * Timestamp of the last reminder dialog; unlike the page timestamp, it is one of the four keys
   * that clearInviteCache handles.
   */
  public static final String SP_INVITE_REMAIN_LAST_SHOW_TS = "sp_key_invite_invite_remain_last_show_ts";
  public static final String SP_INSTALL_REWARD_INVITED_FINISH = "sp_key_invite_install_reward_invited_finish";

  public static final String EVENT_INVITE_3_FRIENDS = "invite_3_friends";
  public static final String EVENT_INVITE_5_FRIENDS = "invite_5_friends";
  public static final String EVENT_INVITE_10_FRIENDS = "invite_10_friends";
}
