/*
 * Holds the numeric ad ids as constants and, in AtsSensingNanoseconds, pushes drawable, color,
 * string and layout resource ids into the ad library's style holders SolriLin_2, BrinoRix_2 and
 * DeepFoldingDecigrams_2. SolriLin_2 here is the imported class, not the volume helper of the same
 * name in this package, because a single-type import shadows it. The method only passes resource
 * ids, so calling it again sets the same values again. It must run before ads are shown to take
 * effect, which InfoStylesCentered_2.SavedThiaminIndicator does during setup.
 */
package com.free.phone.touch.call.BrinoRix.SolriLin;

import SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.AddedArbiterRecording.BrinoRix_2;
import SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.AddedArbiterRecording.DeepFoldingDecigrams_2;
import SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.AddedArbiterRecording.SolriLin_2;

import com.free.phone.touch.call.BrinoRix.InfoStylesCentered_2.PelneVan_2;

/**
 * 广告样式配置 方便修改样式等
 */
public class SavedThiaminIndicator_2 {

	/**
	 * Two ranges: 800000–800003 and 900000–900005, with 900004 not defined.
	 */
	public static final int AtsSensingNanoseconds = 800000;
	public static final int SavedThiaminIndicator = 800001;
	public static final int InfoStylesCentered = 800002;
	public static final int SolriLin_4 = 800003;
	public static final int DeepFoldingDecigrams = 900000;
	public static final int BrinoRix = 900001;
	public static final int OwnedPreferMacedonian = 900002;
	public static final int PelneVan = 900003;
	public static final int AddedArbiterRecording = 900005;

	/**
	 * 个性化广告平台的整体的资源配置
	 * 在这里加资源
	 */
	public static void AtsSensingNanoseconds() {
		// Collects the ids into locals first because some are reused. The button background goes
		// to three calls below, and white and green go to two.
		int background = PelneVan_2.full_screen_native_ads_bg;
		int prices_advertising_fb_btn = PelneVan_2.ad_native_btn_bg;
		int white_ffffff = com.free.phone.touch.call.R.color.white;
		int color_green = com.free.phone.touch.call.R.color.materialGreen;
		int number_color = com.free.phone.touch.call.R.color.textPrimary;
		int ad_tip_color = com.free.phone.touch.call.R.color.text_color_B6B6B6;
		// ad_tip_color and download_count_color refer to the same color resource, so both text
		// roles look alike.
		int download_count_color = com.free.phone.touch.call.R.color.text_color_B6B6B6;
		int no_sim_full_dialog_cancel_btn_bc = com.free.phone.touch.call.R.color.button_color_84CA67;
		int ad_content_bg = PelneVan_2.full_screen_native_ads_content_bg;

		SolriLin_2.InfoHealthVisibility(
				background, //背景资源
				prices_advertising_fb_btn,  // 按钮背景
				white_ffffff,  // 标题色
				color_green,
				number_color,
				ad_tip_color,
				download_count_color,
				no_sim_full_dialog_cancel_btn_bc,
				ad_content_bg);   //内容背景

		// The app launcher icon and the app name string serve as the ad icon and ad title here.
		int ic_launcher_card = com.free.phone.touch.call.R.mipmap.ic_launcher;
		int ad_tip = com.free.phone.touch.call.R.string.app_name;
		int color_white = com.free.phone.touch.call.R.color.textColorPrimary;
		int button_ad_color = com.free.phone.touch.call.R.color.colorPrimary;
		int close_btn_bg = PelneVan_2.splash_ads_count_down_bg;
		int external_foreground = com.free.phone.touch.call.R.color.textColorPrimary;
		BrinoRix_2.OwnedPreferMacedonian(
				ic_launcher_card, //广告图标
				ad_tip, // 广告标题
				color_white,  // 安装按钮字体颜色
				button_ad_color, // 安装按钮背景颜色
				close_btn_bg, // 关闭按钮背景
				external_foreground); // 关闭按钮颜色

		// admob unified一些设置
		// 安装按钮背景
		SolriLin_2.TenBracketVariance(prices_advertising_fb_btn);
		// 指定admob unified广告布局
		SolriLin_2.DoneSwashesPhysical(com.free.phone.touch.call.DeepFoldingDecigrams.SavedThiaminIndicator_2.AwakeGreaterRequested.custom_native_admob_unified_full_view);

		// The eight arguments are, in order: background, install button background, and then six
		// colors. The last four use two gray resources twice each.
		DeepFoldingDecigrams_2.GainStallsConstraints(
				PelneVan_2.native_ads_bg, // 背景
				prices_advertising_fb_btn, // 安装按钮背景
				white_ffffff, // 标题颜色
				color_green, // 安装按钮颜色
				com.free.phone.touch.call.R.color.number_color_333333, // ad字样颜色
				com.free.phone.touch.call.R.color.number_color_333333, // 广告描述字样颜色
				com.free.phone.touch.call.R.color.text_color_949494, // 安装人数字样颜色
				com.free.phone.touch.call.R.color.text_color_949494 //其他描述字样颜色
		);

		// The same web full view layout goes to both PelveRia and TwoSitingHyphenation.
		int admob_web_full_view = com.free.phone.touch.call.R.layout.admob_web_full_view;
		DeepFoldingDecigrams_2.PelveRia(admob_web_full_view);

		DeepFoldingDecigrams_2.TwoSitingHyphenation(admob_web_full_view);


		// The horizontal and vertical app full views get separate layouts, unlike the web view,
		// which shares one.
		DeepFoldingDecigrams_2.DoneSwashesPhysical(com.free.phone.touch.call.R.layout.admob_app_full_view);
		DeepFoldingDecigrams_2.TenBracketVariance(com.free.phone.touch.call.R.layout.admob_app_full_vertical_view);
	}
}
