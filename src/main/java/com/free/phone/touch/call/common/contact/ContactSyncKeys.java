package com.free.phone.touch.call.common.contact;

/**
 * Holds preference keys. An unset sync flag reads as true, so the first sync call fetches from the
 * server.
 */
public class ContactSyncKeys {
    /**
     * Key of the flag telling whether the contact list should be synced from the server.
     *
     * The flag is cleared after the list is synced from the server.
     */
    public static final String SHOULD_SYNC_WITH_SERVER = "sp_key_contact_should_sync_with_server";
}
