/*
 * Shows contacts in a RecyclerView, grouped by index letter. The first row of each run of equal
 * letters uses a header layout that also shows the letter, and the later rows use the plain
 * contact layout. updateData copies the contact list and a parallel index-letter list. Both must
 * have the same length and order, because getItemViewType and the divider logic read both lists by
 * position. Row taps go to the registered OnContactClickListener. Taps on a row's detail icon open
 * ContactSystemDetailActivity with the String stored as the icon's tag.
 */
package com.free.phone.touch.call.contact;

import androidx.annotation.NonNull;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.free.phone.touch.call.R;
import com.free.phone.touch.call.common.db.entity.SavedThiaminIndicator_2;

import java.util.ArrayList;
import java.util.List;

public class SystemContactListAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<SavedThiaminIndicator_2> allContacts = new ArrayList<>();
    /**
     * These are the rows on screen. getItemCount and both bind methods read this list by adapter
     * position.
     */
    private List<SavedThiaminIndicator_2> contacts = new ArrayList<>();
    /**
     * Holds one letter per row, parallel to contacts. It drives row types and dividers.
     */
    private List<String> indexLetters = new ArrayList<>();

    private static final int TYPE_HEADER = 0;
    private static final int TYPE_CONTACT = 1;

    public SystemContactListAdapter(@NonNull Context context) {
        this.context = context;
    }

    private OnContactClickListener actionListener;

    /**
     * One listener is shared by every row's detail icon. Each row's id travels in the view tag,
     * and a tag that is null or not a String is ignored.
     */
    private View.OnClickListener detailClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if(view.getTag() != null && view.getTag() instanceof String) {
                ContactSystemDetailActivity.start(view.getContext(), (String) view.getTag());
            }
        }
    };

    /**
     * Fills the first row of a group. It sets the same fields as a plain row plus the group's
     * index letter.
     */
    private void bindHeaderViewHolder(@NonNull SystemContactListAdapter.HeaderViewHolder headerHolder, final int position) {
        FenveVan.AvatarLoader.loadDefaultAvatar(context,
                contacts.get(position).SavedThiaminIndicator.getPhoneNumber().InfoStylesCentered(),
                headerHolder.avatar, Boolean.FALSE);
        headerHolder.indexText.setText(indexLetters.get(position));
        headerHolder.name.setText(contacts.get(position).SavedThiaminIndicator.getName());
        headerHolder.phone.setText(contacts.get(position).SavedThiaminIndicator.getPhoneNumber().toString());

        // The flag is loaded only when the phone number yields a region code. Otherwise the flag
        // view is left untouched.
        String regionCode = contacts.get(position).SavedThiaminIndicator.getPhoneNumber().SolriLin();
        if(regionCode != null) {
            com.free.phone.touch.call.base.i18n.CountryFlags.loadFlag(context, regionCode,
                    headerHolder.flag);
        }

        // position is captured at bind time. The size check stops a click that arrives after the
        // list shrank from reading past its end.
        headerHolder.contactLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(actionListener != null) {
                    if(contacts.size() > position) {
                        actionListener.onContactClick(contacts.get(position));
                    }
                }
            }
        });

        // Stores the row's id on the icon so that detailClickListener can read it back.
        headerHolder.entranceIcon.setTag(contacts.get(position).AtsSensingNanoseconds);
        headerHolder.entranceIcon.setOnClickListener(detailClickListener);

        // The divider shows under the last row and under any row whose next row starts a new
        // group. For letters [A, A, B], row 0 is hidden, row 1 is visible because row 2 is a
        // header, and row 2 is visible because it is last.
        if(position + 1 == indexLetters.size()) {
            headerHolder.divider.setVisibility(View.VISIBLE);
        } else if(position < indexLetters.size() - 1 && getItemViewType(position + 1) == TYPE_HEADER) {
            headerHolder.divider.setVisibility(View.VISIBLE);
        } else {
            headerHolder.divider.setVisibility(View.GONE);
        }
    }

    /**
     * Same steps as bindHeaderViewHolder, minus the index letter, because this row continues the
     * group above it.
     */
    private void bindContactViewHolder(@NonNull SystemContactListAdapter.ContactViewHolder contactHolder, final int position) {
        FenveVan.AvatarLoader.loadDefaultAvatar(context,
                contacts.get(position).SavedThiaminIndicator.getPhoneNumber().InfoStylesCentered(),
                contactHolder.avatar, Boolean.FALSE);
        contactHolder.name.setText(contacts.get(position).SavedThiaminIndicator.getName());
        contactHolder.phone.setText(contacts.get(position).SavedThiaminIndicator.getPhoneNumber().toString());

        String regionCode = contacts.get(position).SavedThiaminIndicator.getPhoneNumber().SolriLin();
        if(regionCode != null) {
            com.free.phone.touch.call.base.i18n.CountryFlags.loadFlag(context, regionCode,
                    contactHolder.flag);
        }

        contactHolder.contactLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(actionListener != null) {
                    if(contacts.size() > position) {
                        actionListener.onContactClick(contacts.get(position));
                    }
                }
            }
        });

        contactHolder.entranceIcon.setTag(contacts.get(position).AtsSensingNanoseconds);
        contactHolder.entranceIcon.setOnClickListener(detailClickListener);

        if(position + 1 == indexLetters.size()) {
            contactHolder.divider.setVisibility(View.VISIBLE);
        } else if(position < indexLetters.size() - 1 && getItemViewType(position + 1) == TYPE_HEADER) {
            contactHolder.divider.setVisibility(View.VISIBLE);
        } else {
            contactHolder.divider.setVisibility(View.GONE);
        }
    }

    /**
     * Replaces every row and letter at once and redraws the whole list. indexLetters must match
     * contacts in length and order, for example as produced by ContactIndexUtils.getIndexLetters.
     * Elements are copied into the adapter's own lists, so later adds or removes on the arguments
     * are not reflected.
     */
    public void updateData(List<SavedThiaminIndicator_2> contacts, List<String> indexLetters) {
        allContacts.clear();
        allContacts.addAll(contacts);
        this.contacts.clear();
        this.contacts.addAll(contacts);
        this.indexLetters.clear();
        this.indexLetters.addAll(indexLetters);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        if (contacts == null) {
            return 0;
        }
        return contacts.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The type comes from the same rule onCreateViewHolder received, so each cast matches the
        // layout inflated for that position while the data stays unchanged.
        switch (getItemViewType(position)) {
            case TYPE_HEADER: {
                bindHeaderViewHolder((SystemContactListAdapter.HeaderViewHolder)holder, position);
            }
            break;
            case TYPE_CONTACT: {
                bindContactViewHolder((SystemContactListAdapter.ContactViewHolder)holder, position);
            }
            break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Header rows inflate item_contact_list_head, which holds the tv_contact_index view. Every
        // other type inflates item_contact_list.
        return viewType == TYPE_HEADER ?
                new HeaderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_contact_list_head,
                        parent, false)) : new ContactViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_contact_list, parent, false));
    }

    /**
     * Only one listener is kept. A new call replaces the previous one, and passing null turns off
     * row-click callbacks.
     */
    public void setOnContactClickListener(OnContactClickListener listener) {
        actionListener = listener;
    }

    // A row starts a new index group (header) unless it shares its index letter with the previous row.
    @Override
    public int getItemViewType(int position) {
        if(position == 0) {
            return TYPE_HEADER;
        }
        // For letters [A, A, B], position 1 gives TYPE_CONTACT and position 2 gives TYPE_HEADER.
        // Comparison is by exact string, so "a" and "A" would start separate groups.
        if(indexLetters.get(position - 1).equals(indexLetters.get(position))) {
            return TYPE_CONTACT;
        }
        return TYPE_HEADER;
    }

    /**
     * Holds the views of a group-start row. It differs from ContactViewHolder only by indexText.
     */
    public class HeaderViewHolder extends RecyclerView.ViewHolder {
        private ImageView avatar;
        private ImageView flag;
        private TextView name;
        private TextView phone;
        private LinearLayout contactLayout;
        private TextView indexText;
        private ImageView entranceIcon;
        private View divider;

        public HeaderViewHolder(View view) {
            super(view);
            avatar = (ImageView) view.findViewById(R.id.contact_avatar);
            flag = (ImageView) view.findViewById(R.id.contact_flag);
            name = (TextView) view.findViewById(R.id.contact_name);
            phone = (TextView) view.findViewById(R.id.contact_phone);
            contactLayout = (LinearLayout) view.findViewById(R.id.ll_item_contact);
            indexText = (TextView) view.findViewById(R.id.tv_contact_index);
            entranceIcon = (ImageView) view.findViewById(R.id.img_sys_detail_entrance);
            divider = view.findViewById(R.id.item_contact_divide_line);
        }
    }

    /**
     * Holds the views of a row inside a group. It has no index letter view because its layout
     * omits it.
     */
    public class ContactViewHolder extends RecyclerView.ViewHolder {
        private ImageView avatar;
        private ImageView flag;
        private TextView name;
        private TextView phone;
        private LinearLayout contactLayout;
        private ImageView entranceIcon;
        private View divider;

        public ContactViewHolder(View view) {
            super(view);
            avatar = (ImageView) view.findViewById(R.id.contact_avatar);
            flag = (ImageView) view.findViewById(R.id.contact_flag);
            name = (TextView) view.findViewById(R.id.contact_name);
            phone = (TextView) view.findViewById(R.id.contact_phone);
            contactLayout = (LinearLayout) view.findViewById(R.id.ll_item_contact);
            entranceIcon = (ImageView) view.findViewById(R.id.img_sys_detail_entrance);
            divider = view.findViewById(R.id.item_contact_divide_line);
        }
    }

    /**
     * Receives the contact of the tapped row.
     */
    public interface OnContactClickListener {
        void onContactClick(SavedThiaminIndicator_2 item);
    }
}
