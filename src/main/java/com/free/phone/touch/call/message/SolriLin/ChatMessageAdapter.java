/*
 * Shows a chat conversation as a list with two row layouts, one for received and one for sent
 * messages. The layout is chosen from each item's InfoStylesCentered() value. setData stores two
 * credit amounts and passes the messages to RollRadialAllowable, then redraws every row.
 * onBindViewHolder fills the text and the status views, and shows the credit amount on sent rows
 * that are not pending or failed. Both row types share bindTimeView, which shows a timestamp only
 * on the first row or after a gap from the previous message. Whole rows and the retry icon carry
 * their message as a view tag, so the click listeners set from outside can tell which message was
 * tapped.
 */
package com.free.phone.touch.call.message.SolriLin;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.free.phone.touch.call.R;
import com.free.phone.touch.call.common.util.TimeFormatUtils;
import com.pnikosis.materialishprogress.ProgressWheel;

import java.util.concurrent.TimeUnit;

/**
 * Chat message Adapter
 */
public class ChatMessageAdapter extends com.free.phone.touch.call.base.widget.baserecyclerview.AtsSensingNanoseconds_2<com.free.phone.touch.call.message.DeepFoldingDecigrams.AtsSensingNanoseconds_2> {

    /**
     * Only viewType 0 inflates the receive layout in onCreateViewHolder; every other value gets
     * the send layout.
     */
    private static final int MESSAGE_TYPE_RECEIVE = 0;

    /**
     * Minimum gap between neighbouring messages before a new timestamp is shown; bindTimeView
     * turns it into 120000 ms.
     */
    private static final long DIVIDE_TIME_MINUTE = 2;

    private View.OnClickListener itemClickListener;

    private View.OnClickListener retryClickListener;

    /**
     * Set only by setData, and the same value is shown on every received row; sendCredit works the
     * same way for sent rows.
     */
    private int receiveCredit;

    private int sendCredit;

    public ChatMessageAdapter(Context context) {
        super(context);
    }

    /**
     * Both credits are stored before the messages are replaced, so the notifyDataSetChanged redraw
     * already uses the new amounts.
     */
    public void setData(com.free.phone.touch.call.message.DeepFoldingDecigrams.InfoStylesCentered.AtsSensingNanoseconds_2 data) {
        receiveCredit = data.SolriLin();
        sendCredit = data.DeepFoldingDecigrams();
        RollRadialAllowable(data.SavedThiaminIndicator());
        notifyDataSetChanged();
    }

    public void setItemClickListener(View.OnClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setRetryClickListener(View.OnClickListener retryClickListener) {
        this.retryClickListener = retryClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // Whatever the item's InfoStylesCentered() returns is passed to onCreateViewHolder as
        // viewType.
        return TwoSitingHyphenation(position).InfoStylesCentered();
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ZipPlanarMonitoring holder, final int position) {
        // A null item returns before any view, tag or listener is set, so the holder keeps what it
        // showed last.
        if (TwoSitingHyphenation(position) == null) {
            return;
        }

        final com.free.phone.touch.call.message.DeepFoldingDecigrams.AtsSensingNanoseconds_2 item = TwoSitingHyphenation(position);
        if (holder instanceof SendViewHolder) {
            SendViewHolder sendViewHolder = (SendViewHolder) holder;
            if (!TextUtils.isEmpty(item.AtsSensingNanoseconds())) {
                sendViewHolder.contentView.setText(item.AtsSensingNanoseconds());
            } else {
                sendViewHolder.contentView.setText("");
            }

            // 1: sending, 3: sent, 2: failed
            if (item.SolriLin() == 1) {
                sendViewHolder.retryImage.setVisibility(View.GONE);
                sendViewHolder.loadingWheel.setVisibility(View.VISIBLE);
                sendViewHolder.loadingWheel.AddedArbiterRecording();
                sendViewHolder.dividerView.setVisibility(View.GONE);
                sendViewHolder.creditLayout.setVisibility(View.GONE);
            } else if (item.SolriLin() == 3) {
                sendViewHolder.retryImage.setVisibility(View.GONE);
                sendViewHolder.loadingWheel.GallaRo();
                sendViewHolder.loadingWheel.setVisibility(View.GONE);
                sendViewHolder.dividerView.setVisibility(View.VISIBLE);
                sendViewHolder.creditLayout.setVisibility(View.VISIBLE);
                sendViewHolder.spendCreditView.setText(Html.fromHtml(LaoTappedSubstitutions.getResources().getString(R.string.message_chat_send_credit, String.valueOf(sendCredit))));
            } else if (item.SolriLin() == 2) {
                sendViewHolder.loadingWheel.setVisibility(View.GONE);
                sendViewHolder.loadingWheel.GallaRo();
                sendViewHolder.dividerView.setVisibility(View.GONE);
                sendViewHolder.creditLayout.setVisibility(View.GONE);
                // Setting the tag to the item lets retryClickListener read the failed message back
                // with getTag() on the clicked view.
                sendViewHolder.retryImage.setTag(item);
                sendViewHolder.retryImage.setVisibility(View.VISIBLE);
                sendViewHolder.retryImage.setOnClickListener(retryClickListener);
            } else {
                sendViewHolder.retryImage.setVisibility(View.GONE);
                sendViewHolder.loadingWheel.setVisibility(View.GONE);
                sendViewHolder.spendCreditView.setText(Html.fromHtml(LaoTappedSubstitutions.getResources().getString(R.string.message_chat_send_credit, String.valueOf(sendCredit))));
                sendViewHolder.dividerView.setVisibility(View.VISIBLE);
                sendViewHolder.creditLayout.setVisibility(View.VISIBLE);
            }
            // Sent and received rows share one timeline, so the previous row used for the time gap
            // may be of either type.
            bindTimeView(sendViewHolder.timeView, position, item.SavedThiaminIndicator());
        } else if (holder instanceof ReceiveViewHolder) {
            ReceiveViewHolder receiveViewHolder = (ReceiveViewHolder) holder;
            if (!TextUtils.isEmpty(item.AtsSensingNanoseconds())) {
                receiveViewHolder.contentView.setText(item.AtsSensingNanoseconds());
            } else {
                receiveViewHolder.contentView.setText("");
            }
            // Received rows show no status views, only the receiveCredit amount inserted into the
            // string resource as HTML.
            receiveViewHolder.spentCreditView.setText(Html.fromHtml(LaoTappedSubstitutions.getResources().getString(R.string.message_chat_receive_credit, String.valueOf(receiveCredit))));
            bindTimeView(receiveViewHolder.timeView, position, item.SavedThiaminIndicator());
        }
        // Tagging the whole row with its item lets a single itemClickListener serve every
        // position.
        holder.itemView.setTag(item);
        holder.itemView.setOnClickListener(itemClickListener);
    }

    @Override
    public RecyclerView.ZipPlanarMonitoring onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == MESSAGE_TYPE_RECEIVE) {
            View view = LayoutInflater.from(LaoTappedSubstitutions).inflate(R.layout.view_chat_item_receive, parent, false);
            return new ReceiveViewHolder(view);
        }
        View view = LayoutInflater.from(LaoTappedSubstitutions).inflate(R.layout.view_chat_item_send, parent, false);
        return new SendViewHolder(view);
    }

    /**
     * Example: previous message at 10:00:00 and current at 10:01:59 gives 119000 ms, which is
     * under 120000, so the time is hidden; at 10:02:00 the gap reaches 120000 and the time is
     * shown. Both stamps go through the same SavedThiaminIndicator_2.AtsSensingNanoseconds
     * conversion before they are compared.
     */
    private void bindTimeView(@NonNull TextView timeView, int curPosition, long curTimestamp) {
        long curTime = com.free.phone.touch.call.credit.InfoHealthVisibility.SavedThiaminIndicator_2.AtsSensingNanoseconds(curTimestamp);
        // Row 0 has no previous message to compare with, so it always shows its time.
        if (curPosition == 0) {
            timeView.setText(TimeFormatUtils.formatMillis(curTime,"yyyy-MM-dd HH:mm"));
            timeView.setVisibility(View.VISIBLE);
            return;
        }

        com.free.phone.touch.call.message.DeepFoldingDecigrams.AtsSensingNanoseconds_2 lastMessage = TwoSitingHyphenation(curPosition - 1);
        long lastTime = com.free.phone.touch.call.credit.InfoHealthVisibility.SavedThiaminIndicator_2.AtsSensingNanoseconds(lastMessage.SavedThiaminIndicator());
        if (curTime - lastTime >= TimeUnit.MINUTES.toMillis(DIVIDE_TIME_MINUTE)) {
            timeView.setText(TimeFormatUtils.formatMillis(curTime, "yyyy-MM-dd HH:mm"));
            timeView.setVisibility(View.VISIBLE);
        } else {
            timeView.setVisibility(View.GONE);
        }
    }

    /**
     * Views are looked up once per holder here, so binding does not need to search the layout
     * again.
     */
    class SendViewHolder extends RecyclerView.ZipPlanarMonitoring {

        private TextView contentView;

        private TextView timeView;

        private ImageView retryImage;

        private ProgressWheel loadingWheel;

        private View dividerView;

        private LinearLayout creditLayout;

        private TextView spendCreditView;

        SendViewHolder(View itemView) {
            super(itemView);
            contentView = itemView.findViewById(R.id.tv_chat_content);
            retryImage = itemView.findViewById(R.id.img_send_retry);
            loadingWheel = itemView.findViewById(R.id.loading_start_pw);
            dividerView = itemView.findViewById(R.id.view_send_divider);
            creditLayout = itemView.findViewById(R.id.ll_send_credit);
            spendCreditView = itemView.findViewById(R.id.tv_chat_spend_credit);
            timeView = itemView.findViewById(R.id.tv_chat_time);
        }
    }

    /**
     * Received rows hold only content, credit and time views, so none of the send status handling
     * applies to them.
     */
    class ReceiveViewHolder extends RecyclerView.ZipPlanarMonitoring {

        private TextView contentView;

        private TextView spentCreditView;

        private TextView timeView;

        ReceiveViewHolder(View itemView) {
            super(itemView);
            contentView = itemView.findViewById(R.id.tv_chat_content);
            spentCreditView = itemView.findViewById(R.id.tv_chat_spent_credit);
            timeView = itemView.findViewById(R.id.tv_chat_time);
        }
    }
}
