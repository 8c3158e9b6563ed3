/*
 * Adds, preloads, shows and hides fragments through the support FragmentManager of a
 * FragmentActivity context, committing each change synchronously with commitNowAllowingStateLoss.
 * setMaxLifecycle caps visible fragments at RESUMED and hidden or preloaded ones at STARTED. A
 * fragment placed with add or preloading under a tag is later found by that tag for show and hide.
 * Any other kind of context yields no manager, so every call then does nothing.
 */
package vch.qqf.common.utils;

import android.content.Context;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

public class QfqFragmentUtil {
    public static void add(Context context, @IdRes int containerViewId, @Nullable Fragment addFragment, @Nullable String tag) {
        // A null fragment, a zero container id or a fragment already added is skipped, so repeated
        // calls add it once.
        if (addFragment != null && containerViewId != 0) {
            FragmentManager fragmentManager = getFragmentManager(context);
            if (fragmentManager != null && !addFragment.isAdded()) {
                fragmentManager.beginTransaction().add(containerViewId, addFragment, tag).setMaxLifecycle(addFragment, Lifecycle.State.RESUMED).commitNowAllowingStateLoss();
            }
        }
    }

    @Nullable
    private static Fragment findFragment(@Nullable FragmentManager fragmentManager, @Nullable String tag) {
        if (fragmentManager == null) {
            return null;
        }
        return fragmentManager.findFragmentByTag(tag);
    }

    @Nullable
    private static FragmentManager getFragmentManager(Context context) {
        return context instanceof FragmentActivity ? ((FragmentActivity) context).getSupportFragmentManager() : null;
    }

    public static void hide(Context context, @Nullable String tag) {
        FragmentManager fragmentManager = getFragmentManager(context);
        if (fragmentManager != null) {
            Fragment fragment = findFragment(fragmentManager, tag);
            // Only an added fragment that is not already hidden gets hidden; capping it at STARTED
            // pauses it without stopping it.
            if (fragment != null && fragment.isAdded() && !fragment.isHidden()) {
                fragmentManager.beginTransaction().hide(fragment).setMaxLifecycle(fragment, Lifecycle.State.STARTED).commitNowAllowingStateLoss();
            }
        }
    }

    public static void preloading(Context context, @IdRes int containerViewId, @Nullable Fragment addFragment, @Nullable String tag) {
        if (addFragment == null) {
            return;
        }
        FragmentManager fragmentManager = getFragmentManager(context);
        if (fragmentManager != null && !addFragment.isAdded()) {
            // The fragment is added already hidden and capped at STARTED, so it is created and
            // started but not resumed until show raises the cap.
            fragmentManager.beginTransaction().add(containerViewId, addFragment, tag).setMaxLifecycle(addFragment, Lifecycle.State.STARTED).hide(addFragment).commitNowAllowingStateLoss();
        }
    }

    public static void show(Context context, @Nullable String tag) {
        FragmentManager fragmentManager = getFragmentManager(context);
        if (fragmentManager != null) {
            Fragment fragment = findFragment(fragmentManager, tag);
            // Showing raises the cap back to RESUMED; a fragment that is already visible is left
            // alone.
            if (fragment != null && !fragment.isVisible()) {
                fragmentManager.beginTransaction().show(fragment).setMaxLifecycle(fragment, Lifecycle.State.RESUMED).commitNowAllowingStateLoss();
            }
        }
    }
}
