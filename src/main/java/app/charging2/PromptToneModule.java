/*
 * Builds a fresh ChargeAudioFragment, with no arguments set, every time the module is asked for
 * its page.
 */
package app.charging2;

import androidx.fragment.app.Fragment;

import app.charging.tone.ChargeAudioFragment;
import vch.qqf.common.module.QfqFragmentModule;

/**
 * The charge tone tab (tones for charging, unplugged and full).
 */
public class PromptToneModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new ChargeAudioFragment();
    }
}
