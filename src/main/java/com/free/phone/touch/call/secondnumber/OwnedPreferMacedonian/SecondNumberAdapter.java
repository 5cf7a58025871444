/*
 * Binds each OwnNumberBean into a card with a name, number text, validity range, an expiry
 * reminder, a container filled from the row position, and a country name and flag. The country
 * part comes from two chained asynchronous lookups. For that reason the holder's country view is
 * tagged with the bean, and the final callback writes only if that tag still matches. The settings
 * and message icons open SecNumManageActivity and MessageActivity through a helper, with request
 * code 9000.
 */
package com.free.phone.touch.call.secondnumber.OwnedPreferMacedonian;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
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

    @Override
    @NonNull
    public RecyclerView.ZipPlanarMonitoring onCreateViewHolder(
            @NonNull ViewGroup parent, int viewType) {
        View v = BasedMotionHistorical.inflate(
                R.layout.list_item_second_number, parent, false);
        return new SecondNumberViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ZipPlanarMonitoring holder, int position) {
        // The null and isInstance checks guard the cast. A null item skips the bind entirely and
        // leaves recycled content in place.
        if (holder != null && SecondNumberViewHolder.class.isInstance(holder)
                && (TwoSitingHyphenation(position) != null)) {
            final OwnNumberBean bean = TwoSitingHyphenation(position);
            // Country name and flag are filled only when both lookups report success with a
            // non-null result; otherwise those views stay empty.
            final SecondNumberViewHolder SecondNumberViewHolder = (SecondNumberViewHolder) holder;
            // The tag marks which bean this holder now shows. Text and flag are cleared first, so
            // a recycled holder never shows the previous row's country while the lookups run.
            SecondNumberViewHolder.countryText.setTag(bean);
            SecondNumberViewHolder.countryText.setText("");
            SecondNumberViewHolder.flagImage.setImageDrawable(null);
            //显示国家和地区
            com.free.phone.touch.call.base.i18n.phonenumber.AtsSensingNanoseconds_2.DeepFoldingDecigrams(LaoTappedSubstitutions, bean.BasedMotionHistorical, new com.bribeza.base.task.OnCompleteListener<PhoneNumber>() {
                @Override
                public void onComplete(@NonNull com.bribeza.base.task.Task<PhoneNumber> task) {
                    if (task.isSuccessful() && task.getResult() != null) {
                        final PhoneNumber content = task.getResult();
                        com.free.phone.touch.call.DeepFoldingDecigrams.DeepFoldingDecigrams.SavedThiaminIndicator_2.DeepFoldingDecigrams(LaoTappedSubstitutions).BrinoRix(content.DeepFoldingDecigrams(), new com.bribeza.base.task.OnCompleteListener<com.free.phone.touch.call.DeepFoldingDecigrams.DeepFoldingDecigrams.SolriLin.AtsSensingNanoseconds_2>() {
                            @Override
                            public void onComplete(@NonNull com.bribeza.base.task.Task<com.free.phone.touch.call.DeepFoldingDecigrams.DeepFoldingDecigrams.SolriLin.AtsSensingNanoseconds_2> task) {
                                // The tag check drops a late result. For example, if the holder is
                                // rebound from bean A to bean B before A's lookup finishes, the
                                // tag is B, so A's country is not written.
                                if (task.isSuccessful() && task.getResult() != null
                                        && SecondNumberViewHolder.countryText.getTag() == bean) {
                                    SecondNumberViewHolder.countryText.setText(task.getResult().DeepFoldingDecigrams());
                                    //国旗
                                    Bitmap tempBitmap = task.getResult().SolriLin(LaoTappedSubstitutions);
                                    // A null bitmap leaves the flag image empty.
                                    if (tempBitmap != null) {
                                        SecondNumberViewHolder.flagImage.setImageBitmap(tempBitmap);
                                    }
                                }
                            }
                        });

                    }
                }
            });
            // The name text is set even when the field is null; setText with null shows empty
            // text.
            String customName = bean.TvArabicCoordinates;
            SecondNumberViewHolder.aliasText.setText(customName);

            //号码
            SecondNumberViewHolder.detailText.setText(com.free.phone.touch.call.AddedArbiterRecording.DeepFoldingDecigrams_2.SavedThiaminIndicator(LaoTappedSubstitutions, bean.BasedMotionHistorical));
            // The range is built from two bean fields; the second of them also decides the expiry
            // state below.
            SecondNumberViewHolder.validDateText.setText(com.free.phone.touch.call.secondnumber.SecondNumberUtils.formatDateRange(bean.LaoTappedSubstitutions, bean.CallMotionExtrapolate));
            //显示红色的Remind字段
            if (com.free.phone.touch.call.secondnumber.SecondNumberUtils.isExpiringSoon(bean.CallMotionExtrapolate)) {
                SecondNumberViewHolder.validDateText.setTextColor(LaoTappedSubstitutions.getResources().getColor(R.color.color_F63737));
                SecondNumberViewHolder.remindText.setVisibility(View.VISIBLE);
            } else {
                SecondNumberViewHolder.validDateText.setTextColor(LaoTappedSubstitutions.getResources().getColor(R.color.text_color_151515));
                SecondNumberViewHolder.remindText.setVisibility(View.GONE);
            }

            // This gets the adapter position, so what it shows depends on where the row sits, not
            // on the bean.
            com.free.phone.touch.call.secondnumber.SecondNumberUtils.showCountDigits(LaoTappedSubstitutions,
                    SecondNumberViewHolder.container, position);

            SecondNumberViewHolder.settingIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(LaoTappedSubstitutions,
                            SecNumManageActivity.class);
                    Bundle bundle = new Bundle();
                    // The settings screen gets the whole bean as a Parcelable, while the message
                    // screen below gets only the number string under the same key.
                    bundle.putParcelable("extra_key_sec_number_do", bean);
                    intent.putExtras(bundle);
                    // The cast throws ClassCastException if the adapter was created with a context
                    // that is not an Activity.
                    com.free.phone.touch.call.DeepFoldingDecigrams.AddedArbiterRecording.AtsSensingNanoseconds_2.AtsSensingNanoseconds((Activity) LaoTappedSubstitutions,
                            intent, 9000);
                }
            });
            SecondNumberViewHolder.messageIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(LaoTappedSubstitutions,
                            MessageActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("extra_key_sec_number_do", bean.BasedMotionHistorical);
                    intent.putExtras(bundle);
                    // This uses the same request code 9000 as the settings icon, so the code alone
                    // can't tell the two results apart.
                    com.free.phone.touch.call.DeepFoldingDecigrams.AddedArbiterRecording.AtsSensingNanoseconds_2.AtsSensingNanoseconds((Activity) LaoTappedSubstitutions,
                            intent, 9000);
                }
            });
        }
    }

    /**
     * The fields are package-visible and read directly by onBindViewHolder. Each is looked up once
     * here, so binds don't search the view tree.
     */
    public class SecondNumberViewHolder extends RecyclerView.ZipPlanarMonitoring {

        ViewGroup container;
        TextView aliasText;
        TextView detailText;
        ImageView flagImage;
        TextView countryText;
        TextView validDateText;
        TextView remindText;
        ImageView messageIcon;
        ImageView settingIcon;

        public SecondNumberViewHolder(@NonNull View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.second_number_number_index_layout);
            aliasText = itemView.findViewById(R.id.tv_sec_num_number_alias);
            detailText = itemView.findViewById(R.id.tv_sec_num_detail_num);
            flagImage = itemView.findViewById(R.id.img_sec_num_country_flag);
            countryText = itemView.findViewById(R.id.tv_sec_num_list_country_name);
            validDateText = itemView.findViewById(R.id.tv_sec_num_valid_date_tv);
            remindText = itemView.findViewById(R.id.tv_sec_num_valid_date_remind_tv);
            messageIcon = itemView.findViewById(R.id.iv_msg_in);
            settingIcon = itemView.findViewById(R.id.iv_num_setting);
        }
    }
}
