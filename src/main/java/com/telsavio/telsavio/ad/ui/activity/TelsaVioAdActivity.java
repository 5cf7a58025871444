/*
 * Displays a custom full-screen ad from a TelsaVioSplashPushBean passed as a serializable intent
 * extra. onCreate runs initData, initView and bindData in that order: initData reads the bean,
 * calls TwoSitingHyphenation with a key built from platform ID and cid, fetches the event reporter
 * and reports the show; initView picks one of three layouts at random and wires its views, clicks
 * and the light swing; bindData fills that layout, reading the layoutIndex initView set. A click
 * on the image or action button reports the click, calls DalveNor, hands off to
 * DeepFoldingDecigrams_2 and logs through AwakeGreaterRequested_2 before finishing. onDestroy
 * stops the swing and reports the close with the seconds shown.
 */
package com.telsavio.telsavio.ad.ui.activity;

import androidx.annotation.Nullable;

import com.free.phone.touch.call.R;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import android.graphics.drawable.Drawable;
import com.telsavio.telsavio.ad.platform.telsavio.OwnedPreferMacedonian_2;
import com.telsavio.telsavio.ad.platform.telsavio.bean.TelsaVioSplashPushBean;
import com.telsavio.telsavio.ad.report.AwakeGreaterRequested_2;
import com.telsavio.telsavio.util.AddedArbiterRecording_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * <pre>
 *     desc   : custom ads
 * </pre>
 */
public class TelsaVioAdActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * A position in this list is the layoutIndex that bindData switches on, so list order and the
     * switch cases must match.
     */
    private List<Integer> layoutIds;

    /**
     * Selected layout index
     */
    private int layoutIndex;

    private ImageView mainImage;
    private ImageView placeholderImage;
    private Button actionButton;
    private ImageView logoImage;
    private TextView titleText;
    private TextView subtitleText;
    private TextView rateText;

    /**
     * Size of image this ad display
     */
    private String imageSizeTag;

    /**
     * The TelsaVio advertisement data passed in through the intent
     */
    private TelsaVioSplashPushBean pushBean;

    /**
     * The method of event reporting
     */
    private KnotsMotherApproximation.AdShowListener eventReporter;

    /**
     * The time the advertisement is displayed
     */
    private long startTime;

    /**
     * The delayed start of the light's swing and the swing itself, both ended in onDestroy
     */
    private Runnable swingStart;
    private ValueAnimator swingAnimator;

    /**
     * Initialize the candidate layouts for TelsaVio ads;
     * one of them is picked at random to display the ad
     */
    private void initLayoutIds() {
        // Rebuilt on each call, so the list holds exactly these three entries.
        layoutIds = new ArrayList<>();
        layoutIds.add(0, R.layout.telsavio_full_view_1);
        layoutIds.add(1, R.layout.telsavio_full_view_2);
        layoutIds.add(2, R.layout.telsavio_full_view_3);
    }

    /**
     * Configuration of button background
     */
    private void applyButtonBackground() {
        // A return of -1 keeps the layout's own button background; any other value is applied as a
        // background resource.
        if (com.telsavio.telsavio.init.SolriLin_2.SavedThiaminIndicator() != -1) {
            actionButton.setBackgroundResource(com.telsavio.telsavio.init.SolriLin_2.SavedThiaminIndicator());
        }
    }

    private void bindData() {
        // Checked again because a finish in initData does not stop onCreate from reaching this
        // call.
        if (pushBean == null || pushBean.getTelsaVioPushBean() == null) {
            finish();
            return;
        }
        // These defaults, empty URL and zero corner, stay only if layoutIndex falls outside 0 to
        // 2, and imageSizeTag then stays null.
        String imgUrl = "";
        int cornor = 0;
        // For example, layoutIndex 2 loads the mid image with an 11dp corner and tag "m", layout 0
        // the mid image with 16dp, and layout 1 the full image with 11dp and tag "h".
        switch (layoutIndex) {
            case 0:
                imgUrl = pushBean.getTelsaVioPushBean().getMidImgUrl();
                cornor = (int) getResources().getDimension(R.dimen.dimen_16dp);
                imageSizeTag = "m";
                break;
            case 1:
                imgUrl = pushBean.getTelsaVioPushBean().getImgUrl();
                cornor = (int) getResources().getDimension(R.dimen.dimen_11dp);
                imageSizeTag = "h";
                break;
            case 2:
                imgUrl = pushBean.getTelsaVioPushBean().getMidImgUrl();
                cornor = (int) getResources().getDimension(R.dimen.dimen_11dp);
                imageSizeTag = "m";
                break;
            default:
                break;
        }
        // The corner value goes only to the logo load; the main image call takes the
        // app_push_default drawable instead.
        AddedArbiterRecording_2.NaYoungerFrameworks(this, logoImage, pushBean.getTelsaVioPushBean().getLogoUrl(), cornor);
        AddedArbiterRecording_2.NibLightenTablespoons(this, mainImage, imgUrl, R.drawable.app_push_default, new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                // Returning false lets Glide apply its own failure handling
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                // Only a successful load swaps the placeholder out, so on failure the placeholder
                // stays visible; returning false still lets Glide set the image on its target.
                placeholderImage.setVisibility(View.GONE);
                mainImage.setVisibility(View.VISIBLE);
                return false;
            }
        });
        titleText.setText(pushBean.getTelsaVioPushBean().getPushTitle());
        subtitleText.setText(pushBean.getTelsaVioPushBean().getPushDesc());
        actionButton.setText(pushBean.getTelsaVioPushBean().getBtnDesc());
        rateText.setText(pushBean.getTelsaVioPushBean().getAppRate());
    }

    private void initData() {
        // Without an intent there is no bean to read, so the screen closes at once.
        if (getIntent() == null) {
            finish();
            return;
        }

        initLayoutIds();

        // The bean arrives as a Serializable extra under the key SolriLin_2.GainStallsConstraints.
        pushBean = (TelsaVioSplashPushBean) getIntent().getSerializableExtra(com.telsavio.telsavio.ad.platform.telsavio.SolriLin_2.GainStallsConstraints);
        if (pushBean == null || pushBean.getTelsaVioPushBean() == null) {
            finish();
            return;
        }

        // The key from AbsCollectAdaptive with platform ID and cid is rebuilt the same way for
        // DalveNor when the ad is clicked.
        OwnedPreferMacedonian_2.DeepFoldingDecigrams().TwoSitingHyphenation(OwnedPreferMacedonian_2.DeepFoldingDecigrams().AbsCollectAdaptive(pushBean.getPlatformId(), pushBean.getTelsaVioPushBean().getCid()));
        // The reporter may be null, so each report in this class is guarded.
        eventReporter = OwnedPreferMacedonian_2.DeepFoldingDecigrams().SolriLin();
        if (eventReporter != null) {
            // The show is reported against the plain cid, while onDestroy reports the close
            // against cid combined with layoutIndex.
            eventReporter.InfoStylesCentered(pushBean.getAdCacheId(), pushBean.getPlatformType(), pushBean.getTelsaVioPushBean().getCid());
        }
    }

    private void initView() {
        // nextInt over the list size yields 0, 1 or 2, one for each candidate layout.
        layoutIndex = new Random().nextInt(layoutIds.size());
        // Inflated with a null parent, so the root's XML layout parameters are not applied and
        // addView gives it the container's defaults.
        View contentView = LayoutInflater.from(getApplicationContext()).inflate(layoutIds.get(layoutIndex), null);
        ViewGroup containerView = findViewById(R.id.fl_full_ad_container);
        containerView.removeAllViews();
        containerView.addView(contentView);

        placeholderImage = contentView.findViewById(R.id.app_push_placeholder_img);
        mainImage = contentView.findViewById(R.id.app_push_main_img);
        logoImage = contentView.findViewById(R.id.app_push_logo);
        titleText = contentView.findViewById(R.id.app_push_title);
        subtitleText = contentView.findViewById(R.id.app_push_subtitle);
        // Final so the delayed swing runnable can read it.
        final View lightView = contentView.findViewById(R.id.encourage_light);
        actionButton = contentView.findViewById(R.id.app_push_action_btn);
        rateText = contentView.findViewById(R.id.tv_app_rate);

        if (pushBean == null) {
            finish();
        }
        mainImage.setOnClickListener(this);
        actionButton.setOnClickListener(this);
        contentView.findViewById(R.id.app_push_close_btn).setOnClickListener(this);

        // The light's direct parent supplies the width the swing travels across.
        ViewParent btnParent = lightView.getParent();
        startSwingAnimation(lightView, (View) btnParent);

        // Runs after actionButton is found, since it sets that button's background.
        applyButtonBackground();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.app_push_main_img) {
            // The try swallows any failure in reporting or opening, so the click still closes the
            // ad.
            try {
                if (eventReporter != null) {
                    // Click type 1 marks the main image; the action button below sends 2.
                    eventReporter.AtsSensingNanoseconds(pushBean.getAdCacheId(), pushBean.getPlatformType(), pushBean.getTelsaVioPushBean().getCid(), 1);
                }
                OwnedPreferMacedonian_2.DeepFoldingDecigrams().DalveNor(OwnedPreferMacedonian_2.DeepFoldingDecigrams().AbsCollectAdaptive(pushBean.getPlatformId(), pushBean.getTelsaVioPushBean().getCid()));

                // The size tag from bindData lands in the third string, for example "size={h}"
                // when layout 1 was shown.
                com.telsavio.telsavio.ad.platform.telsavio.DeepFoldingDecigrams_2.AddedArbiterRecording(this, pushBean.getTelsaVioPushBean(), com.telsavio.telsavio.ad.platform.telsavio.DeepFoldingDecigrams_2.AtsSensingNanoseconds("_interstitial_img", pushBean.getTelsaVioPushBean().cid, "size={" + imageSizeTag + "}"));
                AwakeGreaterRequested_2.AtsSensingNanoseconds(getApplicationContext(), pushBean.getPlatformType(),
                        pushBean.getTelsaVioPushBean().getCid(), pushBean.getTelsaVioPushBean().getCid() + layoutIndex);
            } catch (Exception e) {
            }
            finish();
        } else if (v.getId() == R.id.app_push_action_btn) {
            try {
                if (eventReporter != null) {
                    eventReporter.AtsSensingNanoseconds(pushBean.getAdCacheId(), pushBean.getPlatformType(), pushBean.getTelsaVioPushBean().getCid(), 2);
                }
                OwnedPreferMacedonian_2.DeepFoldingDecigrams().DalveNor(OwnedPreferMacedonian_2.DeepFoldingDecigrams().AbsCollectAdaptive(pushBean.getPlatformId(), pushBean.getTelsaVioPushBean().getCid()));
                com.telsavio.telsavio.ad.platform.telsavio.DeepFoldingDecigrams_2.AddedArbiterRecording(this, pushBean.getTelsaVioPushBean(), com.telsavio.telsavio.ad.platform.telsavio.DeepFoldingDecigrams_2.AtsSensingNanoseconds("_interstitial_img", pushBean.getTelsaVioPushBean().cid, "size={" + imageSizeTag + "}"));
                AwakeGreaterRequested_2.AtsSensingNanoseconds(getApplicationContext(), pushBean.getPlatformType(),
                        pushBean.getTelsaVioPushBean().getCid(), pushBean.getTelsaVioPushBean().getCid() + layoutIndex);
            } catch (Exception e) {
            }
            finish();
        } else if (v.getId() == R.id.app_push_close_btn) {
            // Closing only finishes; the close report is sent from onDestroy.
            finish();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.telsavio_ad_activity);

        initData();
        initView();
        bindData();

        // Taken after the views are bound, so the reported duration starts once the ad is filled.
        startTime = System.currentTimeMillis();

        // A missing bean means the activity is already finishing, so no show is logged.
        if (pushBean == null) {
            return;
        }

        AwakeGreaterRequested_2.BrinoRix(getApplicationContext(), pushBean.getPlatformType(),
                pushBean.getTelsaVioPushBean().getCid(), pushBean.getTelsaVioPushBean().getCid() + layoutIndex);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the pending runnable stops a swing from starting after destroy; cancel ends one
        // already running.
        com.telsavio.telsavio.util.BrinoRix_2.AtsSensingNanoseconds().removeCallbacks(swingStart);
        if (swingAnimator != null) {
            swingAnimator.cancel();
        }

        if (pushBean == null) {
            return;
        }

        if (eventReporter != null) {
            eventReporter.SavedThiaminIndicator(pushBean.getAdCacheId(), pushBean.getPlatformType(), pushBean.getTelsaVioPushBean().getCid() + layoutIndex);
        }

        // Duration is whole seconds by integer division, for example 4999 ms gives 4.
        AwakeGreaterRequested_2.InfoStylesCentered(getApplicationContext(), pushBean.getPlatformType(),
                pushBean.getTelsaVioPushBean().getCid(), pushBean.getTelsaVioPushBean().getCid() + layoutIndex, (System.currentTimeMillis() - startTime) / 1000);
    }

    /**
     * Repeating slide animation of the target view across its parent
     *
     * @param target target view
     * @param parent parent container of target view
     */
    private void startSwingAnimation(final View target, final View parent) {
        // The 500 ms delay lets the first layout pass finish, since measured widths read earlier
        // would be 0.
        com.telsavio.telsavio.util.BrinoRix_2.AtsSensingNanoseconds().postDelayed(swingStart = new Runnable() {
            @Override
            public void run() {
                int targetWidth = target.getMeasuredWidth();
                int parentWidth = parent.getMeasuredWidth();
                // With a 60-pixel light in a 300-pixel parent the value runs from -30 to 270, so
                // the light's centre sweeps from the parent's left edge to its right edge.
                PropertyValuesHolder holder = PropertyValuesHolder.ofFloat("translationX", -targetWidth / 2, parentWidth - targetWidth / 2);
                // Kept in a field so onDestroy can cancel it.
                ValueAnimator animator = swingAnimator = ValueAnimator.ofPropertyValuesHolder(holder);
                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        float currX = (float) animation.getAnimatedValue("translationX");
                        // Applied with setX, so the value is an X position within the parent
                        // rather than an offset from the view's layout position.
                        target.setX(currX);
                    }
                });

                animator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        // The light is made visible only here, when the animation starts.
                        target.setVisibility(View.VISIBLE);
                    }
                });

                animator.setInterpolator(new AccelerateDecelerateInterpolator());
                animator.setDuration(2000);
                animator.setRepeatMode(ValueAnimator.RESTART);
                // Runs until onDestroy cancels it, 2 s per pass, each pass restarting from the left.
                animator.setRepeatCount(ValueAnimator.INFINITE);
                animator.setTarget(target);
                animator.start();
            }
        }, 500);
    }
}
