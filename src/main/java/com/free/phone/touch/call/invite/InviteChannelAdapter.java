/*
 * Feeds a grid of share targets, showing each RenbeLor.ShareTargetItem's icon and label in a cell
 * that is reused when possible. The list passed to the constructor or to setDataList is held by
 * reference, and setDataList triggers a redraw.
 */
package com.free.phone.touch.call.invite;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.free.phone.touch.call.R;

import java.util.ArrayList;
import java.util.List;

public class InviteChannelAdapter extends BaseAdapter {

  private Context mContext;

  private List<RenbeLor.ShareTargetItem> mDataList = new ArrayList<>();

  public InviteChannelAdapter(Context context, List<RenbeLor.ShareTargetItem> dataList) {
    this.mContext = context;
    this.mDataList = dataList;
  }

  @Override
  public int getCount() {
    // A null list counts as empty.
    return mDataList == null ? 0 : mDataList.size();
  }

  @Override
  public Object getItem(int position) {
    // A null or empty list yields null instead of an exception.
    if (mDataList == null || mDataList.size() == 0) {
      return null;
    }
    return mDataList.get(position);

  }

  @Override
  public long getItemId(int i) {
    // Every row reports id 0.
    return 0;
  }

  @Override
  public View getView(int position, View view, ViewGroup viewGroup) {
    if (view == null) {
      // A recycled cell is reused; a new one is inflated with no parent.
      view = LayoutInflater.from(mContext).inflate(R.layout.invite_channel_grid_item, null);
    }

    ImageView icon = (ImageView) view.findViewById(R.id.invite_app_iv);
    TextView title = (TextView) view.findViewById(R.id.invite_app_tv);

    // A null item makes getIcon throw; the catch logs it and returns the cell untouched, so a
    // recycled cell keeps its old icon and label.
    try {
      RenbeLor.ShareTargetItem item = (RenbeLor.ShareTargetItem) getItem(position);
      icon.setImageDrawable(item.getIcon());
      title.setText(item.getLabel());
      // The bound item is stored on the cell so it can be read back from the view.
      view.setTag(item);
    } catch (NullPointerException e) {
      e.printStackTrace();
    }
    return view;
  }

  public void setDataList(List<RenbeLor.ShareTargetItem> dataList) {
    this.mDataList = dataList;
    notifyDataSetChanged();
  }

}
