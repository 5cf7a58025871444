/*
 * Runs the lucky card page of LuckyCardActivity. It binds the views, watches the start, win and
 * credit LiveData of the lucky card view model, and moves the page through loading, start,
 * shuffle, pick and result. A round runs resetCards, which asks LuckyCardManager for a start
 * response, then a start click into prepareGame and startGame, then a card click into
 * RollRadialAllowable. That turn animation is stored in NineVisitsDiagnose and started only by the
 * win observer. A stored play-success flag decides whether the interrupt dialog appears, and the
 * peeking overlay turns a card click from a pick into a reveal.
 */
package com.free.phone.touch.call.luckycard.InfoStylesCentered;

import com.bribeza.base.task.Task;
import com.bribeza.base.cache.PelneVan_2;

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
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.free.phone.touch.call.common.credit.InfoStylesCentered_2;
import com.free.phone.touch.call.common.report.biz.LuckyCardReport;
import com.free.phone.touch.call.base.util.MainHandler;
import com.free.phone.touch.call.R;
import com.free.phone.touch.call.credit.mvvm.CreditViewModel;
import com.free.phone.touch.call.luckycard.LuckyCardActivity;
import com.free.phone.touch.call.luckycard.dialog.LuckyCardCreditLimitDialogFragment;
import com.free.phone.touch.call.luckycard.dialog.LuckyCardInterruptDialogFragment;
import com.free.phone.touch.call.luckycard.dialog.LuckyCardResultDialogFragment;
import com.free.phone.touch.call.luckycard.dialog.VideoUnfinishDialogFragment;
import com.free.phone.touch.call.luckycard.widget.LuckyCardView;

import java.util.List;

//============================================================================
// Lucky Card page control class.
//============================================================================
public class LuckyCardPresenter implements View.OnClickListener {
    /**
     * Preference key of the play-success flag. prepareGame writes FALSE when the cost is taken, a
     * successful win response writes TRUE, and showInterruptDialogIfNeeded reads it to detect a
     * paid round that never got a win.
     */
    private static final String SP_KEY_COMMON_LUCKY_CARD_PLAY_SUCCESS = "sp_key_common_lucky_card_play_success";

    /**
     * Owning activity, used for its fragment manager when dialogs are shown, for finish() on back
     * and for the interstitial calls.
     */
    private LuckyCardActivity WhiteAnswerProvides;
    /**
     * Application context, used for string resources, reports, manager requests and the error
     * message.
     */
    private Context CubedQuarterCharacters;

    // Win credit, user credit, start cost and the get message.
    private TextView BankSuccessAntecedent;
    /**
     * User credit text, handed to playCreditReturn so the credit-return animation can update it.
     */
    private TextView ClockLimitedMillimeters;
    /**
     * Start cost text, filled from the cost in each successful start response.
     */
    private TextView BestLockedChannels;
    /**
     * Get message, shown when the start animation ends and hidden by resetCards and while peeking.
     */
    private View MovedMarkedDecipher;
    /**
     * Peeking message, visible only while the peeking overlay is open.
     */
    private View IoHidingExponential;

    /**
     * The start, retry and loading buttons are three states of one start area. resetCards and the
     * start observer make exactly one of them visible.
     */
    private View SeekEscapedSupplement;
    private View HelloExpandIrregular;
    private View GetBuilderCharacteristics;
    /**
     * Start background, shown by resetCards and hidden by startGame.
     */
    private View VowelSpecifyPrefixed;
    /**
     * Back button, made unclickable while the peeking overlay is open.
     */
    private View BatchFlightsSeparator;

    // Three lucky card.
    private LuckyCardView TvArabicCoordinates;
    private LuckyCardView LaoTappedSubstitutions;
    private LuckyCardView CallMotionExtrapolate;

    // The dimming view of the lucky card.
    private View PlanUnableDiscontinuity;
    private View DeadRouterWorkouts;
    private View TreeFlippedEfficiency;
    private View MaySoccerMagnesium;
    private View BuddyChapterProvided;

    // View of the credit return animation.
    private View NeverSphereMalformed;

    // Peek icons of the lucky cards.
    private ImageView BasicChatterSupports;
    private ImageView HindiCipherDirections;
    private ImageView RalteBex;

    /**
     * Ad indicator built in the constructor with AlignNumbersTransform and the animation manager.
     * resetCards sets its status to 3, the end of the start animation sets it to 0, and its peek
     * mode follows showPeekOverlay.
     */
    private LuckyCardAdIndicator CyveTia;

    /**
     * Lucky card animation helper.
     */
    private com.free.phone.touch.call.luckycard.widget.LuckyCardAnimationManager WarnPostalAlgorithms;
    /**
     * Callback given to CyveTia. AtsSensingNanoseconds opens the peeking overlay and
     * SavedThiaminIndicator closes it.
     */
    private LuckyCardAdIndicator.WatchAdsCallback AlignNumbersTransform = new LuckyCardAdIndicator.WatchAdsCallback() {
        @Override
        public void AtsSensingNanoseconds() {
            // Opening the overlay also raises the manager's play count. That count later chooses
            // operation 6 over 5 in RollRadialAllowable and is sent with the interrupt report.
            showPeekOverlay(true);
            com.free.phone.touch.call.luckycard.SavedThiaminIndicator.LuckyCardManager.getInstance().incrementPlayCount();
        }

        @Override
        public void SavedThiaminIndicator() {
            showPeekOverlay(false);
            // The unfinished-video dialog is posted 200 ms after the overlay closes.
            MainHandler.get()
                    .postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            new VideoUnfinishDialogFragment(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // Clicks on the dialog are forwarded to CyveTia.onClick, so
                                    // the indicator receives them.
                                    CyveTia.onClick(view);
                                }
                            })
                                    .show(WhiteAnswerProvides.getSupportFragmentManager(), "videoDialogFragment");
                        }
                    }, 200L);
        }
    };

    /**
     * Lucky card view model.
     */
    private com.free.phone.touch.call.luckycard.SavedThiaminIndicator.LuckyCardViewModel AlriLix;

    /**
     * Credit view model.
     */
    private CreditViewModel YogaReactorCumulative;

    /**
     * Card rotation animation, started once the win response arrives.
     */
    private AnimatorSet NineVisitsDiagnose = null;

    // Page initialization
    public LuckyCardPresenter(LuckyCardActivity context) {
        CubedQuarterCharacters = context.getApplicationContext();
        WhiteAnswerProvides = context;

        // Views are bound first because the observers and the animation manager below use the card
        // and button fields.
        initViews(context);
        observeViewModel(context);
        WarnPostalAlgorithms = new com.free.phone.touch.call.luckycard.widget.LuckyCardAnimationManager(TvArabicCoordinates, LaoTappedSubstitutions, CallMotionExtrapolate);
        // Must exist before resetCards, which calls setStatus on it.
        CyveTia = new LuckyCardAdIndicator(context, AlignNumbersTransform, WarnPostalAlgorithms);

        // Cards start unclickable. They become clickable only when the start animation ends or a
        // peek reveal finishes.
        NoiseSuffixSubtract(false);
        resetCards();
        // Reported with isReport true. The dialog shows only if the stored flag reads false,
        // meaning a round was paid for in prepareGame and no successful win response followed.
        showInterruptDialogIfNeeded(null, true);
    }

    /**
     * View initialization.
     * 
     * @param context Context.
     */
    private void initViews(FragmentActivity context) {
        // The three cards, their peek icons, both start buttons and back all send clicks to
        // onClick. The dimming views and messages are only shown or hidden.
        TvArabicCoordinates = context.findViewById(R.id.tv_lucky_card_first_card);
        LaoTappedSubstitutions = context.findViewById(R.id.tv_lucky_card_second_card);
        CallMotionExtrapolate = context.findViewById(R.id.tv_lucky_card_third_card);

        SeekEscapedSupplement = context.findViewById(R.id.cl_lucky_card_start_btn);
        GetBuilderCharacteristics = context.findViewById(R.id.cl_lucky_card_start_loading_btn);
        HelloExpandIrregular = context.findViewById(R.id.cl_lucky_card_start_retry_btn);
        VowelSpecifyPrefixed = context.findViewById(R.id.cl_lucky_card_start_bg);
        BestLockedChannels = context.findViewById(R.id.tv_lucky_card_start_cost);

        PlanUnableDiscontinuity = context.findViewById(R.id.v_lucky_card_peeking_bg1);
        DeadRouterWorkouts = context.findViewById(R.id.v_lucky_card_peeking_bg2);
        TreeFlippedEfficiency = context.findViewById(R.id.v_lucky_card_peeking_bg3);
        MaySoccerMagnesium = context.findViewById(R.id.v_lucky_card_peeking_bg4);
        BuddyChapterProvided = context.findViewById(R.id.v_lucky_card_peeking_bg5);
        IoHidingExponential = context.findViewById(R.id.tv_lucky_card_peeking_message);
        BatchFlightsSeparator = context.findViewById(R.id.iv_back);
        MovedMarkedDecipher = context.findViewById(R.id.tv_lucky_card_get_message);

        NeverSphereMalformed = context.findViewById(R.id.iv_lucky_card_return_credit);

        BasicChatterSupports = context.findViewById(R.id.iv_lucky_card_peek_card1);
        HindiCipherDirections = context.findViewById(R.id.iv_lucky_card_peek_card2);
        RalteBex = context.findViewById(R.id.iv_lucky_card_peek_card3);

        BankSuccessAntecedent = context.findViewById(R.id.tv_lucky_card_win_credit);
        ClockLimitedMillimeters = context.findViewById(R.id.tv_lucky_card_user_credit);

        SeekEscapedSupplement.setOnClickListener(this);
        HelloExpandIrregular.setOnClickListener(this);

        TvArabicCoordinates.setOnClickListener(this);
        LaoTappedSubstitutions.setOnClickListener(this);
        CallMotionExtrapolate.setOnClickListener(this);

        BasicChatterSupports.setOnClickListener(this);
        HindiCipherDirections.setOnClickListener(this);
        RalteBex.setOnClickListener(this);

        // Back is made unclickable while the peeking overlay is open (see VelraRix).
        BatchFlightsSeparator.setOnClickListener(this);
    }

    /**
     * Binds the view model observers.
     * @param context  Context.
     */
    private void observeViewModel(FragmentActivity context) {
        AlriLix = new ViewModelProvider(context).get(com.free.phone.touch.call.luckycard.SavedThiaminIndicator.LuckyCardViewModel.class);
        YogaReactorCumulative = new ViewModelProvider(context).get(CreditViewModel.class);

        // Each start response decides the start area. Success shows the start button, fills the
        // cost text and gives each card its background and credit. Failure shows retry and a
        // message with the error code.
        AlriLix.getStartLiveData().observe(context, new Observer<Task<com.free.phone.touch.call.luckycard.SolriLin.LuckyCardStartResponse>>() {
            @Override
            public void onChanged(Task<com.free.phone.touch.call.luckycard.SolriLin.LuckyCardStartResponse> response) {
                if (response.isSuccessful()) {
                    SeekEscapedSupplement.setVisibility(View.VISIBLE);
                    GetBuilderCharacteristics.setVisibility(View.GONE);
                    HelloExpandIrregular.setVisibility(View.GONE);

                    // Card data comes from the manager's list, not from the response, and the code
                    // indexes items 0 to 2, so the list must hold at least three items.
                    List<com.free.phone.touch.call.luckycard.widget.LuckyCardItem> luckyCards = com.free.phone.touch.call.luckycard.SavedThiaminIndicator.LuckyCardManager.getInstance().getCards();
                    // The cost is formatted into the start button string resource.
                    BestLockedChannels.setText(CubedQuarterCharacters.getResources().getString(R.string.activity_lucky_card_start_btn, response.getResult().getCost()));
                    TvArabicCoordinates.setBg(luckyCards.get(0).getBg());
                    TvArabicCoordinates.setCredit(luckyCards.get(0).getCredit(), luckyCards.get(0).getCreditType());
                    LaoTappedSubstitutions.setBg(luckyCards.get(1).getBg());
                    LaoTappedSubstitutions.setCredit(luckyCards.get(1).getCredit(), luckyCards.get(1).getCreditType());
                    CallMotionExtrapolate.setBg(luckyCards.get(2).getBg());
                    CallMotionExtrapolate.setCredit(luckyCards.get(2).getCredit(), luckyCards.get(2).getCreditType());

                } else {
                    SeekEscapedSupplement.setVisibility(View.GONE);
                    GetBuilderCharacteristics.setVisibility(View.GONE);
                    HelloExpandIrregular.setVisibility(View.VISIBLE);
                    // The network error string is formatted with the response's error code.
                    com.free.phone.touch.call.common.ui.widget.InfoStylesCentered_2.DeepFoldingDecigrams(
                            CubedQuarterCharacters, Boolean.FALSE,
                            String.format(CubedQuarterCharacters.getResources().getString(R.string.activity_lucky_card_error_net), response.getErrorCode()));
                }
            }
        });

        AlriLix.getWinLiveData().observe(context, new Observer<Task<com.free.phone.touch.call.luckycard.SolriLin.LuckyCardWinResponse>>() {
            @Override
            public void onChanged(Task<com.free.phone.touch.call.luckycard.SolriLin.LuckyCardWinResponse> response) {
                // The progress bar that RollRadialAllowable put on the picked card is cleared on
                // both success and failure.
                TvArabicCoordinates.setProgressBar(false);
                LaoTappedSubstitutions.setProgressBar(false);
                CallMotionExtrapolate.setProgressBar(false);

                if (response.isSuccessful()) {
                    // Mark the play as successful.
                    PelneVan_2.InfoHealthVisibility(SP_KEY_COMMON_LUCKY_CARD_PLAY_SUCCESS, Boolean.TRUE);

                    // NineVisitsDiagnose is built by CycleCentersUnexpected when a card is picked.
                    // It is null if no card has been picked since construction.
                    if (NineVisitsDiagnose != null) {
                        NineVisitsDiagnose.start();
                    }

                } else {
                    // Failure to rotate, show the interrupt dialog.
                    showInterruptDialogIfNeeded(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialogInterface) {
                            // Runs after the credit-return animation ends, because the interrupt
                            // dialog calls this listener from the animation end. This failure path
                            // passes isReport false, so no report is sent.
                            resetCards();
                        }
                    }, false);
                }
            }
        });

        AlriLix.getCreditLiveData().observe(context, new Observer<Long>() {
            @SuppressLint("DefaultLocale")
            @Override
            public void onChanged(Long totalCredit) {
                // The win credit text shows the total credit, formatted by CreditDialogManager.
                BankSuccessAntecedent.setText(com.free.phone.touch.call.credit.util.CreditDialogManager.formatCredit(totalCredit));
            }
        });
    }

    /**
     * Shows or hides the peeking overlay.
     */
    private void showPeekOverlay(boolean enable) {
        // CyveTia is switched before the views, so both always change together.
        CyveTia.setPeekMode(enable);

        // Opening shows all five dimming views and the peeking message, hides the get message and
        // makes back unclickable. Closing reverses each of these.
        if (enable) {
            PlanUnableDiscontinuity.setVisibility(View.VISIBLE);
            DeadRouterWorkouts.setVisibility(View.VISIBLE);
            TreeFlippedEfficiency.setVisibility(View.VISIBLE);
            MaySoccerMagnesium.setVisibility(View.VISIBLE);
            BuddyChapterProvided.setVisibility(View.VISIBLE);
            MovedMarkedDecipher.setVisibility(View.GONE);
            IoHidingExponential.setVisibility(View.VISIBLE);
            BatchFlightsSeparator.setClickable(false);

        } else {
            PlanUnableDiscontinuity.setVisibility(View.GONE);
            DeadRouterWorkouts.setVisibility(View.GONE);
            TreeFlippedEfficiency.setVisibility(View.GONE);
            MaySoccerMagnesium.setVisibility(View.GONE);
            BuddyChapterProvided.setVisibility(View.GONE);
            IoHidingExponential.setVisibility(View.GONE);
            MovedMarkedDecipher.setVisibility(View.VISIBLE);
            BatchFlightsSeparator.setClickable(true);
        }
    }

    /**
     * Return the lucky card to its original appearance.
     */
    private void resetCards() {
        // The start area goes to its loading state until requestStart's response reaches the start
        // observer. The messages and all three peek icons are hidden.
        VowelSpecifyPrefixed.setVisibility(View.VISIBLE);
        SeekEscapedSupplement.setVisibility(View.GONE);
        HelloExpandIrregular.setVisibility(View.GONE);
        GetBuilderCharacteristics.setVisibility(View.VISIBLE);
        MovedMarkedDecipher.setVisibility(View.GONE);
        IoHidingExponential.setVisibility(View.GONE);
        BasicChatterSupports.setVisibility(View.GONE);
        HindiCipherDirections.setVisibility(View.GONE);
        RalteBex.setVisibility(View.GONE);

        CyveTia.setStatus(3);

        // Each card turns to its back, with the default credit text, its own colour and its own
        // back image.
        TvArabicCoordinates.setBack(R.string.activity_lucky_card_default_credit, R.color.color_C18345, R.mipmap.ic_lucky_card_1);
        LaoTappedSubstitutions.setBack(R.string.activity_lucky_card_default_credit, R.color.color_327139, R.mipmap.ic_lucky_card_2);
        CallMotionExtrapolate.setBack(R.string.activity_lucky_card_default_credit, R.color.color_89A8AA, R.mipmap.ic_lucky_card_3);
        // Cards stay unclickable until the next start animation ends.
        NoiseSuffixSubtract(false);

        // The start request comes last, so the start observer fills the cards only after their
        // backs are reset.
        com.free.phone.touch.call.luckycard.SavedThiaminIndicator.LuckyCardManager.getInstance().requestStart(CubedQuarterCharacters);
    }

    /**
     * Start preparation for the game.
     */
    private void prepareGame() {

        // Balance after paying the start cost. For example, 120 - 50 = 70 goes on, while 30 - 50 =
        // -20 opens the credit-limit dialog. A balance equal to the cost gives 0 and is allowed.
        long closeCredit = InfoStylesCentered_2.CallMovingUnnecessary().DorveMex() - com.free.phone.touch.call.luckycard.SavedThiaminIndicator.LuckyCardManager.getInstance().getCost();

        if (closeCredit < 0) {
            // Insufficient credit.
            LuckyCardCreditLimitDialogFragment.showDialog(WhiteAnswerProvides.getSupportFragmentManager());
            return;
        }

        // Game started.
        PelneVan_2.InfoHealthVisibility(SP_KEY_COMMON_LUCKY_CARD_PLAY_SUCCESS, Boolean.FALSE);
        // The flag is written FALSE before the animation, so leaving the round now makes
        // showInterruptDialogIfNeeded fire on back or on the next construction.
        startGame();
        // The shown balance is set to closeCredit through the credit view model's LiveData. The
        // action is then reported as operation 2.
        YogaReactorCumulative.getBalanceLiveData().setValue(closeCredit);

        // Report.
        LuckyCardReport.reportLuckyCardAction(
                CubedQuarterCharacters,
                com.free.phone.touch.call.luckycard.SavedThiaminIndicator.LuckyCardManager.getInstance().getType(),
                2);
    }

    /**
     * Game begins.
     */
    private void startGame() {
        // Cards stay locked for the whole start animation. Only its onFinish shuffles the
        // manager's cards, unlocks them, sets the indicator status to 0 and shows the get message,
        // so no pick can happen before the shuffle.
        NoiseSuffixSubtract(false);
        VowelSpecifyPrefixed.setVisibility(View.GONE);

        WarnPostalAlgorithms.playStart(new com.free.phone.touch.call.luckycard.widget.LuckyCardAnimationManager.AnimationEndListener() {
            @Override
            public void onFinish() {
                com.free.phone.touch.call.luckycard.SavedThiaminIndicator.LuckyCardManager.getInstance().shuffleCards();

                NoiseSuffixSubtract(true);
                CyveTia.setStatus(0);
                MovedMarkedDecipher.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Handle click events.
     * 
     * @param view Click the View.
     */
    @Override
    public void onClick(View view) {
        // The card list is read on every click. Each card case passes items in the same order as
        // its views, so index i always pairs with the i-th card view.
        List<com.free.phone.touch.call.luckycard.widget.LuckyCardItem> luckyCards = com.free.phone.touch.call.luckycard.SavedThiaminIndicator.LuckyCardManager.getInstance().getCards();

        switch (view.getId()) {
            case R.id.iv_back:
                // Back with an unpaid round finishes the activity only after the interrupt dialog
                // and its credit-return animation end. Otherwise it finishes at once.
                boolean showDialog = showInterruptDialogIfNeeded(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        WhiteAnswerProvides.finish();
                    }
                }, true);

                if (!showDialog) {
                    WhiteAnswerProvides.finish();
                }
                break;

            case R.id.cl_lucky_card_start_btn:
                prepareGame();
                break;

            case R.id.cl_lucky_card_start_retry_btn:
                resetCards();
                break;

            // The clicked card comes first, then the other two in page order, then the clicked
            // card's peek icon.
            case R.id.tv_lucky_card_first_card:
                RollRadialAllowable(TvArabicCoordinates, LaoTappedSubstitutions, CallMotionExtrapolate,
                        luckyCards.get(0), luckyCards.get(1), luckyCards.get(2),
                        BasicChatterSupports);
                break;

            case R.id.tv_lucky_card_second_card:
                RollRadialAllowable(LaoTappedSubstitutions, TvArabicCoordinates, CallMotionExtrapolate, 
                        luckyCards.get(1), luckyCards.get(0), luckyCards.get(2), 
                        HindiCipherDirections);
                break;

            case R.id.tv_lucky_card_third_card:
                RollRadialAllowable(CallMotionExtrapolate, TvArabicCoordinates, LaoTappedSubstitutions, 
                        luckyCards.get(2), luckyCards.get(0), luckyCards.get(1), 
                        RalteBex);
                break;

            // A peek icon flips its card between face and back and then refreshes the icon to
            // match.
            case R.id.iv_lucky_card_peek_card1:
                if (TvArabicCoordinates.isFaceShown()) {
                    TvArabicCoordinates.showBack();
                } else {
                    TvArabicCoordinates.showFaceWithCredit(luckyCards.get(0).getCredit());
                }
                ZipPlanarMonitoring(TvArabicCoordinates, BasicChatterSupports);
                break;

            case R.id.iv_lucky_card_peek_card2:
                if (LaoTappedSubstitutions.isFaceShown()) {
                    LaoTappedSubstitutions.showBack();
                } else {
                    LaoTappedSubstitutions.showFaceWithCredit(luckyCards.get(1).getCredit());
                }
                ZipPlanarMonitoring(LaoTappedSubstitutions, HindiCipherDirections);
                break;

            case R.id.iv_lucky_card_peek_card3:
                if (CallMotionExtrapolate.isFaceShown()) {
                    CallMotionExtrapolate.showBack();
                } else {
                    CallMotionExtrapolate.showFaceWithCredit(luckyCards.get(2).getCredit());
                }
                ZipPlanarMonitoring(CallMotionExtrapolate, RalteBex);
                break;
        }
    }

    /**
     * @param listener  Called after the interrupt dialog is dismissed.
     * @param isReport  Whether the function is reported.
     * @return          Whether to pop up an interrupt pop-up box.
     */
    private boolean showInterruptDialogIfNeeded(final DialogInterface.OnDismissListener listener, boolean isReport) {
        // The dialog is needed only when PelneVan_2.SolriLin returns false for the play-success
        // key.
        boolean scroll = !PelneVan_2.SolriLin(SP_KEY_COMMON_LUCKY_CARD_PLAY_SUCCESS, true);

        if (scroll) {
            // The start button stays unclickable from here until the credit-return animation ends.
            SeekEscapedSupplement.setClickable(false);
            new LuckyCardInterruptDialogFragment(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    // Current credit minus the start cost, the same figure PelbeRio
                    // stores when a game starts. For example, 120 and 50 give 70.
                    long showCredit = (int) (InfoStylesCentered_2.CallMovingUnnecessary().DorveMex() - com.free.phone.touch.call.luckycard.SavedThiaminIndicator.LuckyCardManager.getInstance().getCost());
                    // The start cost is passed with showCredit so the animation can show the
                    // amount being returned.
                    int reduceCredit = com.free.phone.touch.call.luckycard.SavedThiaminIndicator.LuckyCardManager.getInstance().getCost();
                    // The balance LiveData is set before the animation starts.
                    YogaReactorCumulative.getBalanceLiveData().setValue(showCredit);

                    WarnPostalAlgorithms.playCreditReturn(showCredit, reduceCredit, ClockLimitedMillimeters, NeverSphereMalformed,
                            new AnimatorListenerAdapter() {
                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    super.onAnimationEnd(animation);
                                    SeekEscapedSupplement.setClickable(true);

                                    // close.
                                    if (listener != null) {
                                        // The caller's listener gets the dialog's interface only
                                        // after the animation, so resetCards or finish runs after
                                        // it ends.
                                        listener.onDismiss(dialogInterface);
                                    }
                                }
                            });
                }
            }).show(WhiteAnswerProvides.getSupportFragmentManager(), "luckyCardInterruptDialogFragment");

            // Reported as operation 5 along with the singleton's GallaRo() value.
            if (isReport) {
                LuckyCardReport.reportLuckyCardResult(
                        CubedQuarterCharacters,
                        com.free.phone.touch.call.luckycard.SavedThiaminIndicator.LuckyCardManager.getInstance().getType(),
                        5,
                        com.free.phone.touch.call.luckycard.SavedThiaminIndicator.LuckyCardManager.getInstance().getPlayCount());
            }

            // True tells the back handler that finishing is deferred to the listener.
            return true;
        }

        return false;
    }

    /**
     * Lucky Card Rotation.
     *
     * @param clickCard      Click Card.
     * @param opposeCard1    Opposition card 1.
     * @param opposeCard2    Opposition card 2.
     * @param clickBean      Card message of click.
     * @param opposeBean1    Oppose card information 1.
     * @param opposeBean2    Oppose card information 2.
     * @param clickSeeIv     Peek icon of the clicked card.
     */
    private void RollRadialAllowable(final LuckyCardView clickCard, LuckyCardView opposeCard1, LuckyCardView opposeCard2,
                                    com.free.phone.touch.call.luckycard.widget.LuckyCardItem clickBean,
                                    com.free.phone.touch.call.luckycard.widget.LuckyCardItem opposeBean1,
                                    com.free.phone.touch.call.luckycard.widget.LuckyCardItem opposeBean2,
                                    final ImageView clickSeeIv) {
        // Any click locks the cards. In pick mode they stay locked until resetCards and the next
        // start. In peek mode they unlock when the reveal animation ends.
        NoiseSuffixSubtract(false);

        // The first dimming view's visibility is the peek-mode test. showPeekOverlay always
        // switches all five together.
        if (PlanUnableDiscontinuity.getVisibility() != View.VISIBLE) {
            // Not peeking, pick this card.
            clickCard.setProgressBar(true);
            // The turn animation is built before the win request, so the win observer can start it
            // when the response arrives.
            CycleCentersUnexpected(clickCard, opposeCard1, opposeCard2, clickBean, opposeBean1, opposeBean2);
            // The clicked item's credit is sent in the win request.
            com.free.phone.touch.call.luckycard.SavedThiaminIndicator.LuckyCardManager.getInstance().requestWin(CubedQuarterCharacters, clickBean.getCredit());

            // Operation 6 when the singleton's GallaRo() is above zero, otherwise 5.
            final int operate = (com.free.phone.touch.call.luckycard.SavedThiaminIndicator.LuckyCardManager.getInstance().getPlayCount() > 0) ? 6 : 5;
            LuckyCardReport.reportLuckyCardAction(CubedQuarterCharacters, com.free.phone.touch.call.luckycard.SavedThiaminIndicator.LuckyCardManager.getInstance().getType(), operate);

        } else {
            // Peeking, reveal this card directly.
            clickCard.turnToFace(clickBean.getBg(), clickBean.getCredit(), new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);

                    // The end of the reveal unlocks the cards and closes the overlay, so each peek
                    // reveals exactly one card before the overlay closes.
                    NoiseSuffixSubtract(true);
                    showPeekOverlay(false);
                    ZipPlanarMonitoring(clickCard, clickSeeIv);
                }
            });

            // A peek reveal is reported as operation 4.
            LuckyCardReport.reportLuckyCardAction(CubedQuarterCharacters, com.free.phone.touch.call.luckycard.SavedThiaminIndicator.LuckyCardManager.getInstance().getType(), 4);
        }
    }

    /**
     * Updates the peek icon to match the card's state.
     *
     * @param showCard     Lucky Card Click result.
     * @param peekingIv Lucky card see icon.
     */
    private void ZipPlanarMonitoring(LuckyCardView showCard, ImageView peekingIv) {
        // Face shown sets the show image and makes the icon visible. Back shown swaps only the
        // image and leaves the icon visible, so once a card is revealed its icon stays until
        // resetCards hides it.
        if (showCard.isFaceShown()) {
            peekingIv.setImageResource(R.mipmap.ic_lucky_card_show);
            if (peekingIv.getVisibility() != View.VISIBLE) {
                peekingIv.setVisibility(View.VISIBLE);
            }
        } else {
            peekingIv.setImageResource(R.mipmap.ic_lucky_card_hide);
        }
    }

    /**
     * Card rotation animation.
     *
     * @param clickCard     Clicked card.
     * @param opposeCard1   Opposition card 1.
     * @param opposeCard2   Opposite card 2.
     * @param clickBean     Click the card data.
     * @param opposeBean1   Oppose card 1 data.
     * @param opposeBean2   Oppose card 2 data.
     */
    private void CycleCentersUnexpected(final LuckyCardView clickCard, LuckyCardView opposeCard1, LuckyCardView opposeCard2,
                            final com.free.phone.touch.call.luckycard.widget.LuckyCardItem clickBean,
                            com.free.phone.touch.call.luckycard.widget.LuckyCardItem opposeBean1,
                            com.free.phone.touch.call.luckycard.widget.LuckyCardItem opposeBean2) {
        // Only the newest turn animation is kept. The win observer starts whichever set is stored
        // when its response lands.
        if (NineVisitsDiagnose != null) {
            NineVisitsDiagnose = null;
        }

        // playTurn's returned set is not started here. Its onFinish opens the result dialog for
        // the clicked item.
        NineVisitsDiagnose = WarnPostalAlgorithms.playTurn(
                clickCard, opposeCard1, opposeCard2, clickBean, opposeBean1, opposeBean2,
                new com.free.phone.touch.call.luckycard.widget.LuckyCardAnimationManager.AnimationEndListener() {
                    @Override
                    public void onFinish() {
                        // Dismissing the result dialog resets the cards, which also requests the
                        // next start.
                        new LuckyCardResultDialogFragment(clickBean, new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialogInterface) {
                                // Result dialog closed.
                                resetCards();

                                // After the reset, an interstitial is shown if one is ready or
                                // preloaded. Otherwise, ad loading is requested for the next time.
                                if (com.telsavio.handler.handler.InterstitialHelper.hasAnyAdIncludingPreload(WhiteAnswerProvides)) {
                                    com.telsavio.handler.handler.InterstitialHelper.showInterstitialWithFallback(WhiteAnswerProvides, "ad_scenes_lucky_card", null);

                                } else {
                                    com.telsavio.handler.handler.InterstitialHelper.loadAdsIfNeeded(WhiteAnswerProvides, "luck_card");
                                }
                            }
                        }).show(WhiteAnswerProvides.getSupportFragmentManager(), "luckyCardDialogFragment");
                    }
                });
    }

    /**
     * Switch card drawing.
     * 
     * @param allow Whether the cards can be clicked.
     */
    private void NoiseSuffixSubtract(boolean allow) {
        // Only the three card views change here. The peek icons and buttons keep their own
        // clickability.
        if (allow) {
            TvArabicCoordinates.setClickable(true);
            LaoTappedSubstitutions.setClickable(true);
            CallMotionExtrapolate.setClickable(true);
            return;
        }

        TvArabicCoordinates.setClickable(false);
        LaoTappedSubstitutions.setClickable(false);
        CallMotionExtrapolate.setClickable(false);
    }
}
