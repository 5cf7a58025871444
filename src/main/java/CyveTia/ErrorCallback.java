/*
 * Callback interface that receives an integer error code and a message, annotated to run on the UI
 * thread.
 */
package CyveTia;

import androidx.annotation.UiThread;

/**
 * 接口异常回调处理
 */

public interface ErrorCallback {

    @UiThread
    void onError(int errorCode, String errorMessage);
}
