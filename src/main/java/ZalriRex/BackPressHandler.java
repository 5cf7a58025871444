/*
 * Routes a back press down through fragments until one consumes it. The activity and
 * child-fragment entry points hand a FragmentManager to managerHandlesBackPress, which asks its
 * fragments from last to first and otherwise pops the back stack. pagerHandlesBackPress asks only
 * the fragment on the current page. Every path returns true when the press was used.
 */
package ZalriRex;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

public class BackPressHandler {

    public static boolean fragmentHandlesBackPress(Fragment fragment) {
        // A fragment is asked only when it is non-null, visible, user-visible and a BackPressable;
        // the && chain calls onBackPressed last, so hidden fragments are never asked.
        return fragment != null && fragment.isVisible() && fragment.getUserVisibleHint()
                && fragment instanceof BackPressable && ((BackPressable) fragment).onBackPressed();
    }

    public static boolean managerHandlesBackPress(FragmentManager fragmentManager) {
        List<Fragment> fragments = fragmentManager.getFragments();
        if (fragments == null) {
            return false;
        }
        for (int i = fragments.size() - 1 ; i >= 0 ; i--) {
            if (fragmentHandlesBackPress(fragments.get(i))) {
                return true;
            }
        }
        // popBackStack is asynchronous, so true is returned before the pop runs.
        if (fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStack();
            return true;
        }
        return false;
    }


    public static boolean pagerHandlesBackPress(ViewPager viewPager) {
        if (viewPager == null) {
            return false;
        }
        PagerAdapter adapter = viewPager.getAdapter();
        if (adapter == null) {
            return false;
        }
        int currentItem = viewPager.getCurrentItem();
        Fragment fragment;
        // For both adapter kinds, instantiateItem returns the existing fragment for the position
        // or creates it; any other adapter yields null and thus false.
        if (adapter instanceof FragmentPagerAdapter) {
            fragment = (Fragment) adapter.instantiateItem(viewPager, currentItem);
        } else if (adapter instanceof FragmentStatePagerAdapter) {
            fragment = (Fragment) adapter.instantiateItem(viewPager, currentItem);
        } else {
            fragment = null;
        }
        return fragmentHandlesBackPress(fragment);
    }

    /**
     * The fragment must be non-null; it is dereferenced without a check.
     */
    public static boolean childFragmentsHandleBackPress(Fragment fragment) {
        return managerHandlesBackPress(fragment.getChildFragmentManager());
    }

    public static boolean activityHandlesBackPress(FragmentActivity activity) {
        return managerHandlesBackPress(activity.getSupportFragmentManager());
    }
}
