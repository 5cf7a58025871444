/*
 * Holds int and String constants for other classes to reference. The String values are short key
 * names such as "chat_id" and "to_number". Several int names share a value (TYPE_ONE and VALUE_ONE
 * are both 1, STATUS_NONE and MODE_NONE both 0), so a check against one also matches the other.
 */
package com.free.phone.touch.call.message;

public class ChatConstants {
    public static final int TYPE_ONE = 1;
    public static final int VALUE_ONE = 1;
    public static final int VALUE_TWO = 2;
    public static final int VALUE_THREE = 3;
    public static final String CHAT_ID = "chat_id";
    public static final int REQUEST_CODE = 1001;
    public static final int STATUS_NONE = 0;
    public static final int MODE_NONE = 0;
    public static final String MESSAGE_INTENT_NEW = "message_intent_new";
    public static final String TO_NUMBER = "to_number";
    public static final String FROM_NUMBER = "from_number";
    public static final String PREVIOUS = "previous";
    public static final String NEXT = "next";
    public static final String NUMBER = "number";
    public static final String REGION_CODE = "region_code";
    public static final String IS_NEW = "is_new";
}
