/*
 * Shows a full-width update prompt built from a title, bullet descriptions and a link, which a
 * caller supplies through GaspObjectVariance. DalveNor binds the views and immediately fills them
 * through initData, so those fields must be set before it runs. In forced mode the close icon is
 * hidden, the dialog cannot be cancelled, and the update button leaves it open. Otherwise the
 * button also dismisses it. Each onStart passes the current time, under a fixed key, to
 * PelneVan_2.InfoHealthVisibility.
 */
package com.free.phone.touch.call.common.cloud.ui;

import WebPanningInspection.R;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.LeadingMarginSpan;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.free.phone.touch.call.common.ui.widget.AbstractCustomDialogFragment;
import com.bribeza.base.cache.PelneVan_2;

import java.util.List;

/**
 * 功能描述：新版本提醒弹框
 */

public class VersionDialogFragment extends AbstractCustomDialogFragment implements View.OnClickListener {

  private TextView btnVersion;
  private TextView tvTitle;
  private ImageView imgClose;
  private LinearLayout llDesc;
  private List<String> descList;
  private String title;
  private String linkUrl;
  private boolean isForce;

  public VersionDialogFragment() {
    super();
    // This is overridden in initData by setCancelable(!isForce), so only forced dialogs stay
    // uncancellable.
    setCancelable(false);
  }

  private void setBulletText(TextView tvDesc, String descStr) {
    String desc = "\u00B7 " + descStr;
    SpannableString spannableString = new SpannableString(desc);
    // The first line starts at 0 and wrapped lines are indented by 7 dp, so continuation text sits
    // past the bullet prefix.
    spannableString.setSpan(
        new LeadingMarginSpan.Standard(0,
            com.free.phone.touch.call.base.util.SolriLin_2.dpToPx(getContext(), 7.0f)), 0,
        spannableString.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
    tvDesc.setText(spannableString);
  }

  private void initData() {
    setCancelable(!isForce);
    imgClose.setVisibility(isForce ? View.GONE : View.VISIBLE);
    imgClose.setColorFilter(getResources().getColor(R.color.white));
    if (!TextUtils.isEmpty(title)) {
      tvTitle.setText(title);
    }
    btnVersion.setOnClickListener(this);
    // With no descriptions, the title and button are still set up, but no rows are added.
    if (descList == null || descList.size() == 0) {
      return;
    }
    for (String desc : descList) {
      TextView textView = new TextView(getContext());
      LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
          ViewGroup.LayoutParams.WRAP_CONTENT);
      lp.gravity = Gravity.START;
      // The top margin of 8 is passed as raw pixels, whereas the bullet indent goes through
      // dpToPx.
      lp.setMargins(0, 8, 0, 0);
      textView.setLayoutParams(lp);
      textView.setTextColor(getResources().getColor(R.color.text_color_696969));
      textView.setTextSize(15f);
      setBulletText(textView, desc);
      llDesc.addView(textView);
    }
  }

  /**
   * Returns this instance so that it can be chained. It only stores the values, and nothing is
   * drawn until DalveNor calls initData.
   */
  public VersionDialogFragment GaspObjectVariance(boolean isForce, String title, List<String> descList, String linkUrl) {
    this.isForce = isForce;
    this.title = title;
    this.descList = descList;
    this.linkUrl = linkUrl;
    return this;
  }

  @Override
  public void DalveNor() {
    imgClose = (ImageView) GainStallsConstraints(R.id.img_version_close);
    imgClose.setOnClickListener(this);
    btnVersion = (TextView) GainStallsConstraints(R.id.tv_version_btn);
    tvTitle = (TextView) GainStallsConstraints(R.id.tv_version_title);
    llDesc = (LinearLayout) GainStallsConstraints(R.id.ll_version_desc);
    initData();
  }

  @Override
  public View TwoSitingHyphenation() {
    // The style is set before the layout is inflated, giving a fullscreen theme without an action
    // bar.
    setStyle(0, android.R.style.Theme_Holo_Light_NoActionBar_Fullscreen);
    return LayoutInflater.from(getContext()).inflate(R.layout.dialog_version_layout, null);
  }

  @Override
  public void onClick(View v) {
    int id = v.getId();
    if (id == R.id.img_version_close) {
      dismiss();
    } else if (id == R.id.tv_version_btn) {
      // Without a link, the fixed package name string is passed to SavedThiaminIndicator instead
      // of opening a URL.
      if (TextUtils.isEmpty(linkUrl)) {
        com.free.phone.touch.call.base.util.InfoStylesCentered_2.SavedThiaminIndicator(getContext(),
            "com.free.phone.touch.call");
      } else {
        com.free.phone.touch.call.base.util.InfoStylesCentered_2.SolriLin(getContext(), linkUrl);
      }
      // A forced dialog stays on screen after the button is tapped, so the user cannot get past
      // it.
      if (!isForce) {
        dismiss();
      }
    }
  }

  @Override
  public void onStart() {
    super.onStart();
    DisplayMetrics dm = new DisplayMetrics();
    getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
    // The width is taken from the display, while the height keeps whatever the window attributes
    // already hold.
    int width = dm.widthPixels;
    int height = getDialog().getWindow().getAttributes().height;
    getDialog().getWindow().setLayout(width, height);
    // This runs on every start, including when the dialog comes back to the foreground, so the
    // stored time moves forward each time.
    PelneVan_2.InfoHealthVisibility("sp_key_version_last_suggest_show_time", System.currentTimeMillis());
  }
}
