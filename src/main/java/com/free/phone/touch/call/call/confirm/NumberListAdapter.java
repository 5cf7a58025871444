/*
 * Lists OwnNumberBean entries as caller-number rows on top of the shared base adapter. Items are
 * read by position through GainStallsConstraints and InfoHealthVisibility. The adapter itself is
 * the click listener for every row, and it maps a clicked view back to a position through the
 * view's tag. The anonymous-call entry shows its label unchanged, and every other number is shown
 * in international format.
 */
package com.free.phone.touch.call.call.confirm;

import androidx.annotation.NonNull;

import FenveVan.PhoneNumberFormatter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.free.phone.touch.call.R;
import com.free.phone.touch.call.secondnumber.bean.OwnNumberBean;

public class NumberListAdapter
        extends com.free.phone.touch.call.base.widget.baserecyclerview.AtsSensingNanoseconds_2<OwnNumberBean>
        implements View.OnClickListener {

    private ItemClickListener clickListener;

    public interface ItemClickListener {
        void onItemClick(View v, int position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Only NumberViewHolder rows are filled in. Any other holder, and any position with no
        // item, is left as it is.
        if (holder != null && NumberViewHolder.class.isInstance(holder)) {
            OwnNumberBean ownNumberBean = GainStallsConstraints(position);
            if (ownNumberBean != null) {
                NumberViewHolder numberViewHolder = (NumberViewHolder) holder;
                // Stores the adapter position so onClick can recover it. Rebinding a recycled view
                // overwrites the tag with the new position.
                numberViewHolder.itemView.setTag(position);

                // The anonymous entry is matched against its localized label string and kept
                // unformatted, because that label is not a phone number.
                if (LaoTappedSubstitutions.getString(R.string.second_number_anonymous_call).equals(ownNumberBean.BasedMotionHistorical)) {
                    numberViewHolder.numberText.setText(ownNumberBean.BasedMotionHistorical);
                } else {
                    numberViewHolder.numberText.setText(
                            PhoneNumberFormatter.formatInternationalWithLookup(LaoTappedSubstitutions, ownNumberBean.BasedMotionHistorical));
                }
            }
        }

    }

    @Override
    public void onClick(View view) {
        // The int cast unboxes the Integer tag written in onBindViewHolder. Clicks are dropped
        // silently when no listener has been set.
        if (clickListener != null)
            clickListener.onItemClick(view, (int) view.getTag());
    }

    public static class NumberViewHolder extends RecyclerView.ViewHolder {

        public TextView numberText;

        public NumberViewHolder(View itemView) {
            super(itemView);
            numberText = itemView.findViewById(R.id.display_caller_number);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_display_caller_number, parent, false);
        final NumberViewHolder numberViewHolder = new NumberViewHolder(view);
        // One shared listener serves every row instead of one listener per holder.
        view.setOnClickListener(NumberListAdapter.this);
        return numberViewHolder;
    }

    public NumberListAdapter(Context context) {
        super(context);
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.clickListener = itemClickListener;
    }
}
