/*
 * Builds each account service with Robolectric and calls onBind directly, as the system would
 * after binding. The authenticator service must return a binder for AccountManager's authenticator
 * action and null for any other action. Two separately created sync services must return the very
 * same binder for the sync adapter intent.
 */
package com.free.phone.touch.call.auth;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.accounts.AccountManager;
import android.content.Intent;
import android.os.IBinder;

import com.free.phone.touch.call.auth.accountAuthenticator.AccountAuthenticateService;
import com.free.phone.touch.call.auth.accountAuthenticator.SyncService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The account services the manifest registers hand the system their binders. */
@RunWith(RobolectricTestRunner.class)
public class AccountServicesTest {

    @Test
    public void authenticatorBindsOnlyForTheAuthenticatorAction() {
        // create() runs the service's onCreate before onBind, in the order the system uses.
        AccountAuthenticateService service = Robolectric.buildService(AccountAuthenticateService.class).create().get();
        assertNotNull(service.onBind(new Intent(AccountManager.ACTION_AUTHENTICATOR_INTENT)));
        // An unrelated action must get null, so the service answers only the authenticator intent.
        assertNull(service.onBind(new Intent("some.other.action")));
    }

    @Test
    public void syncServicesShareOneAdapter() {
        IBinder first = Robolectric.buildService(SyncService.class).create().get().onBind(new Intent("android.content.SyncAdapter"));
        IBinder second = Robolectric.buildService(SyncService.class).create().get().onBind(new Intent("android.content.SyncAdapter"));
        assertNotNull(first);
        // assertSame checks identity, not equality: two distinct service instances hand out one
        // object, so the adapter binder cannot belong to either instance alone.
        assertSame(first, second);
    }
}
