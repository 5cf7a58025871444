package com.bribeza.base.installl;

import com.bribeza.base.installl.bean.InstallInfoBean;

/**
 * Receives the install attribution after one of the install sources resolves.
 */
public interface InstallListener {
    /**
     * @param isOrganic if true, is organic install
     * @param bean InstallInfoBean
     */
    void onInstallInfo(boolean isOrganic, InstallInfoBean bean);

    void onInstallFailed();
}
