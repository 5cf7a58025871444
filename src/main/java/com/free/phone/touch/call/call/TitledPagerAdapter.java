/*
 * Feeds a pager from two parallel lists, one fragment and one title per position. The page count
 * comes only from the fragment list, so a titles list that is present needs at least as many
 * entries.
 */
package com.free.phone.touch.call.call;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class TitledPagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragments = null;
    private List<String> titles = null;

    public TitledPagerAdapter(@NonNull FragmentManager fm, List<Fragment> fragments,
                            List<String> titles) {
        super(fm);

        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public int getCount() {
        // A null fragment list means zero pages.
        return fragments == null ? 0 : fragments.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Fragments are taken straight from the list, so every page is the instance that was
        // passed in.
        return fragments == null ? null : fragments.get(position);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // A null titles list gives every page a null title.
        return titles == null ? null : titles.get(position);
    }
}
