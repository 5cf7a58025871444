/*
 * Runs a three-card lucky-card screen by turning clicks, view-model results and animation
 * callbacks into view and dialog changes. The constructor binds views, registers observers and
 * puts the screen in a loading state while LuckyCardRepository refreshes its cards. A successful
 * start result shows the start button. Starting deducts the cost and plays the start animation,
 * then a card click either reveals one card in peeking mode or prepares the reveal animation and
 * calls selectCard. The play result then starts that animation or shows the interrupt dialog. A
 * flag stored under SP_KEY_LUCKY_CARD_PLAY_SUCCESS is cleared before each play and set after a
 * successful play result.
 */
package com.free.phone.touch.call.luckycard.adapter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.GaspObjectVariance_2;
import androidx.lifecycle.NaYoungerFrameworks_2;
import androidx.lifecycle.ZipPlanarMonitoring_2;

import com.free.phone.touch.call.R;
import com.free.phone.touch.call.base.util.ThreadUtils;
import com.free.phone.touch.call.common.credit.CreditManager;
import com.free.phone.touch.call.common.report.biz.LuckyCardReport;
import com.free.phone.touch.call.common.ui.widget.ToastUtils;
import com.free.phone.touch.call.credit.mvvm.CreditViewModel;
import com.free.phone.touch.call.credit.util.CreditFormatter;
import com.free.phone.touch.call.luckycard.LuckyCardActivity;
import com.free.phone.touch.call.luckycard.ViewModel.LuckyCardRepository;
import com.free.phone.touch.call.luckycard.ViewModel.LuckyCardViewModel;
import com.free.phone.touch.call.luckycard.dialog.LuckyCardCreditLimitDialogFragment;
import com.free.phone.touch.call.luckycard.dialog.LuckyCardInterruptDialogFragment;
import com.free.phone.touch.call.luckycard.dialog.LuckyCardResultDialogFragment;
import com.free.phone.touch.call.luckycard.dialog.VideoUnfinishDialogFragment;
import com.free.phone.touch.call.luckycard.widget.LuckyCardAnimator;
import com.free.phone.touch.call.luckycard.widget.LuckyCardModel;
import com.free.phone.touch.call.luckycard.widget.LuckyCardView;
import com.telsavio.handler.handler.AdManager;
import com.bribeza.base.cache.PelneVan_2;
import com.bribeza.base.task.Task;

import java.util.List;

/**
 * One instance serves as the click listener for every bound button, card and peek image, and
 * onClick dispatches on the view id.
 */
public class LuckyCardPresenter implements View.OnClickListener {
    private static final String TAG = LuckyCardPresenter.class.getSimpleName();

    /**
     * Reveal animation built when a card is picked, but started only by the play-result observer,
     * so the cards reveal only after the server answers successfully.
     */
    private AnimatorSet revealAnimator = null;

    /**
     * Callbacks from LuckyCardController: onShow enters peeking mode, and onVideoRequired leaves
     * it and offers a video dialog.
     */
    private LuckyCardController.Listener controllerListener = new LuckyCardController.Listener() {
        @Override
        public void onShow() {
            setPeekingState(true);
            // The play state is reset each time peeking mode is shown.
            LuckyCardRepository.getInstance().resetPlayState();
        }

        @Override
        public void onVideoRequired() {
            setPeekingState(false);
            // The dialog is shown 200 ms later on the main handler rather than directly inside the
            // callback.
            ThreadUtils.getMainHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    new VideoUnfinishDialogFragment(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Clicks inside the video dialog go to the controller, not to this
                            // presenter.
                            controller.onClick(v);
                        }
                    }).show(activity.getSupportFragmentManager(), "videoDialogFragment");
                }
            }, 200);
            // 需要观看视频
        }
    };
    /**
     * Created in the constructor after cardAnimator, because the controller takes it as an
     * argument.
     */
    private LuckyCardController controller;
    /**
     * Holds the three card views and runs the start, reveal and credit-return animations.
     */
    private LuckyCardAnimator cardAnimator;
    private Context appContext;
    // region View
    private LuckyCardView firstCard;
    private LuckyCardView secondCard;
    private LuckyCardView thirdCard;
    private ImageView peekCard1Image;
    private ImageView peekCard2Image;
    private ImageView peekCard3Image;
    private View startButton;
    private View startLoadingButton;
    private View retryButton;
    private View startBg;
    private TextView startCostText;
    private View peekingMessage;
    private View getMessage;
    private View peekingBg1;
    private View peekingBg2;
    private View peekingBg3;
    private View peekingBg4;
    private View peekingBg5;
    private View backButton;
    private View returnCreditView;
    private TextView winCreditText;
    private TextView userCreditText;
    // endregion
    private LuckyCardActivity activity;
    private LuckyCardViewModel luckyCardViewModel;
    private CreditViewModel creditViewModel;

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Read on every click, but indexed only in the card cases, which need at least three
        // models; index 0, 1 and 2 match the first, second and third card.
        List<LuckyCardModel> cardModels = LuckyCardRepository.getInstance().getCards();
        switch (id) {
            case R.id.cl_lucky_card_start_btn:
                startPlaying();
                break;
            case R.id.cl_lucky_card_start_retry_btn:
                resetCards();
                break;
            case R.id.iv_back:
                // When the interrupt dialog is shown, the activity finishes only after its credit
                // animation ends; otherwise it finishes at once below.
                boolean isShow = showInterruptDialog(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        activity.finish();
                    }
                }, true);
                if (!isShow) {
                    activity.finish();
                }
                break;
            // A peek image toggles its card: an unflipped card is flipped to show its model's
            // credit, and a flipped one is switched back by showResult.
            case R.id.iv_lucky_card_peek_card1:
                if (firstCard.isFlipped()) {
                    firstCard.showResult();
                } else {
                    firstCard.flip(cardModels.get(0).getCredit());
                }
                updatePeekImage(firstCard, peekCard1Image);
                break;
            case R.id.iv_lucky_card_peek_card2:
                if (secondCard.isFlipped()) {
                    secondCard.showResult();
                } else {
                    secondCard.flip(cardModels.get(1).getCredit());
                }
                updatePeekImage(secondCard, peekCard2Image);
                break;
            case R.id.iv_lucky_card_peek_card3:
                if (thirdCard.isFlipped()) {
                    thirdCard.showResult();
                } else {
                    thirdCard.flip(cardModels.get(2).getCredit());
                }
                updatePeekImage(thirdCard, peekCard3Image);
                break;
            case R.id.tv_lucky_card_first_card:
                // The clicked card and its model go first, and the other two follow in their
                // screen order, matching the parameter order of onCardClicked and
                // playRevealAnimation.
                onCardClicked(firstCard, secondCard, thirdCard, cardModels.get(0), cardModels.get(1), cardModels.get(2), peekCard1Image);
                break;
            case R.id.tv_lucky_card_second_card:
                onCardClicked(secondCard, firstCard, thirdCard, cardModels.get(1), cardModels.get(0), cardModels.get(2), peekCard2Image);
                break;
            case R.id.tv_lucky_card_third_card:
                onCardClicked(thirdCard, firstCard, secondCard, cardModels.get(2), cardModels.get(0), cardModels.get(1), peekCard3Image);
                break;
            default:
                break;
        }
    }

    /**
     * Key of the play flag: startPlaying writes false before a play, and a successful play result
     * writes true.
     */
    private static final String SP_KEY_LUCKY_CARD_PLAY_SUCCESS = "sp_key_common_lucky_card_play_success";

    private LuckyCardPresenter() {}

    /**
     * The order matters: views must be bound before the animator takes the card views, the
     * animator before the controller, and the controller before resetCards calls setStatus.
     */
    public LuckyCardPresenter(LuckyCardActivity activity) {
        appContext = activity.getApplicationContext();
        this.activity = activity;
        bindViews(activity);
        observeViewModel(activity);
        cardAnimator = new LuckyCardAnimator(firstCard, secondCard,thirdCard);
        controller = new LuckyCardController(activity, controllerListener,cardAnimator);

        setCardsClickable(false);
        resetCards();
        // If the last play never got a successful result, the interrupt dialog opens as soon as
        // the screen is built.
        showInterruptDialog(null,true);
    }

    /**
     * Returns true and shows the interrupt dialog only when the play flag is false, which
     * PelneVan_2.SolriLin returns with true as its default. onDismiss runs after the credit
     * animation ends, not when the dialog closes, and may be null. showReport decides whether
     * event 5 is reported with the play count.
     */
    private boolean showInterruptDialog(final DialogInterface.OnDismissListener onDismiss,boolean showReport){
        boolean success = PelneVan_2.SolriLin(SP_KEY_LUCKY_CARD_PLAY_SUCCESS, true);
        if (!success) {

            // Starting is blocked until the credit animation has finished.
            startButton.setClickable(false);
            new LuckyCardInterruptDialogFragment(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(final DialogInterface dialog) {
                    long aosCredit = CreditManager.getInstance().getCredit();
                    int cost = LuckyCardRepository.getInstance().getCost();
                    GaspObjectVariance_2<Long> balanceLiveData = creditViewModel.getBalanceLiveData();
                    // Current credit minus the cost goes into the balance LiveData, for example
                    // 100 - 20 = 80, and the same value drives the animation.
                    long aosCreditNew = (int) (aosCredit - cost);
                    balanceLiveData.GainStallsConstraints(aosCreditNew);
                    cardAnimator.animateCreditReturn(aosCreditNew, cost, userCreditText, returnCreditView, new AnimatorListenerAdapter() {

                        @Override
                        public void onAnimationEnd(Animator animation) {

                            super.onAnimationEnd(animation);
                            // The start button becomes clickable again only here, so a cancelled
                            // animation that never ends would leave it disabled.
                            startButton.setClickable(true);
                            if (onDismiss != null) {
                                onDismiss.onDismiss(dialog);
                            }
                        }
                    });
                }
            }).show(activity.getSupportFragmentManager(), "luckyCardInterruptDialogFragment");
            if(showReport){
                LuckyCardReport.reportEvent(
                        appContext,
                        LuckyCardRepository.getInstance().getReportPage(),
                        5,
                        LuckyCardRepository.getInstance().getPlayCount()
                );
            }
            return true;
        }
        return false;
    }

    private void bindViews(FragmentActivity activity) {
        firstCard = activity.findViewById(R.id.tv_lucky_card_first_card);
        secondCard = activity.findViewById(R.id.tv_lucky_card_second_card);
        thirdCard = activity.findViewById(R.id.tv_lucky_card_third_card);
        startButton = activity.findViewById(R.id.cl_lucky_card_start_btn);
        startLoadingButton = activity.findViewById(R.id.cl_lucky_card_start_loading_btn);
        retryButton = activity.findViewById(R.id.cl_lucky_card_start_retry_btn);
        startBg = activity.findViewById(R.id.cl_lucky_card_start_bg);
        startCostText = activity.findViewById(R.id.tv_lucky_card_start_cost);
        peekingBg1 = activity.findViewById(R.id.v_lucky_card_peeking_bg1);
        peekingBg2 = activity.findViewById(R.id.v_lucky_card_peeking_bg2);
        peekingBg3 = activity.findViewById(R.id.v_lucky_card_peeking_bg3);
        peekingBg4 = activity.findViewById(R.id.v_lucky_card_peeking_bg4);
        peekingBg5 = activity.findViewById(R.id.v_lucky_card_peeking_bg5);
        peekingMessage = activity.findViewById(R.id.tv_lucky_card_peeking_message);
        backButton = activity.findViewById(R.id.iv_back);
        getMessage = activity.findViewById(R.id.tv_lucky_card_get_message);

        returnCreditView = activity.findViewById(R.id.iv_lucky_card_return_credit);

        peekCard1Image = activity.findViewById(R.id.iv_lucky_card_peek_card1);
        peekCard2Image = activity.findViewById(R.id.iv_lucky_card_peek_card2);
        peekCard3Image = activity.findViewById(R.id.iv_lucky_card_peek_card3);

        winCreditText = activity.findViewById(R.id.tv_lucky_card_win_credit);
        userCreditText = activity.findViewById(R.id.tv_lucky_card_user_credit);

        startButton.setOnClickListener(this);
        retryButton.setOnClickListener(this);
        firstCard.setOnClickListener(this);
        secondCard.setOnClickListener(this);
        thirdCard.setOnClickListener(this);
        peekCard1Image.setOnClickListener(this);
        peekCard2Image.setOnClickListener(this);
        peekCard3Image.setOnClickListener(this);

        backButton.setOnClickListener(this);
    }

    /**
     * Keeps the returned animator in revealAnimator instead of starting it. The play-result
     * observer calls start() once the play succeeds.
     */
    private void playRevealAnimation(LuckyCardView topCard, LuckyCardView bottomRightCard, LuckyCardView leftCard, LuckyCardModel topCardModel, LuckyCardModel bottomRightCardModel, LuckyCardModel leftCardModel) {
        if (revealAnimator != null) {
            revealAnimator = null;
        }
        revealAnimator = cardAnimator.playRevealAnimation(topCard, bottomRightCard, leftCard, topCardModel, bottomRightCardModel, leftCardModel, new LuckyCardAnimator.AnimationEndListener() {
            @Override
            public void onFinish() {
                // When the reveal ends, the result dialog shows the chosen card's model.
                // Dismissing it resets the board, then shows an ad if one is loaded or loads one
                // for the next round.
                new LuckyCardResultDialogFragment(topCardModel, new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        resetCards();
                        if (AdManager.isAdLoaded(activity)) {
                            AdManager.showAd(activity, "ad_scenes_lucky_card", null);
                        } else {
                            AdManager.loadAd(activity, "luck_card");
                        }

                    }
                }).show(activity.getSupportFragmentManager(), "luckyCardDialogFragment");
            }
        });
    }

    /**
     * Cards stay unclickable during the start animation. When it ends, the repository marks the
     * game started, the cards become clickable, the controller gets status 0 and the get message
     * is shown.
     */
    private void startGame() {
        setCardsClickable(false);
        startBg.setVisibility(View.GONE);
        cardAnimator.playStartAnimation(new LuckyCardAnimator.AnimationEndListener() {
            @Override
            public void onFinish() {
                LuckyCardRepository.getInstance().markGameStarted();
                setCardsClickable(true);
                controller.setStatus(0);
                getMessage.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Peeking mode and the controller's animating state are switched together. The five peeking
     * backgrounds always change as a group, so onCardClicked checks only peekingBg1 to tell the
     * modes apart.
     */
    private void setPeekingState(boolean show) {
        controller.setAnimatingState(show);
        if (show) {
            peekingBg1.setVisibility(View.VISIBLE);
            peekingBg2.setVisibility(View.VISIBLE);
            peekingBg3.setVisibility(View.VISIBLE);
            peekingBg4.setVisibility(View.VISIBLE);
            peekingBg5.setVisibility(View.VISIBLE);
            getMessage.setVisibility(View.GONE);
            peekingMessage.setVisibility(View.VISIBLE);
            // Back is disabled while peeking and enabled again when peeking ends.
            backButton.setClickable(false);
        } else {
            peekingBg1.setVisibility(View.GONE);
            peekingBg2.setVisibility(View.GONE);
            peekingBg3.setVisibility(View.GONE);
            peekingBg4.setVisibility(View.GONE);
            peekingBg5.setVisibility(View.GONE);
            peekingMessage.setVisibility(View.GONE);
            getMessage.setVisibility(View.VISIBLE);
            backButton.setClickable(true);
        }
    }

    /**
     * Both view models come from ZipPlanarMonitoring_2 built on the activity. All three observers
     * are registered through GallaRo with the activity, and they update only views bound
     * beforehand.
     */
    private void observeViewModel(FragmentActivity activity) {
        luckyCardViewModel = new ZipPlanarMonitoring_2(activity).AtsSensingNanoseconds(LuckyCardViewModel.class);
        creditViewModel = new ZipPlanarMonitoring_2(activity).AtsSensingNanoseconds(CreditViewModel.class);

        luckyCardViewModel.getStartResult().GallaRo(activity, new NaYoungerFrameworks_2<Task<LuckyCardResponses.StartResponse>>() {
            @Override
            public void AtsSensingNanoseconds(Task<LuckyCardResponses.StartResponse> startResponseBrinoRix) {
                if (startResponseBrinoRix.isSuccessful()) {
                    startButton.setVisibility(View.VISIBLE);
                    startLoadingButton.setVisibility(View.GONE);
                    retryButton.setVisibility(View.GONE);
                    // On success the card faces come from the repository's card list, and only the
                    // cost text uses the response itself.
                    List<LuckyCardModel> cards = LuckyCardRepository.getInstance().getCards();

                    startCostText.setText(appContext.getResources().getString(R.string.activity_lucky_card_start_btn, startResponseBrinoRix.getResult().getCost()));
                    firstCard.setBg(cards.get(0).getBg());
                    firstCard.setCredit(cards.get(0).getCredit(), cards.get(0).getCreditType());

                    secondCard.setBg(cards.get(1).getBg());
                    secondCard.setCredit(cards.get(1).getCredit(), cards.get(1).getCreditType());

                    thirdCard.setBg(cards.get(2).getBg());
                    thirdCard.setCredit(cards.get(2).getCredit(), cards.get(2).getCreditType());
                } else {
                    // On failure only the retry button remains, and its click calls resetCards to
                    // refresh the cards again.
                    startButton.setVisibility(View.GONE);
                    startLoadingButton.setVisibility(View.GONE);
                    retryButton.setVisibility(View.VISIBLE);
                    ToastUtils.showToast(appContext, false, String.format(appContext.getResources().getString(R.string.activity_lucky_card_error_net), startResponseBrinoRix.getErrorCode()));
                }
            }
        });


        luckyCardViewModel.getPlayResult().GallaRo(activity, new NaYoungerFrameworks_2<Task<LuckyCardResponses.PlayResponse>>() {
            @Override
            public void AtsSensingNanoseconds(Task<LuckyCardResponses.PlayResponse> playResponseBrinoRix) {
                // Progress bars are cleared on every play result, success or failure, because
                // onCardClicked turns one on before selectCard.
                firstCard.setProgressBar(false);
                secondCard.setProgressBar(false);
                thirdCard.setProgressBar(false);
                if (playResponseBrinoRix.isSuccessful()) {
                    // The flag is set back to true so the next launch does not show the interrupt
                    // dialog.
                    PelneVan_2.InfoHealthVisibility(SP_KEY_LUCKY_CARD_PLAY_SUCCESS, true);
                    if (revealAnimator != null) {
                        revealAnimator.start();
                    }
                } else {
                    // A failed play shows the interrupt dialog without its report, and the board
                    // is reset after the credit animation.
                    showInterruptDialog(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            resetCards();
                        }
                    },false);

                }
            }
        });

        luckyCardViewModel.getCreditLiveData().GallaRo(activity, new NaYoungerFrameworks_2<Long>() {
            @Override
            @SuppressLint("DefaultLocale")
            public void AtsSensingNanoseconds(Long credit) {
                // Winning credit is formatted by CreditFormatter before it is displayed.
                winCreditText.setText(CreditFormatter.format(credit));
            }
        });
    }

    /**
     * Puts the board back into loading state: the start background and loading button are visible,
     * and start, retry, messages and peek images are hidden. The start-result observer later
     * replaces the loading button with start or retry.
     */
    private void resetCards() {
        startBg.setVisibility(View.VISIBLE);
        startButton.setVisibility(View.GONE);
        retryButton.setVisibility(View.GONE);
        startLoadingButton.setVisibility(View.VISIBLE);
        getMessage.setVisibility(View.GONE);
        peekingMessage.setVisibility(View.GONE);
        peekCard1Image.setVisibility(View.GONE);
        peekCard2Image.setVisibility(View.GONE);
        peekCard3Image.setVisibility(View.GONE);
        // Status 3 is set on the controller before the cards go back to their default face.
        controller.setStatus(3);


        firstCard.setDefaultContent(R.string.activity_lucky_card_default_credit, R.color.color_C18345, R.mipmap.ic_lucky_card_1);
        secondCard.setDefaultContent(R.string.activity_lucky_card_default_credit, R.color.color_327139, R.mipmap.ic_lucky_card_2);
        thirdCard.setDefaultContent(R.string.activity_lucky_card_default_credit, R.color.color_89A8AA, R.mipmap.ic_lucky_card_3);
        setCardsClickable(false);
        // The refresh comes last, after the views are reset, and the cards stay unclickable until
        // startGame finishes.
        LuckyCardRepository.getInstance().refreshCards(appContext);
    }

    /**
     * Refuses to play when the balance would go below zero. For example, credit 15 and cost 20
     * gives -5 and the limit dialog, while credit 20 and cost 20 gives 0 and the game starts.
     */
    private void startPlaying() {
        long credit = CreditManager.getInstance().getCredit() - LuckyCardRepository.getInstance().getCost();
        if (credit < 0) {
            LuckyCardCreditLimitDialogFragment.show(activity.getSupportFragmentManager());
        } else {
            // The flag is cleared before the game starts, so leaving before a successful play
            // result triggers the interrupt dialog on the next visit.
            PelneVan_2.InfoHealthVisibility(SP_KEY_LUCKY_CARD_PLAY_SUCCESS, false);
            startGame();
            // Only the balance LiveData gets the deducted value here; CreditManager itself is not
            // written to.
            creditViewModel.getBalanceLiveData().GainStallsConstraints(credit);
            LuckyCardReport.reportEvent(
                    appContext,
                    LuckyCardRepository.getInstance().getReportPage(),
                    2
            );
        }

    }

    /**
     * Toggles only the three cards; peek images and buttons keep their own clickable state.
     */
    private void setCardsClickable(boolean clickable) {
        if (clickable) {
            firstCard.setClickable(true);
            secondCard.setClickable(true);
            thirdCard.setClickable(true);
        } else {
            firstCard.setClickable(false);
            secondCard.setClickable(false);
            thirdCard.setClickable(false);
        }
    }

    /**
     * In peeking mode, reveals only the selected card with its model's face and credit, then
     * leaves peeking mode and updates that card's peek image. Otherwise it commits the choice
     * through selectCard and waits for the play result.
     */
    private void onCardClicked(final LuckyCardView selectedCard, LuckyCardView cardB, LuckyCardView cardC, LuckyCardModel selectedCardModel, LuckyCardModel cardBModel, LuckyCardModel cardCModel, final ImageView peekImage) {
        setCardsClickable(false);
        if (peekingBg1.getVisibility() == View.VISIBLE) {
            selectedCard.reveal(selectedCardModel.getBg(), selectedCardModel.getCredit(), new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    // Cards become clickable again only after the reveal ends, which blocks double
                    // taps during the animation.
                    setCardsClickable(true);
                    setPeekingState(false);
                    updatePeekImage(selectedCard, peekImage);
                }
            });
            LuckyCardReport.reportEvent(
                    appContext,
                    LuckyCardRepository.getInstance().getReportPage(),
                    4
            );
        } else {
            // This progress bar stays on until the play-result observer clears it.
            selectedCard.setProgressBar(true);
            playRevealAnimation(selectedCard, cardB, cardC, selectedCardModel, cardBModel, cardCModel);
            LuckyCardRepository.getInstance().selectCard(appContext, selectedCardModel.getCredit());
            // The event is 6 when the play count read after selectCard is above zero and 5 when it
            // is zero.
            LuckyCardReport.reportEvent(
                    appContext,
                    LuckyCardRepository.getInstance().getReportPage(),
                    LuckyCardRepository.getInstance().getPlayCount() > 0 ? 6 : 5
            );
        }
    }

    /**
     * Once a peek image is shown it stays visible. An unflipped card only swaps the icon to the
     * hide image and never hides the view.
     */
    private void updatePeekImage(LuckyCardView card, ImageView image) {
        if (card.isFlipped()) {
            image.setImageResource(R.mipmap.ic_lucky_card_show);
            if (image.getVisibility() != View.VISIBLE) {
                image.setVisibility(View.VISIBLE);
            }
        } else {
            image.setImageResource(R.mipmap.ic_lucky_card_hide);
        }
    }
}
