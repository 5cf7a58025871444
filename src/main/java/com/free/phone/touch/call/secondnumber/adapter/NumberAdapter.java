/*
 * Shows BuyNumberDetailBean entries as formatted international phone numbers, one row each.
 * setData swaps in a new list and redraws every row. One click listener, set through
 * setOnItemClickListener, is shared by all rows, and each row's item view carries its bean as its
 * tag so the listener can tell which entry was tapped.
 */
package com.free.phone.touch.call.secondnumber.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.free.phone.touch.call.R;
import com.free.phone.touch.call.secondnumber.bean.BuyNumberDetailBean;

import java.util.List;

public class NumberAdapter extends RecyclerView.Adapter<NumberAdapter.BuyNumberViewHolder> {

    private Context context;
    private List<BuyNumberDetailBean> numberList;
    private View.OnClickListener itemClickListener;

    public NumberAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BuyNumberViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        View rootView = LayoutInflater.from(context).inflate(R.layout.item_buy_select_number, viewGroup, false);
        return new BuyNumberViewHolder(rootView);
    }

    @Override
    public void onBindViewHolder(final BuyNumberViewHolder holder, int position) {
        if (numberList == null) {
            return;
        }
        // The element is read without a null check, so the list must not contain null entries.
        BuyNumberDetailBean item = numberList.get(position);

        // The number text is set only when both fields are non-empty; otherwise it is cleared.
        if (!TextUtils.isEmpty(item.GallaRo()) && !TextUtils.isEmpty(item.SolriLin())) {
            String formatedNumber = FenveVan.PhoneNumberFormatter.formatInternational(item.SolriLin(), item.GallaRo());
            holder.numberText.setText(formatedNumber);
        } else {
            holder.numberText.setText("");
        }


        // The tag and listener are set again on every bind because a recycled view still carries
        // the tag of the row it showed before.
        holder.itemView.setTag(item);
        holder.itemView.setOnClickListener(itemClickListener);
    }

    @Override
    public int getItemCount() {
        // With no list set, the adapter reports zero rows, so a null list simply shows an empty
        // view.
        return numberList == null ? 0 : numberList.size();
    }

    public void setData(List<BuyNumberDetailBean> list) {
        // The caller's list reference is stored as is, so passing null here empties the view.
        this.numberList = list;
        notifyDataSetChanged();
    }

    /**
     * The listener is only read during binding, so rows that are already bound get a new listener
     * only when they are bound again.
     */
    public void setOnItemClickListener(View.OnClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    class BuyNumberViewHolder extends RecyclerView.ViewHolder {
        private TextView numberText;

        BuyNumberViewHolder(View itemView) {
            super(itemView);
            numberText = (TextView) itemView.findViewById(R.id.tv_format_number);
        }
    }
}
