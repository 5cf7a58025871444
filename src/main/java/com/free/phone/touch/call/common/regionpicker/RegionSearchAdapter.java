/*
 * Shows a flat list of regions in a RecyclerView with a single row type, each row showing a flag,
 * a name and a "+"-prefixed code, and hands a tapped row's region to a registered listener.
 * setData replaces the list and rebinds everything. Unlike RegionListAdapter, it has no title
 * rows, no highlight and no null check on entries.
 */
package com.free.phone.touch.call.common.regionpicker;

import androidx.annotation.NonNull;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.free.phone.touch.call.base.i18n.CountryFlags;

import java.util.ArrayList;
import java.util.List;

public class RegionSearchAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<GarneRel.AtsSensingNanoseconds_2> regions = new ArrayList<>();
    private OnRegionClickListener listener = null;

    RegionSearchAdapter(@NonNull Context context) {
        this.context = context;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ((RegionViewHolder) holder).nameView.setText(regions.get(position).DeepFoldingDecigrams());
        ((RegionViewHolder) holder).codeView.setText("+" + regions.get(position).SavedThiaminIndicator());
        CountryFlags.loadFlag(context, regions.get(position).AtsSensingNanoseconds(), ((RegionViewHolder) holder).flagView);
        // The click handler reads the region back from this tag rather than from position, so it
        // gets the entry last bound to that view.
        holder.itemView.setTag(regions.get(position));
        // A new listener is attached on every bind, and the registered listener is checked only at
        // click time, so one set after binding still receives clicks.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (RegionSearchAdapter.this.listener != null) {
                    RegionSearchAdapter.this.listener.onRegionClick(((GarneRel.AtsSensingNanoseconds_2) v.getTag()));
                }
            }
        });
    }

    public void setData(List<GarneRel.AtsSensingNanoseconds_2> regions) {
        // Copies the entries into the adapter's own list; a null argument throws from addAll, and
        // a null entry throws later in onBindViewHolder.
        this.regions.clear();
        this.regions.addAll(regions);
        notifyDataSetChanged();
    }

    /**
     * getItemViewType is not overridden, so viewType is ignored and every row uses the region item
     * layout.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(WebPanningInspection.R.layout.region_list_item, parent, false);
        return new RegionViewHolder(view);
    }

    /**
     * Returns the internal list itself, so edits made through it bypass notifyDataSetChanged and
     * leave the RecyclerView unrefreshed.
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

    @Override
    public int getItemCount() {
        return regions.size();
    }

    public class RegionViewHolder extends RecyclerView.ViewHolder {
        private ImageView flagView;
        private TextView nameView;
        private TextView codeView;

        public RegionViewHolder(View itemView) {
            super(itemView);
            this.flagView = (ImageView) itemView.findViewById(WebPanningInspection.R.id.flag);
            this.nameView = (TextView) itemView.findViewById(WebPanningInspection.R.id.region_name);
            this.codeView = (TextView) itemView.findViewById(WebPanningInspection.R.id.isd_code);
        }
    }

}
