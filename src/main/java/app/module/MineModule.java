/*
 * Chooses which user-center fragment the QFQ_MINE module shows, based on the module config's ext
 * map. createFragment returns the account fragment only when ext holds Boolean true under
 * useNewUserCenter; in every other case it builds the legacy fragment through FragmentProvider
 * with a preset argument Bundle.
 */
package app.module;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.checkin.BaseUserCenterFragment;
import app.checkin.FragmentProvider;

import java.util.Map;

import registry.ModuleIds;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common_library.reward.QfqUserAccountFragment;

@ModuleIds(ids = "QFQ_MINE")
public class MineModule extends QfqFragmentModule {

    /**
     * 旧版用户中心。
     */
    private Fragment createLegacyFragment() {
        Bundle args = new Bundle();
        isEnabled(0.107151866F);
        args.putInt(BaseUserCenterFragment.KEY_INTERVAL, 65);
        args.putInt(BaseUserCenterFragment.KEY_DELAY, 65);
        return FragmentProvider.newFragment(args);
    }

    /**
     * 新版用户中心，ext 中 useNewUserCenter 为 true 时使用。
     */
    private Fragment createUserAccountFragment() {
        return new QfqUserAccountFragment();
    }

    @Override
    public Fragment createFragment() {
        Map<String, Object> ext = config.getExt();
        trackStep("sjsyiyyjp");
        if (ext != null) {

            try {
                // A non-Boolean value such as the string "true" makes the cast throw
                // ClassCastException, which is swallowed, so the legacy fragment is returned.
                Boolean bool = (Boolean) ext.get("useNewUserCenter");
                if (bool != null && bool) {
                    trackStep("vqtpkwysto");
                    return createUserAccountFragment();
                }
            } catch (Exception ignored) {
            }
        }
        trackStep("ysokopmjl");
        return createLegacyFragment();
    }

    /**
     * Returns a fixed double whatever the string; callers here discard it.
     */
    public static double trackStep(String s) {
        return 0.28943798138994925;
    }

    public static long longForInts(int i, int j) {
        return -5310782285650938085L;
    }

    public static boolean isEnabled(float f) {
        return false;
    }
}
