/*
 * Binds chat messages to two row layouts chosen by each message's direction: 0 uses the receive
 * layout and any other value uses the send layout. setCreditInfo stores the receive and send
 * credit amounts from one object, passes that object's messages to PelveRia and redraws every row.
 * Send rows show their state from the message status, and both row kinds print the matching credit
 * amount. A time label appears on the first row and wherever at least two minutes have passed
 * since the previous message. Each row is tagged with its message so the click listeners can read
 * it.
 */
package com.free.phone.touch.call.message.adapter;

import androidx.annotation.NonNull;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.free.phone.touch.call.R;
import com.free.phone.touch.call.common.util.TimeFormatUtils;
import com.pnikosis.materialishprogress.ProgressWheel;

/**
 * 消息聊天界面的Adapter
 */
public class MessageChatAdapter
        extends com.free.phone.touch.call.base.widget.baserecyclerview.AtsSensingNanoseconds_2<DorsaRen.MessageBean> {

    /**
     * Set on the retry icon of failed send rows. The icon's tag holds that row's message.
     */
    private View.OnClickListener retryClickListener;
    /**
     * Set on every bound row, whose tag holds its message.
     */
    private View.OnClickListener itemClickListener;
    /**
     * Filled by setCreditInfo and 0 until then. The same value is shown on every row of the
     * matching kind.
     */
    private int receiveCredit;
    private int sendCredit;

    public MessageChatAdapter(Context context) {
        super(context);
    }

    /**
     * Listeners are read at bind time, so setting one later affects only rows bound after that.
     */
    public void setRetryClickListener(View.OnClickListener retryClickListener) {
        this.retryClickListener = retryClickListener;
    }

    public void setItemClickListener(View.OnClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setCreditInfo(MusicArteryUnattached.AtsSensingNanoseconds_2 creditInfo) {
        this.receiveCredit = creditInfo.getReceiveCredit();
        this.sendCredit = creditInfo.getSendCredit();

        // The messages are handed over before notifyDataSetChanged, so every row rebinds with the
        // new credit values.
        PelveRia(creditInfo.getMessages());
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // The message direction doubles as the view type; onCreateViewHolder treats 0 as received
        // and every other value as sent.
        return GainStallsConstraints(position).getDirection();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 0) {
            // LaoTappedSubstitutions serves as the Context for inflation and resources.
            View view = LayoutInflater.from(LaoTappedSubstitutions).inflate(R.layout.view_chat_item_receive, parent, false);

            return new ReceiveViewHolder(view);

        } else {
            View view = LayoutInflater.from(LaoTappedSubstitutions).inflate(R.layout.view_chat_item_send, parent, false);

            return new SendViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        DorsaRen.MessageBean message = GainStallsConstraints(position);
        // A null message returns early, so the holder keeps whatever it was last bound with and
        // gets no new tag or click listener.
        if (message == null) {
            return;
        }

        if (holder instanceof SendViewHolder) {
            SendViewHolder sendViewHolder = (SendViewHolder) holder;
            if (!TextUtils.isEmpty(message.getBody())) {
                sendViewHolder.contentView.setText(message.getBody());
            } else {
                sendViewHolder.contentView.setText("");
            }
            // Each status branch sets every state view explicitly, because recycled holders keep
            // the visibility left by their previous message.
            if (message.getStatus() == 1) {
                // 状态为初始化
                sendViewHolder.retryImage.setVisibility(View.GONE);
                sendViewHolder.loadingWheel.setVisibility(View.VISIBLE);
                sendViewHolder.loadingWheel.spin();
                sendViewHolder.dividerView.setVisibility(View.GONE);
                sendViewHolder.creditLayout.setVisibility(View.GONE);
            } else if (message.getStatus() == 3) {
                // 发送成功
                sendViewHolder.retryImage.setVisibility(View.GONE);
                sendViewHolder.loadingWheel.stopSpinning();
                sendViewHolder.loadingWheel.setVisibility(View.GONE);
                sendViewHolder.dividerView.setVisibility(View.VISIBLE);
                sendViewHolder.creditLayout.setVisibility(View.VISIBLE);
                // The formatted string resource gets sendCredit substituted in and is rendered
                // through Html.fromHtml.
                sendViewHolder.spendCreditView.setText(Html.fromHtml(LaoTappedSubstitutions.getResources().getString(R.string.message_chat_send_credit, String.valueOf(sendCredit))));

            } else if (message.getStatus() == 2) {
                // 失败
                sendViewHolder.loadingWheel.setVisibility(View.GONE);
                sendViewHolder.loadingWheel.stopSpinning();
                sendViewHolder.dividerView.setVisibility(View.GONE);
                sendViewHolder.creditLayout.setVisibility(View.GONE);
                // The tag lets the retry listener find the failed message from the clicked view.
                sendViewHolder.retryImage.setTag(message);
                sendViewHolder.retryImage.setVisibility(View.VISIBLE);
                sendViewHolder.retryImage.setOnClickListener(retryClickListener);
            } else {
                // Any other status is drawn like a successful send: the credit line is visible and
                // the spinner and retry icon are hidden.
                sendViewHolder.retryImage.setVisibility(View.GONE);
                sendViewHolder.loadingWheel.setVisibility(View.GONE);
                sendViewHolder.spendCreditView.setText(Html.fromHtml(LaoTappedSubstitutions.getResources().getString(R.string.message_chat_send_credit, String.valueOf(sendCredit))));
                sendViewHolder.dividerView.setVisibility(View.VISIBLE);
                sendViewHolder.creditLayout.setVisibility(View.VISIBLE);
            }

            bindTime(sendViewHolder.timeView, position, message.getCreatedTime());

        } else if (holder instanceof ReceiveViewHolder) {
            ReceiveViewHolder receiveViewHolder = (ReceiveViewHolder) holder;

            if (!TextUtils.isEmpty(message.getBody())) {
                receiveViewHolder.contentView.setText(message.getBody());
            } else {
                receiveViewHolder.contentView.setText("");
            }

            receiveViewHolder.spentCreditView.setText(Html.fromHtml(LaoTappedSubstitutions.getResources().getString(R.string.message_chat_receive_credit, String.valueOf(receiveCredit))));

            bindTime(receiveViewHolder.timeView, position, message.getCreatedTime());
        }

        // Both row kinds are tagged with their message so itemClickListener can identify the
        // clicked entry.
        holder.itemView.setTag(message);
        holder.itemView.setOnClickListener(itemClickListener);
    }

    /**
     * Normalizes both timestamps and compares the current message with the one just before it. For
     * example, if the previous message is at 10:00:00 and this one is at 10:01:59, the gap is
     * 119000, below 120000, so the label is hidden; at 10:02:00 it is shown.
     */
    private void bindTime(@NonNull TextView tv, int position, long thisTime) {
        long curTime = com.free.phone.touch.call.credit.util.TimeUtils.normalizeTimestamp(thisTime);
        if (position == 0) {
            // 第一个必须展示时间
            tv.setText(TimeFormatUtils.formatMillis(curTime, "yyyy-MM-dd HH:mm"));
            tv.setVisibility(View.VISIBLE);
            return;
        }
        // Expects the previous item to exist and be non-null; getCreatedTime would throw
        // otherwise.
        DorsaRen.MessageBean pre = GainStallsConstraints(position - 1);
        long preTime = com.free.phone.touch.call.credit.util.TimeUtils.normalizeTimestamp(pre.getCreatedTime());
        // 2 * 60 * 1000 = 120000, the two-minute gap measured in the units that formatMillis
        // treats as milliseconds.
        if (curTime - preTime >= 2 * 60 * 1000) {
            tv.setText(TimeFormatUtils.formatMillis(curTime, "yyyy-MM-dd HH:mm"));
            tv.setVisibility(View.VISIBLE);
        } else {
            tv.setVisibility(View.GONE);
        }
    }

    /**
     * Holds the views of view_chat_item_send, which onBindViewHolder switches between the spinner,
     * retry and credit states.
     */
    class SendViewHolder extends RecyclerView.ViewHolder {

        private TextView contentView;
        private ImageView retryImage;
        private ProgressWheel loadingWheel;
        private View dividerView;
        private LinearLayout creditLayout;
        private TextView spendCreditView;
        private TextView timeView;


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
     * Holds the views of view_chat_item_receive: the message body, the received-credit text and
     * the time label.
     */
    class ReceiveViewHolder extends RecyclerView.ViewHolder {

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
