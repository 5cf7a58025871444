/*
 * Runs a non-cancelable five-star rating dialog. Tapping a star lights it and every lower star,
 * then locks all five so only the first choice counts. When a star's like animation ends, one
 * shared listener bumps a tap counter and picks a route: five stars go to RatingGuideToast and
 * close the dialog, and fewer stars open FeedbackActivity and finish the host activity. Views are
 * looked up and listeners attached in onActivityCreated, after onCreateView has inflated the
 * layout. The close icon only notifies an optional OnCloseListener.
 */
package com.free.phone.touch.call.home.dialog;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.blankj.utilcode.util.SPUtils;
import com.free.phone.touch.call.R;
import com.free.phone.touch.call.YoloCallApplication;
import com.free.phone.touch.call.base.widget.BaseDialogFragment;
import com.free.phone.touch.call.base.widget.RatingGuideToast;
import com.free.phone.touch.call.common.report.biz.AdReport;
import com.free.phone.touch.call.supplement.FeedbackActivity;
import com.like.LikeButton;
import com.like.OnAnimationEndListener;
import com.bribeza.base.cache.PelneVan_2;

public class StarsDialogFragment extends BaseDialogFragment implements View.OnClickListener {

  private ImageView closeButton;
  private OnCloseListener closeListener;

  /**
   * One listener serves all five stars, and the view id sets where the switch starts filling.
   * Tapping star three, for example, enters at the three case, likes three, two and one, and then
   * disableStars blocks any further tap.
   */
  com.like.OnLikeListener likeListener = new com.like.OnLikeListener() {
    @Override
    public void liked(LikeButton likeButton) {
      // Falls through so every star up to the tapped one gets liked
      switch (likeButton.getId()) {
        case R.id.five_call_result_imageView:
          starFive.setLiked(true);
        case R.id.four_call_result_imageView:
          starFour.setLiked(true);
        case R.id.three_call_result_imageView:
          starThree.setLiked(true);
        case R.id.two_call_result_imageView:
          starTwo.setLiked(true);
        case R.id.one_call_result_imageView:
          starOne.setLiked(true);
          disableStars();
          break;
      }
    }

    // A rating is never undone: this does nothing, and after the first like disableStars stops
    // further taps anyway.
    @Override
    public void unLiked(LikeButton likeButton) {
    }
  };

  private LikeButton starOne;
  private LikeButton starTwo;
  private LikeButton starThree;
  private LikeButton starFour;
  private LikeButton starFive;

  /**
   * Registered on all five stars, so the id of the star whose animation ended picks the route. The
   * counter is bumped before the null-activity check, so a tap is counted even when the fragment
   * has lost its activity.
   */
  OnAnimationEndListener animationEndListener = new OnAnimationEndListener() {
    @Override public void onAnimationEnd(LikeButton likeButton) {

      recordStarClick();

      if (getActivity() == null) {
        return;
      }
      PelneVan_2.InfoHealthVisibility("sp_key_feedback_rate", true);

      if (likeButton.getId() == R.id.five_call_result_imageView) {
        // 5 star
        boolean result = RatingGuideToast.go(getContext(), "com.free.phone.touch.call");
        // The flag and the report happen only when RatingGuideToast.go returns true; the dialog is
        // dismissed either way.
        if (result) {
          YoloCallApplication.HelloExpandIrregular.GetBuilderCharacteristics = true;
          AdReport.reportIgnoreAppOpen("jump_gp_score_dialog");
        }
        dismiss();
      } else {
        // Ratings of one to four stars all land here.
        FeedbackActivity.EasyMutableBaseball(getContext());
        getActivity().finish();
      }
    }
  };

  /**
   * Read-modify-write on the SPUtils int; an absent key reads as 0, so the first tap stores 1.
   */
  private void recordStarClick() {
    int clickNum = SPUtils.getInstance().getInt("sp_key_call_key_click_stars_num", 0);
    SPUtils.getInstance().put("sp_key_call_key_click_stars_num", clickNum + 1);
  }

  private void disableStars() {
    starFive.setEnabled(false);
    starFour.setEnabled(false);
    starThree.setEnabled(false);
    starTwo.setEnabled(false);
    starOne.setEnabled(false);
  }

  /**
   * Order matters: findViews needs the view made by onCreateView, and initEvent dereferences the
   * stars that findViews assigns, so swapping them throws NullPointerException.
   */
  @Override public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    setupWindow();
    findViews();
    initEvent();
    // The dialog ends up non-cancelable here, so a value given earlier through setDialogCancelable
    // is overwritten; only a call made after this point sticks.
    setCancelable(false);
  }

  /**
   * The transparent background replaces the default dialog frame so the layout's own shape shows;
   * the window is full width, as tall as its content, and centered.
   */
  private void setupWindow() {
    Window window = getDialog().getWindow();
    if (window != null) {
      window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
      WindowManager.LayoutParams params = window.getAttributes();
      params.gravity = Gravity.CENTER;
      params.width = ViewGroup.LayoutParams.MATCH_PARENT;
      params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
      window.setAttributes(params);
    }
  }

  private void findViews() {
    // If the layout lacks this id, closeButton is null and the next line throws.
    closeButton = getView().findViewById(R.id.iv_star_close);
    closeButton.setOnClickListener(this);
    starOne = getView().findViewById(R.id.one_call_result_imageView);
    starTwo = getView().findViewById(R.id.two_call_result_imageView);
    starThree = getView().findViewById(R.id.three_call_result_imageView);
    starFour = getView().findViewById(R.id.four_call_result_imageView);
    starFive = getView().findViewById(R.id.five_call_result_imageView);
  }

  private void initEvent(){
    starOne.setOnLikeListener(likeListener);
    starTwo.setOnLikeListener(likeListener);
    starThree.setOnLikeListener(likeListener);
    starFour.setOnLikeListener(likeListener);
    starFive.setOnLikeListener(likeListener);

    starFive.setOnAnimationEndListener(animationEndListener);
    starOne.setOnAnimationEndListener(animationEndListener);
    starTwo.setOnAnimationEndListener(animationEndListener);
    starThree.setOnAnimationEndListener(animationEndListener);
    starFour.setOnAnimationEndListener(animationEndListener);
  }

  /**
   * Only the close icon is handled, and dismissing is left to the listener; with no listener set,
   * the tap does nothing.
   */
  @Override public void onClick(View v) {
    if (v.getId() == R.id.iv_star_close) {
      if (closeListener != null) {
        closeListener.onClose();
      }
    }
  }

  public interface OnCloseListener {
    void onClose();
  }

  /**
   * Returns this so the setters can be chained before the dialog is shown.
   */
  public StarsDialogFragment setDialogCancelable(boolean cancelable) {
    setCancelable(cancelable);
    return this;
  }

  public StarsDialogFragment setOnCloseListener(OnCloseListener listener) {
    closeListener = listener;
    return this;
  }

  @Nullable @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    // attachToRoot is false, so container only supplies layout params and the view is not added to
    // it here.
    return LayoutInflater.from(getContext()).inflate(R.layout.fragment_dialog_starts, container, false);
  }

}
