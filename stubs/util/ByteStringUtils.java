// Stand-in for a vivo ad SDK internal helper (renamed in the code to util.ByteStringUtils): ad/view/factory/AdViewFactory
// asks it whether a material must be drawn by the SDK's own view instead of the app's charge-service view.
package util;

import com.vivo.ad.model.b;

public final class ByteStringUtils {
    private ByteStringUtils() {
    }

    /** True when the material carries no render info, so the SDK's own view draws it. */
    public static boolean isFlagged(b material) {
        return material == null || material.c() == null;
    }
}
