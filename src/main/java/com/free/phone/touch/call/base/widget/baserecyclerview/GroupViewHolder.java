/*
 * A RecyclerView view holder that carries, beside its item view, a ViewGroup given at construction
 * in the public field container.
 */
package com.free.phone.touch.call.base.widget.baserecyclerview;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class GroupViewHolder extends RecyclerView.ViewHolder {

    public ViewGroup container;

    public GroupViewHolder(View itemView, ViewGroup container) {
        super(itemView);
        this.container = container;
    }

}
