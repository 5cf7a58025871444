/*
 * Pages through a fixed list of prebuilt views: each page is the View itself, added to the
 * container when the pager needs it and removed when it is destroyed. No views are created here;
 * the same instances are reused.
 */
package com.free.phone.touch.call.secondnumber.adapter;

import androidx.annotation.NonNull;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class ViewListPagerAdapter extends PagerAdapter {

    private Context context;
    private List<View> pageViews;

    public ViewListPagerAdapter(Context context, List<View> views) {
        this.context = context;
        this.pageViews = views;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Returning the same View as the page key lets isViewFromObject match pages by identity.
        container.addView(pageViews.get(position), 0);
        return pageViews.get(position);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public int getCount() {
        return pageViews.size();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removing by position assumes the list has not changed since instantiateItem added that
        // view.
        container.removeView(pageViews.get(position));
    }
}
