package com.free.phone.touch.call.BrinoRix.PelneVan;

/**
 * Version of the stored user profile's layout. The auth manager fetches the profile again when the
 * version it stored last differs from this one, then stores this one.
 */
public class ProfileVersion {
    public static final int CURRENT = 1;
}
