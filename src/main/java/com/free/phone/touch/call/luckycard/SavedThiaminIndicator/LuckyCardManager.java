/*
 * Runs the lucky card game as one shared instance. requestStart resets the play count and posts a
 * start request; the reply becomes three card items and a stored cost. The UI shuffles the cards
 * and counts plays. requestWin then posts the chosen reward with that cost and play count, reports
 * the outcome, applies credit through InfoStylesCentered_2 and PelneVan_2, and notifies listeners.
 * Cards, cost, type and playCount are shared by every caller of getInstance.
 */
package com.free.phone.touch.call.luckycard.SavedThiaminIndicator;

import com.bribeza.base.task.Task;
import com.bribeza.base.task.ResultListener;
import com.bribeza.base.cache.PelneVan_2;

import android.content.Context;

import androidx.annotation.NonNull;

import com.free.phone.touch.call.common.credit.InfoStylesCentered_2;
import com.free.phone.touch.call.common.report.biz.LuckyCardReport;
import VelsaRix.ApiEndpoints;
import com.free.phone.touch.call.R;
import com.free.phone.touch.call.luckycard.SolriLin.LuckyCardStartResponse;
import com.free.phone.touch.call.luckycard.SolriLin.LuckyCardWinResponse;
import com.free.phone.touch.call.luckycard.request.LuckyCardStartRequest;
import com.free.phone.touch.call.luckycard.request.LuckyCardWinRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LuckyCardManager {

    /**
     * Cost from the last start response; it stays 0 until one arrives and is sent back with each
     * win request.
     */
    private int cost;


    /**
     * Game type passed unchanged to LuckyCardReport with each win result; it is 0 until setType is
     * called.
     */
    private int type = 0;


    /**
     * 总积分
     */
    private List<ResultListener<Long>> creditListeners = null;

    /**
     * The play count is reset before the request is sent, so plays counted from here belong to
     * this round; context is not used.
     */
    public void requestStart( Context context ) {
        resetPlayCount();
        com.bribeza.base.network.RequestClient.getInstance().post(ApiEndpoints.NeverSphereMalformed, new LuckyCardStartRequest(), LuckyCardStartResponse.class, new com.bribeza.base.task.OnCompleteListener<LuckyCardStartResponse>() {
            @Override
            public void onComplete(@NonNull Task<LuckyCardStartResponse> task ) {
                handleStartResult(task);
            }
        });
    }

    private void resetPlayCount() {
        playCount = 0;
    }

    /**
     * A null result skips the card and cost update, leaving the previous or default values, but
     * start listeners are still notified with the task so they can see the outcome.
     */
    private void handleStartResult(Task<LuckyCardStartResponse> task ) {
        LuckyCardStartResponse luckyCardStartResponse = task.getResult();
        if (luckyCardStartResponse != null) {
            List<Integer> cardInt = luckyCardStartResponse.getCards();
            // Sorts the response's own list ascending in place, so the highest value lands at
            // index 2.
            Collections.sort(cardInt);
            buildCardsFromCredits(cardInt);
            cost = luckyCardStartResponse.getCost();
        }
        notifyStartListeners(task);
    }

    /**
     * Needs at least three values sorted ascending and maps the highest to card 1, the middle to
     * card 2 and the lowest to card 3, e.g. [20, 200, 500] gives 500, 200, 20; values past index 2
     * are ignored.
     */
    private void buildCardsFromCredits(List<Integer> cardCredit ) {
        List<com.free.phone.touch.call.luckycard.widget.LuckyCardItem> cards = new ArrayList<>();
        cards.add(new com.free.phone.touch.call.luckycard.widget.LuckyCardItem(cardCredit.get(2) , R.mipmap.touch_img_card_credit1, R.color.color_EA2732, 1));
        cards.add(new com.free.phone.touch.call.luckycard.widget.LuckyCardItem(cardCredit.get(1) , R.mipmap.touch_img_card_credit2, R.color.color_2C4CFC, 2));
        cards.add(new com.free.phone.touch.call.luckycard.widget.LuckyCardItem(cardCredit.get(0) , R.mipmap.touch_img_card_credit3, R.color.color_8D2CF0, 3));
        this.cards = cards;
    }

    /**
     * Only a successful task changes credit; a failed one only reaches the report and the win
     * listeners.
     */
    private void handleWinResult(Task<LuckyCardWinResponse> task ) {
        LuckyCardWinResponse luckyCardWinResponse = task.getResult();
        if (task.isSuccessful()) {
            // 金币发放，只需要增加奖励部分
            InfoStylesCentered_2.CallMovingUnnecessary().TwoSitingHyphenation(luckyCardWinResponse.getReward() - luckyCardWinResponse.getCost());
            // 增加奖励积分部分
            addWinCredit(luckyCardWinResponse.getReward());
        }
    }

    private void addWinCredit(long credit ) {
        saveWinCredit(credit);
    }

    /**
     * Adds winCredit to the total read back by getSavedWinCredit and stores the sum under the same
     * key, so totals accumulate: a stored 300 plus a win of 200 stores 500, and credit listeners
     * then receive 500.
     */
    private void saveWinCredit(long winCredit ) {
        PelneVan_2.InfoHealthVisibility("sp_key_common_lucky_card_win_credit", winCredit + getSavedWinCredit());
        notifyCreditListeners();
    }

    /**
     * Reads the running total under the same key as saveWinCredit, passing 0L as the second
     * argument.
     */
    public long getSavedWinCredit() {
        return PelneVan_2.AddedArbiterRecording("sp_key_common_lucky_card_win_credit", 0L);
    }

    /**
     * Current card items; null until first read or a start response, then replaced as a whole list
     * by buildCardsFromCredits.
     */
    private List<com.free.phone.touch.call.luckycard.widget.LuckyCardItem> cards = null;

    public List<com.free.phone.touch.call.luckycard.widget.LuckyCardItem> getCards() {
        if (cards == null) {
            cards = createDefaultCards();
        }
        return cards;
    }

    /**
     * Fallback values 500, 200, 20 in the same card order as buildCardsFromCredits, used while no
     * start response has set the cards.
     */
    private List<com.free.phone.touch.call.luckycard.widget.LuckyCardItem> createDefaultCards() {
        List<com.free.phone.touch.call.luckycard.widget.LuckyCardItem> cards = new ArrayList<>();
        cards.add(new com.free.phone.touch.call.luckycard.widget.LuckyCardItem(500, R.mipmap.touch_img_card_credit1, R.color.color_EA2732, 1));
        cards.add(new com.free.phone.touch.call.luckycard.widget.LuckyCardItem(200, R.mipmap.touch_img_card_credit2, R.color.color_2C4CFC, 2));
        cards.add(new com.free.phone.touch.call.luckycard.widget.LuckyCardItem(20, R.mipmap.touch_img_card_credit3, R.color.color_8D2CF0, 3));
        this.cards = cards;
        return cards;
    }


    /**
     * Shuffles the shared list in place three times, so anyone holding the list from getCards sees
     * the new order.
     */
    public void shuffleCards() {
        if (cards == null) {
            createDefaultCards();
        }
        Collections.shuffle(getCards());
        Collections.shuffle(getCards());
        Collections.shuffle(getCards());
    }

    public void incrementPlayCount() {
        playCount++;
    }

    /**
     * Created on first add; a listener added twice is called twice, and each remove drops one
     * copy.
     */
    private List<ResultListener<Task<LuckyCardStartResponse>>> startListeners = null;

    public void addStartListener( ResultListener<Task<LuckyCardStartResponse>> startListener ) {
        if (startListeners == null) {
            startListeners = new ArrayList<>();
        }
        startListeners.add(startListener);

    }

    /**
     * Called from handleStartResult on the network callback's thread; every listener gets the same
     * task.
     */
    public void notifyStartListeners( Task<LuckyCardStartResponse> task ) {
        if (startListeners == null) {
            return;
        }
        for (ResultListener<Task<LuckyCardStartResponse>> listener : startListeners) {
            listener.onResult(task);
        }
    }

    public void removeStartListener( ResultListener<Task<LuckyCardStartResponse>> startListener ) {
        if (startListeners == null) {
            return;
        }
        startListeners.remove(startListener);
    }

    /**
     * Win listeners follow the same add, remove and duplicate rules as the start list.
     */
    private List<ResultListener<Task<LuckyCardWinResponse>>> winListeners = null;

    public void addWinListener( ResultListener<Task<LuckyCardWinResponse>> winListener ) {
        if (winListeners == null) {
            winListeners = new ArrayList<>();
        }
        winListeners.add(winListener);
    }

    public void notifyWinListeners(Task<LuckyCardWinResponse> task ) {
        if (winListeners == null) {
            return;
        }
        for (ResultListener<Task<LuckyCardWinResponse>> listener : winListeners) {
            listener.onResult(task);
        }
    }

    public void removeWinListener( ResultListener<Task<LuckyCardWinResponse>> winListener ) {
        if (winListeners == null) {
            return;
        }
        winListeners.remove(winListener);
    }


    public int getType() {
        return type;
    }

    public void setType( int type ) {
        this.type = type;
    }

    /**
     * Sends reward with the cost from the last start and the play count at send time; context is
     * used only for the report. The callback reads playCount again, so plays counted while the
     * request is in flight are included in the report.
     */
    public void requestWin( Context context, int reward ) {
        com.bribeza.base.network.RequestClient.getInstance().post(ApiEndpoints.WarnPostalAlgorithms, new LuckyCardWinRequest(reward, cost, getPlayCount()), LuckyCardWinResponse.class, new com.bribeza.base.task.OnCompleteListener<LuckyCardWinResponse>() {
            @Override
            public void onComplete(@NonNull Task<LuckyCardWinResponse> task ) {
                int playCount = getPlayCount();
                int clickWin = 1;
                // Report code: 1 is success with no plays, 2 is success after plays, 3 is failure
                // with no plays, 4 is failure after plays; e.g. a failed request with playCount 2
                // gives 4.
                if (task.isSuccessful()) {
                    clickWin = playCount > 0 ? 2 : 1;
                } else {
                    clickWin = playCount > 0 ? 4 : 3;
                }
                LuckyCardReport.reportLuckyCardResult(context, getType(), clickWin, playCount);
                //处理金币、积分等数据
                handleWinResult(task);
                // On success, credit listeners were already notified inside handleWinResult, so
                // win listeners run after the new total is stored.
                notifyWinListeners(task);
            }
        });
    }


    /**
     * Plays counted since the last requestStart, raised by incrementPlayCount.
     */
    private int playCount;

    public int getPlayCount() {
        return playCount;
    }

    public int getCost() {
        return cost;
    }


    public void addCreditListener( ResultListener<Long> totalWinCreditListener ) {
        if (creditListeners == null) {
            creditListeners = new ArrayList<>();
        }
        creditListeners.add(totalWinCreditListener);
    }

    /**
     * Re-reads the stored total for each listener instead of passing the changed amount.
     */
    public void notifyCreditListeners( ) {
        if (creditListeners == null) {
            return;
        }
        for (ResultListener<Long> listener : creditListeners) {
            listener.onResult(getSavedWinCredit());
        }
    }

    public void removeCreditListener( ResultListener<Long> totalWinCreditListener ) {
        if (creditListeners == null) {
            return;
        }
        creditListeners.remove(totalWinCreditListener);
    }


    private LuckyCardManager() {

    }

    public static LuckyCardManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * The instance is built when getInstance first touches this holder, and class initialization
     * makes that happen once even across threads.
     */
    private static class InstanceHolder {
        private static final LuckyCardManager INSTANCE = new LuckyCardManager();
    }

}
