/*
 * A tab page of the host, built from one navigation config entry. The shared static collections
 * let loaders register module classes by config name. The host creates a module, calls init with
 * its entry, and checks isValid. It may attach the page early, then moves it through
 * onModuleSelected as tabs change.
 */
package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import vch.qqf.common.dto.QfqModuleConfig;

/**
 * A page of the tab host, built from one navigation config entry.
 */
public interface IQfqModule {
    /** Module classes by the names the navigation config uses (filled by the IQfqModuleLoader$$* classes). */
    Map<String, Class<? extends IQfqModule>> moduleMap = new ConcurrentHashMap<>();

    /** Activity class names over which the splash is not shown again. */
    Set<String> splashWhiteList = Collections.synchronizedSet(new HashSet<>());

    void init(Context context, QfqModuleConfig config);

    QfqModuleConfig getConfig();

    /**
     * False means the module is not to be shown; in QfqFragmentModule this is when no config was
     * set.
     */
    boolean isValid();

    /**
     * QfqFragmentModule creates the fragment on first call and returns the same one afterwards.
     */
    Fragment getFragment();

    /** Adds the page to the host now (hidden when not selected), before it is first selected. */
    void attachFragment(Context context, boolean hidden);

    /** The tab was selected or left; notify is true when the user did it. */
    void onModuleSelected(Context context, boolean selected, boolean notify);

    boolean isShowing();

    /** Reports the tab's show (click false) or tap (click true). */
    void statistics(boolean click);
}
