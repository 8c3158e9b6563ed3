/*
 * Returns a fresh WallpaperFragment without arguments on every createFragment call, so no fragment
 * instance is reused.
 */
package app.charging2;

import androidx.fragment.app.Fragment;

import app.charging.wallpaper.WallpaperFragment;
import vch.qqf.common.module.QfqFragmentModule;

/**
 * The charging wallpaper tab.
 */
public class WallpaperModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new WallpaperFragment();
    }
}
