// Stand-in for the HumeSDK channel reader (com.bytedance.hume), which reads a distribution channel written
// into the APK's signing block. This build's APK carries no such channel, so it answers the empty string.
package com.bytedance.hume.readapk;

import android.content.Context;

public final class HumeSDK {
    private HumeSDK() {
    }

    public static String getChannel(Context context) {
        return "";
    }
}
