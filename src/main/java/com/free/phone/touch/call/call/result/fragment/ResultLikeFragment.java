/*
 * Shows a like image after a call; tapping it opens a star-rating dialog that cannot be cancelled
 * and is closed through its own close callback. A second listener handles the end of a rating
 * button's animation. It counts the tap in stored preferences and marks the feedback rate as
 * given. Then it either opens the rating guide for the app's package, for the five-star button, or
 * opens the feedback screen and finishes the host activity.
 */
package com.free.phone.touch.call.call.result.fragment;

import androidx.annotation.Nullable;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.blankj.utilcode.util.SPUtils;
import com.free.phone.touch.call.R;
import com.free.phone.touch.call.base.base.BaseFragment;
import com.free.phone.touch.call.base.widget.RatingGuideToast;
import com.free.phone.touch.call.call.result.CallResultKeys;
import com.free.phone.touch.call.home.dialog.StarsDialogFragment;
import com.free.phone.touch.call.supplement.FeedbackActivity;
import com.like.OnLikeListener;
import com.like.LikeButton;
import com.like.OnAnimationEndListener;
import com.bribeza.base.cache.PelneVan_2;

public class ResultLikeFragment extends BaseFragment {

    private ImageView likeImage;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // View lookup and listener setup wait until here, when getView() returns the inflated
        // layout.
        initView(getView());
        initEvent();
    }

    private void initData() {

    }

    private void initEvent() {
        likeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final StarsDialogFragment dialog = new StarsDialogFragment();
                dialog.setDialogCancelable(false);
                SPUtils.getInstance().put("sp_key_short_home_key_is_span_2_day", "");
                dialog.showNow(getChildFragmentManager(), "stars");

                // Set after showNow, which commits at once; onClose dismisses the dialog itself
                // because it cannot be cancelled.
                dialog.setOnCloseListener(new StarsDialogFragment.OnCloseListener() {
                    @Override
                    public void onClose() {
                        dialog.dismiss();
                    }
                });
            }
        });

    }


    private void initView(View view) {
        likeImage = (ImageView) view.findViewById(R.id.iv_result_like);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_result_like, null);
    }

    OnLikeListener likeListener = new OnLikeListener() {
        @Override
        public void liked(LikeButton likeButton) {

        }

        @Override
        public void unLiked(LikeButton likeButton) {

        }
    };

    OnAnimationEndListener ratingListener = new OnAnimationEndListener() {
        @Override
        public void onAnimationEnd(LikeButton likeButton) {
            // Counted before the attachment check, so a tap is counted even when the fragment has
            // lost its activity.
            increaseStarsClickCount();

            if (getActivity() == null)
                return;
            PelneVan_2.InfoHealthVisibility(CallResultKeys.FEEDBACK_RATE_KEY, Boolean.TRUE);
            // Only the five-star button id leads to the rating guide; any other rating button
            // opens feedback and closes the result screen.
            if (likeButton.getId() == R.id.five_call_result_imageView) {
                RatingGuideToast.go(getContext(), "com.free.phone.touch.call");
            } else {
                FeedbackActivity.EasyMutableBaseball(getContext());
                getActivity().finish();
            }
        }
    };

    private void increaseStarsClickCount() {
        // A missing count reads as 0, so the first tap stores 1.
        int stars = SPUtils.getInstance()
                .getInt(CallResultKeys.CLICK_STARS_NUM_KEY, 0);
        SPUtils.getInstance()
                .put(CallResultKeys.CLICK_STARS_NUM_KEY, stars + 1);
    }
}
