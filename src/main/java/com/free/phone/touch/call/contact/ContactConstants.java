/*
 * Groups string keys for contact data under one class so that code writing and reading the same
 * values uses identical spellings; each constant is inlined where it is used.
 */
package com.free.phone.touch.call.contact;

public class ContactConstants {
    public static final String CONTACT_STAR = "contact_star";
    public static final String CONTACT_ID = "contact_id";
    public static final String CONTACT_NAME = "contact_name";
    public static final String REGION_CODE = "RegionCode";
    public static final String NATIONAL_NUMBER = "NationalNumber";
    public static final String CONTACT_SYSTEM = "contact_system";
    public static final String SP_KEY_CONTACT_SYSTEM_CONTACT = "sp_key_contact_system_contact";
}
