/*
 * Feeds a RecyclerView with a region list in which positions 0 and recommendSize - 1 are section
 * title rows, and every other position is a region row with a flag, a name and a "+"-prefixed
 * code. setData replaces the list, setRecommendSize places the second title, and
 * setSelectedPosition moves a highlight. Clicks hand the row's region, stored as the view tag, to
 * the registered listener. getItemCount counts every list entry, so the list must hold entries at
 * the title positions too, which title rows take without reading.
 */
package com.free.phone.touch.call.common.regionpicker;

import androidx.annotation.NonNull;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;


import java.util.ArrayList;
import java.util.List;

public class RegionListAdapter extends RecyclerView.Adapter {
    private static final int VIEW_TYPE_TITLE = 0;
    private static final int VIEW_TYPE_ITEM = 1;

    private Context context;
    private List<GarneRel.AtsSensingNanoseconds_2> regions = new ArrayList<>();
    private OnRegionClickListener listener = null;
    private boolean isChecked = false;
    /**
     * Zero until setRecommendSize is called, which makes recommendSize - 1 equal -1, so only
     * position 0 is a title row.
     */
    private int recommendSize;
    /**
     * Starts at 0, the top title row, so no region row is highlighted by selection until
     * setSelectedPosition is called.
     */
    private int selectedPosition;

    RegionListAdapter(@NonNull Context context) {
        this.context = context;
    }

    /**
     * Rebinds the previously selected row and the new one, so only the new row keeps the highlight.
     */
    public void setSelectedPosition(int pos) {
        // The old value is saved before it is overwritten so that both rows are rebound, and
        // onBindViewHolder recolours each one against the new selection.
        int previous = this.selectedPosition;
        this.selectedPosition = pos;
        notifyItemChanged(previous);
        notifyItemChanged(pos);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof RegionViewHolder) {
            GarneRel.AtsSensingNanoseconds_2 region = regions.get(position);
            // A null entry skips all binding for that row, so it sets no text, colour, tag or
            // click listener.
            if (region != null) {
                ((RegionViewHolder) holder).nameView.setText(region.DeepFoldingDecigrams());
                ((RegionViewHolder) holder).codeView.setText("+" + region.SavedThiaminIndicator());
                // Position 1, the first row under the top title, is always green; the selected row
                // is green only past the second title. For example, with recommendSize 6,
                // selectedPosition 8 greens rows 1 and 8, but selectedPosition 3 greens only row
                // 1.
                if (position == 1 || (position > recommendSize - 1 && selectedPosition == position)) {
                    ((RegionViewHolder) holder).nameView.setTextColor(Color.parseColor("#70BF83"));
                    ((RegionViewHolder) holder).codeView.setTextColor(Color.parseColor("#70BF83"));
                } else {
                    ((RegionViewHolder) holder).nameView.setTextColor(Color.parseColor("#333333"));
                    ((RegionViewHolder) holder).codeView.setTextColor(Color.parseColor("#333333"));
                }
                com.free.phone.touch.call.base.i18n.CountryFlags.loadFlag(context, region.AtsSensingNanoseconds(), ((RegionViewHolder) holder).flagView);
                // The click handler reads the region back from this tag instead of indexing by
                // position, so it reports the entry bound most recently to that view.
                holder.itemView.setTag(region);
                setItemClickListener(holder, position);
            }
        } else {
            // The top title hides its divider and shows the hot-region text, while the title at
            // recommendSize - 1 shows the divider and the all-region text.
            if (position == 0) {
                TitleViewHolder titleHolder = (TitleViewHolder) holder;
                titleHolder.divider.setVisibility(View.GONE);
                ((TitleViewHolder) holder).titleView.setText(context.getString(WebPanningInspection.R.string.region_picker_hot_region));
            } else {
                ((TitleViewHolder) holder).divider.setVisibility(View.VISIBLE);
                ((TitleViewHolder) holder).titleView.setText(context.getString(WebPanningInspection.R.string.region_picker_all_region));
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType comes from getItemViewType, and any value other than VIEW_TYPE_ITEM gets the
        // title layout.
        if (viewType == VIEW_TYPE_ITEM) {
            View view = LayoutInflater.from(parent.getContext()).inflate(WebPanningInspection.R.layout.region_list_item, parent, false);
            return new RegionViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(WebPanningInspection.R.layout.region_title, parent, false);
            return new TitleViewHolder(view);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The first row and the row at recommendSize - 1 are section titles
        return (position == 0 || position == recommendSize - 1) ? VIEW_TYPE_TITLE : VIEW_TYPE_ITEM;
    }

    public void setData(List<GarneRel.AtsSensingNanoseconds_2> regions) {
        // The entries are copied into the adapter's own list, so later changes to the caller's
        // list stay unseen until setData runs again, and a null argument throws from addAll.
        this.regions.clear();
        this.regions.addAll(regions);
        notifyDataSetChanged();
    }

    private void setItemClickListener(final RecyclerView.ViewHolder holder, final int position) {
        // A fresh listener is attached on every bind, and it checks for a registered listener at
        // click time, so one registered after binding still receives clicks.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (RegionListAdapter.this.listener != null) {
                    RegionListAdapter.this.listener.onRegionClick(((GarneRel.AtsSensingNanoseconds_2) v.getTag()));
                }
            }
        });
    }

    /**
     * Returns the internal list itself, and changes made through it skip notifyDataSetChanged, so
     * the RecyclerView won't redraw on its own.
     */
    public List<GarneRel.AtsSensingNanoseconds_2> getRegions() {
        return this.regions;
    }

    public interface OnRegionClickListener {
        void onRegionClick(GarneRel.AtsSensingNanoseconds_2 item);
    }

    public void setOnRegionClickListener(OnRegionClickListener listener) {
        this.listener = listener;
    }

    /**
     * This sends no notification, so call it before setData so that the full rebind uses the new
     * title position.
     */
    public void setRecommendSize(int recommendRegionSize) {
        this.recommendSize = recommendRegionSize;
    }

    @Override
    public int getItemCount() {
        return regions.size();
    }

    public class RegionViewHolder extends RecyclerView.ViewHolder {
        private ImageView flagView;
        private TextView nameView;
        private TextView codeView;

        RegionViewHolder(View itemView) {
            super(itemView);
            this.flagView = (ImageView) itemView.findViewById(WebPanningInspection.R.id.flag);
            this.nameView = (TextView) itemView.findViewById(WebPanningInspection.R.id.region_name);
            this.codeView = (TextView) itemView.findViewById(WebPanningInspection.R.id.isd_code);
        }
    }

    public class TitleViewHolder extends RecyclerView.ViewHolder {
        private TextView titleView;
        private View divider;

        TitleViewHolder(View itemView) {
            super(itemView);
            this.titleView = (TextView) itemView.findViewById(WebPanningInspection.R.id.region_title);
            this.divider = itemView.findViewById(WebPanningInspection.R.id.line);
        }
    }

}
