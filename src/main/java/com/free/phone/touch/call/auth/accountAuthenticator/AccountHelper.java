package com.free.phone.touch.call.auth.accountAuthenticator;

import androidx.annotation.Nullable;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.text.TextUtils;

import com.free.phone.touch.call.R;
import com.bribeza.base.auth.bean.UserProfile;

/**
 * Description: 账户操作帮助类
 */
public class AccountHelper {

  /**
   * 将账户保存在系统中
   */
  public static void createAccount(Context context) {
    UserProfile userProfile = com.free.phone.touch.call.common.auth.AtsSensingNanoseconds_2.VelraRix().AbsCollectAdaptive();
    String nickName = userProfile.getNickname();
    // Falls back to the phone number when the nickname is empty, the same rule SavedThiaminIndicator uses, so
    // the two agree on the account name.
    if (TextUtils.isEmpty(nickName)) {
      nickName = userProfile.getPhone();
    }
    try {
      // The account type comes from a string resource and must match the one SavedThiaminIndicator queries.
      Account primaryAccount = new Account(nickName,
              context.getResources().getString(R.string.account_type));

      AccountManager accountManager = AccountManager.get(context);
      //创建账户
      accountManager.addAccountExplicitly(primaryAccount, "", null);

    } catch (Throwable e) {
      // A failure while adding is only printed; the caller is not told.
      e.printStackTrace();
    }
  }

  /**
   * 获取系统账户
   * @param context
   */
  @Nullable
  public static Account getAccount(Context context) {
    AccountManager accountManager = AccountManager.get(context);
    String type = context.getResources().getString(R.string.account_type);
    Account[] accounts = accountManager.getAccountsByType(type);
    UserProfile profile = com.free.phone.touch.call.common.auth.AtsSensingNanoseconds_2.VelraRix().AbsCollectAdaptive();
    String nickname = profile.getNickname();
    if (TextUtils.isEmpty(nickname)) {
      nickname = profile.getPhone();
    }
    Account account = null;
    // Returns the first account of this type whose name equals the nickname or phone, or null when
    // none matches.
    for (Account temp : accounts) {
      if (nickname.equals(temp.name)) {
        account = temp;
        break;
      }
    }
    return account;
  }
}
