/*
 * Base module whose page is one lazily created fragment in the host activity's fragment_container.
 * attachFragment adds it ahead of time, optionally hidden. onModuleSelected adds it on first
 * selection and afterwards only shows or hides it, so the fragment keeps its state while other
 * tabs are shown. Both go through fragmentManager, which yields null for anything but a live
 * FragmentActivity and so turns them into no-ops. statistics reports a show or tap as a bottom_tab
 * event.
 */
package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import dirty.cat.chargingbox.R;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.dto.QfqModuleConfig;

/**
 * A module whose page is a fragment shown in the host's fragment_container.
 */
public abstract class QfqFragmentModule implements IQfqModule {

    public QfqModuleConfig config;
    private Fragment fragment;
    private boolean showing;

    public abstract Fragment createFragment();

    @Override
    public void init(Context context, QfqModuleConfig config) {
        this.config = config;
    }

    @Override
    public QfqModuleConfig getConfig() {
        return config;
    }

    @Override
    public boolean isValid() {
        return config != null;
    }

    @Override
    public Fragment getFragment() {
        // If createFragment returns null, the next call tries again.
        if (fragment == null) {
            fragment = createFragment();
        }
        return fragment;
    }

    @Override
    public void attachFragment(Context context, boolean hidden) {
        FragmentManager fm = fragmentManager(context);
        Fragment page = getFragment();
        // Adding an already added fragment would throw, so an earlier attach or selection ends
        // this call.
        if (fm == null || page == null || page.isAdded()) {
            return;
        }
        FragmentTransaction transaction = fm.beginTransaction().add(R.id.fragment_container, page);
        if (hidden) {
            transaction.hide(page);
        }
        // Committed now so the page is in place before the call returns; state loss is accepted if
        // the activity already saved its state.
        transaction.commitNowAllowingStateLoss();
    }

    @Override
    public void onModuleSelected(Context context, boolean selected, boolean notify) {
        // Set before the manager check, so isShowing follows the selection even when no
        // transaction happens.
        showing = selected;
        FragmentManager fm = fragmentManager(context);
        Fragment page = getFragment();
        if (fm == null || page == null) {
            return;
        }
        FragmentTransaction transaction = fm.beginTransaction();
        if (selected) {
            // On first selection without a preceding attachFragment, the fragment is added here.
            if (!page.isAdded()) {
                transaction.add(R.id.fragment_container, page);
            }
            transaction.show(page);
        } else if (page.isAdded()) {
            transaction.hide(page);
        } else {
            // Deselecting a page that was never added needs no transaction.
            return;
        }
        // Runs asynchronously, so isAdded may stay false until the main thread handles the commit.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public boolean isShowing() {
        return showing;
    }

    @Override
    public void statistics(boolean click) {
        if (config == null) {
            return;
        }
        // Example: a tap on a tab named home sends bottom_tab with name home, its title and action
        // click.
        QfqStatistics.create("bottom_tab")
                .params("name", config.getName())
                .params("title", config.getTitle())
                .params("action", click ? "click" : "show")
                .send();
    }

    private static FragmentManager fragmentManager(Context context) {
        // Any other context, such as the application context, yields no manager.
        if (!(context instanceof FragmentActivity)) {
            return null;
        }
        FragmentActivity activity = (FragmentActivity) context;
        if (activity.isFinishing() || activity.isDestroyed()) {
            return null;
        }
        return activity.getSupportFragmentManager();
    }
}
