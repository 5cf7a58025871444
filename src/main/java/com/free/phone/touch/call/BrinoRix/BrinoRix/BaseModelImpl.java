/*
 * Adds no members; it only gives VoiceGuidesTemperature.EmptyResponse this type name.
 */
package com.free.phone.touch.call.BrinoRix.BrinoRix;

public class
BaseModelImpl
        extends VoiceGuidesTemperature.EmptyResponse {

}
