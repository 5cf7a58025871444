/*
 * Shows UnusualOrderBean items in rows inflated from item_unusual_recyclerview. setData replaces
 * the list and redraws it, and the listener from setOnItemClickListener is attached to each row's
 * retry button. The button carries no tag, so the listener receives only the clicked view.
 */
package com.free.phone.touch.call.secondnumber.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.free.phone.touch.call.R;
import com.free.phone.touch.call.base.widget.shadowlib.ShadowView;
import com.free.phone.touch.call.secondnumber.bean.UnusualOrderBean;

import java.util.List;

/**
 * Rows for UnusualOrderBean items. On bind, only the retry button's listener is set.
 */
public class UnusualAdapter extends RecyclerView.Adapter<UnusualAdapter.UnusualViewHolder> {

    private Context context;
    private List<UnusualOrderBean> itemList;
    private View.OnClickListener itemClickListener;


    public UnusualAdapter(Context context) {
        this.context = context;
    }

    @Override
    public UnusualViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        View rootView = LayoutInflater.from(context).inflate(R.layout.item_unusual_recyclerview, viewGroup, false);
        return new UnusualViewHolder(rootView);
    }

    @Override
    public void onBindViewHolder(final UnusualViewHolder holder, int position) {
        // A null list binds nothing; getItemCount already returns zero in that case.
        if (itemList == null) {
            return;
        }
        UnusualOrderBean item = itemList.get(position);
        // A null entry skips binding, so that row keeps whatever listener it had from an earlier
        // binding.
        if (item == null) {
            return;
        }

        // Every row gets the same listener object, so a single handler serves all retry buttons.
        holder.retryButton.setOnClickListener(itemClickListener);


    }

    @Override
    public int getItemCount() {
        return itemList == null ? 0 : itemList.size();
    }

    public void setData(List<UnusualOrderBean> list) {
        this.itemList = list;
        notifyDataSetChanged();
    }

    /**
     * The listener is only read in onBindViewHolder, so a listener set after rows are bound
     * reaches them only when they are bound again.
     */
    public void setOnItemClickListener(View.OnClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    class UnusualViewHolder extends RecyclerView.ViewHolder {
        private TextView creditText, dateText;
        private ShadowView retryButton;
        private LinearLayout retryStatusLayout, doneStatusLayout, loadingStatusLayout;

        UnusualViewHolder(View itemView) {
            super(itemView);
            creditText = (TextView) itemView.findViewById(R.id.tv_unusual_credit);
            dateText = (TextView) itemView.findViewById(R.id.tv_unusual_date);
            // The view is cast to ShadowView, so the layout must declare this id with that type.
            retryButton = (ShadowView) itemView.findViewById(R.id.shadow_unusual_retry_btn);

            retryStatusLayout = (LinearLayout) itemView.findViewById(R.id.ll_unusual_retry_status);
            doneStatusLayout = (LinearLayout) itemView.findViewById(R.id.ll_unusual_done_status);
            loadingStatusLayout = (LinearLayout) itemView.findViewById(R.id.ll_unusual_loading_status);
        }
    }
}
