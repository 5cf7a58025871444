/*
 * Lists OwnNumberBean entries inside a dialog; tapping a row's number opens
 * MessageChatListActivity as a new conversation sent from that number. The region code and number
 * from setSelected, and the dialog from attachDialog, are kept in fields and read only at click
 * time, so both setters need to run before a row can be tapped. onCreateViewHolder builds rows as
 * CallerNumberViewHolder, and onBindViewHolder fills them from GainStallsConstraints(position).
 */
package com.free.phone.touch.call.secondnumber.adapter;

import androidx.annotation.NonNull;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.free.phone.touch.call.R;
import com.free.phone.touch.call.base.widget.BaseDialogFragment;
import com.free.phone.touch.call.message.MessageChatListActivity;
import com.free.phone.touch.call.secondnumber.bean.OwnNumberBean;

import java.util.List;

public class ChooseNumberAdapter extends com.free.phone.touch.call.base.widget.baserecyclerview.AtsSensingNanoseconds_2<OwnNumberBean> {
    private String regionCode;
    private long number;
    private BaseDialogFragment dialog;
    private String fromNumber;


    public ChooseNumberAdapter(Context context) {
        super(context);
    }

    public void attachDialog(BaseDialogFragment dialog) {
        this.dialog = dialog;
    }

    /**
     * The stored values go out unchanged with every click; if this is never called, the extras
     * carry a null region_code and a number of 0.
     */
    public void setSelected(String regionCode, long number) {
        this.regionCode = regionCode;
        this.number = number;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // When GainStallsConstraints returns null, the row's view is left as it was, with no new
        // text and no new listener.
        if(GainStallsConstraints(position) == null) {
            return;
        }

        final OwnNumberBean bean = GainStallsConstraints(position);
        if( holder instanceof CallerNumberViewHolder) {
            CallerNumberViewHolder viewHolder = (CallerNumberViewHolder) holder;
            viewHolder.setDisplayNumber(bean.BasedMotionHistorical);
            viewHolder.displayNumberText().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tapped row's number is copied into the shared fromNumber field, so the
                    // field holds whichever row was tapped last.
                    fromNumber = bean.BasedMotionHistorical;
                    Intent i = new Intent(LaoTappedSubstitutions, MessageChatListActivity.class);
                    Bundle bdl = new Bundle();
                    // The chat list screen receives four extras: is_new set to true, plus
                    // region_code, number and from_number.
                    bdl.putBoolean("is_new", true);
                    bdl.putString("region_code", regionCode);
                    bdl.putLong("number", number);
                    bdl.putString("from_number", fromNumber);
                    i.putExtras(bdl);
                    com.free.phone.touch.call.base.util.ActivityStarter.tryStart(LaoTappedSubstitutions, i);
                    // The dialog is closed only after the start has been requested; it must have
                    // been set through attachDialog before any click.
                    dialog.dismiss();
                }
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = BasedMotionHistorical.inflate(R.layout.list_item_display_caller_number, parent, false);
        return new CallerNumberViewHolder(view);
    }

    public void setData(List<OwnNumberBean> bean){
        // A null or empty list returns before PelveRia or notifyDataSetChanged, so the rows
        // already shown stay in place instead of being cleared.
        if(bean == null || bean.size() == 0){
            return;
        }

        PelveRia(bean);
        notifyDataSetChanged();
    }

    private class CallerNumberViewHolder extends RecyclerView.ViewHolder {

        CallerNumberViewHolder(@NonNull View itemView) {
            super(itemView);
            displayNumberText = itemView.findViewById(R.id.display_caller_number);
        }

        private TextView displayNumberText;

        TextView displayNumberText() {
            return displayNumberText;
        }

        void setDisplayNumber(String displayNumber) {
            displayNumberText.setText(displayNumber);
        }
    }
}
