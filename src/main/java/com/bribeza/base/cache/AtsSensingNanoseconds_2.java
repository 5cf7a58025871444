package com.bribeza.base.cache;

/**
 * Declares no fields or methods.
 */
public class AtsSensingNanoseconds_2 {

}
