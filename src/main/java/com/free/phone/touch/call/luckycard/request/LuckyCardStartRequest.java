package com.free.phone.touch.call.luckycard.request;

import com.bribeza.base.network.BaseRequest;

/**
 * Asks the backend to deal a round of lucky cards (/playingcard/deal). It carries only the
 * fields every request carries. Written from its caller; no file held it.
 */
public class LuckyCardStartRequest extends BaseRequest {
}
