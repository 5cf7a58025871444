/*
 * Exposes the account authenticator to the Android account system by returning its binder from
 * onBind. The authenticator is built once in onCreate with the application context.
 */
package com.free.phone.touch.call.auth.accountAuthenticator;

import android.accounts.AccountManager;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Description: 验证服务,负责创建Authenticator实例
 */
public class AccountAuthenticateService extends Service {


  AccountAuthenticatorImpl authenticator;


  @Override
  public IBinder onBind(Intent intent) {
    //当系统账户系统想要绑定authenticator服务，我们返回我们的AccountAuthenticatorImpl 实例的 IBinder
    if(AccountManager.ACTION_AUTHENTICATOR_INTENT.equals(intent.getAction())) {
      return authenticator.getIBinder();
    }
    // Any intent whose action is not the authenticator action binds to nothing.
    return null;
  }

  @Override
  public void onCreate() {
    super.onCreate();
    // Android runs onCreate before onBind, so the authenticator field is set by the time onBind
    // reads it.
    authenticator = new AccountAuthenticatorImpl(getApplicationContext());
  }



}
