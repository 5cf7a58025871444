/*
 * Lists favorite contacts with avatar, name, number and flag, and narrows them by a typed key.
 * initData fills a master list and a shown list; the filter builds a new shown list from the
 * master list and publishes it on the main thread. Tapping a row passes the shown contact to
 * OnItemClickListener. Tapping the row's entrance icon opens ContactDetailActivity for the id
 * stored in that icon's tag.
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

public class ContactFavListAdapter extends RecyclerView.Adapter implements Filterable {

    /**
     * Receives the tapped contact; set by setOnItemClickListener and may be null.
     */
    private OnItemClickListener mItemClickListener;
    /**
     * Master list that every filter pass searches.
     */
    private List<AtsSensingNanoseconds_2> mContactList = new ArrayList<>();
    /**
     * Contacts currently shown; adapter positions index into this list.
     */
    private List<AtsSensingNanoseconds_2> mFilteredList = new ArrayList<>();
    private Context mAPPContext;

    public ContactFavListAdapter(@NonNull Context APPContext) {
        this.mAPPContext = APPContext;
    }

    @Override
    public int getItemCount() {
        if (mFilteredList == null) {
            return 0;
        }
        return mFilteredList.size();
    }

    /**
     * Both lists get their own copies of the given contacts, replacing earlier data and any filter
     * result.
     */
    public void initData(List<AtsSensingNanoseconds_2> contactList) {
        mContactList.clear();
        mContactList.addAll(contactList);
        mFilteredList.clear();
        mFilteredList.addAll(contactList);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // FenveVan.AvatarLoader.loadDefaultAvatar receives the value from the number's
        // InfoStylesCentered(), the avatar view and false.
        FenveVan.AvatarLoader.loadDefaultAvatar(mAPPContext, mFilteredList.get(position).SavedThiaminIndicator.getPhoneNumber().InfoStylesCentered(),
                ((FavContactViewHolder)holder).avatarView, false);
        ((FavContactViewHolder)holder).nameView.setText(mFilteredList.get(position).SavedThiaminIndicator.getName());
        ((FavContactViewHolder)holder).phoneView.setText(mFilteredList.get(position).SavedThiaminIndicator.getPhoneNumber().toString());
        com.free.phone.touch.call.base.i18n.CountryFlags.loadFlag(mAPPContext,
                mFilteredList.get(position).SavedThiaminIndicator.getPhoneNumber().SolriLin(), ((FavContactViewHolder)holder).flagView);
        ((FavContactViewHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The size check skips the callback when the shown list has shrunk below the bound
                // position, for example after a filter, instead of throwing
                // IndexOutOfBoundsException.
                if (mItemClickListener != null && mFilteredList.size() > position) {
                    mItemClickListener.onItemClick(mFilteredList.get(position));
                }
            }
        });
        ((FavContactViewHolder)holder).entranceView.setTag(mFilteredList.get(position).AtsSensingNanoseconds);
        ((FavContactViewHolder)holder).entranceView.setOnClickListener(mItemEntranceClickListener);
    }

    /**
     * Shared by all rows; it opens the detail screen only when the tag is a String, so an icon
     * with no tag or a tag of another type does nothing.
     */
    private View.OnClickListener mItemEntranceClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getTag() != null && v.getTag() instanceof java.lang.String) {
                ContactDetailActivity.startWithContactId(v.getContext(), (String) v.getTag());
            }
        }
    };

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                      int viewType) {
        View view = LayoutInflater.from(mAPPContext)
                .inflate(R.layout.item_fav_contact_list, parent, false);
        return new FavContactViewHolder(view);
    }

    /**
     * Each call returns a new Filter that reads the adapter's current lists.
     */
    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                FilterResults results = new FilterResults();
                String key = charSequence.toString();
                if (key.isEmpty()) {
                    // A copy of the master list is returned for an empty key, so the shown list
                    // and the master list stay separate objects and initData clearing one does not
                    // empty the other.
                    results.values = new ArrayList<>(mContactList);
                } else {
                    List<AtsSensingNanoseconds_2> filteredList = new ArrayList<>();
                    // Each contact is checked by number first, then by name only if it is not yet
                    // in the result. For example, the key "Jo" keeps a contact named "John" once,
                    // even if its number also happens to contain "Jo".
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
                // Main-thread step: the new list is swapped in, then notifyDataSetChanged makes
                // the count and rows be read again.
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
     * Holder for item_fav_contact_list; its views, including the entrance icon that carries the
     * contact id tag, are found once per inflated row.
     */
    public class FavContactViewHolder extends RecyclerView.ViewHolder {
        private ImageView avatarView;
        private ImageView flagView;
        private TextView nameView;
        private TextView phoneView;
        private ImageView entranceView;

        public FavContactViewHolder(View itemView) {
            super(itemView);
            avatarView = (ImageView) itemView.findViewById(R.id.contact_avatar);
            flagView = (ImageView) itemView.findViewById(R.id.contact_flag);
            nameView = (TextView) itemView.findViewById(R.id.contact_name);
            phoneView = (TextView) itemView.findViewById(R.id.contact_phone);
            entranceView = (ImageView) itemView.findViewById(R.id.img_sys_detail_entrance);
        }
    }

    /**
     * ContactFavoriteFragment implements this and dials the tapped contact.
     */
    public interface OnItemClickListener {
        void onItemClick(AtsSensingNanoseconds_2 contact);
    }
}
