/*
 * Intent extra key names for the browser screens, added to those inherited from
 * VelsaRix.IntentExtraKeys.
 */
package com.free.phone.touch.call.browser;

import VelsaRix.IntentExtraKeys;

public class BrowserIntentExtras extends IntentExtraKeys {

    public static final String EXTRA_URL = "extra_url";

    public static final String EXTRA_TITLE = "extra_title";

}
