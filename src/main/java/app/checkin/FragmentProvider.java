/*
 * Creates a new SettingFragment on each call and passes the caller's bundle straight through as
 * its arguments; a null bundle leaves it without arguments.
 */
package app.checkin;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import vch.qqf.common_library.setting.SettingFragment;

/**
 * Builds the legacy user center (the one concrete {@link BaseUserCenterFragment}) with the
 * module's arguments (KEY_INTERVAL, KEY_DELAY, ...).
 */
public class FragmentProvider {

    public static Fragment newFragment(Bundle args) {
        SettingFragment fragment = new SettingFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
