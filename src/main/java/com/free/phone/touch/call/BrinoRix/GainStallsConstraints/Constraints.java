package com.free.phone.touch.call.BrinoRix.GainStallsConstraints;

/**
 * Declares no fields or methods; only the type itself exists.
 */
public class Constraints {

}
