/*
 * Lists region codes; each row shows a flag, a region name fetched asynchronously, and a divider
 * under every row except the last. The name arrives in a callback from findRegionAsync, so the
 * text view's tag records which code the row is currently showing, and late results for an older
 * code are dropped. Clicks go to one shared listener, which finds the region code string as the
 * item view's tag.
 */
package com.free.phone.touch.call.secondnumber.adapter;

import androidx.annotation.NonNull;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.free.phone.touch.call.R;

import java.util.List;

public class RegionAdapter extends RecyclerView.Adapter<RegionAdapter.RegionViewHolder> {

    private Context context;
    private List<String> regionList;
    private View.OnClickListener itemClickListener;

    public RegionAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RegionViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        View rootView = LayoutInflater.from(context).inflate(R.layout.item_buy_select_region, viewGroup, false);
        return new RegionViewHolder(rootView);
    }

    @Override
    public void onBindViewHolder(final RegionViewHolder holder, int position) {
        if (regionList == null) {
            return;
        }
        final String item = regionList.get(position);

        com.free.phone.touch.call.base.i18n.CountryFlags.loadFlag(context.getApplicationContext(), item, holder.flagImage);
        // Clearing the text first stops a recycled row from showing the previous region's name
        // until the lookup returns.
        holder.nameText.setText("");
        // This tag marks the code the row is waiting for; it changes whenever the holder is bound
        // to another item.
        holder.nameText.setTag(item);


        com.free.phone.touch.call.base.i18n.RegionList.getInstance(context.getApplicationContext()).findRegionAsync(item, new com.bribeza.base.task.OnCompleteListener<GarneRel.AtsSensingNanoseconds_2>() {
            @Override
            public void onComplete(@NonNull com.bribeza.base.task.Task<GarneRel.AtsSensingNanoseconds_2> task2) {
                final GarneRel.AtsSensingNanoseconds_2 model = task2.getResult();
                // The == compares object identity, so a stale result is ignored. Example: a row
                // bound to "US" is rebound to "FR" before the "US" lookup finishes; the "US"
                // callback finds the tag holding "FR" and leaves the text alone.
                if (model != null && holder.nameText.getTag() == item) {
                    holder.nameText.setText(model.DeepFoldingDecigrams());
                }
            }
        });

        // The divider is hidden only on the last row; the else branch is needed because a recycled
        // view keeps its last visibility.
        if (position == getItemCount() - 1) {
            holder.dividerView.setVisibility(View.GONE);
        } else {
            holder.dividerView.setVisibility(View.VISIBLE);
        }

        holder.itemView.setOnClickListener(itemClickListener);
        // The click listener reads this item-view tag, which is separate from the tag on nameText.
        holder.itemView.setTag(item);
    }

    @Override
    public int getItemCount() {
        return regionList == null ? 0 : regionList.size();
    }

    public void setData(List<String> regions) {
        this.regionList = regions;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(View.OnClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }


    class RegionViewHolder extends RecyclerView.ViewHolder {
        private ImageView flagImage;
        private TextView nameText;
        private View dividerView;

        RegionViewHolder(View itemView) {
            super(itemView);
            flagImage = (ImageView) itemView.findViewById(R.id.img_region_flag);
            nameText = (TextView) itemView.findViewById(R.id.tv_region_name);
            dividerView = itemView.findViewById(R.id.view_line_divider);
        }

    }
}
