/*
 * Turns lifecycle and tab show/hide events into one visible/invisible signal. The signal fires
 * only when both conditions hold: resumed and not hidden.
 */
package vch.qqf.common.base;

import androidx.fragment.app.Fragment;

/**
 * Base fragment of the tab pages: reports when the page becomes visible to the user or stops being
 * visible (resume/pause while shown, and show/hide by the tab host).
 */
public class QfqBaseFragment extends Fragment {

    public void onFragmentVisible(boolean visible) {
    }

    @Override
    public void onResume() {
        super.onResume();
        // A fragment that resumes while the tab host keeps it hidden is not visible, so nothing is
        // reported.
        if (!isHidden()) {
            onFragmentVisible(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (!isHidden()) {
            onFragmentVisible(false);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // A show or hide while paused is not reported, since the next onResume reports it.
        if (isResumed()) {
            onFragmentVisible(!hidden);
        }
    }
}
