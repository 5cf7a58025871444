/*
 * Hands the sync framework the binder of one SyncAdapterImpl. It is created on the first onCreate
 * and shared through a static field by every instance of this service.
 */
package com.free.phone.touch.call.auth.accountAuthenticator;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Description: 同步服务
 */
public class SyncService extends Service {

  private static final Object sSyncAdapterLock = new Object();
  private static SyncAdapterImpl syncAdapter = null;

  @Override
  public void onCreate() {
    // The lock and null check ensure only one adapter is ever constructed, even if onCreate runs
    // more than once.
    synchronized (sSyncAdapterLock) {
      if (syncAdapter == null) {
        syncAdapter = new SyncAdapterImpl(this, true);
      }
    }
  }

  @Override
  public IBinder onBind(Intent intent) {
    return syncAdapter.getSyncAdapterBinder();
  }
}
