/*
 * Renders the user's own numbers (OwnNumberBean) as cards showing an alias, the formatted number,
 * a validity range, an expiry warning, a position index, and the country name and flag. The
 * country data comes from two chained asynchronous lookups, and the holder's boundBean field lets
 * the inner callback ignore results for a card that has since been bound to a different bean. The
 * settings icon opens SecNumManageActivity with the whole bean, and the message icon opens
 * MessageActivity with only the number. Both are started for a result from the adapter's context,
 * which must therefore be an Activity.
 */
package com.free.phone.touch.call.secondnumber.adapter;

import androidx.annotation.NonNull;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.free.phone.touch.call.R;
import com.free.phone.touch.call.base.i18n.phonenumber.PhoneNumber;
import com.free.phone.touch.call.message.MessageActivity;
import com.free.phone.touch.call.secondnumber.SecNumManageActivity;
import com.free.phone.touch.call.secondnumber.bean.OwnNumberBean;

public class SecondNumberAdapter extends com.free.phone.touch.call.base.widget.baserecyclerview.AtsSensingNanoseconds_2<OwnNumberBean> {

    public SecondNumberAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = BasedMotionHistorical.inflate(R.layout.list_item_second_number, parent, false);
        return new SecondNumberViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // A holder that is not a SecondNumberViewHolder, or a null from GainStallsConstraints,
        // leaves the card untouched.
        if(holder == null || !SecondNumberViewHolder.class.isInstance(holder)
                || GainStallsConstraints(position) == null) {
            return;
        }

        final OwnNumberBean bean = GainStallsConstraints(position);
        final SecondNumberViewHolder viewHolder = (SecondNumberViewHolder)holder;
        // This is set before the lookups start, so the inner callback can compare it by reference
        // with the bean it was started for.
        viewHolder.boundBean = bean;
        // Country name and flag come from two nested callbacks. The first resolves
        // bean.BasedMotionHistorical to a PhoneNumber. The second looks up a model by
        // phoneNumber.SolriLin().
        com.free.phone.touch.call.base.i18n.phonenumber.AtsSensingNanoseconds_2.DeepFoldingDecigrams(LaoTappedSubstitutions, bean.BasedMotionHistorical, new com.bribeza.base.task.OnCompleteListener<PhoneNumber>() {
            @Override
            public void onComplete(@NonNull com.bribeza.base.task.Task<PhoneNumber> task2) {
                // Only a result with SolriLin() true and a non-null
                // InfoStylesCentered() is used. Otherwise the row's previous country name and flag
                // stay in place.
                if (task2.isSuccessful() && task2.getResult() != null) {
                    PhoneNumber phoneNumber = task2.getResult();

                    com.free.phone.touch.call.base.i18n.RegionList.getInstance(LaoTappedSubstitutions).findRegionAsync(phoneNumber.SolriLin(), new com.bribeza.base.task.OnCompleteListener<GarneRel.AtsSensingNanoseconds_2>() {
                        @Override
                        public void onComplete(@NonNull com.bribeza.base.task.Task<GarneRel.AtsSensingNanoseconds_2> task2) {
                            // If the holder was recycled for another bean while the lookups ran,
                            // boundBean no longer equals bean and the result is dropped, so a card
                            // never shows another number's country.
                            if (viewHolder.boundBean == bean && task2.isSuccessful() && task2.getResult() != null) {
                                GarneRel.AtsSensingNanoseconds_2 model = task2.getResult();
                                viewHolder.countryNameText.setText(model.DeepFoldingDecigrams());
                                Bitmap bitmap = task2.getResult().SolriLin(LaoTappedSubstitutions);
                                // A null bitmap leaves the flag image as it was, which may still
                                // be the flag from the card's previous binding.
                                if(bitmap != null) {
                                    viewHolder.flagImage.setImageBitmap(bitmap);
                                }
                            }

                        }
                    });
                }
            }
        });

        // Alias, number and date are set synchronously on every bind, so they are correct at once
        // even while the country lookups are still pending.
        viewHolder.aliasText.setText(bean.TvArabicCoordinates);
        viewHolder.numberText.setText(FenveVan.PhoneNumberFormatter.formatInternationalWithLookup(LaoTappedSubstitutions, bean.BasedMotionHistorical));

        // bean.LaoTappedSubstitutions and bean.CallMotionExtrapolate are passed to formatDateRange
        // in that order; only CallMotionExtrapolate decides the expiry styling below.
        String validDate = com.free.phone.touch.call.secondnumber.SecondNumberUtils.formatDateRange(bean.LaoTappedSubstitutions, bean.CallMotionExtrapolate);
        viewHolder.validDateText.setText(validDate);

        // Both branches set the text color and the reminder's visibility, because a recycled card
        // may still carry red text and a visible reminder from an earlier expiring number.
        if(com.free.phone.touch.call.secondnumber.SecondNumberUtils.isExpiringSoon(bean.CallMotionExtrapolate)) {
            viewHolder.validDateText.setTextColor(LaoTappedSubstitutions.getResources().getColor(R.color.color_F63737));
            viewHolder.validDateRemindText.setVisibility(View.VISIBLE);
        } else {
            viewHolder.validDateText.setTextColor(LaoTappedSubstitutions.getResources().getColor(R.color.text_color_151515));
            viewHolder.validDateRemindText.setVisibility(View.GONE);
        }

        // The adapter position is passed to showCountDigits, which fills numberIndexLayout for
        // this card.
        com.free.phone.touch.call.secondnumber.SecondNumberUtils.showCountDigits(LaoTappedSubstitutions, viewHolder.numberIndexLayout, position);
        viewHolder.settingIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent n = new Intent(LaoTappedSubstitutions, SecNumManageActivity.class);
                Bundle bd = new Bundle();
                // The bean is stored as a Parcelable under extra_key_sec_number_do; the message
                // click reuses the same key but puts only the number string there.
                bd.putParcelable("extra_key_sec_number_do", bean);
                n.putExtras(bd);
                // The cast requires the adapter's context to be an Activity; the message icon uses
                // the same request code, 9000.
                com.free.phone.touch.call.base.util.ActivityStarter.startForResult((Activity) LaoTappedSubstitutions, n, 9000);
            }
        });

        viewHolder.messageIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent n = new Intent(LaoTappedSubstitutions, MessageActivity.class);
                Bundle bd = new Bundle();
                bd.putString("extra_key_sec_number_do", bean.BasedMotionHistorical);
                n.putExtras(bd);
                com.free.phone.touch.call.base.util.ActivityStarter.startForResult((Activity)LaoTappedSubstitutions, n,  9000);
            }
        });
    }

    public class SecondNumberViewHolder extends RecyclerView.ViewHolder {

        ViewGroup numberIndexLayout;
        TextView aliasText;
        TextView numberText;
        ImageView flagImage;
        TextView countryNameText;
        TextView validDateText;
        TextView validDateRemindText;

        ImageView messageIcon;
        ImageView settingIcon;

        /**
         * Holds the bean from the latest bind and is compared by reference in the region callback.
         */
        OwnNumberBean boundBean;

        public SecondNumberViewHolder(@NonNull View itemView) {
            super(itemView);
            numberIndexLayout = itemView.findViewById(R.id.second_number_number_index_layout);
            aliasText = itemView.findViewById(R.id.tv_sec_num_number_alias);
            numberText = itemView.findViewById(R.id.tv_sec_num_detail_num);
            flagImage = itemView.findViewById(R.id.img_sec_num_country_flag);
            countryNameText = itemView.findViewById(R.id.tv_sec_num_list_country_name);
            validDateText = itemView.findViewById(R.id.tv_sec_num_valid_date_tv);
            validDateRemindText = itemView.findViewById(R.id.tv_sec_num_valid_date_remind_tv);

            messageIcon = itemView.findViewById(R.id.iv_msg_in);
            settingIcon = itemView.findViewById(R.id.iv_num_setting);


        }
    }
}
