/*
 * Creates a ToneListFragment for each pager page, passing the page index so that page edits the
 * matching tone slot.
 */
package app.charging.tone;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import vch.qqf.common_library.base.adapter.BaseTabAdapter;

public class ToneTabAdapter extends BaseTabAdapter {

    public ToneTabAdapter(@NonNull FragmentManager fm, String[] pageTitles) {
        super(fm, pageTitles);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return ToneListFragment.newInstance(position);
    }
}
