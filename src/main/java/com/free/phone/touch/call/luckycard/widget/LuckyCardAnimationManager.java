package com.free.phone.touch.call.luckycard.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * The lucky card screen's animations: the start (the three cards turn to their backs), the turn of
 * a picked card and then of the other two, the credit returned after an interrupted round, and the
 * pulse of the watch-ad button. Written from its callers (luckycard.InfoStylesCentered
 * presenters); no file held it.
 */
public class LuckyCardAnimationManager {

    /** Hears when an animation has ended. */
    public interface AnimationEndListener {
        void onFinish();
    }

    private final LuckyCardView[] cards;

    public LuckyCardAnimationManager(LuckyCardView first, LuckyCardView second, LuckyCardView third) {
        cards = new LuckyCardView[]{first, second, third};
    }

    /** Starts a round: every card turns to its back, then the listener runs. */
    public void playStart(final AnimationEndListener listener) {
        List<Animator> turns = new ArrayList<>();
        for (final LuckyCardView card : cards) {
            turns.add(card.turn(new Runnable() {
                @Override
                public void run() {
                    card.showBack();
                }
            }));
        }
        AnimatorSet set = new AnimatorSet();
        set.playTogether(turns);
        set.addListener(finish(listener));
        set.start();
    }

    /**
     * Prepares (does not start) the turn of the picked card to its face, then of the other two to
     * theirs; the listener runs when all are shown.
     */
    public AnimatorSet playTurn(LuckyCardView clickCard, LuckyCardView opposeCard1, LuckyCardView opposeCard2,
                                              LuckyCardItem clickBean, LuckyCardItem opposeBean1,
                                              LuckyCardItem opposeBean2, AnimationEndListener listener) {
        AnimatorSet others = new AnimatorSet();
        others.playTogether(show(opposeCard1, opposeBean1), show(opposeCard2, opposeBean2));
        AnimatorSet set = new AnimatorSet();
        set.playSequentially(show(clickCard, clickBean), others);
        set.addListener(finish(listener));
        return set;
    }

    /**
     * The credit of an interrupted round: the return-credit view shows the cost and fades out, then
     * the user's credit reads showCredit and the listener runs.
     */
    public void playCreditReturn(final long showCredit, int reduceCredit, final TextView userCredit, final View returnCredit,
                         AnimatorListenerAdapter listener) {
        if (returnCredit instanceof TextView) {
            ((TextView) returnCredit).setText("-" + reduceCredit);
        }
        returnCredit.setVisibility(View.VISIBLE);
        AnimatorSet set = new AnimatorSet();
        set.playTogether(ObjectAnimator.ofFloat(returnCredit, "translationY", 0f, -returnCredit.getResources().getDisplayMetrics().density * 40),
                ObjectAnimator.ofFloat(returnCredit, "alpha", 1f, 0f));
        set.setDuration(600);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                returnCredit.setVisibility(View.GONE);
                returnCredit.setTranslationY(0f);
                returnCredit.setAlpha(1f);
                userCredit.setText(com.free.phone.touch.call.credit.util.CreditDialogManager.formatCredit(showCredit));
            }
        });
        set.addListener(listener);
        set.start();
    }

    /** A pulse of the view, repeated until ended; built, not started. */
    public AnimatorSet buildPulse(View view) {
        ObjectAnimator x = ObjectAnimator.ofFloat(view, "scaleX", 1f, 1.08f, 1f);
        ObjectAnimator y = ObjectAnimator.ofFloat(view, "scaleY", 1f, 1.08f, 1f);
        x.setRepeatCount(ValueAnimator.INFINITE);
        y.setRepeatCount(ValueAnimator.INFINITE);
        AnimatorSet set = new AnimatorSet();
        set.playTogether(x, y);
        set.setDuration(1000);
        return set;
    }

    private static Animator show(final LuckyCardView card, final LuckyCardItem bean) {
        return card.turn(new Runnable() {
            @Override
            public void run() {
                card.setBg(bean.getBg());
                card.setCredit(bean.getCredit(), bean.getCreditType());
            }
        });
    }

    private static AnimatorListenerAdapter finish(final AnimationEndListener listener) {
        return new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (listener != null) {
                    listener.onFinish();
                }
            }
        };
    }
}
