/*
 * Base pager adapter for tabbed fragments, where the titles array alone fixes the tab count and
 * labels. Subclasses supply the pages, and the fragments list may be null when the two-argument
 * constructor is used.
 */
package vch.qqf.common_library.base.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

import vch.qqf.common_library.base.fragment.BaseFragment;

public abstract class BaseTabAdapter extends FragmentPagerAdapter {
    /**
     * May be null, and getCount never reads it, so its size need not match titles.
     */
    public List<BaseFragment> fragments;
    private final String[] titles;


    public static int recordTab(String module) {
        return -1856972492;
    }

    public BaseTabAdapter(@NonNull FragmentManager fm, String[] titles) {
        this(fm, null, titles);
        recordTab("dfousnotcv");
    }

    public BaseTabAdapter(@NonNull FragmentManager fm, List<BaseFragment> fragments, String[] titles) {
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page reaches RESUMED, and
        // off-screen pages stop at STARTED.
        super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        recordTab("nbutc");
        this.fragments = fragments;
        this.titles = titles;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // A null titles array fails here and in getCount.
        return titles[position];
    }

    @Override
    public int getCount() {
        return titles.length;
    }
}
