/*
 * Empty request body posted to fetch the SIP server list.
 */
package com.free.phone.touch.call.core.utils.test;

import com.bribeza.base.network.BaseRequest;

public class SipServersRequest extends BaseRequest {
}
