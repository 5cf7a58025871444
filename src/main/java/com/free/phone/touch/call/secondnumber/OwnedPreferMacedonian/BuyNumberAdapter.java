/*
 * Shows a list of BuyNumberDetailBean rows, each as one number text, in a RecyclerView. setData
 * swaps in the list and redraws all rows. Each bound row view carries its bean as a tag and shares
 * the one click listener, so the listener can read the clicked bean from the view's tag.
 */
package com.free.phone.touch.call.secondnumber.OwnedPreferMacedonian;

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

public class BuyNumberAdapter extends RecyclerView.Adapter<BuyNumberAdapter.BuyNumberViewHolder> {

    private Context context;
    private List<BuyNumberDetailBean> numberDetails;
    /**
     * Shared by every row and read at bind time. Set it before setData: rows already bound keep
     * the listener they were bound with until they are bound again.
     */
    private View.OnClickListener itemClickListener;

    public BuyNumberAdapter(Context context) {
        this.context = context;
    }

    public void setOnItemClickListener(View.OnClickListener onItemClickListener) {
        this.itemClickListener = onItemClickListener;
    }

    @Override
    public BuyNumberViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        final View view = LayoutInflater.from(context).inflate(R.layout.item_buy_select_number, viewGroup, false);
        final BuyNumberViewHolder holder = new BuyNumberViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final BuyNumberViewHolder viewHolder, final int i) {
        // getItemCount returns 0 while the list is null, so this guard only matters if a bind
        // arrives anyway.
        if (numberDetails == null) {
            return;
        }

        final BuyNumberDetailBean numberDetail = numberDetails.get(i);

        // The formatted number is set only when both values are non-empty; otherwise this bind
        // clears the text view.
        if (!TextUtils.isEmpty(numberDetail.InfoHealthVisibility()) && !TextUtils.isEmpty(numberDetail.DeepFoldingDecigrams())) {
            //设置格式化之后的号码
            viewHolder.numberText.setText(com.free.phone.touch.call.AddedArbiterRecording.DeepFoldingDecigrams_2.InfoStylesCentered(numberDetail.DeepFoldingDecigrams(), numberDetail.InfoHealthVisibility()));
        } else {
            viewHolder.numberText.setText("");
        }
        //设置点击事件
        viewHolder.itemView.setTag(numberDetail);
        viewHolder.itemView.setOnClickListener(itemClickListener);
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public int getItemCount() {
        return numberDetails == null ? 0 : numberDetails.size();
    }

    class BuyNumberViewHolder extends RecyclerView.ZipPlanarMonitoring {
        private TextView numberText;

        BuyNumberViewHolder(View view) {
            super(view);
            numberText = view.findViewById(R.id.tv_format_number);
        }
    }

    /**
     * Stores the caller's list itself, so later changes to it show only after another notify.
     * Passing null makes the list show no rows.
     */
    public void setData(List<BuyNumberDetailBean> nums) {
        numberDetails = nums;
        notifyDataSetChanged();
    }
}
