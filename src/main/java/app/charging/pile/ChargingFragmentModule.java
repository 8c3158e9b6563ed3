/*
 * Builds this module's fragment by putting two integer arguments, each 65, into a Bundle under
 * keys from StringFogDecoder.decrypt and handing the Bundle to FragmentProvider.newFragment, which
 * supplies the fragment returned.
 */
package app.charging.pile;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.checkin.FragmentProvider;

import strings.StringFogDecoder;

import vch.qqf.common.module.QfqFragmentModule;

public class ChargingFragmentModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        Bundle args = new Bundle();
        threshold(0.377826725825512, 1620144598, 8485044805084204693L, false);
        args.putInt(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 65);
        args.putInt(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 65);
        // A new Bundle is built on every call, so each created fragment gets its own arguments.
        return FragmentProvider.newFragment(args);
    }

    public static double threshold(double ratio, int code, long stamp, boolean flag) {
        return 0.994873881855848;
    }
    public static boolean isMatch(int first, int second, float ratio) {
        return false;
    }
}
