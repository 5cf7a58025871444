/*
 * Shows a list of avatar image URLs as RecyclerView cells, loading each one with Glide. Taps are
 * reported by list position to the single registered click listener.
 */
package com.free.phone.touch.call.auth.avatar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.free.phone.touch.call.R;

import java.util.List;

/**
 * Description: 头像适配器
 */
public class AvatarAdapter extends RecyclerView.Adapter<AvatarAdapter.AvatarViewHolder> {

  private Context context;
  private List<String> avatarUrls;

  /**
   * Keeps a reference to the caller's list rather than a copy, so the item count and URLs follow
   * whatever the caller puts in that list.
   */
  public AvatarAdapter(Context context, List<String> urls) {
    this.context = context;
    this.avatarUrls = urls;
  }

  class AvatarViewHolder extends RecyclerView.ViewHolder {

    private ImageView avatarImage;

    AvatarViewHolder(View root) {
      super(root);
      avatarImage = root.findViewById(R.id.avatar_item_imageView);
    }
  }

  @Override
  public AvatarViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new AvatarViewHolder(LayoutInflater.from(context).inflate(R.layout.item_recommend_avatar, parent, false));
  }

  @Override
  public void onBindViewHolder(AvatarViewHolder holder, int position) {
    String url = avatarUrls.get(position);
    // The error icon serves as both the placeholder and the failure image, so a cell shows it
    // while loading and when a URL cannot be loaded.
    RequestOptions options = new RequestOptions()
            .placeholder(R.mipmap.ic_avatar_error)
            .error(R.mipmap.ic_avatar_error);
    Glide.with(context)
            .load(url).apply(options)
            .into(holder.avatarImage);
    // The click handler is set again on every bind and captures that bind's position, which is the
    // index the listener receives into the URL list.
    holder.itemView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // Taps made before any listener is registered are dropped.
        if (listener != null) {
          listener.onAvatarClick(position);
        }
      }
    });
  }

  @Override
  public int getItemCount() {
    return avatarUrls.size();
  }

  //点击事件
  private OnAvatarClickListener listener;

  /**
   * Only one listener is held, so a later call replaces the earlier one.
   */
  public void setOnAvatarClickListener(OnAvatarClickListener listener) {
    this.listener = listener;
  }

  public interface OnAvatarClickListener {
    void onAvatarClick(int chosenPos);
  }
}
