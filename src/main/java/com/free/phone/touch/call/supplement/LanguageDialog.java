/*
 * Shows a dialog of twelve language rows, marks the active language with a check icon, and on a
 * tap hands the chosen code to the localization helper and closes. initViews binds one ImageView
 * per row. initEvents, which reads those fields, registers the row clicks and marks the language
 * returned by InfoStylesCentered, so initViews must run first. Each select method sets the whole
 * group of icons so that exactly one shows as selected. onClick repeats that marking, calls
 * GallaRo with the host activity, a code such as "zh-CN" and an intent for HomeActivity,
 * dismisses, then reloads the region list.
 */
package com.free.phone.touch.call.supplement;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.free.phone.touch.call.R;
import com.free.phone.touch.call.base.i18n.RegionList;
import com.free.phone.touch.call.base.localization.AtsSensingNanoseconds_2;
import com.free.phone.touch.call.home.HomeActivity;

/**
 * The superclass is the dialog base AtsSensingNanoseconds_2 from the widget package. It is a
 * different class from the imported localization AtsSensingNanoseconds_2 of the same simple name,
 * which supplies the current code and GallaRo.
 */
public class LanguageDialog extends com.free.phone.touch.call.base.widget.dialog.base.AtsSensingNanoseconds_2 implements View.OnClickListener {

    /**
     * One icon per language row, paired by id suffix: en, ru, ar, th, fr, in, hi, pt, es, fa, and
     * rcn and rtw for the two Chinese rows. All twelve are null until initViews assigns them.
     */
    private ImageView enLanguage, ruLanguage, arLanguage, thLanguage, zhCnLanguage, zhTwLanguage, frLanguage, inLanguage, hiLanguage, ptLanguage, esLanguage, faLanguage;

    /**
     * Package-private, so only classes in this package can build the dialog; it is marked
     * cancelable right after the base setup.
     */
    LanguageDialog(FragmentActivity context) {
        super(context);
        setCancelable(true);
    }

    /**
     * Checks only zhCnLanguage and gives the other eleven icons the unselected image, so a row
     * checked earlier is cleared. It is reached from code "zh-CN" in initEvents and from a tap on
     * the rcn row.
     */
    private void selectChineseSimplified() {
        enLanguage.setImageResource(R.mipmap.ic_language_disselect);
        arLanguage.setImageResource(R.mipmap.ic_language_disselect);
        esLanguage.setImageResource(R.mipmap.ic_language_disselect);
        faLanguage.setImageResource(R.mipmap.ic_language_disselect);
        frLanguage.setImageResource(R.mipmap.ic_language_disselect);
        inLanguage.setImageResource(R.mipmap.ic_language_disselect);
        hiLanguage.setImageResource(R.mipmap.ic_language_disselect);
        ptLanguage.setImageResource(R.mipmap.ic_language_disselect);
        ruLanguage.setImageResource(R.mipmap.ic_language_disselect);
        thLanguage.setImageResource(R.mipmap.ic_language_disselect);
        zhCnLanguage.setImageResource(R.mipmap.ic_language_select);
        zhTwLanguage.setImageResource(R.mipmap.ic_language_disselect);
    }

    /**
     * Same all-twelve pattern, with ruLanguage the single icon given ic_language_select. It is
     * reached from code "ru" or from the rl_ru_language row.
     */
    private void selectRussian() {
        enLanguage.setImageResource(R.mipmap.ic_language_disselect);
        arLanguage.setImageResource(R.mipmap.ic_language_disselect);
        esLanguage.setImageResource(R.mipmap.ic_language_disselect);
        faLanguage.setImageResource(R.mipmap.ic_language_disselect);
        frLanguage.setImageResource(R.mipmap.ic_language_disselect);
        inLanguage.setImageResource(R.mipmap.ic_language_disselect);
        hiLanguage.setImageResource(R.mipmap.ic_language_disselect);
        ptLanguage.setImageResource(R.mipmap.ic_language_disselect);
        ruLanguage.setImageResource(R.mipmap.ic_language_select);
        thLanguage.setImageResource(R.mipmap.ic_language_disselect);
        zhCnLanguage.setImageResource(R.mipmap.ic_language_disselect);
        zhTwLanguage.setImageResource(R.mipmap.ic_language_disselect);
    }

    /**
     * Marks frLanguage alone. Because every icon is written, calling this after, say, selectThai
     * leaves Thai unchecked and French checked.
     */
    private void selectFrench() {
        enLanguage.setImageResource(R.mipmap.ic_language_disselect);
        arLanguage.setImageResource(R.mipmap.ic_language_disselect);
        esLanguage.setImageResource(R.mipmap.ic_language_disselect);
        faLanguage.setImageResource(R.mipmap.ic_language_disselect);
        frLanguage.setImageResource(R.mipmap.ic_language_select);
        inLanguage.setImageResource(R.mipmap.ic_language_disselect);
        hiLanguage.setImageResource(R.mipmap.ic_language_disselect);
        ptLanguage.setImageResource(R.mipmap.ic_language_disselect);
        ruLanguage.setImageResource(R.mipmap.ic_language_disselect);
        thLanguage.setImageResource(R.mipmap.ic_language_disselect);
        zhCnLanguage.setImageResource(R.mipmap.ic_language_disselect);
        zhTwLanguage.setImageResource(R.mipmap.ic_language_disselect);
    }

    /**
     * Checks zhTwLanguage only, for code "zh-TW" or the rtw row. It is the traditional counterpart
     * of selectChineseSimplified, which differs in just the two Chinese lines.
     */
    private void selectChineseTraditional() {
        enLanguage.setImageResource(R.mipmap.ic_language_disselect);
        arLanguage.setImageResource(R.mipmap.ic_language_disselect);
        esLanguage.setImageResource(R.mipmap.ic_language_disselect);
        faLanguage.setImageResource(R.mipmap.ic_language_disselect);
        frLanguage.setImageResource(R.mipmap.ic_language_disselect);
        inLanguage.setImageResource(R.mipmap.ic_language_disselect);
        hiLanguage.setImageResource(R.mipmap.ic_language_disselect);
        ptLanguage.setImageResource(R.mipmap.ic_language_disselect);
        ruLanguage.setImageResource(R.mipmap.ic_language_disselect);
        thLanguage.setImageResource(R.mipmap.ic_language_disselect);
        zhCnLanguage.setImageResource(R.mipmap.ic_language_disselect);
        zhTwLanguage.setImageResource(R.mipmap.ic_language_select);
    }

    /**
     * Checks enLanguage alone. Besides code "en", it is the fallback in initEvents: an unlisted
     * code such as "de" also lands here, so the dialog shows a check mark for every code it reads.
     */
    private void selectEnglish() {
        enLanguage.setImageResource(R.mipmap.ic_language_select);
        arLanguage.setImageResource(R.mipmap.ic_language_disselect);
        esLanguage.setImageResource(R.mipmap.ic_language_disselect);
        faLanguage.setImageResource(R.mipmap.ic_language_disselect);
        frLanguage.setImageResource(R.mipmap.ic_language_disselect);
        inLanguage.setImageResource(R.mipmap.ic_language_disselect);
        hiLanguage.setImageResource(R.mipmap.ic_language_disselect);
        ptLanguage.setImageResource(R.mipmap.ic_language_disselect);
        ruLanguage.setImageResource(R.mipmap.ic_language_disselect);
        thLanguage.setImageResource(R.mipmap.ic_language_disselect);
        zhCnLanguage.setImageResource(R.mipmap.ic_language_disselect);
        zhTwLanguage.setImageResource(R.mipmap.ic_language_disselect);
    }

    /**
     * Checks ptLanguage only, matching code "pt" and the rl_pt_language row.
     */
    private void selectPortuguese() {
        enLanguage.setImageResource(R.mipmap.ic_language_disselect);
        arLanguage.setImageResource(R.mipmap.ic_language_disselect);
        esLanguage.setImageResource(R.mipmap.ic_language_disselect);
        faLanguage.setImageResource(R.mipmap.ic_language_disselect);
        frLanguage.setImageResource(R.mipmap.ic_language_disselect);
        inLanguage.setImageResource(R.mipmap.ic_language_disselect);
        hiLanguage.setImageResource(R.mipmap.ic_language_disselect);
        ptLanguage.setImageResource(R.mipmap.ic_language_select);
        ruLanguage.setImageResource(R.mipmap.ic_language_disselect);
        thLanguage.setImageResource(R.mipmap.ic_language_disselect);
        zhCnLanguage.setImageResource(R.mipmap.ic_language_disselect);
        zhTwLanguage.setImageResource(R.mipmap.ic_language_disselect);
    }

    /**
     * Checks hiLanguage only, matching code "hi" and the rl_hi_language row.
     */
    private void selectHindi() {
        enLanguage.setImageResource(R.mipmap.ic_language_disselect);
        arLanguage.setImageResource(R.mipmap.ic_language_disselect);
        esLanguage.setImageResource(R.mipmap.ic_language_disselect);
        faLanguage.setImageResource(R.mipmap.ic_language_disselect);
        frLanguage.setImageResource(R.mipmap.ic_language_disselect);
        inLanguage.setImageResource(R.mipmap.ic_language_disselect);
        hiLanguage.setImageResource(R.mipmap.ic_language_select);
        ptLanguage.setImageResource(R.mipmap.ic_language_disselect);
        ruLanguage.setImageResource(R.mipmap.ic_language_disselect);
        thLanguage.setImageResource(R.mipmap.ic_language_disselect);
        zhCnLanguage.setImageResource(R.mipmap.ic_language_disselect);
        zhTwLanguage.setImageResource(R.mipmap.ic_language_disselect);
    }

    /**
     * Checks faLanguage only. Persian uses code "fa" both when marking the saved language and when
     * a tap hands the code to GallaRo.
     */
    private void selectPersian() {
        enLanguage.setImageResource(R.mipmap.ic_language_disselect);
        arLanguage.setImageResource(R.mipmap.ic_language_disselect);
        esLanguage.setImageResource(R.mipmap.ic_language_disselect);
        faLanguage.setImageResource(R.mipmap.ic_language_select);
        frLanguage.setImageResource(R.mipmap.ic_language_disselect);
        inLanguage.setImageResource(R.mipmap.ic_language_disselect);
        hiLanguage.setImageResource(R.mipmap.ic_language_disselect);
        ptLanguage.setImageResource(R.mipmap.ic_language_disselect);
        ruLanguage.setImageResource(R.mipmap.ic_language_disselect);
        thLanguage.setImageResource(R.mipmap.ic_language_disselect);
        zhCnLanguage.setImageResource(R.mipmap.ic_language_disselect);
        zhTwLanguage.setImageResource(R.mipmap.ic_language_disselect);
    }

    /**
     * Checks thLanguage only, matching code "th" and the rl_th_language row.
     */
    private void selectThai() {
        enLanguage.setImageResource(R.mipmap.ic_language_disselect);
        arLanguage.setImageResource(R.mipmap.ic_language_disselect);
        esLanguage.setImageResource(R.mipmap.ic_language_disselect);
        faLanguage.setImageResource(R.mipmap.ic_language_disselect);
        frLanguage.setImageResource(R.mipmap.ic_language_disselect);
        inLanguage.setImageResource(R.mipmap.ic_language_disselect);
        hiLanguage.setImageResource(R.mipmap.ic_language_disselect);
        ptLanguage.setImageResource(R.mipmap.ic_language_disselect);
        ruLanguage.setImageResource(R.mipmap.ic_language_disselect);
        thLanguage.setImageResource(R.mipmap.ic_language_select);
        zhCnLanguage.setImageResource(R.mipmap.ic_language_disselect);
        zhTwLanguage.setImageResource(R.mipmap.ic_language_disselect);
    }

    /**
     * Checks arLanguage only, matching code "ar" and the rl_ar_language row.
     */
    private void selectArabic() {
        enLanguage.setImageResource(R.mipmap.ic_language_disselect);
        arLanguage.setImageResource(R.mipmap.ic_language_select);
        esLanguage.setImageResource(R.mipmap.ic_language_disselect);
        faLanguage.setImageResource(R.mipmap.ic_language_disselect);
        frLanguage.setImageResource(R.mipmap.ic_language_disselect);
        inLanguage.setImageResource(R.mipmap.ic_language_disselect);
        hiLanguage.setImageResource(R.mipmap.ic_language_disselect);
        ptLanguage.setImageResource(R.mipmap.ic_language_disselect);
        ruLanguage.setImageResource(R.mipmap.ic_language_disselect);
        thLanguage.setImageResource(R.mipmap.ic_language_disselect);
        zhCnLanguage.setImageResource(R.mipmap.ic_language_disselect);
        zhTwLanguage.setImageResource(R.mipmap.ic_language_disselect);
    }

    /**
     * Checks the "in" row. The code handed out for this row is "in", and initEvents marks it only
     * for exactly "in", so a code such as "id" would fall to English instead.
     */
    private void selectIndonesian() {
        enLanguage.setImageResource(R.mipmap.ic_language_disselect);
        arLanguage.setImageResource(R.mipmap.ic_language_disselect);
        esLanguage.setImageResource(R.mipmap.ic_language_disselect);
        faLanguage.setImageResource(R.mipmap.ic_language_disselect);
        frLanguage.setImageResource(R.mipmap.ic_language_disselect);
        inLanguage.setImageResource(R.mipmap.ic_language_select);
        hiLanguage.setImageResource(R.mipmap.ic_language_disselect);
        ptLanguage.setImageResource(R.mipmap.ic_language_disselect);
        ruLanguage.setImageResource(R.mipmap.ic_language_disselect);
        thLanguage.setImageResource(R.mipmap.ic_language_disselect);
        zhCnLanguage.setImageResource(R.mipmap.ic_language_disselect);
        zhTwLanguage.setImageResource(R.mipmap.ic_language_disselect);
    }

    /**
     * Checks esLanguage only, matching code "es" and the rl_es_language row.
     */
    private void selectSpanish() {
        enLanguage.setImageResource(R.mipmap.ic_language_disselect);
        arLanguage.setImageResource(R.mipmap.ic_language_disselect);
        esLanguage.setImageResource(R.mipmap.ic_language_select);
        faLanguage.setImageResource(R.mipmap.ic_language_disselect);
        frLanguage.setImageResource(R.mipmap.ic_language_disselect);
        inLanguage.setImageResource(R.mipmap.ic_language_disselect);
        hiLanguage.setImageResource(R.mipmap.ic_language_disselect);
        ptLanguage.setImageResource(R.mipmap.ic_language_disselect);
        ruLanguage.setImageResource(R.mipmap.ic_language_disselect);
        thLanguage.setImageResource(R.mipmap.ic_language_disselect);
        zhCnLanguage.setImageResource(R.mipmap.ic_language_disselect);
        zhTwLanguage.setImageResource(R.mipmap.ic_language_disselect);
    }

    /**
     * Assigns all twelve icon fields from the dialog's layout. Every select method dereferences
     * all twelve, so this must finish before any of them runs, and an id absent from the layout
     * would leave its field null.
     */
    @Override
    public void initViews() {
        enLanguage = findViewById(R.id.iv_en_language);
        arLanguage = findViewById(R.id.iv_ar_language);
        esLanguage = findViewById(R.id.iv_es_language);
        faLanguage = findViewById(R.id.iv_fa_language);
        frLanguage = findViewById(R.id.iv_fr_language);
        inLanguage = findViewById(R.id.iv_in_language);
        hiLanguage = findViewById(R.id.iv_hi_language);
        ptLanguage = findViewById(R.id.iv_pt_language);
        ruLanguage = findViewById(R.id.iv_ru_language);
        thLanguage = findViewById(R.id.iv_th_language);
        zhCnLanguage = findViewById(R.id.iv_rcn_language);
        zhTwLanguage = findViewById(R.id.iv_rtw_language);
    }

    /**
     * Registers this dialog as the click listener on the twelve row containers (not on the icons),
     * so every row tap goes to onClick. It then marks the saved language.
     */
    @Override
    public void initEvents() {
        findViewById(R.id.rl_en_language).setOnClickListener(this);
        findViewById(R.id.rl_ar_language).setOnClickListener(this);
        findViewById(R.id.rl_fa_language).setOnClickListener(this);
        findViewById(R.id.rl_es_language).setOnClickListener(this);
        findViewById(R.id.rl_fr_language).setOnClickListener(this);
        findViewById(R.id.rl_in_language).setOnClickListener(this);
        findViewById(R.id.rl_hi_language).setOnClickListener(this);
        findViewById(R.id.rl_pt_language).setOnClickListener(this);
        findViewById(R.id.rl_ru_language).setOnClickListener(this);
        findViewById(R.id.rl_th_language).setOnClickListener(this);
        findViewById(R.id.rl_rcn_language).setOnClickListener(this);
        findViewById(R.id.rl_rtw_language).setOnClickListener(this);

        // Mark the currently active language
        String language = AtsSensingNanoseconds_2.InfoStylesCentered();
        // Codes are compared exactly, case included: "zh-CN" matches but "zh-cn" falls to the
        // default. InfoStylesCentered must not return null, since switching on a null String
        // throws NullPointerException.
        switch (language) {
            case "en":
                selectEnglish();
                break;
            case "ar":
                selectArabic();
                break;
            case "fa":
                selectPersian();
                break;
            case "es":
                selectSpanish();
                break;
            case "fr":
                selectFrench();
                break;
            case "hi":
                selectHindi();
                break;
            case "in":
                selectIndonesian();
                break;
            case "pt":
                selectPortuguese();
                break;
            case "ru":
                selectRussian();
                break;
            case "th":
                selectThai();
                break;
            case "zh-CN":
                selectChineseSimplified();
                break;
            case "zh-TW":
                selectChineseTraditional();
                break;
            // Any code outside the twelve handled here is shown as English, so one icon is checked
            // for every non-null code.
            default:
                selectEnglish();
                break;
        }
    }

    /**
     * Each case updates the icons first, so the choice shows at once, then applies the code
     * through GallaRo, then dismisses the dialog.
     */
    @Override
    public void onClick(View v) {
        // Built once per click, before the switch, with HomeActivity as target. Each row case
        // passes it, together with its language code, to GallaRo.
        Intent intent = new Intent(hostActivity, HomeActivity.class);
        // Cases are keyed by the row container ids registered in initEvents. A click from any
        // other view would match no case but would still reach the region reload below.
        switch (v.getId()) {
            case R.id.rl_en_language:
                selectEnglish();
                // GallaRo receives the host activity, the code string and the HomeActivity intent.
                // The code strings here must equal those in initEvents, or the mark shown the next
                // time the dialog opens will not match the row chosen.
                AtsSensingNanoseconds_2.GallaRo(hostActivity, "en", intent);
                dismiss();
                break;

            case R.id.rl_es_language:
                selectSpanish();
                AtsSensingNanoseconds_2.GallaRo(hostActivity, "es", intent);
                dismiss();
                break;

            case R.id.rl_fr_language:
                selectFrench();
                AtsSensingNanoseconds_2.GallaRo(hostActivity, "fr", intent);
                dismiss();
                break;

            case R.id.rl_hi_language:
                selectHindi();
                AtsSensingNanoseconds_2.GallaRo(hostActivity, "hi", intent);
                dismiss();
                break;

            // The Indonesian row hands over "in", the same string initEvents tests for.
            case R.id.rl_in_language:
                selectIndonesian();
                AtsSensingNanoseconds_2.GallaRo(hostActivity, "in", intent);
                dismiss();
                break;

            case R.id.rl_pt_language:
                selectPortuguese();
                AtsSensingNanoseconds_2.GallaRo(hostActivity, "pt", intent);
                dismiss();
                break;

            case R.id.rl_ru_language:
                selectRussian();
                AtsSensingNanoseconds_2.GallaRo(hostActivity, "ru", intent);
                dismiss();
                break;

            case R.id.rl_ar_language:
                selectArabic();
                AtsSensingNanoseconds_2.GallaRo(hostActivity, "ar", intent);
                dismiss();
                break;

            case R.id.rl_fa_language:
                selectPersian();
                AtsSensingNanoseconds_2.GallaRo(hostActivity, "fa", intent);
                dismiss();
                break;

            case R.id.rl_th_language:
                selectThai();
                AtsSensingNanoseconds_2.GallaRo(hostActivity, "th", intent);
                dismiss();
                break;

            // The rcn row maps to "zh-CN" and the rtw row below maps to "zh-TW", the same
            // hyphenated codes that initEvents checks.
            case R.id.rl_rcn_language:
                selectChineseSimplified();
                AtsSensingNanoseconds_2.GallaRo(hostActivity, "zh-CN", intent);
                dismiss();
                break;

            case R.id.rl_rtw_language:
                selectChineseTraditional();
                AtsSensingNanoseconds_2.GallaRo(hostActivity, "zh-TW", intent);
                dismiss();
                break;
        }
        // Runs after the switch on every click, after dismiss has already been called. It reloads
        // regions, passing true, through the RegionList instance obtained for getContext.
        RegionList.getInstance(getContext()).loadRegions(true);
    }

    @Override
    public View getRootView() {
        // Returns the rl_root view from the dialog's own content as its root view.
        return findViewById(R.id.rl_root);
    }

    @Override
    public int getLayoutId() {
        // The layout that supplies every row, icon and root id looked up in this class.
        return R.layout.dialog_setting_language;
    }
}
