/*
 * Seeds an Adjust attribution for a campaign install and runs InstallSourceChecker's install-info
 * load. It then checks what InstallInfoManager stores and what a waiting install-source listener
 * hears. setUp clears stored install info and any pending listener, and tearDown clears the seeded
 * attribution so it does not reach other tests.
 */
package com.free.phone.touch.call.common.installl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.adjust.sdk.AdjustAttribution;
import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.app.BaseConfig;
import com.bribeza.base.cache.PelneVan_2;
import com.bribeza.base.installl.InstallInfoManager;
import com.bribeza.base.installl.bean.InstallInfoBean;
import com.free.phone.touch.call.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The cold start's install step: a campaign install attributed by Adjust (stand-in) is parsed,
 * stored as the install info, and a listener waiting on the install source hears "not from Play".
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class InstallAttributionTest {

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        BaseConfig.init("test", "", R.raw.touchcall, "", "gp", "", "", R.raw.installcall);
        PelneVan_2.AbsCollectAdaptive(app);
        PelneVan_2.SavedThiaminIndicator("file_key_install_info");
        PelneVan_2.SavedThiaminIndicator(com.bribeza.base.cache.SolriLin_2.DeepFoldingDecigrams);
        // Drops a listener left by an earlier test, so the one registered below is the one
        // answered.
        InstallSourceChecker.pendingListener = null;
        AdjustAttribution attribution = new AdjustAttribution();
        attribution.network = "Google Ads UAC";
        // The campaign string holds a name and an id in parentheses; the stored info splits it
        // into name spring_sale and campaign 12345, as asserted below.
        attribution.campaign = "spring_sale (12345)";
        attribution.adgroup = "group_a";
        attribution.creative = "banner_9";
        com.adjust.sdk.Adjust.setAttribution(attribution);
    }

    @After
    public void tearDown() {
        com.adjust.sdk.Adjust.setAttribution(null);
    }

    @Test
    public void campaignInstallIsStoredAndReportedAsNotFromPlay() {
        Application app = RuntimeEnvironment.getApplication();
        AtomicReference<Boolean> fromPlay = new AtomicReference<>();
        // The listener is registered before the load so it is waiting when the load decides the
        // source.
        InstallSourceChecker.queryInstallSource(app, fromPlay::set);

        InstallSourceChecker.loadInstallInfo(app);
        long deadline = System.currentTimeMillis() + 10000;
        // Stops when the listener has answered or after 10 seconds. A null answer then fails the
        // first assertion.
        while (fromPlay.get() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }

        assertEquals(Boolean.FALSE, fromPlay.get());
        // Channel type 2 is the value expected for this attributed install that is not from Play.
        assertEquals(2, InstallInfoManager.getChannelType());
        InstallInfoBean info = InstallInfoManager.getInstallInfo();
        assertNotNull(info);
        assertEquals("12345", info.getUtmCampaign());
        assertEquals("spring_sale", info.getUtmCampaignName());
        // The Adjust ad group is stored in the medium field.
        assertEquals("group_a", info.getUtmMedium());
    }
}
