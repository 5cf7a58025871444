package com.free.phone.touch.call.base.widget.fragmentBackHandler;

import ZalriRex.FragmentBackHelper;
import ZalriRex.BackHandler;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

/**
 *  Fragment 父类：
 *  实现 BackHandler 接口
 */
public abstract class BackHandledFragment extends Fragment implements BackHandler {

    @Override
    public final boolean onBackPressed() {
        // A true from interceptBackPressed ends dispatch; otherwise a non-null ViewPager receives
        // the back press instead of this fragment.
        return interceptBackPressed()||(getViewPager()==null
                ? FragmentBackHelper.handleBackPressed(this)
                : FragmentBackHelper.handleBackPressed(getViewPager()));
    }

    public  boolean interceptBackPressed(){
        return false;
    }

    @Deprecated
    public ViewPager getViewPager() {
        return null;
    }
}
