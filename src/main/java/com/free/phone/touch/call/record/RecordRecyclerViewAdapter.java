/*
 * Shows call-record entities as RecyclerView rows and lets a text query narrow them. setData
 * stores one list as both the full list and the visible list. The filter builds a subset from the
 * full list and swaps in only the visible one. Binding a row sets its flag, name colour, status
 * icon, time, and a second line that is either an async region lookup or the phone number. It also
 * wires three actions: a tap opens the detail screen, a tap on the message area dials once contact
 * data arrives, and a long press asks before deleting. The dial path casts the context to
 * LifecycleOwner and FragmentActivity, so it needs an activity context.
 */
package com.free.phone.touch.call.record;

import GarneRel.AtsSensingNanoseconds_2;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.free.phone.touch.call.R;
import com.free.phone.touch.call.common.contact.ContactHelper;
import com.free.phone.touch.call.common.db.entity.CallRecordEntity;
import com.free.phone.touch.call.common.report.biz.CallStepReport;
import com.free.phone.touch.call.record.detail.RecordDetailActivity;
import com.bribeza.base.task.Task;

import java.util.ArrayList;
import java.util.List;

public class RecordRecyclerViewAdapter extends RecyclerView.Adapter<RecordRecyclerViewAdapter.RecordViewHolder>
        implements Filterable {
    /**
     * Full unfiltered list from setData; every filter pass searches this list, never the visible
     * one.
     */
    private List<CallRecordEntity> mCallRecordList;
    /**
     * Rows actually shown; getItemCount and onBindViewHolder read only this list, and it is null
     * until setData runs.
     */
    private List<CallRecordEntity> mFilteredList;
    private Context mContext;
    /**
     * Holds the most recent contact LiveData; each bind and each message tap replaces it.
     */
    private LiveData mCallRecordDataLiveData;

    public RecordRecyclerViewAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public RecordViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater
                .from(this.mContext)
                .inflate(R.layout.item_record_recyclerview,
                        viewGroup,
                        false);

        RecordViewHolder viewHolder = new RecordViewHolder(view);

        return viewHolder;
    }

    @Override
    public int getItemCount() {
        // Before setData the list is null, so the RecyclerView shows no rows instead of failing.
        return mFilteredList == null ? 0 : mFilteredList.size();
    }

    /**
     * Both fields get the same list object, so new data also drops any active filter until the
     * next query is published.
     */
    public void setData(List<CallRecordEntity> l) {
        this.mCallRecordList = l;
        this.mFilteredList = l;

        notifyDataSetChanged();
    }

    /**
     * Reports the click, then observes contact data for the record's national number and contact
     * id. On the first emission it reports a show event, dials entity.toCallee() and removes its
     * own observer. An exception while setting up the observer is printed and nothing is dialled.
     */
    private void tryToGetContactDatToCallLiveData(CallRecordEntity entity) {
        try {
            CallStepReport.reportResourceClick(mContext, "home", "ud_call_log");
            mCallRecordDataLiveData = ContactHelper.getContactLiveData(entity.nationalNumber, entity.contactId);
            final LiveData liveData = mCallRecordDataLiveData;
            // If mContext is not a LifecycleOwner this cast throws, the outer catch prints it, and
            // no call is placed.
            liveData.observe((LifecycleOwner) this.mContext, new Observer<List<com.free.phone.touch.call.common.db.entity.AtsSensingNanoseconds_2>>() {
                @Override
                public void onChanged(List<com.free.phone.touch.call.common.db.entity.AtsSensingNanoseconds_2> contactEntities) {
                    String contactId = "";
                    if(contactEntities != null && contactEntities.size() > 0) {
                        contactId = contactEntities.get(0).AtsSensingNanoseconds;
                    }
                    CallStepReport.reportShowWithResource(mContext, "home", "ud_call_log");
                    com.free.phone.touch.call.call.CallHelper.dial((FragmentActivity) RecordRecyclerViewAdapter.this.mContext, "ud_call_log", entity.toCallee());

                    try {
                        if (liveData != null) {
                            // Removing the observer after the first onChanged means one tap dials
                            // once, even if the contact data emits again later.
                            liveData.removeObserver(this);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBindViewHolder(final RecordViewHolder viewHolder, final int position) {
        // Guards binds that arrive before setData has supplied a list.
        if (mFilteredList == null) {
            return;
        }
        final CallRecordEntity entity = mFilteredList.get(position);
        if (entity == null) {
            return;
        }

        String formattedNumber = entity.phoneNumber;
        com.free.phone.touch.call.base.i18n.CountryFlags.loadFlag(mContext, formattedNumber, viewHolder.flagImageView);

        // A non-empty contactId takes the name slot; otherwise displayName is shown.
        if(!TextUtils.isEmpty(entity.contactId)) {
            viewHolder.usernameTextView.setText(entity.contactId);
        } else {
            viewHolder.usernameTextView.setText(entity.displayName);
        }

        // call types 3 and 5 are shown as missed calls
        if ((entity.callType == 3) ||
                (entity.callType == 5)) {
            viewHolder.usernameTextView.setTextColor(mContext.getResources().getColor(R.color.tips_red));
        } else {
            viewHolder.usernameTextView.setTextColor(mContext.getResources().getColor(R.color.number_color_333333));
        }
        FenveVan.AvatarLoader.loadDefaultAvatar(mContext, entity.nationalNumber, viewHolder.avatarImageView, false);
        viewHolder.timeTextView.setText(FenveVan.TimeFormatter.formatTimeApart(entity.startTime));

        // Status icon choice: types 3 and 5 get the missed icon, 4 the incoming icon, 1 the
        // outgoing icon, and any other value, such as 2 or 0, the failed-outgoing icon.
        if((entity.callType == 3) ||
                (entity.callType == 5)) {
            Glide.with(mContext)
                    .load(R.mipmap.ic_dial_in_miss)
                    .into(viewHolder.statusImageView);
        } else if(entity.callType == 4) {
            Glide.with(mContext)
                    .load(R.mipmap.ic_dial_in)
                    .into(viewHolder.statusImageView);
        } else if(entity.callType == 1) {
            Glide.with(mContext)
                    .load(R.mipmap.ic_dial_out)
                    .into(viewHolder.statusImageView);
        } else {
            Glide.with(mContext)
                    .load(R.mipmap.ic_dial_out_fail)
                    .into(viewHolder.statusImageView);
        }

        // When the name slot already shows the phone number, the second line shows the looked-up
        // region instead of repeating the number.
        if (viewHolder.usernameTextView.getText().toString().equals(entity.getPhoneNumber().toString())) {
            // the tag lets the async result skip views that were recycled for another position
            viewHolder.phoneTextView.setTag(position);
            com.free.phone.touch.call.base.i18n.RegionList.getInstance(mContext).findRegionAsync(entity.phoneNumber, new com.bribeza.base.task.OnCompleteListener<AtsSensingNanoseconds_2>() {
                @Override
                public void onComplete(Task<AtsSensingNanoseconds_2> task) {
                    // Example: a holder bound for position 7 is rebound to position 12 before the
                    // lookup ends, so its tag is 12 and the result for 7 is dropped; the tag is
                    // set on both branches, so the int cast never sees null.
                    if (task != null && task.getResult() != null && (int)viewHolder.phoneTextView.getTag() == position) {
                        viewHolder.phoneTextView.setText(task.getResult().DeepFoldingDecigrams());
                    }
                }
            });
        } else {
            // -1 matches no adapter position, so a region lookup still pending from an earlier
            // bind cannot overwrite this number.
            viewHolder.phoneTextView.setTag(-1);
            viewHolder.phoneTextView.setText(entity.getPhoneNumber().toString());
        }

        viewHolder.detailLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent detailIntent = new Intent();
                detailIntent.setClass(mContext, RecordDetailActivity.class);
                // The whole entity travels as an intent extra for RecordDetailActivity to read
                // back under this key.
                detailIntent.putExtra("EXTRA_NAME_FOR_CALL_RECORD", entity);
                com.free.phone.touch.call.base.util.ActivityStarter.tryStart(mContext, detailIntent);
            }
        });
        viewHolder.messageLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tryToGetContactDatToCallLiveData(entity);
            }
        });

        viewHolder.messageLayout.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // Returning true consumes the long press, so the ordinary tap listener on
                // messageLayout does not also fire and dial.
                AlertDialog alert = new AlertDialog.Builder(mContext)
                        .setMessage(R.string.confirm_delete_call_record)
                        .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        })
                        .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Deletion runs through the record helper. The adapter does not remove
                                // the row from its own lists.
                                com.free.phone.touch.call.record.InfoStylesCentered.CallRecordCleaner.deleteRecord(entity);
                            }
                        })
                        .create();
                alert.show();
                return true;
            }
        });

        mCallRecordDataLiveData = ContactHelper.getContactLiveData(entity.nationalNumber, entity.contactId);
    }

    /**
     * Looks up the row's child views once per holder, so each bind only updates them.
     */
    class RecordViewHolder extends RecyclerView.ViewHolder {
        private TextView usernameTextView;
        private TextView phoneTextView;
        private TextView timeTextView;
        private LinearLayout detailLayout;
        private RelativeLayout messageLayout;
        private ImageView avatarImageView;
        private ImageView flagImageView;
        private ImageView statusImageView;

        RecordViewHolder(View itemView) {
            super(itemView);
            usernameTextView = (TextView) itemView.findViewById(R.id.username_record_textView);
            phoneTextView = (TextView) itemView.findViewById(R.id.phone_record_textView);
            timeTextView = (TextView) itemView.findViewById(R.id.time_record_textView);
            avatarImageView = (ImageView) itemView.findViewById(R.id.avatar_record_imageView);
            flagImageView = (ImageView) itemView.findViewById(R.id.flag_record_imageView);
            statusImageView = (ImageView) itemView.findViewById(R.id.status_record_imageView);
            detailLayout = (LinearLayout) itemView.findViewById(R.id.detail_record_linearLayout);
            messageLayout = (RelativeLayout) itemView.findViewById(R.id.message_record_relativeLayout);
        }
    }

    @Override
    public Filter getFilter() {
        // A new Filter is built on each call. Android runs performFiltering on a worker thread and
        // publishResults on the main thread.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                FilterResults filterResults = new FilterResults();
                String charString = charSequence.toString();
                List<CallRecordEntity> filtered;

                // An empty query restores the full list by reference rather than a copy.
                if (charString.isEmpty()) {
                    filtered = mCallRecordList;
                } else {

                    List<CallRecordEntity> foundEntityList = new ArrayList<>();
                    // Case-sensitive substring match, checked first on the national number, then
                    // displayName, then contactId. For example, the query "55" keeps a record
                    // whose national number text contains "55" even when no name matches.
                    for (CallRecordEntity entity : mCallRecordList) {

                        String number = String.valueOf(entity.nationalNumber);
                        if (number != null && !number.isEmpty()) {
                            if (number.contains(charString)) {
                                foundEntityList.add(entity);
                            }
                        }

                        // Skips the name checks once the number has matched, so each entity is
                        // added at most once.
                        if (!foundEntityList.contains(entity)) {
                            if (entity.displayName != null && entity.displayName.contains(charString)) {
                                foundEntityList.add(entity);
                            } else if (entity.contactId != null && entity.contactId.contains(charString)) {
                                foundEntityList.add(entity);
                            }
                        }
                    }

                    filtered = foundEntityList;
                }

                filterResults.values = filtered;

                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Only the visible list changes; mCallRecordList stays whole, so the next query
                // again searches every record.
                mFilteredList = (List<CallRecordEntity>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }
}
