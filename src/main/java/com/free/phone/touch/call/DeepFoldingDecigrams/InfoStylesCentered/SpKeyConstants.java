/*
 * Builds CUSTOM_DID_KEY as the shared prefix plus a suffix, giving sp_key_base_custom_did.
 */
package com.free.phone.touch.call.DeepFoldingDecigrams.InfoStylesCentered;

public class SpKeyConstants {
    public static final String CUSTOM_DID_KEY = SpKeyPrefix.PREFIX + "custom_did";
}
