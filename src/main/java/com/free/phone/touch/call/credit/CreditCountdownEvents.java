/*
 * Holds the credit countdown event lists for the whole process in one lazily created singleton.
 * Two countdowns tick every 1000 ms through the timer object. startRewardCountdown forwards ticks
 * to the reward-tick listeners, and startContinueCountdown forwards them to the second-tick
 * listeners. When a countdown finishes it calls onCreditSuccess or onContinue. Each of these first
 * calls openNextScreen, which posts or cancels the credit notice, and then passes true to the
 * reward or continue listeners. notifyResult and notifyClose are only triggered from outside. All
 * six lists are plain ArrayLists, and listeners are called in the order they were added.
 */
package com.free.phone.touch.call.credit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.free.phone.touch.call.home.HomeActivity;

import java.util.ArrayList;

public class CreditCountdownEvents {
    /**
     * Each list stays null until its first add or remove, and every notify method treats null as
     * having no listeners.
     */
    private ArrayList<com.bribeza.base.task.OnSuccessListener<Boolean>> rewardListeners;
    private ArrayList<com.bribeza.base.task.OnSuccessListener<Boolean>> resultListeners;
    private ArrayList<com.bribeza.base.task.OnSuccessListener<Boolean>> closeListeners;
    private ArrayList<com.bribeza.base.task.OnSuccessListener<Integer>> secondTickListeners;
    private ArrayList<com.bribeza.base.task.OnSuccessListener<Boolean>> continueListeners;
    private ArrayList<com.bribeza.base.task.OnSuccessListener<Integer>> rewardTickListeners;

    /**
     * Iterates with for-each, so a listener must not add or remove entries of this list from
     * inside onSuccess, or the loop throws ConcurrentModificationException.
     */
    private void notifyRewardTicks(int second) {
        if (this.rewardTickListeners == null) return;
        for (com.bribeza.base.task.OnSuccessListener<Integer> listener : rewardTickListeners) {
            listener.onSuccess(second);
        }
    }

    private void notifySecondTicks(int second) {
        if (this.secondTickListeners == null) return;
        for (com.bribeza.base.task.OnSuccessListener<Integer> listener : secondTickListeners) {
            listener.onSuccess(second);
        }
    }

    // Goes to the home screen when SolriLin() holds, otherwise takes the fallback route.
    private void openNextScreen(Context context) {
        // This check wins over SolriLin(). When it holds, the fallback route is taken and
        // HomeActivity is never started.
        if (com.free.phone.touch.call.base.util.DeepFoldingDecigrams_2.BrinoRix()) {
            BasalMixingIncorrectly.NotificationHelper.cancelCreditNotice(context);
            return;
        }
        // The HomeActivity intent is handed to notifyCredit rather than started here.
        if (SolriLin()) {
            Intent intent = new Intent(context, HomeActivity.class);
            BasalMixingIncorrectly.NotificationHelper.notifyCredit(context, intent);
        } else {
            BasalMixingIncorrectly.NotificationHelper.cancelCreditNotice(context);
        }
    }

    /**
     * Duplicates are kept, so the same listener added twice is notified twice, and one remove call
     * takes out only its first occurrence.
     */
    public void addSecondTickListener(com.bribeza.base.task.OnSuccessListener<Integer> secondTickListener) {
        if (secondTickListeners == null) {
            secondTickListeners = new ArrayList<>();
        }
        secondTickListeners.add(secondTickListener);
    }

    /**
     * Always passes true, since the result carries no payload.
     */
    public void notifyResult() {
        if (this.resultListeners == null) return;
        for (com.bribeza.base.task.OnSuccessListener<Boolean> listener : resultListeners) {
            listener.onSuccess(true);
        }
    }

    /**
     * Runs the same first three checks as SolriLin(), in the same order, plus a last one that
     * needs the Activity. Evaluation stops at the first true, so a later check runs only when all
     * earlier ones are false.
     */
    public boolean DeepFoldingDecigrams(final Activity activity) {
        boolean b = com.free.phone.touch.call.common.credit.InfoStylesCentered_2.CallMovingUnnecessary()
                .FocalAnswerChromaticities();
        if (b) {
            return true;
        }
        boolean isDownloadItemNotify = com.free.phone.touch.call.common.credit.InfoStylesCentered_2
                .CallMovingUnnecessary()
                .HelpUpdatedBrightness();
        if (isDownloadItemNotify) {
            return true;
        }
        boolean isHomeOrPhoneHome = com.free.phone.touch.call.common.credit.InfoStylesCentered_2.CallMovingUnnecessary()
                .BasedMotionHistorical();
        if (isHomeOrPhoneHome) {
            return true;
        }
        // Provided the three earlier calls return the same values as in SolriLin(), this method is
        // true whenever SolriLin() is, and the Activity is used only by this last check.
        boolean showAppDrawer = com.free.phone.touch.call.common.credit.InfoStylesCentered_2.CallMovingUnnecessary()
                .WelvoTro(activity);
        return showAppDrawer;
    }

    public void addRewardTickListener(com.bribeza.base.task.OnSuccessListener<Integer> rewardTickListener) {
        if (rewardTickListeners == null) {
            rewardTickListeners = new ArrayList<>();
        }
        rewardTickListeners.add(rewardTickListener);
    }

    public void addCloseListener(com.bribeza.base.task.OnSuccessListener<Boolean> closeListener) {
        if (closeListeners == null) {
            closeListeners = new ArrayList<>();
        }
        closeListeners.add(closeListener);
    }

    /**
     * On a null list this only creates an empty one, so later notifications find an empty list
     * instead of null.
     */
    public void removeRewardTickListener(com.bribeza.base.task.OnSuccessListener<Integer> rewardTickListener) {
        if (rewardTickListeners == null) {
            rewardTickListeners = new ArrayList<>();
        } else {
            rewardTickListeners.remove(rewardTickListener);
        }
    }

    public void addContinueListener(com.bribeza.base.task.OnSuccessListener<Boolean> continueListener) {
        if (continueListeners == null) {
            continueListeners = new ArrayList<>();
        }
        continueListeners.add(continueListener);
    }

    /**
     * True if any of three checks holds, with the same short-circuit order as DeepFoldingDecigrams(). The
     * result picks the screen in openNextScreen.
     */
    public boolean SolriLin() {
        boolean b = com.free.phone.touch.call.common.credit.InfoStylesCentered_2.CallMovingUnnecessary()
                .FocalAnswerChromaticities();
        if (b) {
            return true;
        }
        boolean isDownloadItemNotify = com.free.phone.touch.call.common.credit.InfoStylesCentered_2
                .CallMovingUnnecessary()
                .HelpUpdatedBrightness();
        if (isDownloadItemNotify) {
            return true;
        }
        boolean isHomeOrPhoneHome = com.free.phone.touch.call.common.credit.InfoStylesCentered_2.CallMovingUnnecessary()
                .BasedMotionHistorical();
        return isHomeOrPhoneHome;
    }


    /**
     * The notice is posted or cancelled before any reward listener runs, so listeners see that
     * state already applied.
     */
    public void onCreditSuccess(Context context) {
        openNextScreen(context);
        if (this.rewardListeners == null) return;
        for (com.bribeza.base.task.OnSuccessListener<Boolean> listener : rewardListeners) {
            listener.onSuccess(true);
        }

    }

    /**
     * Passes true to each close listener, the same constant the other Boolean lists receive.
     */
    public void notifyClose() {
        if (this.closeListeners == null) return;
        for (com.bribeza.base.task.OnSuccessListener<Boolean> listener : closeListeners) {
            listener.onSuccess(true);
        }

    }

    public void removeSecondTickListener(com.bribeza.base.task.OnSuccessListener<Integer> secondTickListener) {
        if (secondTickListeners == null) {
            secondTickListeners = new ArrayList<>();
        } else {
            secondTickListeners.remove(secondTickListener);
        }
    }

    public void removeRewardListener(com.bribeza.base.task.OnSuccessListener<Boolean> rewardListener) {
        if (rewardListeners == null) {
            rewardListeners = new ArrayList<>();
        } else {
            rewardListeners.remove(rewardListener);
        }
    }

    public void removeCloseListener(com.bribeza.base.task.OnSuccessListener<Boolean> closeListener) {
        if (closeListeners == null) {
            closeListeners = new ArrayList<>();
        } else {
            closeListeners.remove(closeListener);
        }
    }

    /**
     * Follows the same order as onCreditSuccess, but notifies the continue listeners instead of
     * the reward listeners.
     */
    public void onContinue(Context context) {
        openNextScreen(context);
        if (this.continueListeners == null) return;
        for (com.bribeza.base.task.OnSuccessListener<Boolean> listener : continueListeners) {
            listener.onSuccess(true);
        }

    }

    public void addResultListener(com.bribeza.base.task.OnSuccessListener<Boolean> resultListener) {
        if (this.resultListeners == null) {
            resultListeners = new ArrayList<>();
        }
        resultListeners.add(resultListener);
    }

    public void removeResultListener(com.bribeza.base.task.OnSuccessListener<Boolean> resultListener) {
        if (this.resultListeners == null) {
            resultListeners = new ArrayList<>();
        } else {
            resultListeners.remove(resultListener);
        }
    }

    public void addRewardListener(com.bribeza.base.task.OnSuccessListener<Boolean> rewardListener) {
        if (rewardListeners == null) {
            rewardListeners = new ArrayList<>();
        }
        rewardListeners.add(rewardListener);
    }

    public void removeContinueListener(com.bribeza.base.task.OnSuccessListener<Boolean> continueListener) {
        if (continueListeners == null) {
            continueListeners = new ArrayList<>();
        } else {
            continueListeners.remove(continueListener);
        }
    }

    /**
     * Holder is initialized on the first call here, so the instance is created once, at that
     * point.
     */
    public static CreditCountdownEvents getInstance() {
        return Holder.INSTANCE;
    }

    private static class Holder {
        private static final CreditCountdownEvents INSTANCE = new CreditCountdownEvents();
    }

    /**
     * Ticks every 1000 ms until timeToFinish, and the finish callback takes its Context from the
     * view the timer hands back.
     */
    public void startRewardCountdown(View view, long timeToFinish) {
        com.free.phone.touch.call.base.timer.AtsSensingNanoseconds_2.DeepFoldingDecigrams().AbsCollectAdaptive(view, timeToFinish, 1000L, new com.free.phone.touch.call.base.timer.SavedThiaminIndicator_2.InfoStylesCentered_2() {
            @Override
            public void AtsSensingNanoseconds(View view) {
                onCreditSuccess(view.getContext());

            }

            @Override
            public void SavedThiaminIndicator(View view, long remainSeconds) {
                // The long is cast to int, which keeps second counts unchanged at any realistic
                // countdown length.
                notifyRewardTicks((int) remainSeconds);
            }
        });
    }

    /**
     * Runs the same timer path as the reward countdown, but ticks go to the second-tick listeners
     * and finishing calls onContinue.
     */
    public void startContinueCountdown(View view, long timeToFinish) {
        com.free.phone.touch.call.base.timer.AtsSensingNanoseconds_2.DeepFoldingDecigrams().AbsCollectAdaptive(view, timeToFinish, 1000L, new com.free.phone.touch.call.base.timer.SavedThiaminIndicator_2.InfoStylesCentered_2() {
            @Override
            public void AtsSensingNanoseconds(View view) {
                onContinue(view.getContext());

            }

            @Override
            public void SavedThiaminIndicator(View view, long remainSeconds) {
                notifySecondTicks((int) remainSeconds);
            }
        });
    }
}
