/*
 * Keeps the ad slot id constants and one static method that passes the app's drawable, color,
 * string, mipmap and layout resource ids into the ad library's static setup calls. The class holds
 * no state. LayerManager.init calls setUpAdResources, then calls
 * DeepFoldingDecigrams_2.GainStallsConstraints a second time with -1 in every slot except the
 * button background.
 */
package DallaZa;

import com.telsavio.telsavio.init.BrinoRix_2;
import com.telsavio.telsavio.init.DeepFoldingDecigrams_2;

/**
 * 定义广告slot id 广告位配置这些
 *
 */
public class AdSlotConfig {

    public static void setUpAdResources() {
        // Nine ids are passed in a fixed order, and text_color_B6B6B6 fills two neighbouring
        // slots. The position of each argument decides which slot it lands in, not its name.
        com.telsavio.telsavio.init.SolriLin_2.InfoHealthVisibility(WebPanningInspection.R.drawable.full_screen_native_ads_bg, WebPanningInspection.R.drawable.ad_native_btn_bg, WebPanningInspection.R.color.white, WebPanningInspection.R.color.materialGreen, WebPanningInspection.R.color.textPrimary, WebPanningInspection.R.color.text_color_B6B6B6, WebPanningInspection.R.color.text_color_B6B6B6, WebPanningInspection.R.color.button_color_84CA67, WebPanningInspection.R.drawable.full_screen_native_ads_content_bg);

        // Six ids go in: the launcher icon, the app name string, two colors, the countdown
        // background, and textColorPrimary again as the last argument.
        BrinoRix_2.OwnedPreferMacedonian(WebPanningInspection.R.mipmap.ic_launcher, WebPanningInspection.R.string.app_name, WebPanningInspection.R.color.textColorPrimary, WebPanningInspection.R.color.colorPrimary, WebPanningInspection.R.drawable.splash_ads_count_down_bg, WebPanningInspection.R.color.textColorPrimary);

        com.telsavio.telsavio.init.SolriLin_2.TenBracketVariance(WebPanningInspection.R.drawable.ad_native_btn_bg);

        // This is the only id taken from WorldCascadePrepared.R rather than
        // WebPanningInspection.R, so the layout must exist in that module's resources.
        com.telsavio.telsavio.init.SolriLin_2.DoneSwashesPhysical(WorldCascadePrepared.R.layout.custom_native_admob_unified_full_view);

        DeepFoldingDecigrams_2.GainStallsConstraints(WebPanningInspection.R.drawable.native_ads_bg, WebPanningInspection.R.drawable.ad_native_btn_bg, WebPanningInspection.R.color.white, WebPanningInspection.R.color.materialGreen, WebPanningInspection.R.color.number_color_333333, WebPanningInspection.R.color.number_color_333333, WebPanningInspection.R.color.text_color_949494, WebPanningInspection.R.color.text_color_949494);

        // The same admob_web_full_view layout is handed to both this call and the next one.
        DeepFoldingDecigrams_2.PelveRia(WebPanningInspection.R.layout.admob_web_full_view);
        DeepFoldingDecigrams_2.TwoSitingHyphenation(WebPanningInspection.R.layout.admob_web_full_view);
        DeepFoldingDecigrams_2.DoneSwashesPhysical(WebPanningInspection.R.layout.admob_app_full_view);
        DeepFoldingDecigrams_2.TenBracketVariance(WebPanningInspection.R.layout.admob_app_full_vertical_view);
    }

    //广告位 ID

    public static final int AddedArbiterRecording = 900005;
    /**
     * The ids fall into two groups, 800000 to 800003 and 900000 to 900005. DefaultAdPlacements
     * writes 900005 as a literal instead of using this constant, so changing the value here does
     * not change that entry.
     */
    public static final int AtsSensingNanoseconds = 800000;
    public static final int BrinoRix = 900001;
    public static final int DeepFoldingDecigrams = 900000;
    public static final int InfoStylesCentered = 800002;
    public static final int SolriLin = 800003;
    public static final int PelneVan = 900003;
    public static final int OwnedPreferMacedonian = 900002;
    public static final int SavedThiaminIndicator = 800001;

}
