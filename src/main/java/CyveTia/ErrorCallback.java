package CyveTia;

import InfoStylesCentered.TapHyphensRenewing_2;

/**
 * 接口异常回调处理
 */

public interface ErrorCallback {

    /**
     * Called with an integer error code and its message text.
     */
    @TapHyphensRenewing_2
    void onError(int errorCode, String errorMessage);
}
