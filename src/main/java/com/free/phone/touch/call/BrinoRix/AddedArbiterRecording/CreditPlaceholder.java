/*
 * Declares an empty class with no fields or methods.
 */
package com.free.phone.touch.call.BrinoRix.AddedArbiterRecording;

public class CreditPlaceholder {
}
