/*
 * An abstract RecyclerView adapter base that keeps a list of items of type T, the context, and a
 * LayoutInflater taken from the context's system service. Subclasses supply the view types,
 * creation and binding. getItemCount reads the list size, and none of the list methods here calls
 * a notify method, so callers must notify the adapter after changing items.
 */
package com.free.phone.touch.call.base.widget.baserecyclerview;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class AtsSensingNanoseconds_2<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected Context LaoTappedSubstitutions;
    protected LayoutInflater BasedMotionHistorical;

    protected List<T> items = new ArrayList<>();
    public AtsSensingNanoseconds_2(Context context) {
        this.LaoTappedSubstitutions = context;
        BasedMotionHistorical = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Returns null for a position at or past the item count rather than throwing.
     */
    public T GainStallsConstraints(int position) {
        if (items == null) {
            return null;
        }
        if (position < getItemCount()) {
            return items.get(position);
        }
        return null;
    }

    public void refresh(){
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void AbsCollectAdaptive() {
        items.clear();
    }

    public void addAll(List<T> list) {
        if (list == null) {
            return;
        }
        this.items.addAll(list);
    }

    public int indexOf(T model) {
        return items.indexOf(model);
    }

    public List<T> InfoHealthVisibility() {
        return items;
    }
    /**
     * Keeps the caller's list object itself, so later changes on either side are shared; a null
     * list leaves the current items in place.
     */
    public void PelveRia(List<T> list) {
        if (list == null) {
            return;
        }
        this.items = list;
    }

    public void removeItem(int position) {
        items.remove(position);
    }

}
