package ui.immersive;

import android.os.Build;

import androidx.annotation.RequiresApi;

/**
 * The helper for the maker-specific ROM on Android P and later; those devices report their cutout through the
 * standard window insets.
 */
@RequiresApi(api = Build.VERSION_CODES.P)
public class MakerRomApi28ImmersiveHelper extends Api28ImmersiveHelper {
}
