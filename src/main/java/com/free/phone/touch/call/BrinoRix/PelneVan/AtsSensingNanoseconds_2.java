package com.free.phone.touch.call.BrinoRix.PelneVan;

/**
 * Version of the stored user profile's layout. The auth manager fetches the profile again when the
 * version it stored last differs from this one, then stores this one.
 */
public class AtsSensingNanoseconds_2 {
    public static final int SavedThiaminIndicator = 1;
}
