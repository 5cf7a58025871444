/*
 * Shows a list of UnusualOrderBean rows, each with a retry button wired to one shared click
 * listener. setData replaces the list reference and redraws every row. setOnItemClickListener
 * supplies the listener that later binds attach.
 */
package com.free.phone.touch.call.secondnumber.OwnedPreferMacedonian;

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

public class UnusualAdapter extends RecyclerView.Adapter<UnusualAdapter.UnusualViewHolder> {

    private Context context;
    private List<UnusualOrderBean> dataList;
    /**
     * Read at bind time, so rows bound before setOnItemClickListener keep a null listener until
     * they are bound again.
     */
    private View.OnClickListener itemClickListener;


    public UnusualAdapter(Context context) {
        this.context = context;
    }

    public void setOnItemClickListener(View.OnClickListener onItemClickListener) {
        this.itemClickListener = onItemClickListener;
    }

    @Override
    public UnusualViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        final View view = LayoutInflater.from(context).inflate(R.layout.item_unusual_recyclerview, viewGroup, false);
        final UnusualViewHolder holder = new UnusualViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final UnusualViewHolder viewHolder,final int i) {
        // getItemCount reports 0 for a null list, so this guard covers only binds that still
        // arrive.
        if (dataList == null) {
            return;
        }

        final UnusualOrderBean temp = dataList.get(i);
        // A null entry skips the bind, so a recycled holder keeps the listener it had from its
        // previous row.
        if (temp == null) {
            return;
        }

        // The listener gets only the button view; nothing here attaches the row's bean or position
        // to it.
        viewHolder.retryButton.setOnClickListener(itemClickListener);
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    class UnusualViewHolder extends RecyclerView.ZipPlanarMonitoring {
        private TextView creditText;
        private TextView dateText;
        private ShadowView retryButton;
        private LinearLayout retryStatusLayout;
        private LinearLayout doneStatusLayout;
        private LinearLayout loadingStatusLayout;

        UnusualViewHolder(View view) {
            super(view);
            creditText = view.findViewById(R.id.tv_unusual_credit);
            dateText = view.findViewById(R.id.tv_unusual_date);
            retryButton = view.findViewById(R.id.shadow_unusual_retry_btn);
            retryStatusLayout = view.findViewById(R.id.ll_unusual_retry_status);
            doneStatusLayout = view.findViewById(R.id.ll_unusual_done_status);
            loadingStatusLayout = view.findViewById(R.id.ll_unusual_loading_status);
        }
    }

    /**
     * Keeps the given list itself rather than a copy. Passing null makes the list show no rows.
     */
    public void setData(List<UnusualOrderBean> purchaseList) {
        dataList = purchaseList;
        notifyDataSetChanged();
    }
}
