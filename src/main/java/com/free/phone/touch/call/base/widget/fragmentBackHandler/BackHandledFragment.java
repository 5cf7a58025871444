/*
 * Fragment base for back handling: a subclass may consume the press through interceptBackPressed;
 * otherwise BackPressHandler passes it to the ViewPager from getViewPager, or to child fragments
 * when there is none.
 */
package com.free.phone.touch.call.base.widget.fragmentBackHandler;

import ZalriRex.BackPressHandler;
import ZalriRex.BackPressable;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

/**
 *  Fragment 父类：
 *  实现 BackPressable 接口
 */
public abstract class BackHandledFragment extends Fragment implements BackPressable {

    @Override
    public final boolean onBackPressed() {
        return interceptBackPressed()||(getViewPager()==null
                ? BackPressHandler.childFragmentsHandleBackPress(this)
                : BackPressHandler.pagerHandlesBackPress(getViewPager()));
    }

    /**
     * Defaults to false, so presses go straight to pager or child handling.
     */
    public  boolean interceptBackPressed(){
        return false;
    }

    @Deprecated
    public ViewPager getViewPager() {
        return null;
    }
}
