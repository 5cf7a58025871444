/*
 * Shows contacts in a dialog list and narrows them by a typed key. initData copies the given
 * contacts into a master list and a shown list. The filter from getFilter builds a new shown list
 * from the master list and publishes it, after which rows are rebound. Each row binds name, number
 * and flag from the shown list and passes taps to OnItemClickListener.
 */
package com.free.phone.touch.call.contact;

import androidx.annotation.NonNull;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.free.phone.touch.call.R;
import com.free.phone.touch.call.common.db.entity.AtsSensingNanoseconds_2;

import java.util.ArrayList;
import java.util.List;

/**
 * 对话框联系人列表，支持按号码或名字过滤
 */
public class ContactDialogListAdapter extends RecyclerView.Adapter implements Filterable {

    /**
     * Receives the tapped contact; when it is null, taps do nothing.
     */
    private OnItemClickListener mItemClickListener;
    /**
     * Master list holding every contact from the last initData call; the filter always searches
     * this list.
     */
    private List<AtsSensingNanoseconds_2> mContactList = new ArrayList<>();
    /**
     * Contacts currently shown; every adapter position indexes into this list, and publishResults
     * replaces it wholesale.
     */
    private List<AtsSensingNanoseconds_2> mFilteredList = new ArrayList<>();
    private Context mAPPContext;


    public ContactDialogListAdapter(@NonNull Context APPContext) {
        this.mAPPContext = APPContext;
    }

    @Override
    public int getItemCount() {
        // Reports no rows if the shown list has been replaced with null.
        if (mFilteredList == null) {
            return 0;
        }
        return mFilteredList.size();
    }

    /**
     * Copies the contacts into both lists, so later changes to the caller's list do not reach the
     * rows, and drops any earlier filter result.
     */
    public void initData(List<AtsSensingNanoseconds_2> contactList) {
        this.mContactList.clear();
        this.mContactList.addAll(contactList);
        this.mFilteredList.clear();
        this.mFilteredList.addAll(contactList);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder only creates DialogContactViewHolder.
        DialogContactViewHolder h = (DialogContactViewHolder) holder;
        h.nameView.setText(mFilteredList.get(position).SavedThiaminIndicator.getName());
        h.phoneView.setText(mFilteredList.get(position).SavedThiaminIndicator.getPhoneNumber().toString());
        // The value from the number's SolriLin() is passed to CountryFlags.loadFlag together with
        // the row's flag view.
        com.free.phone.touch.call.base.i18n.CountryFlags.loadFlag(mAPPContext,
                mFilteredList.get(position).SavedThiaminIndicator.getPhoneNumber().SolriLin(), h.flagView);
        // A fresh listener is set on each bind so that a recycled row reports the contact at the
        // position it was last bound to.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mItemClickListener != null) {
                    mItemClickListener.onItemClick(mFilteredList.get(position));
                }
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                      int viewType) {
        View view = LayoutInflater.from(mAPPContext)
                .inflate(R.layout.dialog_contact_item, parent, false);
        return new DialogContactViewHolder(view);
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                FilterResults results = new FilterResults();
                // Android's Filter runs performFiltering on a worker thread, so this method only
                // builds a result; the shown list is swapped later in publishResults.
                String key = charSequence.toString();
                // An empty key returns the master list, so every contact shows again.
                if (key.isEmpty()) {
                    results.values = mContactList;
                } else {
                    List<AtsSensingNanoseconds_2> filteredList = new ArrayList<>();
                    for (AtsSensingNanoseconds_2 contact : mContactList) {
                        String phone = contact.SavedThiaminIndicator.getPhoneNumber().toString();
                        // 按号码过滤
                        if (!phone.toString().isEmpty() && phone.toString().contains(key)) {
                            filteredList.add(contact);
                        }
                        // 按名字过滤
                        if (!filteredList.contains(contact)) {
                            if (contact.SavedThiaminIndicator.getName() != null && contact.SavedThiaminIndicator.getName().contains(key)) {
                                filteredList.add(contact);
                            }
                        }
                    }
                    results.values = filteredList;
                }
                return results;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Runs on the main thread; the list is swapped before notifying so the
                // RecyclerView reads the new count and rebinds every row.
                mFilteredList = (List<AtsSensingNanoseconds_2>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * 设置item点击监听
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    /**
     * Holds the flag, name and number views of dialog_contact_item, looked up once when a row is
     * inflated.
     */
    public class DialogContactViewHolder extends RecyclerView.ViewHolder {
        private ImageView flagView;
        private TextView nameView;
        private TextView phoneView;

        public DialogContactViewHolder(View itemView) {
            super(itemView);
            flagView = (ImageView) itemView.findViewById(R.id.contact_flag);
            nameView = (TextView) itemView.findViewById(R.id.contact_name);
            phoneView = (TextView) itemView.findViewById(R.id.contact_phone);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(AtsSensingNanoseconds_2 contact);
    }
}
