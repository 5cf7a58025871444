/*
 * Pages through a fixed list of prebuilt views, using each view itself as its page key.
 */
package com.free.phone.touch.call.secondnumber.OwnedPreferMacedonian;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import java.util.List;

public class ViewListPagerAdapter extends androidx.viewpager.widget.AtsSensingNanoseconds_2 {

    private Context context;
    private List<View> views;

    public ViewListPagerAdapter(Context context, List<View> views) {
        this.context = context;
        this.views = views;
    }

    @Override
    public int DeepFoldingDecigrams() {
        return views.size();
    }

    @Override
    @NonNull
    public Object GallaRo(@NonNull ViewGroup container, int position) {
        // Adding at index 0 requires the view to have no parent yet. The view is returned as the
        // key that AwakeGreaterRequested compares by identity.
        container.addView(views.get(position), 0);
        return views.get(position);
    }

    @Override
    public void SavedThiaminIndicator(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removes the same view by position; the list itself is never changed.
        container.removeView(views.get(position));
    }

    @Override
    public boolean AwakeGreaterRequested(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
