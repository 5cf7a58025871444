/*
 * Shows the outcome of a request to double a credit reward described by CreditParams. bindEvents
 * picks the path. Missing params or a zero sign reward close the dialog at once. A not-done case
 * shows the failed image without any request. Otherwise it sends a FeedDoubleRequest through
 * CreditManager, spins a progress wheel and observes the result LiveData of DoubleCreditViewModel.
 * The observer swaps the loading layout for the result layout and turns the button into a retry on
 * failure. Code 2 is the exception: it closes the dialog with a toast instead.
 */
package com.free.phone.touch.call.credit;

import org.jetbrains.annotations.NotNull;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.free.phone.touch.call.R;
import com.free.phone.touch.call.base.widget.dialog.base.BaseDialog;
import com.free.phone.touch.call.common.credit.CreditManager;
import com.free.phone.touch.call.common.credit.server.request.FeedDoubleRequest;
import com.free.phone.touch.call.common.ui.widget.ToastHelper;
import com.free.phone.touch.call.credit.mvvm.DoubleCreditViewModel;
import com.pnikosis.materialishprogress.ProgressWheel;
import com.telsavio.handler.handler.StatsHelper;
import com.bribeza.base.network.NetworkResult;

public class DoubleCreditDialog extends BaseDialog {

  /**
   * Must be non-null with a non-zero sign reward, or bindEvents dismisses the dialog.
   */
  public CreditParams params;
  private TextView doubleText;
  private TextView descText;
  private TextView getButton;
  private ImageView doubleImage;
  private ImageView rewardMultipleImage;
  private LinearLayout titleLayout;
  private LinearLayout loadingLayout;
  private LinearLayout resultLayout;
  private ProgressWheel progressWheel;

  /**
   * Set on the button only by the observer's failure branch. It shows the loading layout again and
   * resends the request. The observer registered earlier stays attached, so the new result updates
   * the same views.
   */
  private View.OnClickListener retryListener = new View.OnClickListener() {
    @Override
    public void onClick(View v) {
      resultLayout.setVisibility(View.GONE);
      loadingLayout.setVisibility(View.VISIBLE);
      loadingLayout.startAnimation(
          AnimationUtils.loadAnimation(getContext(), R.anim.scale_center_in));
      requestDoubleCredit();
    }
  };

  public DoubleCreditDialog(FragmentActivity activity, @NotNull CreditParams params) {
    super(activity);
    this.params = params;
  }

  public static void open(FragmentActivity activity, CreditParams params) {
    new DoubleCreditDialog(activity, params).show();
  }

  private void animateOut() {

    Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.left_top_out);
    animation.setAnimationListener(new Animation.AnimationListener() {
      @Override
      public void onAnimationStart(Animation animation) {

      }

      @Override
      public void onAnimationEnd(Animation animation) {
      }

      @Override
      public void onAnimationRepeat(Animation animation) {

      }
    });
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The entrance animation is tied to the show event, so it plays on the root view each time the
    // window appears.
    setOnShowListener(new OnShowListener() {
      @Override
      public void onShow(DialogInterface dialog) {
        getRootView()
            .startAnimation(
                AnimationUtils.loadAnimation(getContext(), R.anim.scale_center_in));
      }
    });
  }

  @Override
  public int getLayoutRes() {
    return R.layout.dialog_video_double_credit_ext;
  }

  @Override
  public View getRootView() {
    return findViewById(R.id.rl_credit_double_root);
  }

  @Override
  public void show() {
    super.show();
    // Applied after super.show() so the window exists. The dialog becomes full width, sized to its
    // content and centered, with the decor padding removed.
    WindowManager.LayoutParams params = getWindow().getAttributes();

    params.gravity = Gravity.CENTER;
    params.width = WindowManager.LayoutParams.MATCH_PARENT;
    params.height = WindowManager.LayoutParams.WRAP_CONTENT;

    getWindow().getDecorView().setPadding(0, 0, 0, 0);
    getWindow().setAttributes(params);

  }

  @Override
  public void initViews() {
    doubleText = (TextView) getRootView().findViewById(R.id.tv_credit_double);
    descText = (TextView) getRootView().findViewById(R.id.tv_credit_desc);
    getButton = (TextView) getRootView().findViewById(R.id.btn_credit_get);
    doubleImage = (ImageView) getRootView().findViewById(R.id.img_credit_double);
    rewardMultipleImage =
        (ImageView) getRootView().findViewById(R.id.img_credit_reward_multiple);
    loadingLayout = (LinearLayout) getRootView().findViewById(R.id.ll_double_loading);
    progressWheel = (ProgressWheel) getRootView().findViewById(R.id.pw_double_loading);
    resultLayout = (LinearLayout) getRootView().findViewById(R.id.rl_double_result);
    titleLayout = (LinearLayout) getRootView().findViewById(R.id.ll_credit_title);
  }

  public void requestDoubleCredit() {
    // Copies the timing, completion and sign-reward fields from params; the platform type is
    // always "admob".
    FeedDoubleRequest request = new FeedDoubleRequest();
    request.setStartTime(params.getStartTime());
    request.setEndTime(params.getEndTime());
    request.setClickTime(params.getClickTime());
    request.setDone(params.isDone());
    request.setPlatType("admob");
    request.setSignReward(params.getSignReward());
    // Nothing is returned here; the views change only when the observed LiveData delivers a
    // result.
    CreditManager.getInstance().requestDouble(getContext(), request);
  }

  /**
   * Success swaps in the credits image and logs an event on dismiss, keeping the close button.
   * Code 2 shows a toast and closes the dialog. Any other failure shows the failed image, hides
   * the multiplier and title, shows the error text and turns the button into a retry.
   */
  Observer<NetworkResult<DoubleCreditResponse>> observer =
      new Observer<NetworkResult<DoubleCreditResponse>>() {
        @Override
        public void onChanged(NetworkResult<DoubleCreditResponse> result) {
          if (result.isSuccess()) {
            doubleImage.setImageResource(R.mipmap.touch_img_popup_credits);

            setOnDismissListener(new DialogInterface.OnDismissListener() {
              @Override
              public void onDismiss(DialogInterface dialog) {
                StatsHelper.logEvent(activity, "ad_scenes_play_clean", null);
              }
            });
          } else {
            // Code 2 skips the retry layout entirely and returns before the layout switch below.
            if (result.getCode() == 2) {
              ToastHelper.showToast(activity.getApplicationContext(), false, R.string.unknown_error);
              dismiss();
              return;
            }
            doubleImage.setImageResource(R.mipmap.ic_credit_double_failed1);
            rewardMultipleImage.setVisibility(View.GONE);
            titleLayout.setVisibility(View.GONE);
            descText.setText(activity.getResources().getString(R.string.unknown_error));
            descText.setVisibility(View.VISIBLE);
            getButton.setText(activity.getResources().getString(R.string.common_btn_try_again));
            getButton.setOnClickListener(retryListener);
          }
          // Reached for success and for ordinary failures, but not for code 2.
          loadingLayout.setVisibility(View.GONE);
          resultLayout.setVisibility(View.VISIBLE);
          resultLayout.startAnimation(
              AnimationUtils.loadAnimation(getContext(), R.anim.scale_center_in));
        }
      };

  public void observeResult() {
    // The ViewModel and observation are scoped to the activity, so the observer lives until the
    // activity is destroyed, not until this dialog closes. Each call adds the same observer again.
    ViewModelProviders.of(activity)
        .get(DoubleCreditViewModel.class)
        .getResult().observe(activity, observer);
  }

  @Override
  public void bindEvents() {
    // For example, a sign reward of 0 closes the dialog at once, with no request and no stats
    // event.
    if (params == null || params.getSignReward() == 0) {
      dismiss();
      return;
    }

    checkParams();

    // By default the button only closes the dialog; the failure branch of the observer later
    // replaces this listener with retryListener.
    getButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        dismiss();
      }
    });
    // Not done: the dialog shows the failed image and the double text straight away and sends no
    // request. Closing it logs "ad_scenes_play_clean".
    if (!params.isDone()) {
      setOnDismissListener(new DialogInterface.OnDismissListener() {
        @Override
        public void onDismiss(DialogInterface dialog) {
          StatsHelper.logEvent(activity, "ad_scenes_play_clean", null);
        }
      });
      doubleImage.setImageResource(R.mipmap.ic_credit_double_failed1);
      rewardMultipleImage.setVisibility(View.GONE);
      doubleText.setVisibility(View.VISIBLE);
      loadingLayout.setVisibility(View.GONE);
      resultLayout.setVisibility(View.VISIBLE);
      return;
    }
    // The request is sent before observing. If the LiveData already holds a value, the observer
    // receives it once the activity is at least started.
    requestDoubleCredit();
    loadingLayout.setVisibility(View.VISIBLE);
    resultLayout.setVisibility(View.GONE);
    doubleText.setVisibility(View.GONE);
    // The check avoids restarting a wheel that is already spinning.
    if (!progressWheel.isSpinning()) {
      progressWheel.spin();
    }
    observeResult();

  }

  private void checkParams() {
    params.isDone();
  }
}
