/*
 * Chooses the pile page from substrings of the configured name and gives every page one boolean
 * argument, charging_pile_v2, taken from isV2, so subclasses can switch the layouts without
 * repeating the choice.
 */
package app.charging2;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.charging.favorite.ChargeLogFragment;
import app.charging.favorite.ChargeRecordFragment;
import app.charging.favorite.ChargingPileFragment;
import app.charging.favorite.FavoritePileFragment;
import app.charging.favorite.NearbyPileFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * The native charging-pile tabs. The config name picks the page: native_charging_pile (the pile
 * list) and its _nearby, _favor, _record and _log pages.
 */
public class ChargingPileListModule extends QfqFragmentModule {

    /**
     * Whether the pages use their _v2 layouts (the "charging_pile_v2" argument they read).
     */
    public boolean isV2() {
        // Subclasses override this; here the pages always get false.
        return false;
    }

    @Override
    public Fragment createFragment() {
        String name = config.getName();
        Fragment fragment;
        // The checks run in this order and the first match wins: a name such as
        // native_charging_pile_nearby_v2 gives NearbyPileFragment, and a name with none of the
        // suffixes falls through to the plain list.
        if (name.contains("_nearby")) {
            fragment = new NearbyPileFragment();
        } else if (name.contains("_favor")) {
            fragment = new FavoritePileFragment();
        } else if (name.contains("_record")) {
            fragment = new ChargeRecordFragment();
        } else if (name.contains("_log")) {
            fragment = new ChargeLogFragment();
        } else {
            fragment = new ChargingPileFragment();
        }
        Bundle args = new Bundle();
        args.putBoolean("charging_pile_v2", isV2());
        fragment.setArguments(args);
        return fragment;
    }
}
