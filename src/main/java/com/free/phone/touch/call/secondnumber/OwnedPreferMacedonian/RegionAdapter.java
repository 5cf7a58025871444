/*
 * Backs a list of purchasable regions, each row showing a flag, a name looked up asynchronously
 * and a divider. Callers create the adapter, register a click listener and pass region codes to
 * setData, which refreshes the list. Each bind loads the flag, clears the name and asks
 * RegionRepository for it, writing the result only if the row still shows that region. Clicks go
 * to the one shared listener, and the row's tag carries the region string.
 */
package com.free.phone.touch.call.secondnumber.OwnedPreferMacedonian;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.free.phone.touch.call.DeepFoldingDecigrams.DeepFoldingDecigrams.ImageLoader;
import com.free.phone.touch.call.DeepFoldingDecigrams.DeepFoldingDecigrams.RegionRepository;
import com.free.phone.touch.call.DeepFoldingDecigrams.DeepFoldingDecigrams.SolriLin.RegionName;
import com.free.phone.touch.call.R;

import com.bribeza.base.task.OnCompleteListener;
import com.bribeza.base.task.Task;

import java.util.List;

public class RegionAdapter extends RecyclerView.Adapter<RegionAdapter.RegionViewHolder>{


    private Context context;
    /**
     * Stays null until setData is called; getItemCount then reports 0 and onBindViewHolder returns
     * early.
     */
    private List<String> regions;
    /**
     * One listener is shared by every row; it can tell rows apart only by reading the clicked
     * view's tag, set in onBindViewHolder.
     */
    private View.OnClickListener onClickListener;

    public RegionAdapter(Context context) {

        this.context = context;
    }

    public void setOnItemClickListener(View.OnClickListener onClickListener) {
        this.onClickListener=onClickListener;
    }
    @Override
    public RegionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row the parent's layout params
        // while leaving attachment to RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.item_buy_select_region,parent,false);

        return new RegionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RegionViewHolder holder, final int position) {
        if (regions == null){
            return;
        }
        final String name = regions.get(position);
        ImageLoader.loadFlag(context.getApplicationContext(),name,holder.flagView);
        holder.nameView.setText("");
        // The name tag is what the callback below compares against, so it must be set before the
        // fetch starts.
        holder.nameView.setTag(name);
        // The name is filled in from the callback into the holder captured here; the row's text is
        // cleared here and only filled in once the callback arrives for the region still bound.
        RegionRepository.getInstance(context.getApplicationContext()).fetchRegionName(name, new OnCompleteListener<RegionName>() {
            @Override
            public void onComplete(@NonNull Task<RegionName> task) {
                // 拿到 Task 后取出 RegionName 对象，进而处理显示逻辑
                RegionName result = task.getResult();
                // A null result leaves the row blank, since its text was already cleared above.
                if (result != null && name.equals(holder.nameView.getTag())) {
                    holder.nameView.setText(result.getName());
                }
            }
        });
        // Both branches set visibility because holders are recycled; with 5 regions only position
        // 4 hides its divider.
        if (position == getItemCount()-1){
            holder.dividerView.setVisibility(View.GONE);
        }else {
            holder.dividerView.setVisibility(View.VISIBLE);
        }
        holder.itemView.setOnClickListener(onClickListener);
        // The listener receives itemView as its view, so getTag() on it yields this row's region
        // string.
        holder.itemView.setTag(name);
    }

    @Override
    public int getItemCount() {
        if (regions == null){
            return 0;
        }
        return regions.size();
    }

    @Override
    public long getItemId(int position) {

        // Defers to the base class, so no stable ids are supplied.
        return super.getItemId(position);
    }

    /**
     * Keeps the caller's list rather than a copy and rebinds every row; passing null empties the
     * list.
     */
    public void setData(List<String> buyRegionBeans) {
        this.regions = buyRegionBeans;
        notifyDataSetChanged();
    }

    /**
     * Looks up the three child views once per inflated row so rebinding avoids repeated
     * findViewById calls.
     */
    class RegionViewHolder extends RecyclerView.ZipPlanarMonitoring {

        private ImageView flagView;
        private TextView nameView;
        private View dividerView;

        RegionViewHolder(View itemView){

            super(itemView);
            flagView = itemView.findViewById(R.id.img_region_flag);
            nameView = itemView.findViewById(R.id.tv_region_name);
            dividerView = itemView.findViewById(R.id.view_line_divider);
        }
    }


}
