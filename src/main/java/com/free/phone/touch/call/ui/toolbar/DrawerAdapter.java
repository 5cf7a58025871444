/*
 * Feeds a RecyclerView of side-drawer rows, where each row is identified only by an integer code.
 * Callers fill the list through setData. onCreateViewHolder inflates a row with an icon and a
 * label. onBindViewHolder stores the row's code as the view tag, draws the matching icon and
 * string, and attaches a click listener. On a click, onDrawerItemClick reads the tag back and
 * starts the screen or action tied to that code. Both switches map codes 0 through 9; any other
 * code leaves the row's views untouched and makes its click do nothing.
 */
package com.free.phone.touch.call.ui.toolbar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.free.phone.touch.call.DeepFoldingDecigrams.AddedArbiterRecording.InfoHealthVisibility;
import com.free.phone.touch.call.R;
import com.free.phone.touch.call.YoloCallApplication;
import com.free.phone.touch.call.auth.LoginGate;
import com.free.phone.touch.call.base.widget.RatingGuideToast;
import com.free.phone.touch.call.invite.PromoCodeActivity;
import com.free.phone.touch.call.invite.ShareActivity;
import com.free.phone.touch.call.supplement.AboutActivity;
import com.free.phone.touch.call.supplement.FeedbackActivity;
import com.free.phone.touch.call.supplement.SettingsActivity;

import java.util.ArrayList;
import java.util.List;

public class DrawerAdapter extends RecyclerView.Adapter {
    /**
     * Backs both binding and getItemCount. The list object is never replaced, so a reference
     * obtained from getItemList stays valid. Changes made through that reference are not reported
     * to the RecyclerView.
     */
    private List<Integer> itemList = new ArrayList<>();
    /**
     * Used for string lookups and as the host for the login check on code 2.
     */
    private Context context;

    public class DrawerViewHolder extends RecyclerView.ViewHolder {

        private ImageView imageView;
        private TextView textView;

        DrawerViewHolder(View itemView) {
            super(itemView);
            imageView = (ImageView) itemView.findViewById(R.id.icon_drawer_item_imageView);
            textView = (TextView) itemView.findViewById(R.id.text_drawer_item_textView);
        }
    }

    DrawerAdapter(@NonNull Context context) {
        this.context = context;
    }

    /**
     * Returns the live list, not a copy. A caller that edits it must call a notify method itself.
     */
    public List<Integer> getItemList(){
        return itemList;
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The tag carries the code to onDrawerItemClick, which casts it back to int. A null entry
        // in the list would make that unboxing fail on click.
        holder.itemView.setTag(itemList.get(position));
        // The casts hold because onCreateViewHolder only ever creates DrawerViewHolder instances.
        bindDrawerItem(context, itemList.get(position), ((DrawerViewHolder)holder).imageView, ((DrawerViewHolder)holder).textView);
        // A new listener is set on every bind and replaces the one left from the row's previous
        // position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDrawerItemClick(v);
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_drawer, parent, false);
        return new DrawerViewHolder(view);
    }

    public void setData(List<Integer> showDrawerItemList){
        // Clearing and then adding copies the caller's elements, so later changes to the caller's
        // list do not reach the adapter. notifyDataSetChanged then rebinds every visible row.
        itemList.clear();
        itemList.addAll(showDrawerItemList);
        notifyDataSetChanged();
    }

    /**
     * Chooses the icon and label by code. Codes 0 and 1 share the invite icon but use different
     * strings. An unknown code matches no case, so a recycled row keeps the content it had at its
     * previous position.
     */
    private void bindDrawerItem(Context context, int item, ImageView imgDrawer, TextView tvDrawer) {
        switch (item) {
            case 1:
                imgDrawer.setImageResource(R.mipmap.touch_ic_sidebar_invite);
                tvDrawer.setText(context.getResources().getString(R.string.drawer_invite));
                break;
            case 2:
                imgDrawer.setImageResource(R.mipmap.touch_ic_sidebar_promote);
                tvDrawer.setText(context.getResources().getString(R.string.drawer_code));
                break;
            case 3:
                imgDrawer.setImageResource(R.mipmap.touch_ic_sidebar_callrate);
                tvDrawer.setText(context.getResources().getString(R.string.drawer_call_rate));
                break;
            case 4:
                imgDrawer.setImageResource(R.mipmap.touch_ic_sidebar_purchase);
                tvDrawer.setText(context.getResources().getString(R.string.drawer_purchase));
                break;
            case 5:
                imgDrawer.setImageResource(R.mipmap.touch_ic_sidebar_setting);
                tvDrawer.setText(context.getResources().getString(R.string.drawer_settings));
                break;
            case 6:
                imgDrawer.setImageResource(R.mipmap.touch_ic_sidebar_edit);
                tvDrawer.setText(context.getResources().getString(R.string.drawer_feedback));
                break;
            case 7:
                imgDrawer.setImageResource(R.mipmap.touch_ic_sidebar_facebook);
                tvDrawer.setText(context.getResources().getString(R.string.drawer_like));
                break;
            case 8:
                imgDrawer.setImageResource(R.mipmap.touch_ic_sidebar_about);
                tvDrawer.setText(context.getResources().getString(R.string.drawer_about));
                break;
            case 9:
                imgDrawer.setImageResource(R.mipmap.touch_ic_sidebar_rate);
                tvDrawer.setText(context.getResources().getString(R.string.drawer_rate_us));
                break;
            case 0:
                imgDrawer.setImageResource(R.mipmap.touch_ic_sidebar_invite);
                tvDrawer.setText(context.getResources().getString(R.string.activity_share_title));
                break;
        }
    }

    /**
     * Dispatches on the code that onBindViewHolder stored in the tag. For example, a row bound
     * with 5 opens settings and a row bound with 8 opens the about screen.
     */
    private void onDrawerItemClick(final View view) {
        final int itemId = (int) view.getTag();
        switch (itemId) {
            case 1:
                com.free.phone.touch.call.invite.InviteHelper.startInviteActivity(view.getContext(), "sidebar");
                break;
            case 2:
                // The login check uses the adapter's context. The view's context is used only once
                // the callback reports that access is authorized.
                LoginGate.requireLogin(context, new LoginGate.Callback() {
                    @Override
                    public void onAuthorized() {
                        PromoCodeActivity.InsetLabeledResolved(view.getContext());
                    }
                });
                break;
            case 3:
                com.free.phone.touch.call.AddedArbiterRecording.CalleeInfoLoader.openCallingRates(view.getContext());
                break;
            case 4:
                break;
            case 5:
                SettingsActivity.start(view.getContext());
                break;
            case 6:
                FeedbackActivity.EasyMutableBaseball(view.getContext());
                break;
            case 7:
                InfoHealthVisibility.AtsSensingNanoseconds(view.getContext());
                break;
            case 8:
                AboutActivity.start(view.getContext());
                break;
            case 9:
                // The flag and the report with key jump_gp_score_drawer happen only when
                // RatingGuideToast.go returns true.
                if(RatingGuideToast.go(view.getContext(), "com.free.phone.touch.call")){
                    YoloCallApplication.HelloExpandIrregular.GetBuilderCharacteristics = true;
                    com.free.phone.touch.call.common.report.biz.AdReport.reportIgnoreAppOpen("jump_gp_score_drawer");
                }
                break;
            case 0:
                // Code 0 opens the share screen directly, while code 1 goes through InviteHelper.
                // Both pass the source "sidebar".
                ShareActivity.open(view.getContext(), "sidebar");
                break;
        }
    }
}
