// Stand-in for the Facebook SDK's com.facebook.FacebookCallback (not served): the result callback of a share or login.
package com.facebook;

public interface FacebookCallback<RESULT> {
    void onSuccess(RESULT result);

    void onCancel();

    void onError(FacebookException error);
}
