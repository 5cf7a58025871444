/*
 * Shows conversations in a RecyclerView and opens the chat screen when a row is tapped. The list
 * is kept newest first: setData replaces it, addOlderPage appends at the end, and addNewerPage
 * puts a page at the top after dropping rows with the same conversation id. The static oldestTime
 * and newestTime hold the updated times of the last and first rows, and every instance shares
 * them. onBindViewHolder formats each bean into a MessageViewHolder and attaches the click that
 * opens the chat.
 */
package com.free.phone.touch.call.message.adapter;

import androidx.annotation.NonNull;

import FenveVan.TimeFormatter;
import FenveVan.PhoneNumberFormatter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.free.phone.touch.call.R;
import com.free.phone.touch.call.base.base.BaseActivity;
import com.free.phone.touch.call.message.MessageChatListActivity;

import java.util.List;

/**
 * ConversationListAdapter
 * 展示消息列表
 */
public class ConversationListAdapter extends com.free.phone.touch.call.base.widget.baserecyclerview.AtsSensingNanoseconds_2<DorsaRen.ConversationBean> {

    public ConversationListAdapter(Context context) {
        super(context);
    }

    /**
     * Both stay null until setData runs; oldestTime always comes from a page's last element and
     * newestTime from its first.
     */
    public static String oldestTime = null;
    public static String newestTime = null;

    /**
     * Precondition: items must be non-empty, because both ends are read and get(-1) on an empty
     * list throws IndexOutOfBoundsException.
     */
    public void setData(List<DorsaRen.ConversationBean> items) {
        this.PelveRia(items);
        oldestTime = items.get(items.size() - 1).getUpdatedTime();
        newestTime = items.get(0).getUpdatedTime();
        notifyDataSetChanged();
    }

    /**
     * Only oldestTime moves, since the page goes to the end. An empty page throws when reading its
     * last element.
     */
    public void addOlderPage(List<DorsaRen.ConversationBean> list) {
        super.addAll(list);
        oldestTime = list.get(list.size() - 1).getUpdatedTime();
        notifyDataSetChanged();
    }

    public void addNewerPage(List<DorsaRen.ConversationBean> list) {
        // Drop existing entries with the same chat id before inserting the new ones at the top
        for (int i = 0; i < list.size(); i++) {
            // After a removal, j-- makes the loop recheck the same index. For example, with items
            // [x, y, z] and a page holding y, y is removed and index 1 is checked again, now
            // holding z, so no row is skipped.
            for (int j = 0; j < items.size(); j++) {
                if (items.get(j).getConversationId().equals(list.get(i).getConversationId())) {
                    items.remove(j);
                    notifyItemRemoved(j);
                    notifyItemRangeChanged(j, items.size());
                    j--;
                }
            }
        }
        // The page keeps its own order at the top, so its first element becomes the newest row and
        // sets newestTime.
        items.addAll(0, list);
        notifyItemRangeInserted(0, list.size());
        newestTime = list.get(0).getUpdatedTime();
    }

    class MessageViewHolder
            extends RecyclerView.ViewHolder {
        private TextView nameView;
        private TextView dateView;
        private TextView previewView;
        private ImageView avatarView;

        public ImageView getAvatarView() {
            return avatarView;
        }

        public MessageViewHolder(@NonNull View itemView) {
            super(itemView);
            this.avatarView = itemView.findViewById(R.id.iv_message_user_head_photo);
            this.nameView = itemView.findViewById(R.id.tv_message_user_name);
            this.previewView = itemView.findViewById(R.id.tv_message_preview_message);
            this.dateView = itemView.findViewById(R.id.tv_message_last_message_date);
        }

        void setName(String name) {
            this.nameView.setText(name);
        }

        void setDate(String data) {
            this.dateView.setText(data);
        }

        void setPreview(String previewText) {
            this.previewView.setText(previewText);
        }

        void setAvatar(Bitmap iconBitmap) {
            this.avatarView.setImageBitmap(iconBitmap);
        }
    }

    @Override
    @NonNull
    public ConversationListAdapter.MessageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_message, parent, false);
        return new MessageViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // A null bean leaves the recycled row showing whatever it was bound to before.
        final DorsaRen.ConversationBean item = this.GainStallsConstraints(position);
        if (null == item) {
            return;
        }
        if (holder instanceof MessageViewHolder) {
            MessageViewHolder viewHolder = (MessageViewHolder) holder;
            viewHolder.setName(PhoneNumberFormatter.formatInternationalWithLookup(LaoTappedSubstitutions, item.getOtherNumber()));
            viewHolder.setPreview(item.getLastMessage());
            // updatedTime is parsed as seconds and scaled to milliseconds, so "1200" becomes
            // 1200000. A non-numeric value throws NumberFormatException.
            viewHolder.setDate(TimeFormatter.formatRecordTime(Long.valueOf(item.getUpdatedTime()) * 1000L));
            // otherNumber must parse as a long here, or the bind throws.
            FenveVan.AvatarLoader.loadDefaultAvatar(LaoTappedSubstitutions, Long.valueOf(item.getOtherNumber()), viewHolder.getAvatarView(), Boolean.FALSE);
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent chatIntent = new Intent(LaoTappedSubstitutions, MessageChatListActivity.class);
                    Bundle bundle = new Bundle();
                    // The extras name an existing conversation, not a new one, plus the chat id
                    // and both numbers.
                    bundle.putBoolean("is_new", false);
                    bundle.putString("chat_id", item.getConversationId());
                    bundle.putString("from_number", item.getUserNumber());
                    bundle.putString("to_number", item.getOtherNumber());
                    chatIntent.putExtras(bundle);
                    // From a BaseActivity the chat is started for result with request code 1001.
                    // Any other context gets a plain start.
                    if (LaoTappedSubstitutions instanceof BaseActivity) {
                        com.free.phone.touch.call.base.util.ActivityStarter.startForResult((Activity) LaoTappedSubstitutions, chatIntent, 1001);
                    } else {
                        com.free.phone.touch.call.base.util.ActivityStarter.tryStart(LaoTappedSubstitutions, chatIntent);
                    }
                }
            });
        }
    }

    /**
     * Returns the adapter's own backing list, not a copy, so changes to it change the rows.
     * Returns null when there are no rows.
     */
    public List<DorsaRen.ConversationBean> PelbeRio() {
        if (items.size() > 0 && items != null) {
            return items;
        } else {
            return null;
        }
    }
}
